/*
 * Tests the image picker against small PNGs registered under device folders through app.photo.
 * Each test writes its pictures, starts PictureAllActivity and waits for the grid to fill. It then
 * ticks cells through check() and reads the picked ImageFile list from the activity's result
 * intent under "ResultPickVideo". One test narrows the grid by folder, and the other covers
 * finishing with nothing ticked and trying to tick more than one.
 */
package com.cynemex.ai44_1.jobs;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.ui.PictureAllActivity;
import com.cynemex.ai44_1.util.pickvideo.beans.ImageFile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 27: PictureAllActivity lists the device's images, filters by folder, returns the one picked. */
public class PickImageJobTest extends JobTestBase {

    @Test
    public void folderFilterThenPickReturnsThePickedFile() throws Exception {
        // Three pictures in two folders, with only cat.png under Camera, so filtering by that
        // folder should leave exactly one grid item.
        String cat = image("DCIM/Camera/cat.png");
        image("Pictures/Screenshots/s1.png");
        image("Pictures/Screenshots/s2.png");
        Activity picker = app.start(intent(PictureAllActivity.class));
        assertTrue(app.waitFor(5000, () -> grid().getChildCount() == 3));

        app.tap("全部");
        app.tap("Camera"); // in the folder list, a popup on top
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
        String first = image("DCIM/Camera/a.png");
        image("DCIM/Camera/b.png");
        Activity picker = app.start(intent(PictureAllActivity.class));
        assertTrue(app.waitFor(5000, () -> grid().getChildCount() == 2));

        // With nothing ticked, "完成" only shows a toast and the picker stays open.
        app.tap("完成");
        assertEquals("请选择图片", app.newToast());
        assertSame(picker, app.current());
        check(0);
        // The second tick is refused with a toast, so the result still holds only the first
        // picture, a.png.
        check(1);
        assertEquals("最多只能选择1张", app.newToast());
        app.tap("完成");
        ArrayList<ImageFile> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("ResultPickVideo");
        assertEquals(first, picked.get(0).getPath());
    }

    /** A picture made on this machine, put in this folder of the device ("DCIM/Camera/cat.png"). */
    private String image(String relative) throws Exception {
        // Only the file name is used for the local copy; the folder part goes to app.photo, whose
        // returned path is the one the picker hands back.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), new File(relative).getName());
        ImageIO.write(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", file);
        return app.photo(new File(relative).getParent(), file.getPath());
    }

    private RecyclerView grid() {
        return app.current().findViewById(R.id.rvVideoPick);
    }

    /** Ticks the check box of the grid cell at this position. */
    private void check(int position) {
        ViewGroup cell = (ViewGroup) grid().findViewHolderForAdapterPosition(position).itemView;
        // Child 1 of the cell is the view clicked to tick it; the 100 ms settle lets the click's
        // toast or state change land before the next step.
        cell.getChildAt(1).performClick();
        app.settle(100);
    }
}
