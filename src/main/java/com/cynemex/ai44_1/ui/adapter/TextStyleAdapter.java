/*
 * Lists text styles as rows with an icon, a title and a check mark, highlighting the row whose
 * title matches the current choice. The choice starts from the title of the style saved in the
 * application, changes on tap and is passed to the listener's titlteBarSet. mPosition follows taps
 * so that only the old and new rows are refreshed. With no saved style and tag 1, the first row
 * becomes the default choice when it is bound.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.CreativeDefaultBean;

import java.util.List;

/**
 * The highlight is decided by title: a row is selected when its title equals cacheStr. mPosition
 * only picks the rows to refresh and the item getSelectedItem returns.
 */
public class TextStyleAdapter extends BaseRecyclerAdapter<CreativeDefaultBean> {
    /**
     * Empty means no choice yet. This is the value compared against each row's title during
     * binding.
     */
    public String cacheStr = "";
    public int mPosition;
    /**
     * Only tag 1 enables the first-row default when nothing is saved or chosen.
     */
    public int mTag;
    private OnItemClickListener onItemClickListener;

    public TextStyleAdapter(Context context, List<CreativeDefaultBean> list, int mPosition, int tag) {
        super(context, list);
        if (!TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr)) {
            cacheStr = MyApplication.getContext().appTextStyleStr;
        }
        this.mPosition = mPosition;
        mTag = tag;
    }

    /**
     * Returns the item at mPosition when it is a valid index, otherwise item 0. For example, with
     * four items and mPosition 7, the first item is returned. An empty list makes the fallback
     * get(0) throw.
     */
    public CreativeDefaultBean getSelectedItem() {
        for (int i = 0; i < getList().size(); i++) {
            if (mPosition == i) {
                return getList().get(mPosition);
            }
        }
        return getList().get(0);
    }

    /**
     * The tag is stored before delegating, so any rebind caused by the base setList already sees
     * the new tag.
     */
    public void setList(List<CreativeDefaultBean> list, int tag) {
        mTag = tag;
        setList(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final CreativeDefaultBean bean = getList().get(position);
        RelativeLayout rootSearchHistory = viewHolder.itemView.findViewById(R.id.rootSearchHistory);
        TextView tv = viewHolder.itemView.findViewById(R.id.tv);
        ImageView img = viewHolder.itemView.findViewById(R.id.img);
        ImageView imgCheck = viewHolder.itemView.findViewById(R.id.imgCheck);
        rootSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is recorded by title, so every row with that same title becomes
                // highlighted.
                cacheStr = bean.title;
                onItemClickListener.titlteBarSet(cacheStr);

                // Refreshes only the previous and the new index instead of the whole list.
                int cachePosition = mPosition;
                mPosition = position;
                notifyItemChanged(cachePosition);
                notifyItemChanged(mPosition);
            }
        });

        // Sets the default choice. For example, with no saved style, tag 1 and nothing tapped,
        // binding row 0 sets cacheStr to its title, so row 0 shows the checked icon and later rows
        // are compared against that title. Once cacheStr is set, this branch is skipped.
        if (TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr) && position == 0 && mTag == 1 && TextUtils.isEmpty(cacheStr)) {
            cacheStr = bean.title;
            tv.setTextColor(Color.parseColor("#8a01f2"));
            imgCheck.setImageResource(R.mipmap.textstyle_s);
        } else {
            tv.setTextColor(cacheStr.equals(bean.title) ? Color.parseColor("#8a01f2") : Color.parseColor("#ffffff"));
            imgCheck.setImageResource(cacheStr.equals(bean.title) ? R.mipmap.textstyle_s : R.mipmap.textstyle_n);
        }
        // The icon and title are set on every bind, whatever the selection.
        img.setImageResource(bean.icon);
        tv.setText(bean.title);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_text_style, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        void titlteBarSet(String value);

        void itemClickBack(int position);
    }

}
