/*
 * Binds the dialogheight_tpbl layout: a RelativeLayout root with six required children, among them
 * a RecyclerView. inflate builds the tree from that layout and hands its root to bind, which finds
 * each child by id in declaration order and passes all of them to the private constructor. The
 * RecyclerView is only located here; bind sets no adapter or layout manager on it, so the caller
 * must do that. Any missing child makes bind throw a NullPointerException naming the first absent
 * id.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_1.R;

public final class DialogheightTpblBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout alginRela;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCjcs;

    @NonNull
    public final TextView tvClick;

    /**
     * tvPrimary is an ImageView in this layout, while the same id is a TextView in the tip dialog
     * bindings; each binding types it by its own layout.
     */
    @NonNull
    public final ImageView tvPrimary;

    private DialogheightTpblBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout alginRela, @NonNull RecyclerView recyclerView,
            @NonNull TextView title, @NonNull TextView tvCjcs, @NonNull TextView tvClick,
            @NonNull ImageView tvPrimary) {
        this.rootView = rootView;
        this.alginRela = alginRela;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvCjcs = tvCjcs;
        this.tvClick = tvClick;
        this.tvPrimary = tvPrimary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogheightTpblBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogheightTpblBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's root; attaching is done just after and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialogheight_tpbl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogheightTpblBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.alginRela;
            LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
            if (alginRela == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // If the view with this id is not a RecyclerView, the assignment throws
            // ClassCastException rather than reporting it missing.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCjcs;
            TextView tvCjcs = ViewBindings.findChildViewById(rootView, id);
            if (tvCjcs == null) {
                break missingId;
            }

            id = R.id.tvClick;
            TextView tvClick = ViewBindings.findChildViewById(rootView, id);
            if (tvClick == null) {
                break missingId;
            }

            id = R.id.tvPrimary;
            ImageView tvPrimary = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimary == null) {
                break missingId;
            }

            return new DialogheightTpblBinding((RelativeLayout) rootView, alginRela, recyclerView,
                    title, tvCjcs, tvClick, tvPrimary);
        }
        // Example: with the first three views present and tvCjcs missing, id holds R.id.tvCjcs, so
        // the message names it and tvClick and tvPrimary are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
