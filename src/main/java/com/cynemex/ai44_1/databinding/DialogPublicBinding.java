/*
 * Holds the dialog_public layout's RelativeLayout root and five required children. Both inflate
 * paths go through bind, which looks the ids up in declaration order and stops at the first one
 * missing. It then throws with that id's resource name instead of returning a partial binding.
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

public final class DialogPublicBinding implements ViewBinding {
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
  public final TextView tvnoclicks;

  /**
   * Private, so a DialogPublicBinding exists only after bind has found all five views.
   */
  private DialogPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alginRela, @NonNull ImageView imgSet, @NonNull TextView tvClickYes,
      @NonNull TextView tvContext, @NonNull TextView tvnoclicks) {
    this.rootView = rootView;
    this.alginRela = alginRela;
    this.imgSet = imgSet;
    this.tvClickYes = tvClickYes;
    this.tvContext = tvContext;
    this.tvnoclicks = tvnoclicks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are not applied until some
    // container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater create matching layout params but leaves
    // attaching to the next step. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.alginRela;
      // findChildViewById looks under rootView for the id and returns null if it is absent, which
      // is what the break relies on.
      LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
      if (alginRela == null) {
        break missingId;
      }

      id = R.id.imgSet;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      // Checks run one at a time, so a layout missing several ids reports only the earliest one in
      // this sequence.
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

      id = R.id.tvnoclicks;
      TextView tvnoclicks = ViewBindings.findChildViewById(rootView, id);
      if (tvnoclicks == null) {
        break missingId;
      }

      // Each argument is non-null here. The cast fails with ClassCastException if the root is not
      // a RelativeLayout.
      return new DialogPublicBinding((RelativeLayout) rootView, alginRela, imgSet, tvClickYes,
          tvContext, tvnoclicks);
    }
    // getResourceName turns the saved int id into its full package:id/name form so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
