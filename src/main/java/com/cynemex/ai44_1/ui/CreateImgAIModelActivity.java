/*
 * Hosts the AI drawing page: startIntent passes a type that init forwards to an
 * AiDrawingMainFragment placed in R.id.content, with an ad shown alongside. It listens on EventBus
 * for EventBusFinish2 and closes when one arrives. On back press it either asks for confirmation
 * through a dialog or posts that same event and closes.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityAiDrawingResultBinding;
import com.cynemex.ai44_1.dialog.PublicDialog;
import com.cynemex.ai44_1.entity.EventBusFinish2;
import com.cynemex.ai44_1.entity.IDialogCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateImgAIModelActivity extends BaseActivity<ActivityAiDrawingResultBinding> {

    private AiDrawingMainFragment drawingFragment;

    /**
     * @param type 传给绘画页的类型
     */
    public static void startIntent(Context mContext, int type) {
        // The type travels as the "type" extra, and init reads it back with a default of 0.
        Intent intent = new Intent(mContext, CreateImgAIModelActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_drawing_result;
    }

    @Override
    public boolean isUserEvent() {
        // Registers for EventBus so payResultEvent can receive EventBusFinish2.
        return true;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);
        drawingFragment = AiDrawingMainFragment.newInstance(type);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, drawingFragment)
                .commitAllowingStateLoss();
        // adControl is non-null here because isUserADControl returns true.
        adControl.showAd(viewBinding.adLinearLayout, CreateImgAIModelActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResultEvent(EventBusFinish2 event) {
        // Skips finish when the activity is already closing.
        if (!this.isFinishing())
            finish();
    }


    @Override
    public void onBackPressed() {
        // While the fragment reports mFlagTab, back opens the exit dialog instead of closing.
        if (drawingFragment != null && drawingFragment.mFlagTab) {
            showExitDialog();
        } else {
            // Every EventBusFinish2 subscriber receives this, this activity's own payResultEvent
            // included, before finish runs.
            EventBus.getDefault().post(new EventBusFinish2());
            finish();
        }
    }

    private void showExitDialog() {
        // Only the ok callback closes the activity here.
        PublicDialog publicDialog = PublicDialog.newInstance(18);
        publicDialog.setDialog(new IDialogCallBack() {
            @Override
            public void ok(String modelName) {
                CreateImgAIModelActivity.this.finish();
            }
        });
        publicDialog.show(getSupportFragmentManager(), "PublicDialog6");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the application-level refreshEventbus5 reference once this activity is destroyed.
        MyApplication.getContext().refreshEventbus5 = null;
    }
}
