/*
 * Shows a rounded QR code of the configured download link and shares the app on tap. When
 * app_download_url is unset, the QR code falls back to the app name while sharing falls back to
 * the APK file, so the two paths use different defaults.
 */
package com.cynemex.ai44_1.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityShareAppBinding;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.util.GlideRectRound;
import com.cynemex.ai44_1.util.ShareFileUtils;
import com.cynemex.ai44_1.util.ZxingUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ShareAppActivity extends BaseActivity<ActivityShareAppBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_app;
    }

    @Override
    public void init() {
        getCustomTitle("分享应用");

        // The QR code encodes the configured app_download_url, or AppUtils.getAppName() when none is set,
        // at SizeUtils.dp2px(160) on both sides.
        Glide.with(ShareAppActivity.this)
                .load(ZxingUtils.createQRImage(
                        CacheUtils.getLoginData().getConfig("app_download_url",AppUtils.getAppName()),
                        SizeUtils.dp2px(160), SizeUtils.dp2px(160), null)
                )
                .transform(new GlideRectRound(this, 12)) // 绑定圆角
                .into(viewBinding.ivIcon);

        viewBinding.tvCommitNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
        adControl.w(viewBinding.adLinearLayout,ShareAppActivity.this);

    }


    private void shareApp() {
        // A missing or empty app_download_url (default "") shares the APK file; any set value
        // shares the download link instead.
        if(TextUtils.isEmpty(CacheUtils.getLoginData().getConfig("app_download_url", ""))){
            ShareFileUtils.shareApkFile(ShareAppActivity.this);
        }else {
            ShareFileUtils.shareDownloadUrl(ShareAppActivity.this);
        }
    }


    @Override
    public boolean isUserADControl() {
        return true;
    }
}
