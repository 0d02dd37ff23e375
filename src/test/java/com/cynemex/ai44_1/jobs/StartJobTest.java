package com.cynemex.ai44_1.jobs;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.ui.MainActivity;

import org.junit.Test;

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
}
