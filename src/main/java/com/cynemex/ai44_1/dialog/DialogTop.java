/*
 * Builds a dialog that cannot be cancelled by back press or outside touch, sits at the top of the
 * window over a transparent background, and shows a fixed layout. The callback passed to setDialog
 * is only stored on the instance.
 */
package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.IDialogCallBack;

public class DialogTop extends AbsBaseCircleDialog  {

    public IDialogCallBack iDialogCallBack;
    public static DialogTop newInstance() {
        DialogTop dialog=  new DialogTop();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.9f);
        // Gravity.TOP anchors the dialog to the top edge of the window instead of centering it.
        dialog.setGravity(Gravity.TOP);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the inflated root
        // itself is returned.
        View view = inflater.inflate(R.layout.dialog_top, parent, false);
        return view;
    }


    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

}
