/*
 * Lists OriginalityBean items as image tiles followed by a single footer row, and sets each tile's
 * height from its radio string. getItemCount adds one slot for the footer, getItemViewType gives
 * the last slot TYPE_FOOTER, and onCreateViewHolder inflates a RecordViewHolder or a
 * FooterViewHolder to match. Taps on a tile's image and on its same-style view go to Listener with
 * the current adapter position and the bean at that position. setDatas replaces the whole list and
 * redraws every row.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.OriginalityBean;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class MainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter owns this list; setDatas copies the caller's beans into it, so later changes to
     * the caller's list are not seen.
     */
    private List<OriginalityBean> datas = new ArrayList<>();
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private Listener listenerRef;

    @Override
    public int getItemCount() {
        // One extra slot holds the footer, so an empty list still gives a count of 1: the footer
        // alone.
        return datas == null ? 0 : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The slot just past the last bean is the footer; with 4 beans there are 5 slots, and
        // position 4 is the footer.
        if (position == datas.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Footer holders carry no data, so nothing is bound for them.
        if (holder instanceof RecordViewHolder){
            RecordViewHolder viewHolder = (RecordViewHolder) holder;
            OriginalityBean originalityBean = datas.get(position);

            ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            // Each item is ScreenUtils.getScreenWidth() halved minus 21dp wide. Its height follows the radio string.
            int itemWidth = (ScreenUtils.getScreenWidth() / 2) - SizeUtils.dp2px(21);
            // radio must not be null, since equals is called on it.
            if (originalityBean.radio.equals("1:1")) {
                layoutParams.height = itemWidth;
            } else if (originalityBean.radio.equals("9:16")) {
                layoutParams.height = (int) (itemWidth * 1.0f * 1.77f) + SizeUtils.dp2px(6);
            } else {
                layoutParams.height = SizeUtils.dp2px(120);
            }
            viewHolder.itemView.setLayoutParams(layoutParams);
            viewHolder.imageView.setImageResource(originalityBean.iconSmall);
            // This handler reads the position from the holder at tap time, not the position
            // captured at bind time.
            viewHolder.ivSameStyle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listenerRef != null) {
                        int pos = viewHolder.getAbsoluteAdapterPosition();
                        // A row being removed or animated has no position; the tap is dropped.
                        if (pos == RecyclerView.NO_POSITION) return;
                        listenerRef.onCheckClick(viewHolder.imageView, pos,  datas.get(pos));
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_list, parent, false);
            RecordViewHolder recordViewHolder = new RecordViewHolder(view);
            // The image handler is attached once for each created holder; it looks up the position
            // when tapped, so it stays correct after the holder is reused for another row.
            recordViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listenerRef != null) {
                        int pos = recordViewHolder.getAbsoluteAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        listenerRef.onItemClick(recordViewHolder.imageView, pos,  datas.get(pos));
                    }
                }
            });
            return recordViewHolder;
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout, parent, false);
            return new FooterViewHolder(view);
        } else {
            // getItemViewType returns only TYPE_ITEM or TYPE_FOOTER, so this branch is never
            // reached through it.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    /**
     * Expects a non-null list, since addAll throws on null.
     */
    public void setDatas(List<OriginalityBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listenerRef = listener;
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView ivSameStyle;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImage);
            // ivSameStyle is the view with the linClickTk id, and its handler is set in
            // onBindViewHolder.
            ivSameStyle = itemView.findViewById(R.id.linClickTk);
        }
    }

    public interface Listener {
        /**
         * For both callbacks, sharedImage is the holder's imageView.
         */
        void onItemClick(View sharedImage,int position, OriginalityBean originalityBean);

        void onCheckClick(View sharedImage, int position, OriginalityBean originalityBean);
    }



    /**
     * Wraps the footer_layout view; it takes no data.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
