/*
 * Binds the dialog_viphint layout, whose root is a LinearLayout rather than the RelativeLayout
 * used by the other dialog bindings here. inflate creates the tree and passes the root to bind.
 * bind looks up six required children by id, each as the view class its field declares, and stores
 * them with the root. A missing child ends bind with a NullPointerException naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_1.R;

public final class DialogViphintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here alginRela is a RelativeLayout, not a LinearLayout as in the other bindings that share
     * this id.
     */
    @NonNull
    public final RelativeLayout alginRela;

    @NonNull
    public final ImageView imgClose3;

    /**
     * imgalg6 is a TextView and tvAlg3 below is an ImageView; the field types must match the
     * layout, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final TextView imgalg6;

    @NonNull
    public final LinearLayout linAlg;

    @NonNull
    public final ImageView tvAlg3;

    @NonNull
    public final TextView tvUnLock;

    /**
     * Private; only bind calls it, after every lookup has returned a view.
     */
    private DialogViphintBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout alginRela, @NonNull ImageView imgClose3,
            @NonNull TextView imgalg6, @NonNull LinearLayout linAlg, @NonNull ImageView tvAlg3,
            @NonNull TextView tvUnLock) {
        this.rootView = rootView;
        this.alginRela = alginRela;
        this.imgClose3 = imgClose3;
        this.imgalg6 = imgalg6;
        this.linAlg = linAlg;
        this.tvAlg3 = tvAlg3;
        this.tvUnLock = tvUnLock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogViphintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogViphintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflate so the layout's own root comes back; the optional add follows, and a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_viphint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogViphintBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.alginRela;
            RelativeLayout alginRela = ViewBindings.findChildViewById(rootView, id);
            if (alginRela == null) {
                break missingId;
            }

            id = R.id.imgClose3;
            ImageView imgClose3 = ViewBindings.findChildViewById(rootView, id);
            if (imgClose3 == null) {
                break missingId;
            }

            id = R.id.imgalg6;
            TextView imgalg6 = ViewBindings.findChildViewById(rootView, id);
            if (imgalg6 == null) {
                break missingId;
            }

            id = R.id.linAlg;
            LinearLayout linAlg = ViewBindings.findChildViewById(rootView, id);
            if (linAlg == null) {
                break missingId;
            }

            id = R.id.tvAlg3;
            ImageView tvAlg3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAlg3 == null) {
                break missingId;
            }

            id = R.id.tvUnLock;
            TextView tvUnLock = ViewBindings.findChildViewById(rootView, id);
            if (tvUnLock == null) {
                break missingId;
            }

            // Casts to LinearLayout to match getRoot; any other root class throws
            // ClassCastException.
            return new DialogViphintBinding((LinearLayout) rootView, alginRela, imgClose3, imgalg6,
                    linAlg, tvAlg3, tvUnLock);
        }
        // Example: if imgClose3 is missing, bind stops at that check, id equals R.id.imgClose3,
        // and the later four views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
