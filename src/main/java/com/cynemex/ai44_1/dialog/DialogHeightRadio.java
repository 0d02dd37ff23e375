/*
 * Shows a non-cancelable grid of three fixed aspect ratios. On confirm, it stores the first
 * selected ratio in the application-wide mIdBHeight field and then notifies the caller. The
 * options are written into the shared MyApplication.appList and handed to Str2Adapter, which
 * collects the user's picks in appListSelected. The confirm handler reads that list and calls the
 * callback without a null check, so setDialog must be called before the user can confirm.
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
import com.cynemex.ai44_1.ui.adapter.Str2Adapter;
import com.cynemex.ai44_1.util.ToastUtils;

import java.util.ArrayList;

public class DialogHeightRadio extends AbsBaseCircleDialog {
    /**
     * Receives the confirm result. Only ok is called here, with an empty string, and only after
     * mIdBHeight has been written.
     */
    public IDialogCallBack2 iDialogCallBack;
    /**
     * Back press and outside taps are both disabled, so the dialog closes only through its
     * buttons. The transparent background lets the inflated layout draw the visible frame.
     */
    public static DialogHeightRadio newInstance() {
        DialogHeightRadio dialog = new DialogHeightRadio();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.8f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialogheight_tpbl, container, false);
        TextView title=view.findViewById(R.id.title);
        title.setText("图片比例选择");
        TextView cs=view.findViewById(R.id.tvCjcs);

        // The shared list is replaced rather than appended to, so options left by another dialog
        // using appList do not appear in this grid.
        MyApplication.getContext().appList=new ArrayList<>();
        MyApplication.getContext().appList.add("1:1");
        MyApplication.getContext().appList.add("16:9");
        MyApplication.getContext().appList.add("9:16");

        Str2Adapter strAdapter=new Str2Adapter(context,MyApplication.getContext().appList);
        // The counter label stays blank in this dialog, both initially and after every item tap.
        cs.setText("");
        strAdapter.setOnItemClickListener(new Str2Adapter.IDialogCallBack2() {
            @Override
            public void ok(String str) {
                cs.setText("");
            }
        });
        view.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, the dialog stays open and only shows a prompt toast.
                if (strAdapter.appListSelected.size()==0){
                    ToastUtils.showToast(context,"请选择图片比例:");
                }else {
                    // Only index 0 is read, so if the adapter holds ["16:9"], mIdBHeight becomes
                    // "16:9".
                    MyApplication.getContext().mIdBHeight=strAdapter.appListSelected.get(0);
                    iDialogCallBack.ok("");
                    dismiss();
                }
            }
        });
        RecyclerView recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(strAdapter);
        // Cancel dismisses without calling back, so mIdBHeight keeps its previous value.
        view.findViewById(R.id.tvPrimary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
