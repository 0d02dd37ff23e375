/*
 * Binding for an activity_privacy root that maps no views. The constructor passes 0 local fields
 * and clears the root's tag, invalidateAll and executeBindings do nothing, and setVariable returns
 * true for any id.
 */
package com.cynemex.ai44_1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * This binding holds views only, so a rebind has nothing to do.
 */
public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {
    public ActivityPrivacyBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // No view lookup comes before this, so the tag is cleared straight after the base
        // constructor.
        root.setTag(null);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
