/*
 * Creates typed access to the dialog_menu_main layout: a RelativeLayout root, a LinearLayout, a
 * RecyclerView, two TextViews and an ImageView. inflate builds the tree and bind resolves all five
 * child ids in order before constructing the object. After construction the fields are final and
 * non-null, so callers never re-search the tree.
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

public final class DialogMenuMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alginRela;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvClickMSC;

  @NonNull
  public final ImageView tvPrimary;

  /**
   * Only bind calls this, so every field has passed a null check.
   */
  private DialogMenuMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alginRela, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClick, @NonNull TextView tvClickMSC, @NonNull ImageView tvPrimary) {
    this.rootView = rootView;
    this.alginRela = alginRela;
    this.recyclerView = recyclerView;
    this.tvClick = tvClick;
    this.tvClickMSC = tvClickMSC;
    this.tvPrimary = tvPrimary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always receives the layout's own root
    // view. When attachToParent is true, it is added to parent afterwards, which must not be null.
    View root = inflater.inflate(R.layout.dialog_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.alginRela;
      LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
      if (alginRela == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here. No adapter or layout manager is set in this class.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvClickMSC;
      TextView tvClickMSC = ViewBindings.findChildViewById(rootView, id);
      if (tvClickMSC == null) {
        break missingId;
      }

      // tvPrimary is declared as an ImageView, and the inferred cast follows this declaration. If
      // the view at this id is a different class, a ClassCastException is thrown here.
      id = R.id.tvPrimary;
      ImageView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new DialogMenuMainBinding((RelativeLayout) rootView, alginRela, recyclerView, tvClick,
          tvClickMSC, tvPrimary);
    }
    // Example: if recyclerView is missing, id still holds R.id.recyclerView, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
