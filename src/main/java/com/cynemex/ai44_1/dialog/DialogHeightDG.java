/*
 * Lighting picker titled 灯光. createView replaces MyApplication's shared appList with nine fixed
 * labels and shows them in a three-column grid through Str22Adapter. A 常见参数（n/1） counter is kept
 * in step with the adapter's appListSelected. Confirming with nothing selected only shows a toast;
 * otherwise the selection is stored in MyApplication.appListSelectedDG and the callback gets "1".
 * tvPrimary reports "2" without storing anything, and since both cancel paths are off, these two
 * buttons are the way out.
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

public class DialogHeightDG extends AbsBaseCircleDialog {

    public IDialogCallBack2 iDialogCallBack;

    public static DialogHeightDG newInstance() {
        DialogHeightDG circleDialog = new DialogHeightDG();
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
        title.setText("灯光");
        TextView cs = root.findViewById(R.id.tvCjcs);

        // A fresh list is assigned rather than appended to, so labels left by a previously opened
        // picker that shares appList do not carry over.
        MyApplication.getContext().appList=new ArrayList<>();
        MyApplication.getContext().appList.add("冷光");
        MyApplication.getContext().appList.add("暖光");
        MyApplication.getContext().appList.add("强光");
        MyApplication.getContext().appList.add("戏剧光");
        MyApplication.getContext().appList.add("反光");
        MyApplication.getContext().appList.add("雾气朦胧");
        MyApplication.getContext().appList.add("自然光");
        MyApplication.getContext().appList.add("太阳光");
        MyApplication.getContext().appList.add("暗黑的");

        Str22Adapter strAdapter = new Str22Adapter(context, MyApplication.getContext().appList,4);
        // The counter starts from the adapter's initial selection, e.g. 常见参数（0/1） when nothing is
        // preselected. The listener below refreshes it on each item callback.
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
                // An empty selection blocks confirmation, so appListSelectedDG is only written
                // when it holds at least one entry.
                if (strAdapter.appListSelected.size()==0){
                    ToastUtils.showToast(context,"请选择灯光:");
                }else {
                    MyApplication.getContext().appListSelectedDG=strAdapter.appListSelected;
                    iDialogCallBack.ok("1");
                    dismiss();
                }

            }
        });

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(strAdapter);

        root.findViewById(R.id.tvPrimary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without touching appListSelectedDG, so any selection stored by an earlier
                // confirm stays in place.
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
     * ok receives "1" after a stored selection or "2" from tvPrimary.
     */
    public interface IDialogCallBack2 {
        void ok(String content);
        void num(int num);
    }
}
