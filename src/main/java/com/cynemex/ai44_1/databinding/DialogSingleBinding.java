/*
 * Gives typed access to the dialog_single layout's RelativeLayout root and five required children.
 * inflate always hands its fresh tree to bind, which resolves the ids in order before calling the
 * private constructor. The resulting fields are final and non-null for the life of the binding.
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

public final class DialogSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alginRela;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView tvClickYes;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitles;

  /**
   * Only bind constructs instances, and it does so after all five lookups have succeeded.
   */
  private DialogSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alginRela, @NonNull ImageView imgSet, @NonNull TextView tvClickYes,
      @NonNull TextView tvContext, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.alginRela = alginRela;
    this.imgSet = imgSet;
    this.tvClickYes = tvClickYes;
    this.tvContext = tvContext;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params and its XML layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.alginRela;
      LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
      if (alginRela == null) {
        break missingId;
      }

      id = R.id.imgSet;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.tvClickYes;
      TextView tvClickYes = ViewBindings.findChildViewById(rootView, id);
      if (tvClickYes == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      // The lookup uses tvTitles, so a layout that only defines some other title id fails at this
      // step.
      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DialogSingleBinding((RelativeLayout) rootView, alginRela, imgSet, tvClickYes,
          tvContext, tvTitles);
    }
    // Example: with tvClickYes missing, the message reads "Missing required view with ID: "
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
