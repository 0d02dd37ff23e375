/*
 * Drives the login, registration, one-click login, password reset and account deletion screens by
 * tapping views by id ("#...") or by visible text, against the per-test server from JobTestBase.
 * Each test first seeds the server with users, orders or config flags, then checks both what the
 * screen shows and the resulting state on the server and in CacheUtils. openLogin, fill and
 * showsLoggedIn are the shared steps; fill skips #pass2 when given null, which suits the login
 * screen.
 */
package com.cynemex.ai44_1.jobs;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.ui.LoginActivity;
import com.cynemex.ai44_1.ui.RegisterActivity;
import com.cynemex.ai44_1.ui.RegisterSMSActivity;
import com.cynemex.ai44_1.ui.MineNewActivity;
import com.cynemex.ai44_1.ui.PasswordHelpActivity;
import com.cynemex.ai44_1.ui.ResetPassWordActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 15-19: log in, register, one-click login, reset password, profile (logout, delete account). */
public class AccountJobTest extends JobTestBase {

    /** "我的" → buy → the "还未登录" prompt → LoginActivity. */
    private void openLogin() {
        openMine();
        // Buying while logged out brings up the not-logged-in prompt, and "去登录" in it opens
        // LoginActivity.
        app.tap("#tvClickPuy");
        app.tap("去登录");
        assertTrue(app.describe(), app.current() instanceof LoginActivity);
    }

    private void fill(String name, String pass, String pass2) {
        app.type("#name", name);
        app.type("#pass", pass);
        if (pass2 != null) app.type("#pass2", pass2);
    }

    private boolean showsLoggedIn(String user) {
        // Polls up to 10 s because login goes over the network; the name must be followed by a
        // line break in app.texts(), so a longer name that merely begins with it does not count.
        return app.waitFor(10000, () -> app.current() instanceof MineNewActivity && app.texts().contains(user + "\n"));
    }

    @Test
    public void logIn() {
        server.addUser("alice", "secret1");
        openLogin();
        fill("alice", "secret1", null);
        // #switchCb ticks the user agreement; without it the submit is refused, as the next test
        // shows.
        app.tap("#switchCb");
        app.tap("#tvClickYes");
        assertTrue(app.describe(), showsLoggedIn("alice"));
        assertEquals("alice", CacheUtils.getUserPassword().getUserName());
    }

    @Test
    public void loginRefusedWithoutTickOrWithWrongPassword() {
        server.addUser("alice", "secret1");
        openLogin();
        fill("alice", "wrong11", null);
        // This first submit has no tick, so the agreement prompt appears before any password check
        // is made.
        app.tap("#tvClickYes");
        assertTrue(app.texts().contains("你还未同意并勾选用户协议 ！"));
        app.tap("我知道了");
        app.tap("#switchCb");
        app.tap("#tvClickYes");
        assertTrue(waitToast("用户名或密码错误"));
        assertTrue(app.current() instanceof LoginActivity);
        assertFalse(CacheUtils.isLogin());
    }

    @Test
    public void registerThenAutomaticLogin() {
        openMine();
        app.tap("#imgsetHeaders");
        assertTrue(app.current() instanceof LoginActivity);
        app.tap("#tvRegister");
        // pass124 differs from pass123 so the mismatch check fires; afterwards only #pass2 is
        // retyped, the other fields keep their text.
        fill("bob", "pass123", "pass124");
        app.tap("#switchCb");
        app.tap("#tvClickYes");
        assertTrue(waitToast("两次输入的密码不一致"));
        app.type("#pass2", "pass123");
        app.tap("#tvClickYes");
        assertTrue(app.describe(), showsLoggedIn("bob"));
        assertTrue(server.hasUser("bob"));
    }

    @Test
    public void registerWithSmsCodeRefusesWrongCode() {
        server.setConfig("NEED_SMS_VERIFICATION_CODE", "true");
        openLogin();
        app.tap("#tvRegister");
        fill("13900000001", "pass123", "pass123");
        app.tap("#tvSmsCode");
        assertTrue(waitToast("验证码已发送"));
        String code = server.getSmsCode("13900000001");
        // Picks a code sure to differ from the one the server sent: if the server's is 000000 the
        // test types 111111, otherwise 000000.
        app.type("#etSmsCode", code.equals("000000") ? "111111" : "000000");
        app.tap("#switchCb");
        app.tap("#tvClickYes");
        assertTrue(waitToast("验证码错误"));
        // A wrong code must not create the account on the server.
        assertFalse(server.hasUser("13900000001"));
        app.type("#etSmsCode", code);
        app.tap("#tvClickYes");
        assertTrue(app.describe(), showsLoggedIn("13900000001"));
    }

    /** Job 16's own register screens (nothing in the app opens them): each makes the account on the stand-in. */
    @Test
    public void registerScreensCreateTheAccount() {
        app.start(intent(RegisterActivity.class));
        fill("dave", "pass123", "pass123");
        app.tap("#switchCb");
        app.tap("#btnText");
        assertTrue(waitToast("注册成功"));
        assertTrue(server.hasUser("dave"));

        // SMS verification is switched on only after the plain register screen is done, so
        // RegisterActivity runs without it and RegisterSMSActivity with it.
        server.setConfig("NEED_SMS_VERIFICATION_CODE", "true");
        app.start(intent(RegisterSMSActivity.class));
        fill("13900000002", "pass123", "pass123");
        app.tap("#tvSmsCode");
        assertTrue(waitToast("验证码已发送"));
        app.type("#etSmsCode", server.getSmsCode("13900000002"));
        app.tap("#switchCb");
        app.tap("#btnText");
        assertTrue(waitToast("注册成功"));
        assertTrue(server.hasUser("13900000002"));
    }

    @Test
    public void oneClickLogin() {
        server.setConfig("USE_PHONE_ONEKEY_LOGIN", "true");
        openMine();
        app.tap("#imgsetHeaders");
        // With one-click login on, tapping the header signs in as this number with no form, and
        // the account then exists on the server.
        assertTrue(app.describe(), showsLoggedIn("13800000000"));
        assertTrue(server.hasUser("13800000000"));
    }

    @Test
    public void resetPasswordByOrderNumber() {
        server.addUser("carol", "oldpass1");
        server.addOrder("2024A001", "carol");
        openLogin();
        app.tap("忘记密码？");
        assertTrue(app.current() instanceof ResetPassWordActivity);
        app.tap("#imgClickRight");
        assertTrue(app.current() instanceof PasswordHelpActivity);
        app.back();
        // The order number goes into #name, tying the reset to carol's order set up above; the new
        // password is typed twice.
        fill("2024A001", "newpass1", "newpass1");
        app.tap("提交");
        assertTrue(waitToast("重置成功"));
        // After a successful reset the app returns to LoginActivity by itself, where the new
        // password must work.
        assertTrue(app.waitFor(10000, () -> app.current() instanceof LoginActivity));
        fill("carol", "newpass1", null);
        app.tap("#switchCb");
        app.tap("#tvClickYes");
        assertTrue(app.describe(), showsLoggedIn("carol"));
    }

    @Test
    public void logoutThenDeleteAccountByPassword() {
        // login() registers dave on the server and signs in before "我的" opens, so the screen must
        // already show him.
        login("dave", "davepw1");
        openMine();
        assertTrue(showsLoggedIn("dave"));
        app.tap("退出登录");
        // Logging out needs the "退出账号" confirmation; afterwards the header reads "登录 / 注册" again.
        app.tap("退出账号");
        assertFalse(CacheUtils.isLogin());
        assertTrue(app.texts().contains("登录 / 注册"));

        // Signing in again while MineNewActivity stays open; showsLoggedIn waits for the screen to
        // show the name.
        login("dave", "davepw1");
        assertTrue(showsLoggedIn("dave"));
        app.tap("注销账号");
        app.type("#password", "wrongpw");
        app.tap("确定");
        app.tap("是");
        // A wrong password is refused only after both confirmation steps, and the server keeps the
        // user.
        assertTrue(waitToast("密码错误"));
        assertTrue(server.hasUser("dave"));
        app.tap("注销账号");
        app.type("#password", "davepw1");
        app.tap("确定");
        app.tap("是");
        assertTrue(waitToast("注销成功"));
        assertFalse(server.hasUser("dave"));
        assertFalse(CacheUtils.isLogin());
        assertTrue(app.texts().contains("登录 / 注册"));
    }

    @Test
    public void deleteOneClickAccountNeedsItsPhoneNumber() {
        server.setConfig("USE_PHONE_ONEKEY_LOGIN", "true");
        login("13800000005", "phonepw1");
        openMine();
        assertTrue(showsLoggedIn("13800000005"));
        app.tap("注销账号");
        app.type("#password", "13800000001");
        app.tap("确定");
        // For a one-click account the field takes the phone number, and a wrong number is refused
        // at "确定", before the "是" confirmation.
        assertTrue(waitToast("手机号码不正确，请输入当前手机号"));
        app.type("#password", "13800000005");
        app.tap("确定");
        app.tap("是");
        assertTrue(waitToast("注销成功"));
        assertFalse(server.hasUser("13800000005"));
        assertTrue(app.texts().contains("登录 / 注册"));
    }
}
