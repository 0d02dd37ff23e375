package com.cynemex.ai44_1.jobs;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.ui.PictureAllActivity;
import com.cynemex.ai44_1.util.pickvideo.beans.ImageFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 27: PictureAllActivity lists the device's images, filters by folder, returns the one picked. */
public class PickImageJobTest extends JobTestBase {

    @Test
    public void folderFilterThenPickReturnsThePickedFile() throws Exception {
        String cat = image("DCIM/Camera/cat.png");
        mediaStore(cat, image("Pictures/Screenshots/s1.png"), image("Pictures/Screenshots/s2.png"));
        Activity picker = app.start(intent(PictureAllActivity.class));
        assertTrue(app.waitFor(5000, () -> grid().getChildCount() == 3));

        app.tap("全部");
        folder("Camera");
        assertTrue(app.texts().contains("Camera"));
        assertEquals(1, grid().getAdapter().getItemCount());
        check(0);
        app.tap("完成");

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<ImageFile> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("ResultPickVideo");
        assertEquals(1, picked.size());
        assertEquals(cat, picked.get(0).getPath());
    }

    @Test
    public void exactlyOnePictureIsReturned() throws Exception {
        String first = image("DCIM/Camera/a.png"), second = image("DCIM/Camera/b.png");
        mediaStore(first, second);
        Activity picker = app.start(intent(PictureAllActivity.class));
        assertTrue(app.waitFor(5000, () -> grid().getChildCount() == 2));

        app.tap("完成");
        assertEquals("请选择图片", app.newToast());
        assertSame(picker, app.current());
        check(0);
        check(1);
        assertEquals("最多只能选择1张", app.newToast());
        app.tap("完成");
        ArrayList<ImageFile> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("ResultPickVideo");
        assertEquals(first, picked.get(0).getPath());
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

    private static void mediaStore(String... paths) {
        Robolectric.buildContentProvider(MediaImages.class).create(MediaStore.AUTHORITY).get().paths.addAll(Arrays.asList(paths));
    }

    private static String image(String relative) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relative);
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    private RecyclerView grid() {
        return app.current().findViewById(R.id.rvVideoPick);
    }

    /** Ticks the check box of the grid cell at this position. */
    private void check(int position) {
        ViewGroup cell = (ViewGroup) grid().findViewHolderForAdapterPosition(position).itemView;
        cell.getChildAt(1).performClick();
        app.settle(100);
    }

    /** Taps the folder of this name in the open folder list (a popup window). */
    private void folder(String name) {
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View row = find(list, name);
        assertNotNull("no folder " + name, row);
        row.performClick();
        app.settle(300);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
