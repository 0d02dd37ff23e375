/*
 * RecyclerView adapter base holding a list, with helpers to add, remove and replace items and to
 * start activities from the adapter's context. Only deleteItem and the one-argument setList notify
 * the view. addList, delList and setList with ref true change the data silently, so callers must
 * notify themselves. ViewHolder adds the same tag-based child view cache as the list adapter.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {
    private Context context;

    private List<T> list;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }


    public void addList(List<T> list) {
        if (null == this.list) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
    }

    /**
     * Removes every element equal to one in the given list; nothing happens when no list is held.
     */
    public void delList(List<T> list) {
        if (null != this.list) {
            this.list.removeAll(list);
        }
    }

    /**
     * index must be in range or List.remove throws; a full refresh follows the removal.
     */
    public void deleteItem(int index) {
        if (this.list == null) {
            return;
        }
        this.list.remove(index);
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(context);
    }

    public List<T> getList() {
        return list;
    }

    public void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(getContext(), cls);
        if (null != extras) {
            intent.putExtras(extras);
        }
        getContext().startActivity(intent);
    }

    @Override
    public abstract void onBindViewHolder(ViewHolder holder, int position);

    @NonNull
    @Override
    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Always stores a fresh copy, so later changes to the caller's list don't reach the adapter.
     * mList must not be null.
     */
    public void setList(List<T> mList) {
        this.list  = new ArrayList<>(mList);
        notifyDataSetChanged();
    }

    /**
     * With ref true, the caller's list is stored as is and no notify happens. With false, it falls
     * through to the copying setList above.
     */
    public void setList(List<T> list, boolean ref) {
        if (ref) {
            this.list = list;
        } else {
            setList(list);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        /**
         * Works like BaseListAdapter.ViewHolder: each child view is found once and kept in a
         * SparseArray on the view's tag.
         */
        @SuppressWarnings("unchecked")
        public static <T extends View> T get(View view, int id) {
            SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
            if (null == viewHolder) {
                viewHolder = new SparseArray<View>();
                view.setTag(viewHolder);
            }
            View childView = viewHolder.get(id);
            if (null == childView) {
                childView = view.findViewById(id);
                viewHolder.put(id, childView);
            }
            return (T) childView;
        }


        public View getItemView() {
            return itemView;
        }
    }
}
