package com.cynemex.ai44_1;

import android.content.Intent;

import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.net.NetManager;
import com.cynemex.ai44_1.ui.MainActivity;
import com.cynemex.ai44_1.ui.MineNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appconfig.AppServerConfig;
import standin.StandInServer;

import static org.junit.Assert.assertTrue;

/** Each job test runs the app against its own stand-in server on a free port. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class JobTestBase {
    protected StandInServer server;
    protected final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0);
        AppServerConfig.setServerUrl(server.getUrl());
    }

    @After
    public void stopServer() {
        // Screens left open would stay registered on the shared EventBus for the next test.
        for (int i = app.stack.size() - 1; i >= 0; i--) {
            if (!app.stack.get(i).get().isDestroyed()) app.stack.get(i).pause().stop().destroy();
        }
        server.stop();
        AppServerConfig.setServerUrl(null);
    }

    /** Logs the user in through the app's own login call, as LoginActivity does. */
    protected void login(String user, String password) {
        server.addUser(user, password);
        NetManager.logNet(user, password);
        app.waitFor(5000, CacheUtils::isLogin);
    }

    /** A user who owns AI_TOOL (as after a purchase), logged in: the login answer carries userFeatures. */
    protected void entitledUser(String user) {
        server.addUser(user, "secret12");
        server.setUserFeatures(user, "AI_TOOL");
        login(user, "secret12");
    }

    /** The launcher, the consent, the config fetch: MainActivity with its one-time risk tip closed. */
    protected void openMain() {
        app.launch();
        app.tap("同意");
        assertTrue(app.describe(), app.waitFor(10000, () -> app.current() instanceof MainActivity));
        app.tap("我知道了");
    }

    /** MainActivity → "我的". */
    protected void openMine() {
        openMain();
        app.tap("#linalg1");
        assertTrue(app.current() instanceof MineNewActivity);
    }

    protected boolean waitToast(String text) {
        return app.waitFor(10000, () -> text.equals(app.newToast()));
    }

    protected Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }
}
