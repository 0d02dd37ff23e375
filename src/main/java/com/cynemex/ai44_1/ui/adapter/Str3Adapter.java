/*
 * Shows strings as single-choice chips in a dark style, starting with nothing selected. A tap
 * replaces the one selected entry, or adds the chip when the list is empty, redraws every row and
 * then sends "1" to the callback. The callback does not carry the selected text, so it has to be
 * read from appListSelected. Binding highlights the chips found in that list and gives the rest
 * grey text on a dark background.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.ai44_1.R;

import java.util.ArrayList;
import java.util.List;

public class Str3Adapter extends BaseRecyclerAdapter<String> {
    public List<String> appListSelected;
    private IDialogCallBack2 onItemClickListener;

    public Str3Adapter(Context context, List<String> list) {
        super(context, list);
        // The selection is private to this adapter and is neither read from nor written to the
        // application, so it starts empty whenever a new adapter is built.
        appListSelected = new ArrayList<>();
        appListSelected.clear();
    }

    public void setOnItemClickListener(IDialogCallBack2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        TextView rootSearchHistory = viewHolder.itemView.findViewById(R.id.rootSearchHistory);
        final String str = getList().get(position);
        rootSearchHistory.setText(str);
        // The listener captures the text, so the tap selects by value. Tapping the selected chip
        // again leaves it selected.
        rootSearchHistory.setOnClickListener(view -> {
            if (appListSelected.size() == 1) {
                appListSelected.remove(0);
                appListSelected.add(str);
                notifyDataSetChanged();
                onItemClickListener.ok("1");
            } else {
                appListSelected.add(str);
                notifyDataSetChanged();
                onItemClickListener.ok("1");
            }
        });
        for (int i = 0; i < appListSelected.size(); i++) {
            if (str.equals(appListSelected.get(i))) {
                rootSearchHistory.setTextColor(Color.parseColor("#ffffff"));
                rootSearchHistory.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
                return;
            }
        }
        // Unselected chips use grey text on the dark drawable, unlike the white background used by
        // the other string adapters.
        rootSearchHistory.setTextColor(Color.parseColor("#7C7F8C"));
        rootSearchHistory.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_str22, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface IDialogCallBack2 {
        void ok(String value);
    }

}
