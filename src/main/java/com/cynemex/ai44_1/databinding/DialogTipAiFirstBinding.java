/*
 * Binds the dialog_tip_ai_first layout: inflate builds the tree from that layout and passes its
 * root to bind, which looks up three required children by id and keeps them, with the root, in
 * final fields. The fields are filled once in the private constructor and are never null
 * afterwards; a missing child makes bind throw a NullPointerException instead.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_1.R;

public final class DialogTipAiFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout alginRela;

    @NonNull
    public final TextView tvPrimary;

    @NonNull
    public final TextView tvTitle;

    private DialogTipAiFirstBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout alginRela, @NonNull TextView tvPrimary,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.alginRela = alginRela;
        this.tvPrimary = tvPrimary;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same object bind received, typed as RelativeLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static DialogTipAiFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipAiFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate runs with false even when attaching, so it returns this layout's root rather
        // than parent; parent still supplies layout params when given.
        View root = inflater.inflate(R.layout.dialog_tip_ai_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipAiFirstBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.alginRela;
            LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
            if (alginRela == null) {
                break missingId;
            }

            id = R.id.tvPrimary;
            TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimary == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new DialogTipAiFirstBinding((RelativeLayout) rootView, alginRela, tvPrimary,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
