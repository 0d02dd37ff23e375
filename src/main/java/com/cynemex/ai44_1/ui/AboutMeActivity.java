/*
 * Shows the About screen: the app icon with rounded corners, a customer-service value read from
 * app meta-data, the app name, a fixed version label and an ad banner.
 */
package com.cynemex.ai44_1.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityAboutMeBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;

/**
 * 关于我们
 */
public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_me;
    }

    @Override
    public boolean isUserADControl() {
        // Returning true makes BaseActivity create adControl before init runs, which the showAd
        // call below relies on.
        return true;
    }

    @Override
    public void init() {
        getCustomTitle("关于我们");

        int appIcon = AppUtils.getAppIconId();
        // Loads the icon at high priority and rounds its corners with a 15-pixel radius.
        RequestOptions requestOptions = new RequestOptions()
                .clone()
                .priority(Priority.HIGH)  // 优先级
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // 缓存策略
                .transform(new RoundedCorners(15));

        Glide.with(this)
                .load(appIcon)  //请求资源的名称
                .apply(requestOptions)  //应用 options 中的设置
                .into(viewBinding.ivIcon);

        // Reads the "KEFU_QQ" meta-data entry declared for the application.
        viewBinding.tvAppQQ.setText(MetaDataUtils.getMetaDataInApp("KEFU_QQ"));
        viewBinding.tvAppName.setText(AppUtils.getAppName());
        // The label is a fixed string, so it shows "V1.0.0" whatever build is installed.
        viewBinding.tvVersion123.setText("V" + "1.0.0");
        adControl.showAd(viewBinding.adLinearLayout, this);
    }


}
