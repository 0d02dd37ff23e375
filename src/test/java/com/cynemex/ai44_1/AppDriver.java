package com.cynemex.ai44_1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app the way a user does, for the job tests and for run.RunApp: starts activities that
 * the app starts, hands results back, taps views by id or shown text, types, presses back, picks a
 * file in an open picker, and prints what the screen shows.
 */
public class AppDriver {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app sent outside itself (share, view, ...). */
    public final List<Intent> external = new ArrayList<>();
    private int toasts;

    public Activity start(Intent intent) {
        push(intent);
        settle(300);
        return current();
    }

    public Activity launch() {
        Context ctx = RuntimeEnvironment.getApplication();
        return start(ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()));
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for about ms milliseconds, following started and finished activities. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
        follow();
    }

    /** Waits until the condition holds or ms pass; returns the condition's last value. */
    public boolean waitFor(long ms, java.util.function.BooleanSupplier until) {
        long end = System.currentTimeMillis() + ms;
        while (!until.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle(50);
        }
        return true;
    }

    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                Intent next = shadowOf(a).getNextStartedActivity();
                if (next != null) {
                    open(next);
                    changed = true;
                }
                if (a.isFinishing() || a.isDestroyed()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    if (i > 0) {
                        Activity below = stack.get(i - 1).get();
                        Intent forResult = shadowOf(a).getResultIntent();
                        try {
                            shadowOf(below).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), forResult);
                        } catch (RuntimeException ignored) {
                            // the activity below did not start it for a result
                        }
                    }
                    if (!a.isDestroyed()) c.pause().stop().destroy();
                    // the screen below comes back to the front: its onResume runs again
                    if (i > 0 && i == stack.size()) stack.get(i - 1).pause().resume();
                    changed = true;
                    break;
                }
            }
            Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (fromApp != null) {
                open(fromApp);
                changed = true;
            }
            if (changed) ShadowLooper.idleMainLooper();
        }
    }

    private void open(Intent next) {
        if (next.getComponent() != null
                && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            push(next);
        } else {
            Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
            external.add(inner != null ? inner : next);
        }
    }

    /** Root views on screen, top first: shown dialogs, then the current activity. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    public View find(String target) {
        for (View root : roots()) {
            View v = find(root, target);
            if (v != null) return v;
        }
        return null;
    }

    private View find(View v, String target) {
        if (!v.isShown()) return null;
        if (target.startsWith("#")) {
            int id = v.getResources().getIdentifier(target.substring(1), "id", v.getContext().getPackageName());
            if (id != 0 && v.getId() == id) return v;
        } else if (v instanceof TextView && target.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), target);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the view with this id ("#name") or shown text, or its nearest clickable parent. */
    public void tap(String target) {
        View v = find(target);
        if (v == null) throw new AssertionError("nothing shown as " + target + " on " + describe());
        View c = v;
        while (!c.hasOnClickListeners() && c.getParent() instanceof View) c = (View) c.getParent();
        (c.hasOnClickListeners() ? c : v).performClick();
        settle(300);
    }

    public void type(String target, String text) {
        View v = find(target);
        if (!(v instanceof EditText)) throw new AssertionError("no field " + target + " on " + describe());
        ((EditText) v).setText(text);
        settle(100);
    }

    public void back() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                dialogs.get(i).onBackPressed();
                settle(300);
                return;
            }
        }
        current().onBackPressed();
        settle(300);
    }

    /**
     * Taps a picker entry and answers the picker with the file, as a user a second after the last
     * tap: the app drops taps within 800 ms (ClickUtil), and PictureSelector drops an open within
     * 600 ms of its last one by SystemClock, which Robolectric moves only when advanced (its static
     * last-open time is cleared as in a fresh process).
     */
    public void pickVia(String entry, String path) throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        settle(900);
        tap(entry);
        pick(path);
    }

    /** Answers the open image picker with this file. */
    public void pick(String path) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        LocalMedia media = LocalMedia.generateLocalMedia(path, "image/png");
        media.setRealPath(path);
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        if (current() instanceof PictureSelectorSupporterActivity) current().finish(); // as the picker closes itself
        settle(300);
    }

    public String texts() {
        StringBuilder sb = new StringBuilder();
        for (View root : roots()) texts(root, sb);
        return sb.toString();
    }

    private void texts(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
        }
    }

    /** The latest toast shown since the last call, or null. */
    public String newToast() {
        int n = ShadowToast.shownToastCount();
        if (n == toasts) return null;
        toasts = n;
        return lastToast();
    }

    /** The latest toast's text, also where it shows the text in a view of its own (utilcodex's ToastUtils). */
    public String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public String describe() {
        return (current() == null ? "no activity" : current().getClass().getSimpleName()) + " [" + texts().replace('\n', '|') + "]";
    }

    public void screenshot(File out) throws Exception {
        View decor = current().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        decor.draw(canvas);
        List<View> roots = roots();
        for (int i = roots.size() - 2; i >= 0; i--) {
            View d = roots.get(i);
            canvas.drawColor(Color.argb(96, 0, 0, 0));
            canvas.save();
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
