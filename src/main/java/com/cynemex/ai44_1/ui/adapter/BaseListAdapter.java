/*
 * Base for ListView-style adapters that holds a list and exposes a count, items and position-based
 * ids. addList and setList change the data without calling notifyDataSetChanged, so callers must
 * notify afterwards for the view to update. The nested ViewHolder caches child views on each row's
 * tag.
 */
package com.cynemex.ai44_1.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseListAdapter<T> extends android.widget.BaseAdapter {
    public Context context;
    public List<T> list;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * When no list is held yet, the given one is adopted by reference; otherwise its items are
     * appended.
     */
    public void addList(List<T> entityList) {
        if (null == list) {
            list = entityList;
        } else {
            list.addAll(entityList);
        }
    }

    public Context getContext() {
        return context;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list == null ? null : list.get(i);
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(context);
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Copies into the existing list so outside references to it stay valid, and a null argument
     * only empties it. The argument itself is stored only when no list is held yet.
     */
    public void setList(List<T> mList) {
        if (list == null){
            list = mList;
        }else {
            list.clear();
            if (mList != null){
                list.addAll(mList);
            }
        }
    }

    public void setList(List<T> list, boolean ref) {
        if (ref) {
            this.list = list;
        } else {
            setList(list);
        }
    }



    public static class ViewHolder {
        /**
         * Caches findViewById results in a SparseArray keyed by id and stored as the row's tag, so
         * each id is looked up once per row view. The tag must be unset or already this
         * SparseArray, or the cast fails.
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
    }
}
