/*
 * Shows strings as single-choice chips whose selection is held in a list owned by this adapter and
 * seeded from a value stored in the application. Tapping a chip makes it the selection, redraws
 * all rows and hands the tapped text to the callback. Binding styles each chip by whether it is in
 * the list.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;

import java.util.ArrayList;
import java.util.List;

public class Str2Adapter extends BaseRecyclerAdapter<String> {
    public List<String> appListSelected;
    private IDialogCallBack2 onItemClickListener;

    /**
     * Seeds the selection with every item equal to the application's mIdBHeight. For example, with
     * items ["160", "170"] and a stored "170", the chip "170" starts highlighted. If no item
     * matches, nothing is highlighted.
     */
    public Str2Adapter(Context context, List<String> list) {
        super(context, list);
        appListSelected = new ArrayList<>();
        appListSelected.clear();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(MyApplication.getContext().mIdBHeight)) {
                appListSelected.add(list.get(i));
            }
        }
    }

    public void setOnItemClickListener(IDialogCallBack2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        TextView rootSearchHistory = viewHolder.itemView.findViewById(R.id.rootSearchHistory);
        final String str = getList().get(position);
        rootSearchHistory.setText(str);
        rootSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With one entry, the tap replaces it, keeping a single selection. Tapping the
                // selected chip again keeps it selected rather than clearing it. The else branch
                // covers the empty start.
                if (appListSelected.size() == 1) {
                    appListSelected.remove(0);
                    appListSelected.add(str);
                    notifyDataSetChanged();
                } else {
                    appListSelected.add(str);
                    notifyDataSetChanged();
                }
                // Called after the redraw is queued and without a null check, so the listener has
                // to be set before any tap. It receives the chip text, not a flag.
                onItemClickListener.ok(str);
            }
        });

        // Scans the selection in order. A match gives white text on the highlighted drawable and
        // returns before the default style is applied.
        for (int i = 0; i < appListSelected.size(); i++) {
            if (str.equals(appListSelected.get(i))) {
                rootSearchHistory.setTextColor(Color.parseColor("#ffffff"));
                rootSearchHistory.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
                return;
            }
        }
        rootSearchHistory.setTextColor(Color.parseColor("#333333"));
        rootSearchHistory.setBackgroundResource(R.drawable.white_8);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_str22, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface IDialogCallBack2 {
        void ok(String value);
    }

}
