/*
 * Single-choice grid adapter over icon-and-title items, where mPosition holds the selected index
 * and binding highlights that row. A tap reports the position, moves the selection and rebinds
 * only the old and new rows. It then reports the new index again through titlteBarSet. The
 * listener must be set before any tap or setPosition call, since both call it directly.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.CreativeDefaultBean;

import java.util.List;

public class CreativeStyleAdapter extends BaseRecyclerAdapter<CreativeDefaultBean> {
    private OnItemClickListener onItemClickListener;
    public int mPosition = 0;

    public CreativeStyleAdapter(Context context, List<CreativeDefaultBean> list,int position) {
        super(context, list);
        this.mPosition = position;
    }

    @Override
    public void onBindViewHolder (@NonNull BaseRecyclerAdapter.ViewHolder holder, final int position) {
        CreativeDefaultBean bean = getList().get(position);

        LinearLayout rootSearchHistory = holder.getItemView().findViewById(R.id.rootSearchHistory);

        rootSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.itemClickBack(position);

                // Saves the old index so both rows can be rebound: with row 2 selected, tapping
                // row 5 refreshes rows 2 and 5 only.
                int tempPosition = mPosition;
                mPosition = position;

                notifyItemChanged(tempPosition);
                notifyItemChanged(mPosition);
                // isNotify false avoids a full rebind after the targeted updates, so here the call
                // only triggers titlteBarSet.
                setPosition(mPosition, false);
            }
        });

        ImageView img = holder.getItemView().findViewById(R.id.img);
        img.setImageResource(bean.icon);

        TextView tvTitle = holder.getItemView().findViewById(R.id.tv);
        tvTitle.setText(bean.title);
        // Rows are recycled, so both the selected and unselected color and background must be set
        // on every bind.
        tvTitle.setTextColor(Color.parseColor(mPosition ==position ? "#ffffff" : "#99ffffff"));

        rootSearchHistory.setBackgroundResource(mPosition == position ? R.drawable.selecter_c06aff_radio8 : R.drawable.shapebg_1a1d25_radio8);

    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_creative_style, parent, false);
        return new BaseRecyclerAdapter.ViewHolder(view);
    }

    /**
     * Returns the item at mPosition, or the first item when mPosition is outside the list, such as
     * -1 or past the end after a shorter list is set. The list must be non-empty.
     */
    public CreativeDefaultBean getSelectedItem(){
        CreativeDefaultBean bean = null;
        for (int i = 0; i < getList().size(); i++) {
            if (mPosition == i){
                bean = getList().get(mPosition);
            }
        }
        if (bean==null){
            bean = getList().get(0);
        }
        return bean;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void itemClickBack(int position);
        void titlteBarSet(int position);
    }

    public void setPosition(int mPosition,boolean isNotify) {
        this.mPosition = mPosition;
        if (isNotify)notifyDataSetChanged();
        onItemClickListener.titlteBarSet(this.mPosition);
    }
}
