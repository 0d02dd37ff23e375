/*
 * Shows a list of strings as tappable chips whose selection lives in one of the application's
 * selection lists, chosen by the tag passed in. Tapping a chip toggles it in that list, sends "1"
 * to the callback and redraws every row. Binding colors each chip by whether its text is in the
 * list. Because the field holds the application's own list object, selections made here persist
 * after this adapter is gone and are visible to any code reading the same field.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.utils.ToastUtils;
import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;

import java.util.ArrayList;
import java.util.List;

public class Str22Adapter extends BaseRecyclerAdapter<String> {
    /**
     * Starts as an empty list owned by this adapter. The constructor swaps it for an
     * application-held list when the tag is 0 to 5, so any other tag keeps the selections local to
     * this adapter.
     */
    public List<String> appListSelected = new ArrayList<>();
    /**
     * Has to be set before any chip is tapped, because the click handler calls it without a null
     * check.
     */
    private IDialogCallBack2 onItemClickListener;
    /**
     * Chooses both the backing list and the limit rule. Tag 0 allows up to three picks. The other
     * tags keep a single pick when the list starts with zero or one entry.
     */
    private int mTag;

    public Str22Adapter(Context context, List<String> list,int tag) {
        super(context, list);
        mTag = tag;
        if (tag == 0) {
            appListSelected = MyApplication.getContext().appListSelected;
        } else if (tag == 1) {
            appListSelected = MyApplication.getContext().appListSelectedYSJ;
        }else if (tag == 2) {
            appListSelected = MyApplication.getContext().appListSelectedSJ;
        }else if (tag == 3) {
            appListSelected = MyApplication.getContext().appListSelectedJT;
        }else if (tag == 4) {
            appListSelected = MyApplication.getContext().appListSelectedDG;
        }else if (tag == 5) {
            appListSelected = MyApplication.getContext().appListSelectedPZ;
        }
    }

    public void setOnItemClickListener(IDialogCallBack2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        TextView rootSearchHistory = viewHolder.itemView.findViewById(R.id.rootSearchHistory);
        final String str = getList().get(position);
        rootSearchHistory.setText(str);
        rootSearchHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on a chip that is already in the list removes its first match and returns,
                // so a second tap on the same chip deselects it.
                if (appListSelected != null) {
                    for (int i = 0; i < appListSelected.size(); i++) {
                        if (str.equals(appListSelected.get(i))) {
                            appListSelected.remove(i);
                            onItemClickListener.ok("1");
                            notifyDataSetChanged();
                            return;
                        }
                    }
                }
                // Reached only for a chip that is not yet selected. For example, with tag 0 and
                // selection [A, B, C], tapping D shows a toast and changes nothing. With tag 2 and
                // selection [A], tapping D gives [D].
                if (appListSelected != null) {
                    if (mTag == 0) {
                        if (appListSelected.size() == 3) {
                            ToastUtils.showToast(getContext(),"最多选择3项");
                        } else {
                            appListSelected.add(str);
                            onItemClickListener.ok("1");
                            notifyDataSetChanged();
                        }
                    } else {
                        // Replacing the single entry makes the non-zero tags behave as a single
                        // choice. From an empty list, the chip is simply added.
                        if (appListSelected.size() == 1) {
                            appListSelected.remove(0);
                            appListSelected.add(str);
                            onItemClickListener.ok("1");
                            notifyDataSetChanged();
                        } else {
                            appListSelected.add(str);
                            onItemClickListener.ok("1");
                            notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // Runs on every bind, so after notifyDataSetChanged each visible chip is restyled from the
        // current contents of the list.
        for (int i = 0; i < appListSelected.size(); i++) {
            if (str.equals(appListSelected.get(i))) {
                rootSearchHistory.setTextColor(Color.parseColor("#ffffff"));
                rootSearchHistory.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
                return;
            }
        }
        rootSearchHistory.setTextColor(Color.parseColor("#333333"));
        rootSearchHistory.setBackgroundResource(R.drawable.white_8);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_str22, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Invoked with the fixed value "1" after each add, remove or replace. The selection itself can
     * only be read through appListSelected.
     */
    public interface IDialogCallBack2 {
        void ok(String value);
    }

}
