/*
 * Generic RecyclerView adapter base that keeps its items in an ArrayList and calls
 * notifyDataSetChanged after every change, so subclasses only bind rows. The list passed to the
 * constructor is stored by reference, not copied, so outside changes to it appear here after the
 * next notify.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<VH> {
    public Context mContext;
    public ArrayList<T> mList;
    public OnSelectStateListener<T> mListener;

    public BaseAdapter(Context context,
            ArrayList<T> list) {
        super();
        this.mContext = context;
        this.mList = list;
    }

    public void add(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void add(T obj) {
        mList.add(obj);
        notifyDataSetChanged();
    }

    public void add(int position, T obj) {
        mList.add(position, obj);
        notifyDataSetChanged();
    }

    public List<T> getDataSet() {
        return mList;
    }

    /**
     * Clears and refills the same list object rather than replacing it, so the caller's reference
     * stays shared.
     */
    public void refresh(T obj) {
        mList.clear();
        mList.add(obj);
        notifyDataSetChanged();
    }

    public void refresh(List<T> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnSelectStateListener(
            OnSelectStateListener<T> l) {
        mListener = l;
    }
}
