/*
 * Shows ModelInfo entries as rows of layout_role with an image, a title, a bio and tags, and
 * passes the tapped entry to an IDialogCallBack2. The callback is set through
 * setOnItemClickListener. It must be in place before any row is tapped, since the click handler
 * calls it without a check.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.ModelInfo;

import java.util.ArrayList;
import java.util.List;

public class RoleAdapter extends BaseRecyclerAdapter<ModelInfo> {


    private IDialogCallBack2 onItemClickListener;
    public  List<ModelInfo> appListSelected = new ArrayList<>();


    public RoleAdapter(Context context, List<ModelInfo> list) {
        super(context, list);
    }



    // 提供设置点击监听器的方法，让外部类设置监听器
    public void setOnItemClickListener(IDialogCallBack2 listener) {
        this.onItemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TextView tvName = holder.getItemView().findViewById(R.id.tvName);
        TextView tvContext = holder.getItemView().findViewById(R.id.tvContext);
        ImageView image = holder.getItemView().findViewById(R.id.image);
        TextView tv3 = holder.getItemView().findViewById(R.id.tv3);
        ModelInfo model = getList().get(position);
        // getImg() is a resource id here and goes straight to setImageResource.
        image.setImageResource(model.getImg());
        tvName.setText(model.getTitle());
        tvContext.setText(model.getBio());
        tv3.setText(model.getTags());
        // The handler reports the model captured at bind time and replaces the handler left from
        // the row this view showed before.
        holder.getItemView().findViewById(R.id.linRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.ok(model);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_role, parent, false);
        return new ViewHolder(view);
    }

    public interface IDialogCallBack2 {
        /**
         * Receives the ModelInfo of the tapped row.
         */
        void ok(ModelInfo model);
    }

}
