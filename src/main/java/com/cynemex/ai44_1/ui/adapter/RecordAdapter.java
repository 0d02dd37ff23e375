/*
 * Shows DrawBean images in a grid, sets each tile's height from the image's pixel size, and loads
 * the picture from a local path or a URL. setShowCheckBox turns a selection mode on and off; in
 * that mode every tile shows a check mark and the chosen beans are kept in selectedImages. In
 * selection mode, tapping a tile or its check mark toggles the tile and reports onCheckClick;
 * outside it, tapping the image reports onItemClick. selectAll, clearSelectAll and
 * deleteSelectedImages change the selection and redraw the whole list.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.util.ComUtils;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {
    private List<DrawBean> datas = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * The garbage collector may clear a soft reference under memory pressure if nothing else holds
     * the listener, so every use checks get() for null.
     */
    private SoftReference<Listener> listenerRef = new SoftReference<>(null);
    private boolean isShowCheckBox = false;

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, final int position) {
        DrawBean drawBean = datas.get(position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // For example, on a 1080px-wide screen at density 3, itemWidth = 540 - 54 = 486px.
        int itemWidth = (ScreenUtils.getScreenWidth() / 2) - SizeUtils.dp2px(18);

        // 1024x1024 images get square tiles: the height equals itemWidth.
        if (drawBean.getWidth() == 1024 && drawBean.getHeight() == 1024) {
            layoutParams.height = itemWidth;
        } else if (drawBean.getWidth() == 720 && drawBean.getHeight() == 1280) {
            // getWidth() is 720 on this path, so this compares 720 with itemWidth; an itemWidth of
            // 486 takes the 1.9 branch and gives a height of 923.
            if (drawBean.getWidth() > itemWidth) {
                layoutParams.height = (int) (itemWidth * 1.0f * 1.9f);
            } else {
                layoutParams.height = (int) (itemWidth * 1.0f * 1.77f);
            }
        } else {
            // Any other size is scaled linearly from 1280x720, using 0.56, which is close to
            // 720/1280; with an itemWidth of 486 the height is 720 - (1280 - 486) * 0.56 = 720 -
            // 444.64, which is 275.
            if (1280 > itemWidth) {
                layoutParams.height = (int) (720.0f - (1280.0f - itemWidth) * 0.56f);
            } else {
                layoutParams.height = (int) ((itemWidth * 1.0f - 1280.0f) * 0.56f + 720.0f);
            }

        }

        holder.itemView.setLayoutParams(layoutParams);
        // A local path wins over the URL; if both are empty, the view keeps whatever bitmap it
        // showed before.
        String url = drawBean.getImagePath();
        if (TextUtils.isEmpty(url)) {
            url = drawBean.getImageUrl();
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                // Strings that start with "http" go through ComUtils.getImageBitmap, and anything
                // else is decoded as a file path; decodeFile returns null for a file it cannot
                // read.
                holder.imageView.setImageBitmap(ComUtils.getImageBitmap(url));
            } else {
                holder.imageView.setImageBitmap(BitmapFactory.decodeFile(url));
            }
        }

        if (isShowCheckBox) {
            holder.ivCheckState.setVisibility(View.VISIBLE);
            // List.contains matches through DrawBean.equals, so an equal bean counts as selected.
            final boolean contains = selectedImages.contains(drawBean);
            if (contains) {
                holder.ivCheckState.setSelected(true);
            } else {
                holder.ivCheckState.setSelected(false);
            }
        } else {
            holder.ivCheckState.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false);
        final RecordViewHolder holder = new RecordViewHolder(view);
        // This handler is attached once for each holder and reads the position when tapped.
        holder.imageView.setOnClickListener(v -> {
            // A row being removed or animated has no position; the tap is dropped.
            if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (isShowCheckBox) {
                final int pos = holder.getAbsoluteAdapterPosition();
                DrawBean drawBean = datas.get(pos);
                if (isShowCheckBox) {
                    final boolean contains = selectedImages.contains(drawBean);
                    // The check mark flips at the same moment the list changes, so the view and
                    // selectedImages stay in step without a rebind.
                    holder.ivCheckState.setSelected(!contains);
                    if (contains) {
                        selectedImages.remove(drawBean);
                    } else {
                        selectedImages.add(drawBean);
                    }
                }
                if (listenerRef.get() != null) {
                    listenerRef.get().onCheckClick(pos);
                }
            } else {
                if (listenerRef.get() != null) {
                    listenerRef.get().onItemClick(holder.imageView, holder.getAbsoluteAdapterPosition(), datas.get(holder.getAbsoluteAdapterPosition()));
                }
            }
        });
        // The selection changes only in selection mode, but onCheckClick fires in either mode;
        // outside selection mode the check mark is hidden.
        holder.ivCheckState.setOnClickListener(v -> {
            final int pos = holder.getAbsoluteAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            DrawBean drawBean = datas.get(pos);
            if (isShowCheckBox) {
                final boolean contains = selectedImages.contains(drawBean);
                holder.ivCheckState.setSelected(!contains);
                if (contains) {
                    selectedImages.remove(drawBean);
                } else {
                    selectedImages.add(drawBean);
                }
            }
            if (listenerRef.get() != null) {
                listenerRef.get().onCheckClick(pos);
            }
        });
        return holder;
    }

    /**
     * Copies the given beans into the owned list; a null argument makes addAll throw.
     */
    public void setDatas(List<DrawBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listenerRef = new SoftReference<>(listener);
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ImageView ivCheckState;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImage);
            ivCheckState = itemView.findViewById(R.id.ivCheckState);
        }
    }

    public interface Listener {
        void onCheckClick(int position);

        void onItemClick(View sharedImage, int position, DrawBean drawBean);
    }

    /**
     * Beans chosen in selection mode, matched by equals; setShowCheckBox(false) empties it.
     */
    private List<DrawBean> selectedImages = new ArrayList<>();

    // 选中全部
    public void selectAll() {
        selectedImages.clear();
        // Copies every current bean, so the selection equals datas until a tile is toggled.
        selectedImages.addAll(datas);
        notifyDataSetChanged();
    }

    public boolean isShowCheckBox() {
        return isShowCheckBox;
    }

    // 清空选中的
    public void clearSelectAll() {
        selectedImages.clear();
        notifyDataSetChanged();
    }

    // 删除选中的图片的方法
    public void deleteSelectedImages() {
        // For each selected bean, remove(Object) drops the first equal bean from datas.
        for (DrawBean drawBean : selectedImages) {
            datas.remove(drawBean);
        }
        selectedImages.clear();
        notifyDataSetChanged();
    }

    // 获取选中的图片列表的方法
    public List<DrawBean> getSelectedImages() {
        // Returns the live list, not a copy, so later toggles and clears change what the caller
        // holds.
        return selectedImages;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        // Leaving selection mode empties the selection, so entering it again starts with nothing
        // chosen.
        isShowCheckBox = showCheckBox;
        if (!showCheckBox) {
            selectedImages.clear();
        }
        notifyDataSetChanged();
    }
}
