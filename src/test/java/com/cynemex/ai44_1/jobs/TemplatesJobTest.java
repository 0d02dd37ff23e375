/*
 * Checks that the template grids on the main and gallery screens have one more item than
 * MyApplication's template list. Each template item has two tap targets: the detail screen and the
 * text-to-image drawing form prefilled from that template. The detail screen's copy, info popup
 * and make-the-same actions are checked too. Grid items are reached by scrolling to an adapter
 * position and looking up a view id by its resource name.
 */
package com.cynemex.ai44_1.jobs;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.entity.OriginalityBean;
import com.cynemex.ai44_1.ui.CreateImgAIModelActivity;
import com.cynemex.ai44_1.ui.GalleryPhotoActivity;
import com.cynemex.ai44_1.ui.MainActivity;
import com.cynemex.ai44_1.ui.OriginalityActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs 2 and 3: browsing the inspiration templates and a template's detail screen. */
public class TemplatesJobTest extends JobTestBase {
    /**
     * Index into mOriginalityBeans; the popup assertions below expect this template's 16:9 ratio
     * and its 摄影 category.
     */
    private static final int PHOTO = 1; // "摄影", 16:9

    @Test
    public void browseTemplatesFromMainAndGallery() {
        startMain();
        // Each grid's adapter reports one item more than the template list holds.
        assertEquals(MyApplication.getContext().mOriginalityBeans.size() + 1, grid().getAdapter().getItemCount());

        // linClickTk leads to the drawing form, while ivImage leads to the detail screen.
        tapInGrid(PHOTO, "linClickTk");
        assertDrawingTab1PrefilledWith(template(PHOTO));
        app.back();

        tapInGrid(PHOTO, "ivImage");
        assertTrue(app.current() instanceof OriginalityActivity);
        // The detail screen shows the template's context text.
        assertEquals(template(PHOTO).context, text(app.current().getWindow().getDecorView(), "tvDes"));
        app.back();

        app.tap("更多模板");
        assertTrue(app.current() instanceof GalleryPhotoActivity);
        assertEquals(MyApplication.getContext().mOriginalityBeans.size() + 1, grid().getAdapter().getItemCount());
        tapInGrid(PHOTO, "ivImage");
        assertTrue(app.current() instanceof OriginalityActivity);
        app.back();
        tapInGrid(PHOTO, "linClickTk");
        assertDrawingTab1PrefilledWith(template(PHOTO));
    }

    @Test
    public void templateDetailCopiesShowsInfoAndMakesTheSame() {
        startMain();
        tapInGrid(PHOTO, "ivImage");
        OriginalityActivity detail = (OriginalityActivity) app.current();

        app.tap("描述词");
        assertTrue(app.find("#linBottomRoot") != null);
        app.tap("复制描述词");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(template(PHOTO).context, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying closes the bottom panel as well as filling the clipboard.
        assertNull(app.find("#linBottomRoot"));

        app.tap("参数信息");
        // The popup is reached through the activity's popupWindow field, because a popup window is
        // not found through the screen's own view tree.
        assertTrue(detail.popupWindow.isShowing());
        View popup = detail.popupWindow.getContentView();
        assertEquals("图像比例：16:9", text(popup, "tv2"));
        assertEquals("创意模板：摄影", text(popup, "tv3"));
        detail.popupWindow.dismiss();

        app.tap("做同款");
        // Make-the-same finishes the detail screen as it opens the form.
        assertTrue(detail.isFinishing() || detail.isDestroyed());
        assertDrawingTab1PrefilledWith(template(PHOTO));
    }

    private void startMain() {
        app.start(intent(MainActivity.class));
        app.tap("我知道了"); // the one-time risk tip
    }

    private OriginalityBean template(int position) {
        return MyApplication.getContext().mOriginalityBeans.get(position);
    }

    private RecyclerView grid() {
        return (RecyclerView) app.find("#recyclerView");
    }

    private void tapInGrid(int position, String id) {
        RecyclerView grid = grid();
        // Scrolls first and lets 100 ms pass, because findViewHolderForAdapterPosition returns
        // null for a position that has no bound view.
        grid.scrollToPosition(position);
        app.settle(100);
        View item = grid.findViewHolderForAdapterPosition(position).itemView;
        // The child view is looked up by its resource name, so callers pass plain id strings.
        item.findViewById(item.getResources().getIdentifier(id, "id", item.getContext().getPackageName())).performClick();
        app.settle(300);
    }

    private static String text(View root, String id) {
        return ((TextView) root.findViewById(root.getResources()
                .getIdentifier(id, "id", root.getContext().getPackageName()))).getText().toString();
    }

    private void assertDrawingTab1PrefilledWith(OriginalityBean template) {
        // Both the activity and its etRemark field are awaited before reading, because the form
        // may appear after the tap returns.
        assertTrue(app.describe(), app.waitFor(3000, () -> app.current() instanceof CreateImgAIModelActivity));
        assertTrue(app.describe(), app.waitFor(3000, () -> app.find("#etRemark") != null));
        assertEquals(template.context, ((TextView) app.find("#etRemark")).getText().toString());
        assertEquals("文本生图", ((TextView) app.find("#tvSet")).getText().toString());
        // The template's radio value is copied into the application's mIdBHeight.
        assertEquals(template.radio, MyApplication.getContext().mIdBHeight);
    }
}
