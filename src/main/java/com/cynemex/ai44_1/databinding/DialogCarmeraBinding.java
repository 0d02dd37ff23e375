/*
 * Builds the dialog_carmera layout and holds direct references to six of its child views plus the
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each id once and passes
 * the results to the private constructor. A layout lacking any of these ids therefore fails when
 * the binding is created, not later when a field is used.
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

public final class DialogCarmeraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alginRelaVisible;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final TextView tvClickYes;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvnoclicks;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private DialogCarmeraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alginRelaVisible, @NonNull ImageView imgSet,
      @NonNull TextView tvClickYes, @NonNull TextView tvContext, @NonNull TextView tvTitle,
      @NonNull TextView tvnoclicks) {
    this.rootView = rootView;
    this.alginRelaVisible = alginRelaVisible;
    this.imgSet = imgSet;
    this.tvClickYes = tvClickYes;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
    this.tvnoclicks = tvnoclicks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarmeraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarmeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it; the view is attached below only on request. If attachToParent is true
    // and parent is null, addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_carmera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarmeraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.alginRelaVisible;
      // findChildViewById searches the descendants of rootView, and the assignment's declared type
      // fixes the cast, so a view of another class at this id throws ClassCastException.
      LinearLayout alginRelaVisible = ViewBindings.findChildViewById(rootView, id);
      if (alginRelaVisible == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvnoclicks;
      TextView tvnoclicks = ViewBindings.findChildViewById(rootView, id);
      if (tvnoclicks == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new DialogCarmeraBinding((RelativeLayout) rootView, alginRelaVisible, imgSet,
          tvClickYes, tvContext, tvTitle, tvnoclicks);
    }
    // Example: if imgSet and tvTitle are both absent, the break at imgSet ends the search, so only
    // imgSet's name is reported. getResourceName returns the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
