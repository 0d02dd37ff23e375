/*
 * Inflates every layout listed in DataBinderMapperImpl's lookup table, binds it with
 * DataBindingUtil and checks three things: the binding's root is the inflated view, its class name
 * matches the layout tag, and every instance field, from the generated class up to
 * ViewDataBinding, is set. Each layout's problems, thrown errors included, are added to one text,
 * so a single run reports all bad layouts at once and passes only when that text is empty.
 */
package com.cynemex.ai44_1;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Issue 3: every layout DataBinderMapperImpl registers binds through DataBindingUtil with all its fields set. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    public static class Host extends Activity {
    }

    @Test
    public void everyRegisteredLayoutBindsWithItsFieldsFilled() {
        // The activity is only built, not taken through its lifecycle; it serves as the themed
        // Context for inflation.
        Activity host = Robolectric.buildActivity(Host.class).get();
        host.setTheme(R.style.AppTheme);
        StringBuilder fails = new StringBuilder();
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            try {
                View root = LayoutInflater.from(host).inflate(e.getValue(), null, false);
                ViewDataBinding binding = DataBindingUtil.bind(root);
                if (binding.getRoot() != root) fails.append(e.getKey()).append(": other root\n");
                // startsWith lets a generated class whose name extends the expected one still
                // pass, while a binding for a different layout is reported with its actual name.
                if (!binding.getClass().getSimpleName().startsWith(bindingName(e.getKey()))) {
                    fails.append(e.getKey()).append(": bound as ").append(binding.getClass().getSimpleName()).append('\n');
                }
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // Static fields and primitives can't be null per binding, so only object
                        // fields of this instance are tested.
                        if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) continue;
                        f.setAccessible(true);
                        if (f.get(binding) == null) fails.append(e.getKey()).append(": ").append(f.getName()).append(" null\n");
                    }
                }
            } catch (Throwable t) {
                fails.append(e.getKey()).append(": ").append(t).append('\n');
            }
        }
        assertEquals("", fails.toString());
    }

    /** "layout/activity_main_0" → "ActivityMainBinding". */
    private static String bindingName(String tag) {
        StringBuilder sb = new StringBuilder();
        // Cuts the "layout/" prefix and the last two characters (the "_0" style suffix), then
        // capitalises each underscore-separated part; an empty part would throw in charAt, which
        // the caller records as that layout's failure.
        for (String part : tag.substring("layout/".length(), tag.length() - 2).split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
