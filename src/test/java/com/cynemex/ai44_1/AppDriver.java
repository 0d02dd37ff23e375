package com.cynemex.ai44_1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynemex.ai44_1.util.pickvideo.beans.ImageFile;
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
import java.nio.file.Files;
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
    /** Results that finished screens handed back: "OK {key=value, ...}". */
    public final List<String> results = new ArrayList<>();
    /** The device's media store, once a picture is put on the device. */
    private MediaImages media;
    private int toasts;
    /** Android's permission request that waits for the user's answer, and the screen that sent it. */
    private Intent permissionRequest;
    private Activity permissionAsker;
    /** The real time up to which the device's clock has been moved. */
    private long clock = System.currentTimeMillis();
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** A blank screen in the app's theme, for parts that need an activity to run in. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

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

    /**
     * Runs the main looper for about ms milliseconds, following started and finished activities;
     * the device's clock moves with the real one, so delayed work runs when it is due.
     */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(now - clock, java.util.concurrent.TimeUnit.MILLISECONDS);
            clock = now;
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
                    open(a, next);
                    changed = true;
                }
                if (a.isFinishing() || a.isDestroyed()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    if (i > 0) {
                        Activity below = stack.get(i - 1).get();
                        Intent forResult = shadowOf(a).getResultIntent();
                        int code = shadowOf(a).getResultCode();
                        if (code != Activity.RESULT_CANCELED || forResult != null) results.add(result(code, forResult));
                        try {
                            shadowOf(below).receiveResult(a.getIntent(), code, forResult);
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
                open(null, fromApp);
                changed = true;
            }
            if (changed) ShadowLooper.idleMainLooper();
        }
    }

    private void open(Activity from, Intent next) {
        if (next.getComponent() != null
                && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            push(next);
        } else {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                permissionRequest = next;
                permissionAsker = from;
            }
            Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
            external.add(inner != null ? inner : next);
        }
    }

    /** A result as the run prints it: "OK {ResultPickVideo=[/path]}" (picked files by path). */
    private static String result(int code, Intent data) {
        StringBuilder sb = new StringBuilder(code == Activity.RESULT_OK ? "OK" : code == Activity.RESULT_CANCELED ? "CANCELED" : String.valueOf(code));
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) return sb.toString();
        sb.append(" {");
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof List) {
                List<String> items = new ArrayList<>();
                for (Object item : (List<?>) value) items.add(item instanceof ImageFile ? ((ImageFile) item).getPath() : String.valueOf(item));
                value = items;
            }
            sb.append(sb.charAt(sb.length() - 1) == '{' ? "" : ", ").append(key).append('=').append(value);
        }
        return sb.append('}').toString();
    }

    /** Starts an activity the manifest declares ("ui.SetActivity" or a full name), as Android does. */
    public Activity startDeclared(String name) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        android.content.ComponentName component = new android.content.ComponentName(ctx,
                name.startsWith(ctx.getPackageName()) ? name : ctx.getPackageName() + "." + name);
        ctx.getPackageManager().getActivityInfo(component, 0); // throws when the manifest has no such activity
        return start(new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Answers the pending Android permission request as the user does: allows or refuses all it asks for. */
    public void answerPermissions(boolean allow) {
        if (permissionRequest == null) throw new AssertionError("no permission request on " + describe());
        String[] names = permissionRequest.getStringArrayExtra(NAMES);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        shadowOf(permissionAsker).receiveResult(permissionRequest, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, names).putExtra(RESULTS, results));
        permissionRequest = null;
        settle(300);
    }

    /**
     * Puts a copy of the picture in this folder of the device's external storage ("DCIM/Camera")
     * and lists it in the device's media store; returns its path on the device.
     */
    public String photo(String folder, String picture) throws Exception {
        File file = new File(new File(Environment.getExternalStorageDirectory(), folder), new File(picture).getName());
        file.getParentFile().mkdirs();
        Files.copy(new File(picture).toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        if (media == null) media = Robolectric.buildContentProvider(MediaImages.class).create(MediaStore.AUTHORITY).get();
        media.paths.add(file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    /** The device's media store as FileFilter reads it: the image files by path. */
    public static class MediaImages extends ContentProvider {
        final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Dialog and popup windows of the current screen, in the order they were added: the last is on top. */
    private List<View> overlays() {
        List<View> overlays = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = v.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (v.isShown() && c == current() && v != current().getWindow().getDecorView()) overlays.add(v);
        }
        return overlays;
    }

    private static boolean isPopup(View root) {
        return root.getClass().getName().startsWith(PopupWindow.class.getName());
    }

    /** Root views on screen: shown dialogs, then popups (each top first), then the current activity. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current() == null) return roots;
        roots.addAll(overlays());
        java.util.Collections.reverse(roots);
        roots.sort(java.util.Comparator.comparing(AppDriver::isPopup));
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The view shown as target in the window on top: while a dialog or popup is up, only there. */
    public View find(String target) {
        if (current() == null) return null;
        List<View> overlays = overlays();
        return find(overlays.isEmpty() ? current().getWindow().getDecorView() : overlays.get(overlays.size() - 1), target);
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

    /** The deepest view shown at this point ("@X,Y", pixels of the screenshot) in the window on top. */
    private View at(String point) {
        String[] xy = point.substring(1).split(",");
        List<View> overlays = overlays();
        View top = overlays.isEmpty() ? current().getWindow().getDecorView() : overlays.get(overlays.size() - 1);
        Rect window = placed(top);
        return at(top, Integer.parseInt(xy[0].trim()) - window.left, Integer.parseInt(xy[1].trim()) - window.top);
    }

    private static View at(View v, int x, int y) {
        int[] in = new int[2];
        v.getLocationInWindow(in);
        if (!v.isShown() || x < in[0] || y < in[1] || x >= in[0] + v.getWidth() || y >= in[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = at(((ViewGroup) v).getChildAt(i), x, y);
                if (f != null) return f;
            }
        }
        return v;
    }

    /** Taps the view with this id ("#name"), shown text or place ("@X,Y"), or its nearest clickable parent. */
    public void tap(String target) {
        View v = target.startsWith("@") ? at(target) : find(target);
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

    /** Back goes to the window on top: a dialog, a popup that takes focus (it closes), else the screen. */
    public void back() {
        List<View> overlays = overlays();
        View top = overlays.isEmpty() ? null : overlays.get(overlays.size() - 1);
        Dialog dialog = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.getWindow() != null && d.getWindow().getDecorView() == top) dialog = d;
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (top != null && isPopup(top)
                && (((WindowManager.LayoutParams) top.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            current().onBackPressed();
        }
        settle(300);
    }

    /**
     * Taps a picker entry and answers the picker with the file, as a user a second after the last
     * tap: the app drops taps within 800 ms (ClickUtil), and PictureSelector drops an open within
     * 600 ms of its last one by SystemClock (its static last-open time is cleared as in a fresh
     * process: each test's clock starts anew).
     */
    public void pickVia(String entry, String path) throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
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

    /** Where a window shows on the screen, placed as the window manager places it: gravity and offset. */
    private Rect placed(View window) {
        View decor = current().getWindow().getDecorView();
        Rect screen = new Rect(0, 0, decor.getWidth(), decor.getHeight());
        if (window == decor) return screen;
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
        Rect at = new Rect();
        Gravity.apply(lp.gravity, window.getWidth(), window.getHeight(), screen, lp.x, lp.y, at);
        // moved into the screen, not clipped: Robolectric does not flip a drop-down above an anchor it does not fit below
        int move = lp.gravity & ~(Gravity.DISPLAY_CLIP_HORIZONTAL | Gravity.DISPLAY_CLIP_VERTICAL);
        if ((lp.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) Gravity.applyDisplay(move, screen, at);
        return at;
    }

    public void screenshot(File out) throws Exception {
        View decor = current().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        decor.draw(canvas);
        for (View d : overlays()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) d.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            Rect at = placed(d);
            canvas.save();
            canvas.translate(at.left, at.top);
            d.draw(canvas);
            canvas.restore();
        }
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
