/*
 * Checks that the new-user guide screen can be reached from two places: a row on the main screen
 * and a button on the drawing form. Both paths end in one shared check of the open screen and its
 * texts.
 */
package com.cynemex.ai44_1.jobs;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.ui.CreateImgAIModelActivity;
import com.cynemex.ai44_1.ui.MainActivity;
import com.cynemex.ai44_1.ui.NewHandActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Job 25: the new-user guide, from the main screen and from the drawing form. */
public class GuideJobTest extends JobTestBase {
    @Test
    public void guideOpensFromMainAndFromTheDrawingForm() {
        app.start(intent(MainActivity.class));
        app.tap("我知道了"); // the one-time risk tip
        app.tap("#linNewHand");
        assertGuideShown();
        app.back();

        app.tap("#rel1");
        assertTrue(app.describe(), app.current() instanceof CreateImgAIModelActivity);
        app.tap("#btnSelectAll");
        assertGuideShown();
    }

    /**
     * Fails unless NewHandActivity is on top and shows the guide title, both writing samples and
     * the example prompt. The full texts dump is used as the failure message.
     */
    private void assertGuideShown() {
        assertTrue(app.describe(), app.current() instanceof NewHandActivity);
        String texts = app.texts();
        assertTrue(texts, texts.contains("新手指南") && texts.contains("普通写法") && texts.contains("推荐写法")
                && texts.contains("一只猫"));
    }
}
