/*
 * Covers the profile area's side paths: buying VIP, the agreement and privacy pages, report and
 * feedback, sharing the app, and the about screen. Each test reaches its screen from the main or
 * mine screen. It then checks the current activity and its texts, plus what reached the test
 * server, such as feedback entries or config values. Helpers find and tap a ClickableSpan in the
 * view tree and check that HttpPrivacy3Activity loaded the expected URL before going back. Another
 * helper decodes the share screen's QR bitmap with ZXing.
 */
package com.cynemex.ai44_1.jobs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.net.constants.FeatureEnum;
import com.cynemex.ai44_1.ui.AboutMeActivity;
import com.cynemex.ai44_1.ui.CreationActivity;
import com.cynemex.ai44_1.ui.FeekCommitActivity;
import com.cynemex.ai44_1.ui.FormulaActivity;
import com.cynemex.ai44_1.ui.HttpPrivacy3Activity;
import com.cynemex.ai44_1.ui.LoginActivity;
import com.cynemex.ai44_1.ui.MainActivity;
import com.cynemex.ai44_1.ui.MineNewActivity;
import com.cynemex.ai44_1.ui.PayActivity;
import com.cynemex.ai44_1.ui.SetActivity;
import com.cynemex.ai44_1.ui.ShareAppActivity;
import com.cynemex.ai44_1.util.ComUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 20-24: buy VIP, legal and info pages, report / feedback, share the app, about. */
public class ProfileJobTest extends JobTestBase {

    @Test
    public void buyVipEndsUnpaid() {
        // Logged in without entitlement, so payment ends unpaid and the AI tool stays locked, as
        // the canUse check confirms.
        login("alice", "secret1");
        openMine();
        app.tap("开通会员");
        assertTrue(app.describe(), app.current() instanceof PayActivity);
        app.tap("立即支付");
        assertTrue(waitToast("支付未完成"));
        assertTrue(app.current() instanceof PayActivity);
        assertFalse(CacheUtils.canUse(FeatureEnum.AI_TOOL));

        // the VIP prompt of a gated job leads to the same page
        app.back();
        // Two backs leave the pay page and the profile screen before the creation entry is tapped.
        app.back();
        app.tap("#linAitsc");
        assertTrue(app.current() instanceof CreationActivity);
        app.type("#etRemark", "一只猫");
        app.tap("#tvConfirmClick");
        // Polled for up to 5 s instead of checked right after the tap, because the VIP prompt is
        // not expected on the same frame.
        assertTrue(app.describe(), app.waitFor(5000, () -> app.texts().contains("此功能为VIP会员专享")));
        app.tap("立即解锁");
        assertTrue(app.describe(), app.current() instanceof PayActivity);
    }

    @Test
    public void legalAndInfoPages() {
        // Starts from launch, where a dialog with linked policy names comes before MainActivity;
        // its spans are tapped before agreeing.
        app.launch();
        tapLink("《用户协议》");
        assertPage("用户协议", ComUtils.getPrivacyPolicyUser());
        tapLink("《隐私政策》");
        assertPage("隐私政策", ComUtils.getPrivacyPolicy());
        app.tap("同意");
        assertTrue(app.waitFor(5000, () -> app.current() instanceof MainActivity));
        app.tap("我知道了");
        app.tap("#linalg1");
        app.tap("用户协议");
        assertPage("用户协议", ComUtils.getPrivacyPolicyUser());
        app.tap("隐私政策");
        assertPage("隐私政策", ComUtils.getPrivacyPolicy());
        assertListsAndFormula();
        // No login happens in this test, so the header image opens LoginActivity, whose agreement
        // and privacy labels lead to the same pages.
        app.tap("#imgsetHeaders");
        assertTrue(app.current() instanceof LoginActivity);
        app.tap("#tvAgr");
        assertPage("用户协议", ComUtils.getPrivacyPolicyUser());
        app.tap("#tvPri");
        assertPage("隐私政策", ComUtils.getPrivacyPolicy());

        // SetActivity: nothing in the app starts it
        app.start(intent(SetActivity.class));
        assertListsAndFormula();
    }

    /** The rows the profile and settings screens share: the two lists and the algorithm notice. */
    private void assertListsAndFormula() {
        app.tap("个人信息收集清单");
        // Both lists load the privacy policy URL, the same as the privacy page.
        assertPage("个人信息收集清单", ComUtils.getPrivacyPolicy());
        app.tap("第三方信息共享清单");
        assertPage("第三方信息共享清单", ComUtils.getPrivacyPolicy());
        app.tap("算法公示");
        assertFormula();
    }

    /** Taps the ClickableSpan over this text in a shown TextView. */
    private void tapLink(String link) {
        for (View root : app.roots()) {
            TextView tv = textWithLink(root, link);
            if (tv != null) {
                Spanned s = (Spanned) tv.getText();
                // Clicks the first ClickableSpan that overlaps the first occurrence of the text;
                // if none overlaps, indexing the empty span array throws.
                int start = s.toString().indexOf(link);
                s.getSpans(start, start + link.length(), ClickableSpan.class)[0].onClick(tv);
                app.settle(300);
                return;
            }
        }
        // Reached only when no window root holds a Spanned TextView containing this text.
        throw new AssertionError("no link " + link + " on " + app.describe());
    }

    private TextView textWithLink(View v, String link) {
        // Depth-first search; only Spanned text qualifies, so plain TextViews with the same words
        // are passed over.
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned
                && ((TextView) v).getText().toString().contains(link)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = textWithLink(((ViewGroup) v).getChildAt(i), link);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The open page is HttpPrivacy3Activity with this title, its WebView loading url; then back. */
    private void assertPage(String title, String url) {
        assertTrue(app.describe(), app.current() instanceof HttpPrivacy3Activity);
        assertTrue(app.describe(), app.texts().contains(title));
        ViewGroup box = app.current().findViewById(R.id.llWebView);
        // Takes the WebView as the first child of llWebView; its shadow reports the last URL it
        // was asked to load.
        assertEquals(url, shadowOf((WebView) box.getChildAt(0)).getLastLoadedUrl());
        app.back();
    }

    private void assertFormula() {
        assertTrue(app.describe(), app.current() instanceof FormulaActivity);
        assertTrue(app.describe(), app.texts().contains("算法名称"));
        app.back();
    }

    @Test
    public void reportIsSent() {
        login("alice", "secret1");
        openMine();
        app.tap("举报");
        assertTrue(app.current() instanceof FeekCommitActivity);
        assertTrue(app.describe(), app.texts().contains("举报投诉"));
        app.type("#name", "qq 12345");
        app.type("#etRemark", "这张图片不合适");
        app.tap("提交");
        assertTrue(waitToast("举报成功"));
        assertTrue(app.describe(), app.current() instanceof MineNewActivity);
        // Exactly one feedback entry reached the server, and it carries the typed complaint.
        assertEquals(1, server.getFeedback().size());
        assertTrue(server.getFeedback().get(0), server.getFeedback().get(0).contains("这张图片不合适"));
    }

    @Test
    public void feedbackRefusedEmptyOrLoggedOutAndCappedAt200() {
        openMine();
        app.tap("意见反馈");
        assertTrue(app.current() instanceof FeekCommitActivity);
        assertTrue(app.describe(), app.texts().contains("意见反馈"));
        app.type("#name", "qq 12345");
        app.tap("提交");
        // An empty complaint is refused by toast before any login check, since this test never
        // logs in.
        assertTrue(waitToast("请输入举报内容"));
        // 250 copies of one character; the field keeps 200, which the counter shows as "200/200".
        app.type("#etRemark", new String(new char[250]).replace('\0', '好'));
        assertTrue(app.describe(), app.texts().contains("200/200"));
        app.tap("提交");
        // When logged out, submitting shows a login prompt and nothing is sent to the server.
        assertTrue(app.describe(), app.texts().contains("去登录"));
        assertTrue(server.getFeedback().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the QR code's pixels
    public void shareTheApp() throws Exception {
        String url = "http://dl.app.example/ai.apk";
        // The share screen reads the download address from server config, so both the QR code and
        // the share text must equal this value.
        server.setConfig("app_download_url", url);
        openMine();
        app.tap("分享应用");
        assertTrue(app.current() instanceof ShareAppActivity);
        ImageView qr = app.current().findViewById(R.id.ivIcon);
        assertTrue(app.waitFor(5000, () -> qr.getDrawable() != null));
        assertEquals(url, decodeQr(qr.getDrawable()));
        app.tap("分享给好友");
        // The last intent the app sent outward is the share request made by the tap.
        Intent share = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private String decodeQr(Drawable d) throws Exception {
        Bitmap bmp = ((BitmapDrawable) d).getBitmap();
        // getPixels fills ARGB ints row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource takes.
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px);
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes it;
        // decode throws if no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void aboutShowsIconNameQqAndVersion() {
        openMine();
        app.tap("关于我们");
        assertTrue(app.current() instanceof AboutMeActivity);
        String texts = app.texts();
        // The trailing newline requires the app name to be followed by a line break in the texts
        // dump, not just appear inside a longer text.
        assertTrue(texts, texts.contains(RuntimeEnvironment.getApplication().getString(R.string.app_name) + "\n"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.kefu_qq),
                ((TextView) app.current().findViewById(R.id.tvAppQQ)).getText().toString());
        assertTrue(texts, texts.contains("V1.0.0"));
        ImageView icon = app.current().findViewById(R.id.ivIcon);
        assertTrue(app.waitFor(5000, () -> icon.getDrawable() != null));
        assertNotNull(icon.getDrawable());
    }
}
