package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.IDialogCallBack;

/**
 * Notice dialog whose title depends on the tag set by newInstance.
 */
public class DialogTipAiFirst extends AbsBaseCircleDialog  {

    public IDialogCallBack iDialogCallBack;
    public int tag;

    /**
     * tag is per instance, so the value passed to this dialog's newInstance call applies when the
     * view is created.
     */
    public static DialogTipAiFirst newInstance(int tag) {
        DialogTipAiFirst dialog=  new DialogTipAiFirst();
        dialog.tag = tag;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.8f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_tip_ai_first, parent, false);
        View tvConfirm = view.findViewById(R.id.tvPrimary);
        // The dialog is not cancelable, so this button is the only way to close it from the UI.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        // Only tag 1 replaces the title. Other values keep the layout's own text.
        if(tag == 1){
            tvTitle.setText("你还未同意并勾选用户协议 ！");
        }

        return view;
    }


    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

}
