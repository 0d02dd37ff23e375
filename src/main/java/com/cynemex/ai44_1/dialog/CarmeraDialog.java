/*
 * Two-button choice dialog: tvClickYes reports "1" and tvnoclicks reports "2" through the callback
 * stored by setDialog, and each then closes the dialog. newInstance turns off both back-key and
 * outside-touch cancel, so from the UI one of these two buttons is the only way to close it.
 */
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
import com.cynemex.ai44_1.entity.IDialogCallBack2;

/**
 * 确认取消
 */
public class CarmeraDialog extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;
    public IDialogCallBack2 iDialogCallBack2;

    public static CarmeraDialog newInstance() {
        CarmeraDialog circleDialog = new CarmeraDialog();
        circleDialog.setCancelable(false);
        circleDialog.setCanceledOnTouchOutside(false);
        circleDialog.setWidth(1);
        circleDialog.setMaxHeight(1f);
        circleDialog.setBackgroundColor(Color.parseColor("#00000000"));
        return circleDialog;
    }

    @Override
    public View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.dialog_carmera, viewGroup, false);
        TextView tvClickNo=root.findViewById(R.id.tvnoclicks);
        TextView tvClickYes=root.findViewById(R.id.tvClickYes);
        // setDialog must have been called before either button is tapped, because both handlers
        // call iDialogCallBack directly.
        tvClickYes.setOnClickListener(v -> {
            iDialogCallBack.ok("1");
            dismiss();
        });
        tvClickNo.setOnClickListener(v -> {
            iDialogCallBack.ok("2");
            dismiss();
        });
        return root;
    }

    /**
     * Returns this so the call can be chained straight onto newInstance().
     */
    public CarmeraDialog setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack=iDialogCallBack;
        return this;
    }

    public void setDialog2(IDialogCallBack2 iDialogCallBack2) {
        this.iDialogCallBack2=iDialogCallBack2;
    }
}
