/*
 * Binds the adapter_creative_style row with plain view binding rather than data binding. bind
 * looks up the image and text children by id and wraps them with the root, which also serves as
 * rootSearchHistory. inflate always inflates detached and attaches by hand, so bind receives the
 * inflated root and not the parent. A missing child makes bind throw a NullPointerException naming
 * the absent id.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.cynemex.ai44_1.R;

public final class AdapterCreativeStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final LinearLayout rootSearchHistory;

  @NonNull
  public final TextView tv;

  private AdapterCreativeStyleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView img, @NonNull LinearLayout rootSearchHistory,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.rootSearchHistory = rootSearchHistory;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreativeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreativeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the new root, which bind needs. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_creative_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreativeStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view's id and jumps past the return; for
    // example, a missing tv reports R.id.tv's resource name.
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This is the root itself, so getRoot() and rootSearchHistory refer to the same view, and a
      // root that isn't a LinearLayout throws ClassCastException.
      LinearLayout rootSearchHistory = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new AdapterCreativeStyleBinding((LinearLayout) rootView, img, rootSearchHistory, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
