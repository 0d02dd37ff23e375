/*
 * Decides whether a paid feature may run and, if not, sends the user to payment or login.
 * ensureUse passes VIP or free features and otherwise counts free trials per user.
 * ensureUsePayResult requires a login first, then either calls the Callback or opens the payment
 * screen. ensureUsePay is the same call with no result launcher, so it always falls back to the
 * VIP dialog.
 */
package com.cynemex.ai44_1.util;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_1.dialog.PublicDialog;
import com.cynemex.ai44_1.dialog.VipHintDialog;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.net.constants.FeatureEnum;
import com.cynemex.ai44_1.net.constants.SysConfigEnum;
import com.cynemex.ai44_1.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_1.ui.LoginActivity;
import com.cynemex.ai44_1.ui.PayActivity;

public class PayJavaUtil {
    /**
     * Example: a trial limit of 3 with 2 recorded uses returns true, and with 3 uses returns
     * false. A limit of 0 or below returns false. The count is stored under "USE_NUMBER" plus the
     * user name and is only read here.
     */
    public static boolean ensureUse(FeatureEnum feature) {
        boolean isVip = CacheUtils.isFreeOrVip(feature);
        if (isVip)return true;

        int freeNum = CacheUtils.getConfigInt(SysConfigEnum.FREE_TRIALS);
        if (freeNum > 0) {
            int nums =(int) SpUtils.get("USE_NUMBER" + CacheUtils.getUserPassword().getUserName(), 0);
            if (freeNum > nums) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }


    public static void ensureUsePay(FragmentActivity activity, FeatureEnum feature, Callback callback,OneKeyLoginUtils oneKeyLoginUtils) {
        ensureUsePayResult(activity, feature, callback, null,oneKeyLoginUtils);
    }


    public static void ensureUsePayResult(FragmentActivity activity, FeatureEnum feature, Callback callback, ActivityResultLauncher<Intent> launcher, OneKeyLoginUtils oneKeyLoginUtils) {
        if (CacheUtils.isLogin()) {
            if (ensureUse(feature)) {
                callback.onVipOrFreeCallback();
            } else {
                // A launcher starts PayActivity with the feature in its intent, while the dialog
                // path below opens PayActivity without it.
                if (launcher != null) {
                    launcher.launch(PayActivity.getIntent(activity, feature));
                } else {
                    showVipDialog(activity, feature, callback);
                }
            }
        } else {

            // Without a login the Callback is never invoked; confirming this dialog only starts
            // one-click login or LoginActivity.
            PublicDialog dialog = PublicDialog.newInstance(7);
            dialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String content) {
                    if (ComUtils.getOneClickLogin()) {
                        oneKeyLoginUtils.init(activity);
                    }else {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                }
            });
            dialog.show(activity.getSupportFragmentManager(), "PublicDialog"+18);

        }
    }



    public static void showVipDialog(FragmentActivity activity, FeatureEnum feature, Callback callback) {
        // Showing a dialog on a finishing activity or a destroyed fragment manager would fail, so
        // this check and the fragment manager check below both return quietly instead.
        if (activity == null||activity.isFinishing())return;
        VipHintDialog dialog = VipHintDialog.newInstance();
        dialog.setDialog(new IDialogCallBack() {
            @Override
            public void ok(String content) {
                try {
                    activity.startActivity(new Intent(activity, PayActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        if (activity.getSupportFragmentManager().isDestroyed())return;
        dialog.show(activity.getSupportFragmentManager(), "showVipDialog" + 2);
    }


    public interface Callback {
        void onVipOrFreeCallback();
    }
}
