/*
 * Shows strings as chips in a single-choice list where the selection is a row index, mPosition. A
 * tap stores the row index, reports it through num, then reports the text through ok, and redraws
 * all rows so the previous highlight clears. Binding compares each row's index with mPosition to
 * set the selected state, the text color and the background.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.dialog.DialogMenuMain;

import java.util.List;

public class StrAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Index of the highlighted row. A starting value that matches no row, such as a negative one,
     * leaves every chip unhighlighted until the first tap.
     */
    public int mPosition;
    private DialogMenuMain.IDialogCallBack2 onItemClickListener;

    public StrAdapter(Context context, List<String> list, int mPosition) {
        super(context, list);
        this.mPosition = mPosition;
    }

    public void setOnItemClickListener(DialogMenuMain.IDialogCallBack2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        TextView rootSearchHistory = viewHolder.itemView.findViewById(R.id.rootSearchHistory);
        final String str = getList().get(position);
        rootSearchHistory.setText(str);
        viewHolder.itemView.findViewById(R.id.rootSearchHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. The full redraw that follows
                // rebinds every row, so each listener is given a current index.
                mPosition = position;
                onItemClickListener.num(mPosition);
                onItemClickListener.ok(str);
                notifyDataSetChanged();
            }
        });
        // All three properties are set on every bind because a recycled view keeps the styling of
        // the row it last showed.
        rootSearchHistory.setSelected(mPosition == position);
        rootSearchHistory.setTextColor(Color.parseColor(mPosition == position ? "#ffffff" : "#9F9F9F"));
        rootSearchHistory.setBackgroundResource(mPosition == position ? R.drawable.selecter_c06aff_radio8_new : R.drawable.shapebg_1a1d25_radio8_new);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_str, viewGroup, false);
        return new ViewHolder(view);
    }

}
