package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.IDialogCallBack;

/**
 * Small white dialog with an optional title. It can be cancelled with back; whether an outside
 * touch cancels it depends on the factory argument.
 */
public class LoadDialog extends AbsBaseCircleDialog {

    public TextView titleTv;
    public String title;
    public IDialogCallBack iDialogCallBack;

    public static LoadDialog newInstance(boolean  canceledTouchOutside) {
        LoadDialog dialog=  new LoadDialog();
        dialog.setRadius(10);
        dialog.setWidth(0.6f);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(canceledTouchOutside);
        dialog.setGravity(Gravity.CENTER);

        dialog.setBackgroundColor(Color.parseColor("#ffffff"));
        return dialog;
    }


    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_bottom, parent, false);
        titleTv = view.findViewById(R.id.title);


        // A null or empty title keeps the layout's default title.
        if (!TextUtils.isEmpty(title))
            titleTv.setText(title);

        return view;
    }


    /**
     * Can be called before or after createView. The title field carries it into createView, and titleTv
     * is updated directly once the view exists.
     */
    public void setDialog(IDialogCallBack iDialogCallBack, String title) {
        this.title = title;
        this.iDialogCallBack = iDialogCallBack;
        if (titleTv != null)
            titleTv.setText(title);
    }

}
