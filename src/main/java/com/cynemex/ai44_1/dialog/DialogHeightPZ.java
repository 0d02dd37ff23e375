/*
 * Quality picker titled 品质 that inflates dialog_pz rather than the shared dialogheight_xsc layout.
 * It replaces MyApplication's appList with four labels, shows them through Str22Adapter in a
 * two-column grid, and mirrors the adapter's selection count in the 常见参数（n/1） counter. Confirm
 * requires a selection, stores it in MyApplication.appListSelectedPZ and reports "1". tvPrimary
 * reports "2" without storing anything.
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

public class DialogHeightPZ extends AbsBaseCircleDialog {

    public IDialogCallBack2 iDialogCallBack;

    public static DialogHeightPZ newInstance() {
        DialogHeightPZ circleDialog = new DialogHeightPZ();
        circleDialog.setCancelable(false);
        circleDialog.setCanceledOnTouchOutside(false);
        circleDialog.setWidth(0.8f);
        circleDialog.setBackgroundColor(Color.parseColor("#00000000"));
        return circleDialog;
    }

    @Override
    public View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.dialog_pz, viewGroup, false);


        TextView title = root.findViewById(R.id.title);
        title.setText("品质");
        TextView cs = root.findViewById(R.id.tvCjcs);

        // Built from scratch each time the view is created, so the grid always shows exactly these
        // four labels.
        MyApplication.getContext().appList=new ArrayList<>();
        MyApplication.getContext().appList.add("普通");
        MyApplication.getContext().appList.add("一般");
        MyApplication.getContext().appList.add("高清");
        MyApplication.getContext().appList.add("超高清");

        Str22Adapter strAdapter = new Str22Adapter(context, MyApplication.getContext().appList,5);
        // The label starts at the adapter's current selection size and is updated on each callback
        // from the adapter.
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
                // Nothing is stored and the dialog stays open until at least one quality is
                // chosen.
                if (strAdapter.appListSelected.size()==0){
                    ToastUtils.showToast(context,"请选择品质:");
                }else {
                    MyApplication.getContext().appListSelectedPZ=strAdapter.appListSelected;
                    iDialogCallBack.ok("1");
                    dismiss();
                }

            }
        });

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // Two columns arrange the four labels as a 2×2 grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        recyclerView.setAdapter(strAdapter);

        root.findViewById(R.id.tvPrimary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without changing appListSelectedPZ.
                iDialogCallBack.ok("2");
                dismiss();
            }
        });

        return root;
    }

    public void setDialog(IDialogCallBack2 iDialogCallBack) {
        this.iDialogCallBack=iDialogCallBack;
    }

    public interface IDialogCallBack2 {
        void ok(String content);
        void num(int num);
    }
}
