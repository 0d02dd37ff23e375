package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityWebBinding;
import com.cynemex.ai44_1.util.ComUtils;

/**
 * Legal pages in a WebView. Type 1 is the user agreement, 2 the privacy policy; 3 (个人信息收集清单)
 * and 1001 (第三方信息共享清单) are lists that the privacy policy page holds, so they open it too.
 */
public class HttpPrivacy3Activity extends BaseActivity<ActivityWebBinding> {

    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, HttpPrivacy3Activity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 1);
        getCustomTitle(type == 1 ? "用户协议" : type == 2 ? "隐私政策" : type == 3 ? "个人信息收集清单" : "第三方信息共享清单");
        WebView webView = new WebView(this);
        viewBinding.llWebView.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.loadUrl(type == 1 ? ComUtils.getPrivacyPolicyUser() : ComUtils.getPrivacyPolicy());
    }
}
