/*
 * Drives the works screen over entries put straight into FavoriteCache, so no generation runs.
 * Each test adds DrawBeans made by work() and opens the screen, either from the main tab or
 * directly. It then waits until the RecyclerView has laid out every cell, and acts through manage
 * mode. Afterwards it checks both FavoriteCache and the grid's adapter, since the cache is the
 * state the grid reads and the delete writes.
 */
package com.cynemex.ai44_1.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.database.FavoriteCache;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.ui.CreateImgAIModelActivity;
import com.cynemex.ai44_1.ui.DrawingActivity;
import com.cynemex.ai44_1.ui.MainActivity;
import com.cynemex.ai44_1.ui.PicRecordManagerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 11: my works — the grid of FavoriteCache, open a work, manage and delete, empty state. */
public class MyWorksJobTest extends JobTestBase {

    @Test
    public void worksGridOpensAWorkAndDeletesTheSelected() throws Exception {
        // Time 2 marks the later work, and the test expects it ("人像") in cell 0, so the grid lists
        // it first.
        DrawBean older = work("风景", 1), newer = work("人像", 2);
        FavoriteCache.addFavorite(older);
        FavoriteCache.addFavorite(newer);
        app.start(intent(MainActivity.class));
        app.tap("我知道了");
        app.tap("我的作品");
        // Waits on the child count, not the adapter count, so both cells are laid out before
        // cell() asks for their view holders.
        assertTrue(app.waitFor(5000, () -> grid() != null && grid().getChildCount() == 2));

        cell(0).performClick();
        app.settle(300);
        assertTrue(app.describe(), app.current() instanceof DrawingActivity);
        assertTrue(app.texts().contains("人像") && app.texts().contains("保存"));
        app.back();

        app.tap("管理");
        // In manage mode, tapping cell 1 (the older work) selects it instead of opening it, so the
        // delete leaves only the newer work.
        cell(1).performClick();
        app.settle(300);
        app.tap("删除");
        app.tap("是");
        assertEquals(1, FavoriteCache.getFavorite().size());
        assertEquals("人像", FavoriteCache.getFavorite().get(0).getTitle());
        assertEquals(1, grid().getAdapter().getItemCount());
    }

    @Test
    public void selectAllInvertDeleteLeavesTheEmptyStateThatLeadsToCreation() throws Exception {
        FavoriteCache.addFavorite(work("风景", 1));
        FavoriteCache.addFavorite(work("人像", 2));
        app.start(intent(PicRecordManagerActivity.class));
        assertTrue(app.waitFor(5000, () -> grid() != null && grid().getChildCount() == 2));

        app.tap("管理");
        app.tap("全选");
        // Inverting a full selection leaves nothing selected, and with nothing selected the delete
        // button is hidden.
        app.tap("反选");
        assertTrue(app.find("删除") == null);
        app.tap("全选");
        app.tap("删除");
        app.tap("是");
        assertTrue(FavoriteCache.getFavorite().isEmpty());
        assertTrue(app.texts(), app.texts().contains("还没有作品"));
        assertFalse(app.texts().contains("管理"));

        app.tap("去创作");
        assertTrue(app.current() instanceof CreateImgAIModelActivity);
        // The empty state's create button opens the drawing form and sets the application's
        // mPositionBar to 1.
        assertEquals(1, MyApplication.getContext().mPositionBar);
    }

    private RecyclerView grid() {
        // Returns null while no activity is current, so the waitFor lambdas can poll before the
        // screen exists.
        return app.current() == null ? null : app.current().findViewById(R.id.recyclerView);
    }

    private View cell(int position) {
        // findViewHolderForAdapterPosition gives null for a cell that is not laid out yet, so
        // callers wait for the children first.
        return grid().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivImage);
    }

    /** A work as the generation saves it: a PNG on disk, its title and time. */
    static DrawBean work(String title, long time) throws Exception {
        // Title plus time in the file name keeps two works with the same title from overwriting
        // one file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), title + time + ".png");
        ImageIO.write(new BufferedImage(1024, 1024, BufferedImage.TYPE_INT_RGB), "png", file);
        DrawBean bean = new DrawBean();
        bean.setTitle(title);
        bean.setContent(title);
        bean.setWidth(1024);
        bean.setHeight(1024);
        bean.setImagePath(file.getAbsolutePath());
        bean.setTime(time);
        return bean;
    }
}
