/*
 * Binds the dialog_img layout, whose root is a RelativeLayout holding one ImageView. bind performs
 * a single id lookup; the second field is the root itself rather than a searched child.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_1.R;

public final class DialogImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final RelativeLayout relClick;

  /**
   * rootView and relClick are the same object, so getRoot() and relClick always refer to one view.
   */
  private DialogImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSet,
      @NonNull RelativeLayout relClick) {
    this.rootView = rootView;
    this.imgSet = imgSet;
    this.relClick = relClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgBinding bind(@NonNull View rootView) {
    // imgSet is the only lookup, so it is the only id that can appear in the missing-view message.
    int id = R.id.imgSet;
    ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
    if (imgSet == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No search is made: the root is taken as relClick, and a non-RelativeLayout root throws
    // ClassCastException at this cast.
    RelativeLayout relClick = (RelativeLayout) rootView;

    return new DialogImgBinding((RelativeLayout) rootView, imgSet, relClick);
  }
}
