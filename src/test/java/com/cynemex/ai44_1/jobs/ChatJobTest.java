/*
 * Opens persona chats from the main screen's tile and checks that a message and its answer are
 * shown, kept per persona when the chat is reopened, and dropped when the answer fails. shown
 * counts exact whole lines of app.texts(), so a message inside a longer line does not count.
 */
package com.cynemex.ai44_1.jobs;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.ui.ChatAiActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 26: persona chat, from the main screen's "角色对话" tile. */
public class ChatJobTest extends JobTestBase {

    private void openChat(String persona) {
        app.tap("角色对话");
        app.tap(persona);
        assertTrue(app.describe(), app.current() instanceof ChatAiActivity);
    }

    private void send(String text) {
        app.type("#edittext", text);
        app.tap("#ivSend");
    }

    /** How often text is shown as a whole line. */
    private int shown(String text) {
        return (int) java.util.Arrays.stream(app.texts().split("\n")).filter(text::equals).count();
    }

    @Test
    public void chatStreamsAnswersAndKeepsHistory() {
        openMain();
        openChat("梵高");
        assertTrue(app.describe(), app.texts().contains("你好，我是梵高"));
        // the stand-in's answer repeats the message, streamed in pieces
        send("请讲讲你画星空时的心情");
        // Two lines: the user's message and the echoed answer once it has fully arrived.
        assertTrue(app.describe(), app.waitFor(10000, () -> shown("请讲讲你画星空时的心情") == 2));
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
        openMain();
        openChat("梵高");
        app.tap("#ivSend");
        assertEquals("请输入内容", app.newToast());
        // With the server stopped the next request fails; String.valueOf turns a missing toast
        // into "null" so startsWith can't throw.
        server.stop();
        send("你好");
        assertTrue(app.waitFor(10000, () -> String.valueOf(app.newToast()).startsWith("生成失败")));
        // Only the user's line is shown, and after reopening it is gone too: a failed exchange is
        // not kept.
        assertEquals(app.describe(), 1, shown("你好"));
        app.back();
        openChat("梵高");
        assertEquals(app.describe(), 0, shown("你好"));
    }
}
