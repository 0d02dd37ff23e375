/*
 * Hosts a PicRecordFragment created with editing off inside R.id.content of an otherwise empty
 * layout, and passes the ad container to adControl.
 */
package com.cynemex.ai44_1.ui;

import android.os.Bundle;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityContentEmptyBinding;

public class PicRecordManagerActivity extends BaseActivity<ActivityContentEmptyBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_content_empty;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        PicRecordFragment picRecordFragment = PicRecordFragment.newInstance(false);
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost that this change may not survive a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, picRecordFragment)
                .commitAllowingStateLoss();

        adControl.w(viewBinding.adLinearLayout, this);
    }
}
