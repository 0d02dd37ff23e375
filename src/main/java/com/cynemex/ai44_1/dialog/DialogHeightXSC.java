/*
 * Shows a non-cancelable grid of sixteen fixed style modifiers. On confirm, it publishes the
 * adapter's selection as MyApplication.appListSelected. The options are written into the shared
 * MyApplication.appList and wrapped in Str22Adapter with 0 as the third argument. The adapter's
 * item callback redraws a "selected/3" counter after each tap. Confirm reports ok("1") and cancel
 * reports ok("2"), and both call the callback unguarded, so setDialog must be called before the
 * dialog is shown.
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

public class DialogHeightXSC extends AbsBaseCircleDialog {
    /**
     * Set through setDialog. Only ok is called here: "1" after storing a selection, "2" on cancel.
     */
    public IDialogCallBack2 iDialogCallBack;
    /**
     * Back press and outside taps are disabled, so the dialog closes only through its two buttons.
     */
    public static DialogHeightXSC newInstance() {
        DialogHeightXSC dialog = new DialogHeightXSC();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.8f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        // This layout is also used by the viewing-angle and artist dialogs, which set their own
        // titles. No title is set here, so whatever text the layout defines is shown.
        View view = inflater.inflate(R.layout.dialogheight_xsc, container, false);
        TextView cs=view.findViewById(R.id.tvCjcs);

        // The shared list is replaced, not extended, so options from a previously shown dialog are
        // dropped before the adapter reads it.
        MyApplication.getContext().appList=new ArrayList<>();
        MyApplication.getContext().appList.add("CG渲染");
        MyApplication.getContext().appList.add("写实");
        MyApplication.getContext().appList.add("精细刻画");
        MyApplication.getContext().appList.add("赛博朋克");
        MyApplication.getContext().appList.add("高清");
        MyApplication.getContext().appList.add("摄影风格");
        MyApplication.getContext().appList.add("黑白");
        MyApplication.getContext().appList.add("像素艺术");
        MyApplication.getContext().appList.add("波普艺术");
        MyApplication.getContext().appList.add("对称");
        MyApplication.getContext().appList.add("雾化效果");
        MyApplication.getContext().appList.add("明亮");
        MyApplication.getContext().appList.add("微距");
        MyApplication.getContext().appList.add("吉卜力");
        MyApplication.getContext().appList.add("精致");
        MyApplication.getContext().appList.add("低聚艺术");

        Str22Adapter strAdapter=new Str22Adapter(context,MyApplication.getContext().appList,0);
        // The 3 is fixed text and the numerator is the live selection count. With two items
        // selected, the label reads 常见参数（2/3）.
        cs.setText("常见参数（"+strAdapter.appListSelected.size()+"/3）");
        strAdapter.setOnItemClickListener(new Str22Adapter.IDialogCallBack2() {
            @Override
            public void ok(String str) {
                cs.setText("常见参数（"+strAdapter.appListSelected.size()+"/3）");
            }
        });
        view.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection, the dialog stays open and a prompt toast is shown.
                if (strAdapter.appListSelected.size()==0){
                    ToastUtils.showToast(context,"请选择修饰词:");
                }else {
                    // The adapter's list object is assigned directly, so appListSelected and
                    // strAdapter.appListSelected refer to the same list after confirm.
                    MyApplication.getContext().appListSelected = strAdapter.appListSelected;
                    iDialogCallBack.ok("1");
                    dismiss();
                }
            }
        });
        RecyclerView recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(strAdapter);
        // Cancel reports "2" and closes without touching appListSelected, so any earlier confirmed
        // selection remains.
        view.findViewById(R.id.tvPrimary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iDialogCallBack.ok("2");
                dismiss();
            }
        });
        return view;
    }

    public void setDialog(IDialogCallBack2 iDialogCallBack){
        this.iDialogCallBack=iDialogCallBack;
    }
    public interface IDialogCallBack2 {
        void num(int tag);
        void ok(String str);
    }
}
