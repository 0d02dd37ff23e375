/*
 * Binds the adapter_more_fun3 layout, rooted in a LinearLayout, to typed fields for a rounded
 * image, a plain image, an inner LinearLayout and two text views. Either inflate overload funnels
 * into bind, which looks up each child by id in a fixed order and throws on the first one absent,
 * so a constructed instance never holds a null view. The rootSearchHistory field is the same
 * object getRoot returns, while linRoot is a separate child found by id.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.cynemex.ai44_1.R;

public final class AdapterMoreFun3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgicon1;

  @NonNull
  public final ImageView imgvisible;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout rootSearchHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private AdapterMoreFun3Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgicon1, @NonNull ImageView imgvisible,
      @NonNull LinearLayout linRoot, @NonNull LinearLayout rootSearchHistory,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.imgicon1 = imgicon1;
    this.imgvisible = imgvisible;
    this.linRoot = linRoot;
    this.rootSearchHistory = rootSearchHistory;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoreFun3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoreFun3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params for the root; passing attach as false makes the
    // inflater return the root itself, which bind needs, and the optional attach happens on the
    // next lines.
    View root = inflater.inflate(R.layout.adapter_more_fun3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoreFun3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgicon1;
      // findChildViewById returns whatever type the variable asks for, so a view with this id that
      // is not a RoundedImageView fails with ClassCastException on this assignment rather than at
      // the null check.
      RoundedImageView imgicon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgicon1 == null) {
        break missingId;
      }

      id = R.id.imgvisible;
      ImageView imgvisible = ViewBindings.findChildViewById(rootView, id);
      if (imgvisible == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot trigger the missing-view path;
      // the cast throws if the layout root is not a LinearLayout.
      LinearLayout rootSearchHistory = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new AdapterMoreFun3Binding((LinearLayout) rootView, imgicon1, imgvisible, linRoot,
          rootSearchHistory, tvTitle, tvTitle2);
    }
    // id still names the lookup that just failed; e.g. with imgvisible absent, tvTitle and
    // tvTitle2 are never searched and the message names imgvisible.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
