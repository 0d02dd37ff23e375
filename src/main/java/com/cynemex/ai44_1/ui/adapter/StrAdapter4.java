/*
 * Works like StrAdapter, using index-based single choice, but with a light unselected style: grey
 * text on the white drawable. A tap records the row index, calls num with it and ok with the text,
 * in that order, then redraws every row so only the new index is highlighted.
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

public class StrAdapter4 extends BaseRecyclerAdapter<String> {
    /**
     * Public so the owner can read or preset the chosen index. The constructor value sets the
     * initial highlight; for example, 2 highlights the third row.
     */
    public int mPosition;
    private DialogMenuMain.IDialogCallBack2 onItemClickListener;

    public StrAdapter4(Context context, List<String> list, int mPosition) {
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
        // The listener has to be set before any tap, since it is called without a null check.
        viewHolder.itemView.findViewById(R.id.rootSearchHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPosition = position;
                onItemClickListener.num(mPosition);
                onItemClickListener.ok(str);
                notifyDataSetChanged();
            }
        });
        // Each bind applies one branch or the other, so a recycled view that was highlighted loses
        // the highlight when reused for another index.
        rootSearchHistory.setSelected(mPosition == position);
        rootSearchHistory.setTextColor(Color.parseColor(mPosition == position?"#ffffff":"#7C7F8C"));
        rootSearchHistory.setBackgroundResource(mPosition == position? R.drawable.selecter_c06aff_radio8:R.drawable.white_8);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_str, viewGroup, false);
        return new ViewHolder(view);
    }

}
