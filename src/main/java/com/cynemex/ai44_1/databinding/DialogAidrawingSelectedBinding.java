/*
 * Binds the dialog_aidrawing_selected layout, a RelativeLayout root, to typed fields for a
 * LinearLayout, a close image, a RecyclerView, a text view and a plain view. Each inflate overload
 * inflates the layout and calls bind, which resolves the five children by id in declaration order
 * and throws naming the first absent one; an instance therefore exists only when all five were
 * found. getRoot returns the root RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_1.R;

public final class DialogAidrawingSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alginRela;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClick;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewClick;

  private DialogAidrawingSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alginRela, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClick, @NonNull View viewClick) {
    this.rootView = rootView;
    this.alginRela = alginRela;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvClick = tvClick;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAidrawingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAidrawingSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, not parent; parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.dialog_aidrawing_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAidrawingSelectedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.alginRela;
      LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
      if (alginRela == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView throws
      // ClassCastException on this assignment instead of reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      return new DialogAidrawingSelectedBinding((RelativeLayout) rootView, alginRela, imgClose,
          recyclerView, tvClick, viewClick);
    }
    // id holds the lookup that broke out; e.g. if tvClick is absent, viewClick is never searched
    // and the message names tvClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
