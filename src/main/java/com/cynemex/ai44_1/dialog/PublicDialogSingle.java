/*
 * Shows a one-button notice dialog whose title, message, message color and button label are chosen
 * by an integer flag fixed at creation. The two factories differ only in whether a touch outside
 * the dialog closes it. createView fills the layout for the flag and makes the single button call
 * iDialogCallBack.ok("1") and close. onCancel reports ok("2") for flags 4, 16, 18, 19 and 20 when
 * the dialog is closed without the button, so the caller can tell a tap from a cancel.
 */
package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.IDialogCallBack;

public class PublicDialogSingle  extends AbsBaseCircleDialog {
    /**
     * Per instance: createView and onCancel read the value given when this instance was made.
     */
    private int flag = 0;

    public IDialogCallBack iDialogCallBack;

    /**
     * Back press cancels but an outside touch does not; the dialog is centred at a width ratio of
     * .8f.
     */
    public static PublicDialogSingle newInstance(int flags) {
        PublicDialogSingle dialog = new PublicDialogSingle();
        dialog.flag = flags;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(.8f);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * Same as newInstance, except that an outside touch also cancels, which goes through onCancel.
     */
    public static PublicDialogSingle newInstance2(int flags) {
        PublicDialogSingle dialog = new PublicDialogSingle();
        dialog.flag = flags;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setWidth(.8f);
        dialog.setGravity(Gravity.CENTER);
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup rootViewGroup) {
        View view = inflater.inflate(R.layout.dialog_single, rootViewGroup, false);
        TextView tvContext = view.findViewById(R.id.tvContext);
        TextView tvClickYes = view.findViewById(R.id.tvClickYes);
        TextView tvTitles = view.findViewById(R.id.tvTitles);
        // Flags without a branch keep all of the layout's text, and so does the title for flags 3,
        // 4, 20 and 21.
        if (flag == 3) {
            tvContext.setText("你还未同意并勾选用户协议 ！");
            tvClickYes.setText("知道了");
        } else if (flag == 4) {
            tvContext.setText("退出结果页面后，请到历史记录中查看");
            tvClickYes.setText("知道了");
        } else if (flag == 16) {
            tvTitles.setText("已完成本次创作");
            tvContext.setText("退出结果页面后，请到文档生成\n记录中查看");
            tvClickYes.setText("知道了");
        } else if (flag == 18) {
            tvTitles.setText("已完成本次创作");
            tvContext.setTextColor(Color.parseColor("#66031F2D"));
            tvContext.setText("退出结果页面后，请到文档生成记\n录中查看");
            tvClickYes.setText("知道了");
        } else if (flag == 19) {
            tvTitles.setText("已完成本次创作");
            tvContext.setTextColor(Color.parseColor("#66031F2D"));
            tvContext.setText("退出结果页面后，请到格式转换记\n录中查看");
            tvClickYes.setText("知道了");
        } else if (flag == 20) {
            tvContext.setTextColor(Color.parseColor("#66031F2D"));
            tvContext.setText("支付成功");
            tvClickYes.setText("知道了");
        } else if (flag == 21) {
            tvContext.setTextColor(Color.parseColor("#66031F2D"));
            tvContext.setText("初始化数据失败，请重试！");
            tvClickYes.setText("点击重试");
        }

        // Every flag shares this listener, and iDialogCallBack is read at tap time, so it must be
        // set before the tap.
        tvClickYes.setOnClickListener(v -> {
            //确定
            iDialogCallBack.ok("1");
            dismiss();
        });
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Calls the base handler first, so its cancel handling runs before the callback.
        super.onCancel(dialog);

        if (iDialogCallBack != null) {
            // Flags 3 and 21 and any flag without a branch report nothing on cancel. For example,
            // closing the flag 21 retry notice with back press gives the caller no call, while
            // flag 20 gives ok("2").
            if (flag == 18 || flag == 16 || flag == 19 || flag == 4 || flag == 20) {
                iDialogCallBack.ok("2");
            }
        }

    }

    /**
     * Returns this so it can chain after either factory.
     */
    public PublicDialogSingle setDialog(IDialogCallBack callBack) {
        this.iDialogCallBack = callBack;
        return this;
    }
}
