/*
 * Shows a drawing-mode picker. createView builds a fixed list of nine label/icon entries and shows
 * it through a NotifyChatAdapter in a vertical RecyclerView. On confirm, the adapter's mPosition
 * is mapped onto two app-wide fields on MyApplication, and then that position is reported to the
 * callback. The close icon and viewClick both dismiss without touching those fields or the
 * callback. Several entries share mPositionBar 1 and differ only in mStylePositionBar, so readers
 * must look at both fields together.
 */
package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.EventStrImgInputBean;
import com.cynemex.ai44_1.ui.adapter.NotifyChatAdapter;

import java.util.ArrayList;
import java.util.List;

public class AiDrawingSelectedDialog extends AbsBaseCircleDialog {

    /**
     * Set only through setDialog, and it must be set before confirm is tapped, because onClick
     * calls it without a check.
     */
    public IDialogCallBack2 iDialogCallBack;

    /**
     * The user can close it with the back key but not by tapping outside; a touch close goes
     * through imgClose or viewClick instead.
     */
    public static AiDrawingSelectedDialog newInstance() {
        AiDrawingSelectedDialog circleDialog = new AiDrawingSelectedDialog();
        circleDialog.setCancelable(true);
        circleDialog.setCanceledOnTouchOutside(false);
        circleDialog.setWidth(1);
        circleDialog.setMaxHeight(1f);

        circleDialog.setRadius(10);

        // The zero alpha byte makes the library's own background fully transparent, so only the
        // inflated layout is drawn.
        circleDialog.setBackgroundColor(Color.parseColor("#00000000"));
        return circleDialog;
    }

    @Override
    public View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.dialog_aidrawing_selected, viewGroup, false);
        root.findViewById(R.id.imgClose).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.viewClick).setOnClickListener(v -> dismiss());

        // Each index in this list is the mPosition value that the switch below handles, so
        // inserting or reordering entries means editing the switch cases to match.
        List<EventStrImgInputBean> appList=new ArrayList<>();
        appList.add(new EventStrImgInputBean("AI绘画", R.mipmap.aihhicon));
        appList.add(new EventStrImgInputBean("图生图", R.mipmap.aihhicon2));
        appList.add(new EventStrImgInputBean("相似图生成", R.mipmap.aihhicon3));
        appList.add(new EventStrImgInputBean("人像风格重绘", R.mipmap.aihhicon4));
        appList.add(new EventStrImgInputBean("摄影", R.mipmap.aihhicon5));
        appList.add(new EventStrImgInputBean("文字锦书", R.mipmap.aihhicon6));
        appList.add(new EventStrImgInputBean("国风", R.mipmap.aihhicon7));
        appList.add(new EventStrImgInputBean("素描", R.mipmap.aihhicon8));
        appList.add(new EventStrImgInputBean("插画", R.mipmap.aihhicon9));

        // 创建 Adapter 实例
        NotifyChatAdapter strAdapter = new NotifyChatAdapter(context, appList);

        // 设置确认按钮点击事件
        root.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 按所选条目设置绘画页签和风格
                switch (strAdapter.mPosition){
                    case 0:
                        MyApplication.getContext().mStylePositionBar="";
                        MyApplication.getContext().mPositionBar =1;
                        break;
                    case 1:
                        MyApplication.getContext().mStylePositionBar="";
                        MyApplication.getContext().mPositionBar =2;
                        break;
                    case 2:
                        MyApplication.getContext().mStylePositionBar="";
                        MyApplication.getContext().mPositionBar =6;
                        break;
                    case 3:
                        MyApplication.getContext().mStylePositionBar="";
                        MyApplication.getContext().mPositionBar =5;
                        break;
                    case 4:
                        MyApplication.getContext().mStylePositionBar="摄影";
                        MyApplication.getContext().mPositionBar =1;
                        break;

                    case 5:
                        MyApplication.getContext().mStylePositionBar="";
                        MyApplication.getContext().mPositionBar =4;
                        break;
                    case 6:
                        MyApplication.getContext().mStylePositionBar="国风";
                        MyApplication.getContext().mPositionBar =1;
                        break;
                    case 7:
                        MyApplication.getContext().mStylePositionBar="素描";
                        MyApplication.getContext().mPositionBar =1;
                        break;
                    case 8:
                        MyApplication.getContext().mStylePositionBar="插画";
                        MyApplication.getContext().mPositionBar =1;
                        break;

                }



                // This runs after the fields are written, so the receiver can already read them.
                // The position is sent as text, e.g. 4 becomes "4".
                iDialogCallBack.ok(strAdapter.mPosition+"");
                dismiss();
            }
        });

        // 设置 RecyclerView
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(strAdapter);

        return root;
    }

    public void setDialog(IDialogCallBack2 iDialogCallBack) {
        this.iDialogCallBack=iDialogCallBack;
    }

    /**
     * Callback contract for the confirm button; ok receives the chosen index as a string.
     */
    public interface IDialogCallBack2 {
        void ok(String content);
        void num(int num);
    }
}
