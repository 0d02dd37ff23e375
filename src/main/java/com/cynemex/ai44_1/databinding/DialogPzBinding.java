/*
 * Binds the dialog_pz layout: a RelativeLayout root with a LinearLayout, a RecyclerView, three
 * TextViews and an ImageView. inflate creates the tree and bind resolves the six child ids in
 * sequence. Either a fully populated binding is returned, or a NullPointerException names the
 * first absent id.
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

public final class DialogPzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alginRela;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCjcs;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final ImageView tvPrimary;

  /**
   * Invoked only from bind, with arguments that have each passed a null check.
   */
  private DialogPzBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alginRela,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull TextView tvCjcs,
      @NonNull TextView tvClick, @NonNull ImageView tvPrimary) {
    this.rootView = rootView;
    this.alginRela = alginRela;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvCjcs = tvCjcs;
    this.tvClick = tvClick;
    this.tvPrimary = tvPrimary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPzBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout_ attributes are discarded by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching happens on the next lines
    // when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is declared outside the labelled block so its last value survives the break and can be
    // used for the message below.
    missingId: {
      id = R.id.alginRela;
      LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
      if (alginRela == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only looked up. Adapters and layout managers must be configured by
      // whoever holds this binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCjcs;
      TextView tvCjcs = ViewBindings.findChildViewById(rootView, id);
      if (tvCjcs == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      // Declared as an ImageView. A view of another class with this id causes a ClassCastException
      // at this assignment rather than a null result.
      id = R.id.tvPrimary;
      ImageView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; otherwise this cast throws.
      return new DialogPzBinding((RelativeLayout) rootView, alginRela, recyclerView, title, tvCjcs,
          tvClick, tvPrimary);
    }
    // Example: if title and tvClick are both absent, the break at title ends the block, and only
    // title's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
