/*
 * Binds the dialogheight_xsc layout, which bind expects to carry the same six ids and view classes
 * as the dialogheight_tpbl binding, under a RelativeLayout root. inflate creates the tree and
 * passes its root to bind. bind finds the children in order and builds the object only when all
 * exist, so no public field is ever null. The RecyclerView is just located, with no adapter or
 * layout manager set here. A missing child raises a NullPointerException carrying the first absent
 * id's resource name.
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

public final class DialogheightXscBinding implements ViewBinding {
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

    @NonNull
    public final ImageView tvPrimary;

    /**
     * Private constructor; bind is its only caller and passes views it has already checked for
     * null.
     */
    private DialogheightXscBinding(@NonNull RelativeLayout rootView,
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
        // Returns the RelativeLayout root that bind received, so callers can attach the whole tree
        // without a cast.
        return rootView;
    }

    @NonNull
    public static DialogheightXscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogheightXscBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns this layout's root instead of parent, and parent, if given,
        // still sets its layout params; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialogheight_xsc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogheightXscBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.alginRela;
            LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
            if (alginRela == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The declared type decides the cast: a view with this id that is not a RecyclerView
            // throws ClassCastException instead of being reported missing.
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

            return new DialogheightXscBinding((RelativeLayout) rootView, alginRela, recyclerView,
                    title, tvCjcs, tvClick, tvPrimary);
        }
        // Example: if only tvPrimary is missing, id ends as R.id.tvPrimary after five successful
        // lookups, and its full resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
