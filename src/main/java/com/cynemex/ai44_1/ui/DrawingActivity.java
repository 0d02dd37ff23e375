/*
 * Hosts one DrawingFragment built from the intent extras written by startIntent and shows an ad in
 * the layout's ad container. It also intercepts the back press: while the fragment reports that it
 * is still loading, a confirmation dialog appears, and the activity finishes only when the user
 * confirms it.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityAiDrawingResultBinding;
import com.cynemex.ai44_1.dialog.PublicDialog;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.entity.IDialogCallBack;

/**
 * AI作画activity
 */
public class DrawingActivity extends BaseActivity<ActivityAiDrawingResultBinding> {

    private DrawingFragment drawingFragment;

    private void showExitDialog() {
        PublicDialog publicDialog = PublicDialog.newInstance(18);
        publicDialog.setDialog(new IDialogCallBack() {
            @Override
            public void ok(String text) {
                finish();
            }
        });
        publicDialog.show(getSupportFragmentManager(), "PublicDialog6");
    }

    /**
     * The extra keys drawBean, type and mName must match the keys that init reads back. A missing
     * type defaults to 0 there, and DrawingFragment treats that as a fresh generation request.
     */
    public static void startIntent(Context context, DrawBean drawBean, int currentType, String titlename) {
        Intent intent = new Intent(context, DrawingActivity.class);
        intent.putExtra("drawBean", drawBean);
        intent.putExtra("type", currentType);
        intent.putExtra("mName", titlename);
        context.startActivity(intent);
    }


    @Override
    public void init() {

        // The fragment is kept in a field so onBackPressed can ask it whether a request is still
        // in progress.
        drawingFragment = DrawingFragment.newInstance(getIntent().getParcelableExtra("drawBean"), getIntent().getIntExtra("type", 0), getIntent().getStringExtra("mName"));
        getSupportFragmentManager().beginTransaction().replace(R.id.content, drawingFragment).commitAllowingStateLoss();
        adControl.showAd(viewBinding.adLinearLayout, this);
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_drawing_result;
    }

    @Override
    public void onBackPressed() {
        // The field stays null until init runs. In that case, and when no load is in progress, the
        // back press goes through normally.
        if (drawingFragment != null) {
            if (drawingFragment.isProgressing()) {
                showExitDialog();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }


}
