/*
 * Collects a contact entry and a remark of at most 200 characters, then sends them as a
 * FeedbackDto through HttpManager.sendCallback, but only once a user name is stored. The "type"
 * extra (default 1) picks both the screen title and the subject sent with the remark, so
 * startIntent and the submit path must agree on its values. Without a stored user name, submit
 * opens PublicDialog 7, whose ok leads to one-click login or LoginActivity. An empty reply code
 * counts as success and closes the screen; any other code is shown as a toast.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;
import android.widget.Toast;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityReportBinding;
import com.cynemex.ai44_1.dialog.PublicDialog;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.net.HttpManager;
import com.cynemex.ai44_1.net.common.dto.FeedbackDto;
import com.cynemex.ai44_1.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_1.util.ComUtils;

public class FeekCommitActivity extends BaseActivity<ActivityReportBinding> {
    /**
     * Length cap enforced by the watcher; the counter's "/200" suffix is a separate literal, so
     * changing this value means changing that text too.
     */
    private static final int MAX_NUM = 200;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public void init() {
        viewBinding.imgClickFinish.setOnClickListener(v -> finish());
        // A missing extra reads as 1, so only an explicit value other than 1 gives the feedback
        // title.
        getCustomTitle(getIntent().getIntExtra("type", 1) == 1 ? "举报投诉" : "意见反馈");
        viewBinding.etRemark.addTextChangedListener(watcher);
        clicks();
        adControl.w(viewBinding.adLinearLayout,this);

    }






    /**
     * Each edit both trims the remark to MAX_NUM and refreshes the counter in tvN.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //保证不超过设定长度
            if (s.length() > MAX_NUM) {
                // Deleting here edits the Editable and fires the watcher again with the trimmed
                // text, which then skips this branch and only updates the counter; pasting 230
                // characters leaves 200 and shows "200/200".
                s.delete(MAX_NUM, s.length());
            }
            String text = s.length()+"/200";
            viewBinding.tvN.setText(text);
        }
    };


    private void clicks(){
        TextView tvSubmit = findViewById(R.id.tvCommitNet);
        tvSubmit.setText("提交");
        tvSubmit.setOnClickListener(v -> {
            // The contact field is not trimmed, so a spaces-only entry passes, while the remark
            // below is checked after trim().
            if(TextUtils.isEmpty(viewBinding.name.getText().toString())){
                Toast.makeText(this,"请输入您的联系方式",Toast.LENGTH_SHORT).show();
                return;
            }

            if(TextUtils.isEmpty(viewBinding.etRemark.getText().toString().trim())){
                Toast.makeText(this,"请输入举报内容",Toast.LENGTH_SHORT).show();
                return;
            }

            // Login state is judged by the cached user name; with none, nothing is sent and the
            // login dialog is shown instead.
            if(TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())){
                PublicDialog dialog = PublicDialog.newInstance(7);
                dialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String text) {
                        if (ComUtils.getOneClickLogin()) {
                            // The helper is created once and reused on later presses.
                            if (oneKeyLoginUtils == null){
                                oneKeyLoginUtils = new OneKeyLoginUtils();

                            }
                            oneKeyLoginUtils.init(FeekCommitActivity.this);
                        }else {
                            FeekCommitActivity.this.startActivity(new Intent(FeekCommitActivity.this, LoginActivity.class));
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "publicDialog7");
            }else {
                // The FeedbackDto is built at tap time from the "ai5"-prefixed subject, the
                // trimmed remark and the untrimmed contact.
                HttpManager.sendCallback(new HttpManager.ISendCode() {
                            @Override
                            public void callback(final String code) {
                                // Toasts and finish() need the UI thread, so the reply is posted
                                // there.
                                FeekCommitActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // An empty code means success: toast and close;
                                            // otherwise the code text itself is the message.
                                            if(TextUtils.isEmpty(code)){
                                                Toast.makeText(FeekCommitActivity.this,"举报成功",Toast.LENGTH_SHORT).show();
                                                finish();
                                            }else{
                                                Toast.makeText(FeekCommitActivity.this,code,Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        },
                        new FeedbackDto(getIntent().getIntExtra("type", 1) == 1 ? "ai5举报投诉" : "ai5意见反馈",
                                viewBinding.etRemark.getText().toString().trim(),
                                viewBinding.name.getText().toString()));
            }
        });
    }


    @Override
    public boolean isUserADControl() {
        return true;
    }

    /**
     * type 1 files a report (举报), 2 sends feedback (意见反馈).
     */
    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, FeekCommitActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
