/*
 * Camera-framing picker titled 人物镜头, built like the other DialogHeight pickers. It puts seven
 * fixed labels into MyApplication's shared appList, lays them out in a three-column grid through
 * Str22Adapter, and keeps the 常见参数（n/1） counter current from the adapter callback. Confirm
 * requires at least one selection, copies appListSelected into MyApplication.appListSelectedJT and
 * reports "1". tvPrimary reports "2" and stores nothing, and the dialog cannot be cancelled by the
 * back key or by an outside touch.
 */
package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.ui.adapter.Str22Adapter;
import com.cynemex.ai44_1.util.ToastUtils;

import java.util.ArrayList;

public class DialogHeightJT extends AbsBaseCircleDialog {

    public IDialogCallBack2 iDialogCallBack;

    public static DialogHeightJT newInstance() {
        DialogHeightJT circleDialog = new DialogHeightJT();
        circleDialog.setCancelable(false);
        circleDialog.setCanceledOnTouchOutside(false);
        circleDialog.setWidth(0.8f);
        circleDialog.setBackgroundColor(Color.parseColor("#00000000"));
        return circleDialog;
    }

    @Override
    public View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.dialogheight_xsc, viewGroup, false);


        TextView title = root.findViewById(R.id.title);
        title.setText("人物镜头");
        TextView cs = root.findViewById(R.id.tvCjcs);

        // Reassigning appList drops any labels a previous picker put there; the adapter below is
        // built on this new list.
        MyApplication.getContext().appList=new ArrayList<>();
        MyApplication.getContext().appList.add("脸部特写");
        MyApplication.getContext().appList.add("头部以上");
        MyApplication.getContext().appList.add("颈部以上");
        MyApplication.getContext().appList.add("膝盖以上");
        MyApplication.getContext().appList.add("腰部以上");
        MyApplication.getContext().appList.add("全身");
        MyApplication.getContext().appList.add("人在远方");

        Str22Adapter strAdapter = new Str22Adapter(context, MyApplication.getContext().appList,3);
        // Shows the count the adapter starts with, and the listener refreshes it after each item
        // callback.
        cs.setText("常见参数（"+strAdapter.appListSelected.size()+"/1）");
        strAdapter.setOnItemClickListener(new Str22Adapter.IDialogCallBack2() {
            @Override
            public void ok(String content) {
                cs.setText("常见参数（"+strAdapter.appListSelected.size()+"/1）");
            }

        });

        root.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty selection the toast appears and the dialog stays open, so
                // appListSelectedJT never receives an empty selection from here.
                if (strAdapter.appListSelected.size()==0){
                    ToastUtils.showToast(context,"请选择人物镜头:");
                }else {
                    MyApplication.getContext().appListSelectedJT=strAdapter.appListSelected;
                    iDialogCallBack.ok("1");
                    dismiss();
                }

            }
        });

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // With three columns, the seven labels fill two full rows and leave one item on a third
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(strAdapter);

        root.findViewById(R.id.tvPrimary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves appListSelectedJT as it was, so a selection stored by an earlier confirm
                // survives.
                iDialogCallBack.ok("2");
                dismiss();
            }
        });

        return root;
    }

    public void setDialog(IDialogCallBack2 iDialogCallBack) {
        this.iDialogCallBack=iDialogCallBack;
    }

    /**
     * ok carries "1" for a stored selection and "2" for the tvPrimary path.
     */
    public interface IDialogCallBack2 {
        void ok(String content);
        void num(int num);
    }
}
