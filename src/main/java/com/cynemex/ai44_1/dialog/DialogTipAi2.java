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

    public TextView tv;
    public TextView tv2;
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
        tv = view.findViewById(R.id.tvSet);
        tv2 = view.findViewById(R.id.tvPrimary);


        // 0 and 1 pick one of the two message texts. Every other value, such as the 3 from
        // newInstance3, falls to the loading branch.
        if (mTag == 0) {
            tv.setText("输入内容检测存在敏感词，\n请修改后重试");
        } else if (mTag == 1){
            tv.setText("检测参考图内容存在敏感信息，\n请修改后重试");
        } else {
            // loading state
            progressBar.setVisibility(View.VISIBLE);
            tvVisible.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);

            tv.setText("加载中...");
        }

        // setDialog must have been called before this tap, because iDialogCallBack is used without
        // a null check. The dialog is not cancelable, so this button is the only close in the UI.
        tv2.setOnClickListener(v -> {
            iDialogCallBack.ok("1");
            dismiss();
        });
        return view;
    }

    /**
     * Turns the loading state into the mTag 1 message. It needs createView to have run already, or
     * tv and the other views are still null.
     */
    public void notify3() {
        mTag = 1;
        tv.setText("检测参考图内容存在敏感信息，\n请修改后重试");

        progressBar.setVisibility(View.GONE);
        tvVisible.setVisibility(View.VISIBLE);
        tv2.setVisibility(View.VISIBLE);
    }
    public void setDialog(IDialogCallBack iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }

}
