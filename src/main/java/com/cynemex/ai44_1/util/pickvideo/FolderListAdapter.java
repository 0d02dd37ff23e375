/*
 * RecyclerView adapter for the picker's folder list. It creates a padded TextView row in code for
 * each folder, shows the folder name, and sends a tap to the listener registered through
 * setListener.
 */
package com.cynemex.ai44_1.util.pickvideo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.ui.adapter.BaseAdapter;
import com.cynemex.ai44_1.util.pickvideo.beans.Directory;

import java.util.ArrayList;

/**
 * The folder list of the picker: one text row per folder; a tap reports the folder.
 */
public class FolderListAdapter extends BaseAdapter<Directory, FolderListAdapter.FolderHolder> {
    /**
     * Null until setListener is called; taps are ignored until then.
     */
    private FolderListListener listener;

    public FolderListAdapter(Context context, ArrayList<Directory> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // 16 dp of padding: at density 3 that is 48 px on each side.
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        // RecyclerView.LayoutParams is used because the row is added directly to the RecyclerView.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FolderHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderHolder holder, int position) {
        Directory directory = mList.get(position);
        ((TextView) holder.itemView).setText(directory.getName());
        // The listener is set again on every bind because holders are reused, so each tap reports
        // the folder currently bound to that row.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onFolderListClick(directory);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setListener(FolderListListener listener) {
        this.listener = listener;
    }

    public interface FolderListListener {
        void onFolderListClick(Directory directory);
    }

    /**
     * The holder adds no fields; the row itself is the TextView.
     */
    static class FolderHolder extends RecyclerView.ViewHolder {
        FolderHolder(TextView itemView) {
            super(itemView);
        }
    }
}
