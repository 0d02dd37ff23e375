/*
 * Grid adapter for the image picker. Each cell is built in code as a square FrameLayout with a
 * centre-cropped image and a check box in the top-right corner. A tap on the image asks the
 * listener for a preview. A tap on the box selects or deselects the file while keeping a running
 * count that may not pass the maximum, and reports each change to the listener.
 */
package com.cynemex.ai44_1.util.pickvideo;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynemex.ai44_1.ui.adapter.BaseAdapter;
import com.cynemex.ai44_1.util.ToastUtils;
import com.cynemex.ai44_1.util.pickvideo.beans.ImageFile;

import java.util.ArrayList;

/**
 * The picker's image grid: square cells with a check box. A tap on the image asks for a preview
 * (listener reset), a tap on the box selects up to the maximum number (listener
 * OnSelectStateChanged).
 */
public class VideoPickAdapter extends BaseAdapter<ImageFile, VideoPickAdapter.PickHolder> {
    /**
     * The selection limit; setCount can change it later.
     */
    private int mMaxNumber;
    /**
     * Count of selected files; setCurrentNumber must set it whenever selections are restored, or
     * the limit check uses a wrong count.
     */
    private int mCurrentNumber = 0;

    public VideoPickAdapter(Context context, boolean needCamera, int maxNumber) {
        super(context, new ArrayList<>());
        mMaxNumber = maxNumber;
    }

    public void setCurrentNumber(int number) {
        mCurrentNumber = number;
    }

    public void setCount(int maxNumber) {
        mMaxNumber = maxNumber;
    }

    @NonNull
    @Override
    public PickHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent must use a GridLayoutManager; cells are square, so a width of 1080 with 4
        // spans gives cells 270 px high.
        int span = ((GridLayoutManager) ((RecyclerView) parent).getLayoutManager()).getSpanCount();
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / span));
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CheckBox checkBox = new CheckBox(mContext);
        cell.addView(checkBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new PickHolder(cell, imageView, checkBox);
    }

    @Override
    public void onBindViewHolder(@NonNull PickHolder holder, int position) {
        ImageFile file = mList.get(position);
        Glide.with(mContext).load(file.getPath()).centerCrop().into(holder.imageView);
        // Set from the file on every bind because holders are reused, so a recycled box never
        // shows another file's state.
        holder.checkBox.setChecked(file.isSelected());
        // mListener comes from BaseAdapter; reset(true, file) asks for a preview of this file.
        holder.imageView.setOnClickListener(v -> {
            if (mListener != null) mListener.reset(true, file);
        });
        // A click has already toggled the box; setChecked below does not click again.
        holder.checkBox.setOnClickListener(v -> {
            boolean isChecked = holder.checkBox.isChecked();
            // With a maximum of 9 and 9 already selected, a tenth check is undone and a toast
            // shows the limit; the count is unchanged.
            if (isChecked && mCurrentNumber >= mMaxNumber) {
                holder.checkBox.setChecked(false);
                ToastUtils.showToast(mContext, "最多只能选择" + mMaxNumber + "张");
                return;
            }
            // The choice is stored on the file so it survives rebinding.
            file.setSelected(isChecked);
            // Unchecking a box frees one place for another selection.
            mCurrentNumber += isChecked ? 1 : -1;
            if (mListener != null) mListener.OnSelectStateChanged(isChecked, file);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps direct references to the image and the box, so binding does not search the cell.
     */
    static class PickHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final CheckBox checkBox;

        PickHolder(FrameLayout itemView, ImageView imageView, CheckBox checkBox) {
            super(itemView);
            this.imageView = imageView;
            this.checkBox = checkBox;
        }
    }
}
