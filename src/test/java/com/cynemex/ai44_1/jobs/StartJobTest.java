/*
 * Covers the first-run consent dialog, the config fetch with its retry, the main screen's one-time
 * risk tip and the exit confirmation. Each test starts from app.launch().
 */
package com.cynemex.ai44_1.jobs;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.ui.MainActivity;

import org.junit.Test;

import appconfig.AppServerConfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 1: the launcher, the first-run consent, the config fetch, the main screen. */
public class StartJobTest extends JobTestBase {
    @Test
    public void agreeFetchesConfigAndOpensMainWithRiskTip() {
        app.launch();
        app.tap("同意");
        assertTrue(app.waitFor(5000, () -> app.current() instanceof MainActivity));
        assertTrue(app.texts(), app.texts().contains("AI生成的内容仅供参考"));
    }

    @Test
    public void disagreeClosesTheApp() {
        app.launch();
        app.tap("不同意");
        assertNull(app.current());
    }

    @Test
    public void configFailureOffersRetryThatSucceedsOnceTheServerAnswers() {
        // Points the config fetch at local port 1 so that it fails.
        AppServerConfig.setServerUrl("http://127.0.0.1:1");
        app.launch();
        app.tap("同意");
        assertTrue(app.describe(), app.waitFor(20000, () -> app.texts().contains("初始化数据失败，请重试！")));
        // The real server address is restored before the retry tap, so the same launch can then
        // reach the main screen.
        AppServerConfig.setServerUrl(server.getUrl());
        app.tap("点击重试");
        assertTrue(app.describe(), app.waitFor(5000, () -> app.current() instanceof MainActivity));
    }

    @Test
    public void backAsksBeforeExitAndTheRiskTipShowsOnce() {
        app.launch();
        app.tap("同意");
        assertTrue(app.waitFor(5000, () -> app.current() instanceof MainActivity));
        app.tap("我知道了");
        app.back();
        assertTrue(app.describe(), app.texts().contains("是否退出应用？"));
        app.tap("退出");
        assertNull(app.current());

        // The second launch skips the consent tap and expects neither the consent dialog nor the
        // risk tip, so both answers must outlive the closed app.
        app.launch();
        assertTrue(app.waitFor(5000, () -> app.current() instanceof MainActivity));
        assertFalse(app.describe(), app.texts().contains("AI生成的内容仅供参考"));
    }
}
