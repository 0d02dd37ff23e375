package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityPayBinding;
import com.cynemex.ai44_1.dialog.PublicDialogSingle;
import com.cynemex.ai44_1.net.constants.FeatureEnum;
import com.cynemex.ai44_1.net.event.PayEvent;
import com.cynemex.ai44_1.net.event.PayResultEvent;
import com.cynemex.ai44_1.net.util.SharePreferenceUtils;
import com.cynemex.ai44_1.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import pay.BillingStandIn;

/**
 * 会员购买. The payment goes to the billing stand-in, which answers unpaid. Only a paid answer sets
 * "EXTRA_FEATURE" (MainActivity and MineNewActivity then refresh the user's features from the
 * backend) and returns RESULT_OK.
 */
public class PayActivity extends BaseActivity<ActivityPayBinding> {

    /**
     * One VIP plan unlocks every feature, so the feature is not passed on.
     */
    public static Intent getIntent(Context context, FeatureEnum feature) {
        return new Intent(context, PayActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void init() {
        getCustomTitle("会员购买");
        viewBinding.tvClickPay.setOnClickListener(v -> {
            boolean paid = BillingStandIn.pay();
            EventBus.getDefault().post(new PayEvent(paid));
            EventBus.getDefault().post(new PayResultEvent().setSuccess(paid));
            if (!paid) {
                ToastUtils.showToast(this, "支付未完成");
                return;
            }
            SharePreferenceUtils.put("EXTRA_FEATURE", true);
            setResult(RESULT_OK);
            PublicDialogSingle.newInstance(20).setDialog(s -> finish())
                    .show(getSupportFragmentManager(), "PublicDialogSingle");
        });
    }
}
