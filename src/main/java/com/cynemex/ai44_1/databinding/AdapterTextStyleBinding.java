/*
 * Binds the adapter_text_style layout, a RelativeLayout root holding two rounded image views and a
 * text view, to typed fields. The inflate overloads inflate the layout and hand its root to bind,
 * which finds img, imgCheck and tv by id in that order and throws on the first absent one, so a
 * built instance has no null view fields. rootSearchHistory is the root view itself.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.cynemex.ai44_1.R;

public final class AdapterTextStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final RoundedImageView imgCheck;

  @NonNull
  public final RelativeLayout rootSearchHistory;

  @NonNull
  public final TextView tv;

  private AdapterTextStyleBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView img,
      @NonNull RoundedImageView imgCheck, @NonNull RelativeLayout rootSearchHistory,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.imgCheck = imgCheck;
    this.rootSearchHistory = rootSearchHistory;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the layout root instead of parent; parent, if
    // non-null, still provides the root's layout params.
    View root = inflater.inflate(R.layout.adapter_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextStyleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      RoundedImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // Assigned from the root, so it is never searched and never missing; the cast throws if the
      // root is not a RelativeLayout.
      RelativeLayout rootSearchHistory = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AdapterTextStyleBinding((RelativeLayout) rootView, img, imgCheck,
          rootSearchHistory, tv);
    }
    // id names the failed lookup; e.g. an absent imgCheck stops the search before tv and appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
