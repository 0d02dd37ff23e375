package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.IDialogCallBack;

/**
 * Tip dialog with three states chosen by mTag. 0 and 1 show a message with a confirm
 * button; any other value shows a loading state.
 */
public class DialogTipAi2 extends AbsBaseCircleDialog  {

    public TextView tvMessage;
    public TextView tvConfirm;
    public IDialogCallBack iDialogCallBack;
    public ProgressBar progressBar;
    public TextView tvVisible;
    public int mTag;
    /**
     * mTag is per instance and is read later in createView, so each factory's dialog keeps its
     * own text.
     */
    public static DialogTipAi2 newInstance() {
        DialogTipAi2 dialog=  new DialogTipAi2();
        dialog.mTag = 0;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    public static DialogTipAi2 newInstance2() {
        DialogTipAi2 dialog=  new DialogTipAi2();
        dialog.mTag = 1;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }
    public static DialogTipAi2 newInstance3() {
        DialogTipAi2 dialog=  new DialogTipAi2();
        dialog.mTag = 3;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_tip2, parent, false);
        progressBar = view.findViewById(R.id.progress);
        tvVisible = view.findViewById(R.id.tvVisible);
        tvMessage = view.findViewById(R.id.tvSet);
        tvConfirm = view.findViewById(R.id.tvPrimary);


        // 0 and 1 pick one of the two message texts. Every other value, such as the 3 from
        // newInstance3, falls to the loading branch.
        if (mTag == 0) {
            tvMessage.setText("输入内容检测存在敏感词，\n请修改后重试");
        } else if (mTag == 1){
            tvMessage.setText("检测参考图内容存在敏感信息，\n请修改后重试");
        } else {
            // loading state
            progressBar.setVisibility(View.VISIBLE);
            tvVisible.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);

            tvMessage.setText("加载中...");
        }

        // setDialog must have been called before this tap, because iDialogCallBack is used without
        // a null check. The dialog is not cancelable, so this button is the only close in the UI.
        tvConfirm.setOnClickListener(v -> {
            iDialogCallBack.ok("1");
            dismiss();
        });
        return view;
    }

    /**
     * Turns the loading state into the mTag 1 message. It needs createView to have run already, or
     * tvMessage and the other views are still null.
     */
    public void notify3() {
        mTag = 1;
        tvMessage.setText("检测参考图内容存在敏感信息，\n请修改后重试");

        progressBar.setVisibility(View.GONE);
        tvVisible.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
    }
    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

}
