/*
 * Binds a list of strings into rows inflated from adapter_more_fun3 and styles each row by whether
 * its position is even or odd. BaseRecyclerAdapter supplies the list, the context and the
 * ViewHolder. onCreateViewHolder inflates a row, onBindViewHolder fills it, and a tap on a row
 * passes that row's string to the one registered listener.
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

import com.cynemex.ai44_1.R;

import java.util.List;

public class DataListNewHandAdapter extends BaseRecyclerAdapter<String> {


    /**
     * Null until setOnItemClickListener is called; while it is null, taps on rows do nothing.
     */
    private OnItemClickListener onItemClickListener;


    public DataListNewHandAdapter(Context context, List<String> list) {
        super(context, list);
    }


    // 定义列表项的点击接口
    public interface OnItemClickListener {
        /**
         * Receives the string at the tapped row's position in getList().
         */
        void onChatItemClick(String data);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    // 设置列表项的点击监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TextView textView = holder.getItemView().findViewById(R.id.tvTitle);
        TextView textView2 = holder.getItemView().findViewById(R.id.tvTitle2);
        // Even positions get the grey "普通写法" label and a hidden imgvisible, and odd positions get
        // the white "推荐写法" label and a visible imgvisible; for example, position 3 is odd, so it
        // gets the white styling.
        textView2.setText(position % 2 == 0 ? "普通写法" : "推荐写法");
        textView2.setTextColor(position % 2 == 0 ? Color.parseColor("#999999") : Color.parseColor("#ffffff"));
        textView.setText(getList().get(position));
        LinearLayout linRoot = holder.getItemView().findViewById(R.id.linRoot);
        // This test checks for 1 rather than 0, but it picks the same rows as the lines above: odd
        // positions get selected_btn23dp and even positions selected_btn23nor.
        linRoot.setBackgroundResource(position % 2 == 1 ? R.drawable.selected_btn23dp : R.drawable.selected_btn23nor);
        ImageView imgicon1 = holder.getItemView().findViewById(R.id.imgicon1);
        ImageView imgvisible = holder.getItemView().findViewById(R.id.imgvisible);
        imgvisible.setVisibility(position % 2 == 0 ? View.GONE : View.VISIBLE);
        // Only positions 0 to 5 have an icon. Later rows show none.
        switch (position) {
            case 0:
                imgicon1.setImageResource(R.mipmap.imgicon1);
                break;
            case 1:
                imgicon1.setImageResource(R.mipmap.imgicon2);
                break;
            case 2:
                imgicon1.setImageResource(R.mipmap.imgicon3);
                break;
            case 3:
                imgicon1.setImageResource(R.mipmap.imgicon4);
                break;
            case 4:
                imgicon1.setImageResource(R.mipmap.imgicon5);
                break;
            case 5:
                imgicon1.setImageResource(R.mipmap.imgicon6);
                break;
            default:
                // Clearing the drawable matters because views are recycled: a row past position 5
                // would otherwise keep the icon of the row the view showed before.
                imgicon1.setImageDrawable(null);
                break;
        }
        // A new click handler is attached on every bind and replaces the one from the view's
        // previous row; it reports the position captured in this bind.
        holder.getItemView().findViewById(R.id.rootSearchHistory). setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onChatItemClick(getList().get(position));
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_more_fun3, parent, false);
        return new ViewHolder(view);
    }

}
