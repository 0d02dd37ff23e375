package com.cynemex.ai44_1.jobs;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.ui.ChatAiActivity;
import com.cynemex.ai44_1.ui.RoleActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 26: persona chat (RoleActivity: nothing in the app starts it, so the test does). */
public class ChatJobTest extends JobTestBase {

    private void openChat(String persona) {
        app.start(intent(RoleActivity.class));
        app.tap(persona);
        assertTrue(app.describe(), app.current() instanceof ChatAiActivity);
    }

    private void send(String text) {
        app.type("#edittext", text);
        app.tap("#ivSend");
    }

    /** How often text is shown as a whole line. */
    private int shown(String text) {
        return app.texts().split("\n" + text + "\n", -1).length - 1;
    }

    @Test
    public void chatStreamsAnswersAndKeepsHistory() {
        openChat("梵高");
        assertTrue(app.describe(), app.texts().contains("你好，我是梵高"));
        // the stand-in's answer repeats the message, streamed in pieces
        send("请讲讲你画星空时的心情");
        boolean ok = app.waitFor(10000, () -> shown("请讲讲你画星空时的心情") == 2);
        try { // DEBUG
            java.lang.reflect.Field f = ChatAiActivity.class.getDeclaredField("shown"); f.setAccessible(true);
            for (Object o : (java.util.List<?>) f.get(app.current())) System.out.println("DEBUGCHAT " + ((com.cynemex.ai44_1.entity.AiChatBean) o).content);
            androidx.recyclerview.widget.RecyclerView rv = app.current().findViewById(com.cynemex.ai44_1.R.id.recyclerView);
            System.out.println("DEBUGCHAT children " + rv.getChildCount() + " h=" + rv.getHeight() + " toast=" + app.newToast());
            for (int i = 0; i < rv.getChildCount(); i++) { android.view.View c = rv.getChildAt(i); System.out.println("DEBUGCHAT child " + c.getTop() + " " + c.getHeight() + " " + c.getAlpha() + " " + c.isShown() + " " + ((android.widget.TextView) c.findViewById(com.cynemex.ai44_1.R.id.tvContent)).getText()); }
        } catch (Exception e) { throw new RuntimeException(e); }
        assertTrue(app.describe(), ok);
        app.back();
        app.back();

        openChat("梵高");
        assertEquals(app.describe(), 2, shown("请讲讲你画星空时的心情"));
        app.back();
        openChat("莫奈");
        assertEquals(app.describe(), 0, shown("请讲讲你画星空时的心情"));
    }

    @Test
    public void emptyMessageRefusedAndFailedAnswerDropped() {
        openChat("梵高");
        app.tap("#ivSend");
        assertEquals("请输入内容", app.newToast());
        server.stop();
        send("你好");
        assertTrue(app.waitFor(10000, () -> String.valueOf(app.newToast()).startsWith("生成失败")));
        assertEquals(app.describe(), 1, shown("你好"));
        app.back();
        openChat("梵高");
        assertFalse(app.describe(), app.texts().contains("你好\n"));
    }
}
