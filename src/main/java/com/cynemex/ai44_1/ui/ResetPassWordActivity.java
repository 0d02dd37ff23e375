/*
 * Resets a password by merchant order number: the submit handler checks the order field, the
 * password length, its characters and the repeat field in that order, stopping at the first
 * failure with a toast. It then shows a non-cancelable progress dialog, kept in circleDialog, and
 * calls HttpManager.findUserPasswordByOrder. Both callbacks hop to the UI thread and dismiss that
 * dialog; only success finishes the activity, while error toasts the server message and leaves the
 * form open for another try.
 */
package com.cynemex.ai44_1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityResetPassWordBinding;
import com.cynemex.ai44_1.net.HttpManager;
import com.cynemex.ai44_1.net.common.vo.FindUserPasswordByOrderVO;
import com.cynemex.ai44_1.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mylhyl.circledialog.CircleDialog;

public class ResetPassWordActivity extends BaseActivity<ActivityResetPassWordBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pass_word;
    }

    @Override
    public void init() {
        getCustomTitle("取回密码");
        // The top-right image opens PasswordHelpActivity.
        viewBinding.imgClickRight.setOnClickListener(v -> {startActivity(new Intent(this,PasswordHelpActivity.class));});
        clicks();
    }

    private void clicks(){
        TextView tvSubmit = findViewById(R.id.tvCommitNet);
        tvSubmit.setText("提交");
        tvSubmit.setOnClickListener(v -> {

            if(TextUtils.isEmpty(viewBinding.name.getText().toString())){
                ToastUtils.showToast(this,"请输入商户单号");
                return;
            }

            // Accepts 6 to 16 characters inclusive; "abc12" (5) is rejected, a 16-character entry
            // passes.
            if(viewBinding.pass.getText().toString().length()>=6 && viewBinding.pass.getText().toString().length()<=16){

            }else {
                ToastUtils.showToast(this,"请输入6-16位的密码");
                return;
            }

            // Anything but an ASCII letter or digit is rejected, such as space, '-', '_' and '/'.
            if(hasSpecialCharacter(viewBinding.pass.getText().toString())){
                ToastUtils.showToast(this,"密码只能输入字母和数字");
                return;
            }

            // Checked after the character rule, so a mismatched pair with a space reports the
            // character error first.
            if(!viewBinding.pass.getText().toString().equals(viewBinding.pass2.getText().toString())){
                ToastUtils.showToast(this,"两次密码输入不一致");
                return;
            }

            // Assigned before the request starts so both callbacks can dismiss it; non-cancelable
            // so the form stays blocked until a reply arrives.
            circleDialog = new CircleDialog.Builder()
                    .setWidth(0.5f)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setProgressText("正在重置...")
                    .setProgressStyle(1)
                    .show(getSupportFragmentManager());

            // Order number and password are sent untrimmed, as typed.
            HttpManager.findUserPasswordByOrder(viewBinding.name.getText().toString(), viewBinding.pass.getText().toString(), new HttpManager.IFindUserPasswordByOrderVO(){

                @Override
                public void callbackIFindUserPasswordByOrderVO(FindUserPasswordByOrderVO vo) {
                    ResetPassWordActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            circleDialog.dismiss();
                            ToastUtils.showToast(ResetPassWordActivity.this,"重置成功");
                            ResetPassWordActivity.this.finish();
                        }
                    });
                }
                @Override
                public void error(String msg) {
                    ResetPassWordActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            circleDialog.dismiss();
                            ToastUtils.showToast(ResetPassWordActivity.this,msg);
                        }
                    });
                }
            });
        });

        // Runs once from init via clicks(), not on each press.
        adControl.w(viewBinding.adLinearLayout,ResetPassWordActivity.this);
    }


    /**
     * find() is true if any character other than an ASCII letter or digit appears anywhere.
     */
    private boolean hasSpecialCharacter(String str) {
        String regex = "[^a-zA-Z0-9]";
        Matcher m = Pattern.compile(regex).matcher(str);
        return m.find();
    }

    /**
     * Holds the progress dialog from the latest submit; each submit replaces it.
     */
    public BaseCircleDialog circleDialog;

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
