/*
 * Decides on start whether the protocol dialog is needed, using the "ProtocolAgreed" flag in
 * SpUtils, and otherwise goes straight to fetching the config. Consent stores that flag before the
 * fetch, so later launches skip the dialog. fetchConfig calls itself again from the retry dialog,
 * so retries can repeat without limit until NetManager reports success.
 */
package com.cynemex.ai44_1.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivitySplLaunchBinding;
import com.cynemex.ai44_1.dialog.FirstProtocolDialog;
import com.cynemex.ai44_1.dialog.PublicDialogSingle;
import com.cynemex.ai44_1.net.NetManager;
import com.cynemex.ai44_1.util.SpUtils;

/**
 * Launcher: on first run the user must agree to the protocols (rejecting closes the app), then the
 * backend config is fetched and MainActivity opens. A failed fetch offers a retry.
 */
public class SplLaunchActivity extends BaseActivity<ActivitySplLaunchBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spl_launch;
    }

    @Override
    public void init() {
        if ((boolean) SpUtils.get("ProtocolAgreed", false)) {
            fetchConfig();
            return;
        }
        new FirstProtocolDialog(this).setListener(new FirstProtocolDialog.ProtocolClickListener() {
            @Override
            public void onConsent() {
                SpUtils.put("ProtocolAgreed", true);
                fetchConfig();
            }

            @Override
            public void onReject() {
                finish();
            }
        }).show();
    }

    private void fetchConfig() {
        NetManager.fetchConfig(ok -> {
            if (ok) {
                // Finishing after the start removes the launcher from the back stack, so Back from
                // MainActivity does not return here.
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                PublicDialogSingle.newInstance(21).setDialog(s -> fetchConfig())
                        .show(getSupportFragmentManager(), "PublicDialogSingle");
            }
        });
    }
}
