/*
 * Lists fourteen fixed prompt texts vertically and returns the chosen row index through num, or
 * signals a separate action through ok("2"). The current index lives in the static field tag.
 * newInstance resets tag to 0, StrAdapter4 receives it as the starting position, and the adapter's
 * listener overwrites it on each tap. Because tag is static, every instance shares one value. The
 * button handlers call iDialogCallBack without a null check, so setDialog must come first.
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
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.ui.adapter.StrAdapter4;

import java.util.ArrayList;
import java.util.List;

public class DialogMenuMain extends AbsBaseCircleDialog {
    public IDialogCallBack2 iDialogCallBack;
    /**
     * Holds the position most recently reported by the adapter. If the adapter reports position 5,
     * confirm then calls num(5).
     */
    public static int tag=0;
    public static DialogMenuMain newInstance(int index) {
        // Resetting here means each new dialog starts at row 0 instead of the last choice made in
        // an earlier instance.
        tag=0;
        DialogMenuMain dialog = new DialogMenuMain();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.8f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_menu_main, container, false);

        List<String> strList=new ArrayList<>();
        strList.add("黑神话：悟空");
        strList.add("插画风金发的女孩，穿着好看裙子，戴着饰品");
        strList.add("好看的风景，画面内有多种元素");
        strList.add("阳光明媚的海滩，海浪拍岸，有印象主义风格");
        strList.add("一个好看的花园，有油画风格");
        strList.add("樱桃树上长满了樱桃，干净的画面背景");
        strList.add("插画风金发的女孩，穿着好看裙子，戴着饰品");
        strList.add("一张好看绚丽的黑寡妇的连环画");
        strList.add("画一条中国金龙盘旋在云端");
        strList.add("知性的都市女子的二次元风格肖像写真");
        strList.add("抽象艺术版画，有地球，太空，星星等元素");
        strList.add("有禅意的雪景和建筑");
        strList.add("粉红色的云朵，有棉花糖的感觉");
        strList.add("CG感觉的阳光帅气的男孩，有电影质感");

        // The adapter gets the current tag, which is 0 after newInstance, as its initial position.
        StrAdapter4 adapter=new StrAdapter4(context,strList,tag);
        // The adapter reports the tapped row through num. ok is left empty because only the index
        // matters in this dialog.
        adapter.setOnItemClickListener(new IDialogCallBack2() {
            @Override
            public void num(int position) {
                tag=position;
            }

            @Override
            public void ok(String str) {

            }
        });
        view.findViewById(R.id.tvClickMSC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then reports "2". No row index is passed on this path.
                dismiss();
                iDialogCallBack.ok("2");
            }
        });
        view.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no row was tapped, this sends the reset value 0.
                iDialogCallBack.num(tag);
                dismiss();
            }
        });
        RecyclerView recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Cancel closes without calling back, and tag keeps its last value until the next
        // newInstance.
        view.findViewById(R.id.tvPrimary).setOnClickListener(v -> dismiss());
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
