/*
 * Settings screen linking to HttpPrivacy3Activity (with 3 or 1001) and FormulaActivity, plus an
 * account-cancel button shown only while a user name is stored, rechecked in onResume. Cancelling
 * goes DialogCancel, then a PublicDialog 4 confirmation carrying the entered text, then a loading
 * dialog and a LoginNet logout call. The result comes back as a DeleteUserEvent handled by eve1 on
 * the main thread, which hides the button on success and closes the loading dialog in every case.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityAiToolsListBinding;
import com.cynemex.ai44_1.dialog.DialogCancel;
import com.cynemex.ai44_1.dialog.PublicDialog;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.net.InterfaceManager.LoginNet;
import com.cynemex.ai44_1.net.event.DeleteUserEvent;
import com.cynemex.ai44_1.util.ComUtils;
import com.cynemex.ai44_1.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetActivity extends BaseActivity<ActivityAiToolsListBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_tools_list;
    }

    /**
     * The loading dialog is closed whether or not deletion succeeded, so a failure does not leave
     * it spinning; the button is hidden only on success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eve1(DeleteUserEvent event) {
        if (event != null) {
            try {
                if(event.isSuccess()){
                    viewBinding.tvBtn.setVisibility(View.GONE);
                }
                hideLoadDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void init() {
        getCustomTitle("设置");
        adControl.w(viewBinding.adLinearLayout,SetActivity.this);
        viewBinding.click5.setOnClickListener(v -> {

            HttpPrivacy3Activity.startIntent(SetActivity.this,3);
        });
        viewBinding.clickGS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetActivity.this,FormulaActivity.class));
            }
        });
        viewBinding.click6.setOnClickListener(v -> {

            HttpPrivacy3Activity.startIntent(SetActivity.this,1001);
        });


        viewBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 when one-click login is on, else 0.
                DialogCancel dialogCancel = DialogCancel.newInstance(ComUtils.getOneClickLogin()?1:0);
                dialogCancel.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(final String text) {
                        // "-1!@" returns at once with no toast; any other text goes on to the
                        // checks below.
                        if(text.equals("-1!@")){
                            return;
                        }
                        if(TextUtils.isEmpty(text)){
                            ToastUtils.showToast(SetActivity.this,"请输入内容");
                        }else{
                            PublicDialog dialog = PublicDialog.newInstance(4,text);
                            dialog.setDialog(new IDialogCallBack() {
                                @Override
                                public void ok(String s) {
                                    SetActivity.this.showLoadDialog(false);
                                    // One-click accounts log out through logoutAccount2 without
                                    // the text; otherwise the entered text is passed to
                                    // logoutAccount.
                                    if (ComUtils.getOneClickLogin()) {
                                        LoginNet.logoutAccount2();
                                    }else {
                                        LoginNet.logoutAccount(text);
                                    }
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "PublicDialog");
                        }
                    }
                });
                dialogCancel.show(getSupportFragmentManager(), "DialogCancel");
            }
        });
    }

    /**
     * The "type" extra is put here, but init does not read it.
     */
    public static void startIntent(Context context, final int position) {
        Intent intent = new Intent(context, SetActivity.class);
        intent.putExtra("type", position);
        context.startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so returning from a login or logout shows or hides the button
        // to match.
        if(TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())){
            viewBinding.tvBtn.setVisibility(View.GONE);
        }else{
            viewBinding.tvBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isUserEvent() {
        return true;

    }


    @Override
    public boolean isUserADControl() {
        return true;
    }
}
