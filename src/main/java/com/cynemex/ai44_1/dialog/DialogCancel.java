/*
 * Asks for a password (mTag 0) or the current phone number (mTag 1) and passes the typed text to
 * IDialogCallBack.ok. In phone mode the field switches to phone input, is capped at 11 characters,
 * and must equal the user name from CacheUtils.getUserPassword(). Empty input or a wrong number
 * shows a toast and keeps the dialog open. The no button only hides the keyboard and dismisses,
 * while a back-key cancel reports the marker "-1!@" through onCancel.
 */
package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.util.KeyboardUtils;
import com.cynemex.ai44_1.util.ToastUtils;

/**
 * 确认取消
 */
public class DialogCancel extends AbsBaseCircleDialog {
    /**
     * Per instance: newInstance sets it and createView reads it.
     */
    public int mTag;
    public IDialogCallBack iDialogCallBack;

    public static DialogCancel newInstance(int tag) {
        DialogCancel circleDialog = new DialogCancel();
        circleDialog.mTag = tag;
        circleDialog.setCancelable(true);
        circleDialog.setCanceledOnTouchOutside(false);
        circleDialog.setWidth(1f);
        circleDialog.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        return circleDialog;
    }

    @Override
    public View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.dialog_cancel, viewGroup, false);
        EditText password = root.findViewById(R.id.password);

        // Only mode 1 gets the hint, input type and length cap; any other tag keeps whatever the
        // layout defines.
        if (mTag == 1) {
            password.setHint("请输入手机号后注销");
            password.setInputType(InputType.TYPE_CLASS_PHONE);
            password.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // 手机号最多 11 位
                @Override
                public void afterTextChanged(Editable s) {
                    // Example: pasting 13 digits deletes indices 11–12 and keeps the first 11. The
                    // edit fires the watcher again, which then sees length 11 and changes nothing.
                    if (s.length() > 11) {
                        s.delete(11, s.length());
                    }
                }
            });
        }
        root.findViewById(R.id.tvClickYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(password.getText().toString())) {
                    // Any tag other than 0 gets the phone prompt, but only tag 1 is compared with
                    // the stored number below.
                    ToastUtils.showToast(context, mTag == 0 ? "请输入密码" : "请输入手机号");
                    return;
                }
                // The comparison is exact string equality, so spaces or dashes typed by the user
                // make it fail.
                if (mTag == 1 && !password.getText().toString().equals(CacheUtils.getUserPassword().getUserName())) {
                    ToastUtils.showToast(context, "手机号码不正确，请输入当前手机号");
                    return;
                }
                // The keyboard is hidden before the callback and dismiss so it does not stay up
                // once the dialog is gone.
                KeyboardUtils.hideSoftInput(password);
                iDialogCallBack.ok(password.getText().toString());
                dismiss();
            }
        });
        root.findViewById(R.id.tvnoclicks).setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(password);
            dismiss();
        });
        return root;
    }

    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

    // 取消时回调特殊标记
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // dismiss() from either button does not pass through onCancel. This marker is therefore
        // sent only on a real cancel such as the back key, which setCancelable(true) allows.
        iDialogCallBack.ok("-1!@");
    }
}
