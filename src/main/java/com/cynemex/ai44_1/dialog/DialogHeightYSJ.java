/*
 * Shows a non-cancelable grid of twelve fixed artist names. On confirm, it publishes the adapter's
 * selection as MyApplication.appListSelectedYSJ. It reuses the same layout as the viewing-angle
 * dialog and sets its own title. The options are written into the shared MyApplication.appList and
 * wrapped in Str22Adapter with 1 as the third argument. A "selected/1" counter is refreshed from
 * the adapter's item callback. Confirm reports ok("1") and cancel reports ok("2"), both without a
 * null check, so setDialog must be called first.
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

public class DialogHeightYSJ extends AbsBaseCircleDialog {
    /**
     * Set through setDialog. It receives "1" after a selection is stored and "2" on cancel; num is
     * not called here.
     */
    public IDialogCallBack2 iDialogCallBack;
    /**
     * Back press and outside taps are disabled, so only the buttons dismiss the dialog.
     */
    public static DialogHeightYSJ newInstance() {
        DialogHeightYSJ dialog = new DialogHeightYSJ();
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
        title.setText("艺术家");
        TextView cs=view.findViewById(R.id.tvCjcs);

        // Replacing appList drops any options another dialog left in it. The adapter must be built
        // after this list is filled, as it is below.
        MyApplication.getContext().appList=new ArrayList<>();
        MyApplication.getContext().appList.add("梵高");
        MyApplication.getContext().appList.add("莫奈");
        MyApplication.getContext().appList.add("宫崎骏");
        MyApplication.getContext().appList.add("毕加索");
        MyApplication.getContext().appList.add("达芬奇");
        MyApplication.getContext().appList.add("鲁本斯");
        MyApplication.getContext().appList.add("齐白石");
        MyApplication.getContext().appList.add("保罗塞尚");
        MyApplication.getContext().appList.add("蒙克");
        MyApplication.getContext().appList.add("潘克");
        MyApplication.getContext().appList.add("米开朗基罗");
        MyApplication.getContext().appList.add("马奈");

        Str22Adapter strAdapter=new Str22Adapter(context,MyApplication.getContext().appList,1);
        // The numerator is read from the adapter each time. With one artist selected, the label
        // reads 常见参数（1/1）; the 1 after the slash is fixed text.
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
                // Confirming with an empty selection keeps the dialog open and shows a prompt
                // toast.
                if (strAdapter.appListSelected.size()==0){
                    ToastUtils.showToast(context,"请选择艺术家:");
                }else {
                    // appListSelectedYSJ is set to the adapter's own list object, not to a new
                    // list built from it.
                    MyApplication.getContext().appListSelectedYSJ = strAdapter.appListSelected;
                    iDialogCallBack.ok("1");
                    dismiss();
                }
            }
        });
        RecyclerView recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(strAdapter);
        // Cancel reports "2" and leaves appListSelectedYSJ as it was.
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
