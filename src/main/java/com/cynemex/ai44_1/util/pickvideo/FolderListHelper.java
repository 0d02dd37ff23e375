/*
 * Shows the picker's folder list as a drop-down popup holding a RecyclerView with a
 * FolderListAdapter. initFolderListView must run first, because the adapter and the popup are
 * created only there. The other methods then forward the listener and the data to the adapter, or
 * open and close the popup.
 */
package com.cynemex.ai44_1.util.pickvideo;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.util.pickvideo.beans.Directory;

import java.util.ArrayList;
import java.util.List;

/**
 * The folder list as a popup under the picker's title bar.
 */
public class FolderListHelper {
    private PopupWindow popupWindow;
    private FolderListAdapter adapter;

    public void initFolderListView(Activity activity) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setBackgroundColor(Color.WHITE);
        adapter = new FolderListAdapter(activity, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // Focusable, so the popup receives touches and the back key closes it.
        popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Touches outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
    }

    public void setFolderListListener(FolderListAdapter.FolderListListener listener) {
        adapter.setListener(listener);
    }

    public void fillData(List<Directory> list) {
        adapter.refresh(list);
    }

    /**
     * Shows the list under anchor, or hides it when it shows.
     */
    public void toggle(View anchor) {
        // Calling toggle twice with the same anchor opens the list and then closes it.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
