/*
 * Shows CreationRecordInfo records as rows of adapter_history_record with the introduction, the
 * title, a formatted time and an image looked up by name among the app's drawables. Tapping a row
 * hands its record to the listener set through setOnItemClickListener.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.database.entity.CreationRecordInfo;
import com.cynemex.ai44_1.util.DateUtils;

import java.util.List;

public class HistoryRecordAdapter extends BaseRecyclerAdapter<CreationRecordInfo> {


    /**
     * The click handler calls this without a null check, so it must be set before any row is
     * tapped.
     */
    private OnItemClickListener onItemClickListener;

    public HistoryRecordAdapter(Context context, List<CreationRecordInfo> list) {
        super(context, list);
    }

    /**
     * Turns a drawable name into its resource id in the application's package; getIdentifier
     * returns 0 when no drawable has that name.
     */
    private int getImageResourceId(Context context, String resourceName) {
        return context.getResources().getIdentifier(resourceName, "drawable", MyApplication.getContext().getPackageName());
    }
    // 定义列表项的点击接口
    public interface OnItemClickListener {
        void onChatItemClick(CreationRecordInfo data);
    }

    // 设置列表项的点击监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CreationRecordInfo model = getList().get(position);
        TextView textView = holder.getItemView().findViewById(R.id.tvContext);
        TextView name = holder.getItemView().findViewById(R.id.name);
        textView.setText(model.getIntroduction());
        name.setText(model.getTitle());
        TextView tvTime = holder.getItemView().findViewById(R.id.tvTime);
        // A failure while formatting the time leaves the time text empty.
        try {
            // The stored long is turned into a date and formatted with "MM-dd HH:mm": month and
            // day, then the hour on the 24-hour clock and the minutes.
            tvTime.setText(DateUtils.dateFormat(DateUtils.longToDare(model.getTime()), "MM-dd HH:mm"));
        } catch (Exception e) {
            e.printStackTrace();
            tvTime.setText("");
        }
        ImageView imgalg = holder.getItemView().findViewById(R.id.imgalg);
        // HistoryRecordActivity sets the listener (open the card's group) when it creates the adapter.
        holder.getItemView().findViewById(R.id.rootSearchHistory). setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 执行点击事件
                onItemClickListener.onChatItemClick(getList().get(position));
            }
        });
        // getImg() holds a drawable name, not an id, so it is resolved through getImageResourceId
        // before it is used as imgalg's background.
        imgalg.setBackgroundResource(  getImageResourceId(getContext(),model.getImg()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_history_record, parent, false);
        return new ViewHolder(view);
    }

}
