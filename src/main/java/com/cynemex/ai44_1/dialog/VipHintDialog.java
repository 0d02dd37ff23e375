/*
 * Shows a fixed VIP prompt from a layout whose text is never set in code: the unlock view calls
 * iDialogCallBack.ok("1") and then closes, while the close image only closes. setDialog must run
 * before the unlock tap, since the field is read then.
 */
package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.IDialogCallBack;

public class VipHintDialog extends AbsBaseCircleDialog {

    public IDialogCallBack iDialogCallBack;

    /**
     * Back press closes it but an outside touch does not; the transparent background leaves the
     * look to the layout.
     */
    public static VipHintDialog newInstance() {
        VipHintDialog dialog = new VipHintDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(.9f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup rootViewGroup) {
        View view = inflater.inflate(R.layout.dialog_viphint, rootViewGroup, false);
        // The callback runs before dismiss, in the same order as the default path of PublicDialog.
        view.findViewById(R.id.tvUnLock).setOnClickListener(v -> {
            iDialogCallBack.ok("1");
            dismiss();
        });
        view.findViewById(R.id.imgClose3).setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }

    public VipHintDialog setDialog(IDialogCallBack callBack) {
        this.iDialogCallBack = callBack;
        return this;
    }
}
