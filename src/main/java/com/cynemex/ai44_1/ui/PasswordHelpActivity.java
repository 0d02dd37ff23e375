/*
 * Shows the password-recovery help screen with two tabs, type 1 (WeChat) and type 2 (Alipay). Both
 * tab buttons and the initial state go through `setTab`. `setTab` keeps the content pane, label
 * colour and underline of each tab in step, then `init` shows an ad.
 */
package com.cynemex.ai44_1.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityPassWordHelpBinding;

public class PasswordHelpActivity extends BaseActivity<ActivityPassWordHelpBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return (R.layout.activity_pass_word_help);
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    /**
     * Currently selected tab, 1 or 2. It starts at 1 and is overwritten by each `setTab` call.
     */
    public int mTag = 1;


    /**
     * 切换微信/支付宝标签
     *
     * @param type 1 微信，2 支付宝
     */
    private void setTab(int type) {
        // Any value other than 1 or 2 hides both panes and both indicators and greys both labels.
        mTag = type;

        viewBinding.lin1Wx.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        viewBinding.lin1ZFB.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        viewBinding.tval1.setTextColor(type == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#868690"));
        viewBinding.tval12.setTextColor(type == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#868690"));

        // Indicators use INVISIBLE rather than GONE, so the unselected one still keeps its space
        // in the header.
        viewBinding.viewWx.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.viewZfb.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public void init() {
        getCustomTitle("取回密码");
        viewBinding.tvZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(2);
            }
        });


        viewBinding.tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(1);
            }
        });

        // Opens on tab 1 so that exactly one pane is visible from the start.
        setTab(1);
        adControl.showAd(viewBinding.adLinearLayout, this);

    }


}
