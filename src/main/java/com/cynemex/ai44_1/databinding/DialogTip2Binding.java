/*
 * Holds the views of the dialog_tip2 layout in one object. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind finds six required child views by id in a
 * fixed order and hands them, with the root, to the private constructor. Callers then reach the
 * views through the public final fields and the root through getRoot. If any child is missing,
 * bind throws a NullPointerException naming the first absent id instead of returning a partly
 * filled object.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_1.R;

public final class DialogTip2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout alginRela;

    @NonNull
    public final ImageView imgPorgress;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvPrimary;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvVisible;

    /**
     * Private, so an instance exists only after bind has found every view; each argument is stored
     * unchanged and never reassigned.
     */
    private DialogTip2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alginRela,
            @NonNull ImageView imgPorgress, @NonNull ProgressBar progress,
            @NonNull TextView tvPrimary, @NonNull TextView tvSet, @NonNull TextView tvVisible) {
        this.rootView = rootView;
        this.alginRela = alginRela;
        this.imgPorgress = imgPorgress;
        this.progress = progress;
        this.tvPrimary = tvPrimary;
        this.tvSet = tvSet;
        this.tvVisible = tvVisible;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater creates no layout params for the root, so its layout_
        // attributes take effect only when a container later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout's own root instead of parent, which is
        // what bind needs; attaching is done separately below, and a true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_tip2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTip2Binding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.alginRela;
            LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
            if (alginRela == null) {
                break missingId;
            }

            id = R.id.imgPorgress;
            ImageView imgPorgress = ViewBindings.findChildViewById(rootView, id);
            if (imgPorgress == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvPrimary;
            TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimary == null) {
                break missingId;
            }

            id = R.id.tvSet;
            TextView tvSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tvVisible;
            TextView tvVisible = ViewBindings.findChildViewById(rootView, id);
            if (tvVisible == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new DialogTip2Binding((RelativeLayout) rootView, alginRela, imgPorgress,
                    progress, tvPrimary, tvSet, tvVisible);
        }
        // Example: when alginRela and imgPorgress are found but progress is not, id still holds
        // R.id.progress here and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
