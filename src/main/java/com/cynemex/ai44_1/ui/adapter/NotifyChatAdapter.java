/*
 * Shows the names of EventStrImgInputBean items as chips, and at most one chip, the one at
 * mPosition, is highlighted with a bordered background. The constructor picks the first highlight
 * from state held in MyApplication. Tapping a chip moves the highlight there and redraws only the
 * old row and the new one.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.EventStrImgInputBean;

import java.util.List;

public class NotifyChatAdapter extends BaseRecyclerAdapter<EventStrImgInputBean> {

    /**
     * Index of the highlighted row; it is public, so callers can read the current choice.
     */
    public int mPosition = 0;


    public NotifyChatAdapter(Context context, List<EventStrImgInputBean> list) {
        super(context, list);
        // mPositionBar values 2, 4, 5 and 6 map straight to a row. Any other value falls back to
        // the style name in mStylePositionBar, which must not be null because a switch on a null
        // string throws, and an unmatched name selects row 0. For example, mPositionBar 3 with the
        // style "摄影" gives row 4.
        switch (MyApplication.getContext().mPositionBar) {
            case 2:
                mPosition = 1;
                break;
            case 4:
                mPosition = 5;
                break;
            case 5:
                mPosition = 3;
                break;
            case 6:
                mPosition = 2;
                break;
            default:
                switch (MyApplication.getContext().mStylePositionBar) {
                    case "插画":
                        mPosition = 8;
                        break;
                    case "国风":
                        mPosition = 6;
                        break;
                    case "素描":
                        mPosition = 7;
                        break;
                    case "摄影":
                        mPosition = 4;
                        break;
                    default:
                        mPosition = 0;
                        break;
                }
                break;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TextView textView = holder.getItemView().findViewById(R.id.name);
        EventStrImgInputBean item = getList().get(position);
        // An empty name clears the text, so a recycled view does not show its old name.
        if (!TextUtils.isEmpty(item.name)) {
            textView.setText(item.name);
        } else {
            textView.setText("");
        }

        LinearLayout rootSearchHistory = holder.getItemView().findViewById(R.id.rootSearchHistory);
        if (mPosition == position) {
            rootSearchHistory.setBackgroundResource(R.drawable.shapebg_border_02d);
        } else {
            rootSearchHistory.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
        }
        rootSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old index is saved before it is overwritten so that both rows redraw: moving
                // from row 2 to row 5 removes the border from row 2 and adds it to row 5.
                int oldPosition = mPosition;
                mPosition = position;
                notifyItemChanged(oldPosition);
                notifyItemChanged(mPosition);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_notify_chat, parent, false);
        return new ViewHolder(view);
    }

}
