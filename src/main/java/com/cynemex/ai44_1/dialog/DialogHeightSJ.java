/*
 * Shows a non-cancelable grid of ten fixed viewing-angle options. On confirm, it publishes the
 * adapter's selection as MyApplication.appListSelectedSJ. The options go into the shared
 * MyApplication.appList and are wrapped in Str22Adapter with 2 as the third argument. The
 * adapter's item callback refreshes a "selected/1" counter after every tap. Confirm reports
 * ok("1") and cancel reports ok("2"), so the caller can tell them apart. Both handlers use the
 * callback unguarded, so setDialog must be called first.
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

public class DialogHeightSJ extends AbsBaseCircleDialog {
    /**
     * Set through setDialog. It is called with "1" after a confirmed selection and "2" on cancel;
     * num is never called by this dialog.
     */
    public IDialogCallBack2 iDialogCallBack;
    /**
     * Back press and outside taps are disabled, so only the confirm and cancel buttons close the
     * dialog.
     */
    public static DialogHeightSJ newInstance() {
        DialogHeightSJ dialog = new DialogHeightSJ();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.8f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialogheight_xsc, container, false);
        TextView title=view.findViewById(R.id.title);
        title.setText("视角");
        TextView cs=view.findViewById(R.id.tvCjcs);

        // Reassigning appList discards what any other dialog stored there, and the adapter is
        // built from this new list.
        MyApplication.getContext().appList=new ArrayList<>();
        MyApplication.getContext().appList.add("宽景");
        MyApplication.getContext().appList.add("鸟瞰");
        MyApplication.getContext().appList.add("俯视");
        MyApplication.getContext().appList.add("仰视");
        MyApplication.getContext().appList.add("正面");
        MyApplication.getContext().appList.add("头部特写");
        MyApplication.getContext().appList.add("超广角");
        MyApplication.getContext().appList.add("中景");
        MyApplication.getContext().appList.add("远景");
        MyApplication.getContext().appList.add("景深");

        Str22Adapter strAdapter=new Str22Adapter(context,MyApplication.getContext().appList,2);
        // The denominator 1 is fixed text, and the numerator is the adapter's current selection
        // count. With one item selected, the label reads 常见参数（1/1）.
        cs.setText("常见参数（"+strAdapter.appListSelected.size()+"/1）");
        strAdapter.setOnItemClickListener(new Str22Adapter.IDialogCallBack2() {
            @Override
            public void ok(String str) {
                cs.setText("常见参数（"+strAdapter.appListSelected.size()+"/1）");
            }
        });
        view.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection blocks confirmation and shows a prompt toast instead.
                if (strAdapter.appListSelected.size()==0){
                    ToastUtils.showToast(context,"请选择视角:");
                }else {
                    // The adapter's own list object is assigned, so appListSelectedSJ and
                    // strAdapter.appListSelected refer to the same list.
                    MyApplication.getContext().appListSelectedSJ = strAdapter.appListSelected;
                    iDialogCallBack.ok("1");
                    dismiss();
                }
            }
        });
        RecyclerView recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(strAdapter);
        // Cancel leaves appListSelectedSJ unchanged and only reports "2" before closing.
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
