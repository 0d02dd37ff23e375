/*
 * Registers the test instance on the default EventBus and records every posted TokenDto. Each test
 * starts an AppDriver Host activity and calls OneKeyLoginUtils.init on it. The success test
 * expects a loading dialog first, then one posted token. The failure test expects a toast for each
 * failure path and no token at all.
 */
package com.cynemex.ai44_1.one_click_login;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cynemex.ai44_1.AppDriver;
import com.cynemex.ai44_1.AppDriver.Host;
import com.cynemex.ai44_1.net.common.dto.TokenDto;
import com.mobile.auth.gatewayauth.TokenResultListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4: OneKeyLoginUtils' answers to the carrier sign-in stand-in: the token on success, a message per failure code. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginUtilsTest {
    private final AppDriver app = new AppDriver();
    /**
     * Filled by onToken in posting order; it stays empty when no token is posted.
     */
    private final List<String> tokens = new ArrayList<>();
    private Host host;

    @Subscribe
    public void onToken(TokenDto dto) {
        tokens.add(dto.getToken());
    }

    @Before
    public void setUp() {
        // Registering before init catches a token posted during init. The default EventBus is
        // shared by the whole process, so tearDown unregisters the instance.
        EventBus.getDefault().register(this);
        host = (Host) app.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void successPostsTheCarrierTokenAfterTheFirstRunLoading() {
        new OneKeyLoginUtils().init(host);
        // The loading dialog must be showing right after init, before any time passes.
        assertTrue("loading on the first run", ShadowDialog.getLatestDialog().isShowing());
        app.settle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After 100 ms the dialog has closed and exactly one token was posted.
        assertEquals("[carrier-token:13800000000]", tokens.toString());
    }

    @Test
    public void failureCodesShowTheirMessagesAndPostNoToken() {
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, init gives the mobile-network message instead of a token.
        shadowOf(cm).setActiveNetworkInfo(null);
        OneKeyLoginUtils utils = new OneKeyLoginUtils();
        utils.init(host);
        app.settle(100);
        assertEquals("请开启移动网络后重试", app.newToast());

        // Codes the stand-in page never gives: answered through the listener the SDK calls.
        TokenResultListener page = ReflectionHelpers.getField(utils, "mTokenResultListener");
        page.onTokenFailed("{\"code\":\"600011\",\"msg\":\"x\"}");
        assertEquals("登录失败，请重试", app.newToast());
        page.onTokenFailed("{\"code\":\"600012\",\"msg\":\"x\"}");
        assertEquals("预取号失败，请检查手机时间设置是否正确", app.newToast());
        page.onTokenFailed("{\"code\":\"600015\",\"msg\":\"接口超时\"}");
        // For this code the toast is the JSON msg with a "__" prefix.
        assertEquals("__接口超时", app.newToast());
        // No failure path posts a token.
        assertTrue(tokens.isEmpty());
    }
}
