/*
 * Shows a full-width consent dialog with the two agreement titles as tappable links and two
 * buttons. Each link opens HttpPrivacy3Activity with 1 or 2. Either button dismisses the dialog
 * first, then reports consent or rejection to the listener. setListener must be called before a
 * button can be tapped, because onClick uses listener without a null check.
 */
package com.cynemex.ai44_1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.ui.HttpPrivacy3Activity;

import com.blankj.utilcode.util.AppUtils;

public class FirstProtocolDialog extends Dialog implements View.OnClickListener {

    private ProtocolClickListener listener;
    private final Context mContext;

    public FirstProtocolDialog(Context context) {
        super(context, R.style.dialog_translation);
        this.mContext = context;

    }

    /**
     * Adding 0.5f before the int cast rounds to the nearest pixel: 5dp at density 1.5 gives 7.5 +
     * 0.5 = 8.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        setContentView(R.layout.dialog_first_protocol);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // The dialog window takes the full screen pixel width, and its height wraps its
            // content.
            params.width = getScreenWidth(mContext);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);
        tvTitle.getPaint().setFakeBoldText(true);
        String appName = AppUtils.getAppName();
        String clickText = "《用户协议》";
        String clickText2 = "《隐私政策》";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The span offsets below are fixed character counts taken from these literals, so any
        // change to this wording means recounting them.
        ssb.append("欢迎您使用").append(appName).append("我们非常重视您的隐私和个人信息保护，请您充分阅读并理解").append(clickText).append("和").append(clickText2).append("，我们将按照前述政策为您提供更好的服务，点击同意按钮表示您同意以上协议。");
        ClickableSpan click = new ClickableSpan(){

            @Override
            public void onClick(View widget) {
                HttpPrivacy3Activity.startIntent(getContext(), 1);
            }
              };

        ClickableSpan click2 = new ClickableSpan(){

            @Override
            public void onClick(View widget) {
                HttpPrivacy3Activity.startIntent(getContext(), 2);
            }
              };
        // positions of the two agreement titles inside the text
        int clickTextStartIndex = appName.length() + 15 + 17;
        int clickTextEndIndex = clickTextStartIndex + clickText.length();
        int clickTextStartIndex2 = appName.length() + 15 + 17 + 7;
        int clickTextEndIndex2 = clickTextStartIndex2 + clickText2.length();
        ssb.setSpan(click, clickTextStartIndex, clickTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(click2, clickTextStartIndex2, clickTextEndIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set again later, once the colour spans have been added.
        tvContent.setText(ssb);

        // The grey span runs from 0 to 67 plus the app name length, which takes in both title
        // ranges. Blue spans are then set on each title.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 15 + 52 + appName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1A33DE")), clickTextStartIndex, clickTextEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1A33DE")), clickTextStartIndex2, clickTextEndIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps on the ClickableSpans would never reach their onClick.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(ssb);

        findViewById(R.id.tvPrimary).setOnClickListener(this);
        findViewById(R.id.tvSecondary).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dismisses before dispatching, so a listener that shows another dialog does not stack it
        // over this one.
        dismiss();
        int id = v.getId();
        if (id == R.id.tvPrimary) {
            listener.onConsent();
        } else if (id == R.id.tvSecondary) {
            listener.onReject();
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public FirstProtocolDialog setListener(ProtocolClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ProtocolClickListener {
        void onConsent();
        void onReject();
    }


}
