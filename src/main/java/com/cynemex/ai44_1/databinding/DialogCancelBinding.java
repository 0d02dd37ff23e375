/*
 * Binds the dialog_cancel layout, a RelativeLayout root, to typed fields for an inner
 * LinearLayout, an XEditText named password and two text views. The inflate overloads inflate the
 * layout and pass its root to bind, which finds the four children by id in a fixed order and
 * throws naming the first absent one, so every public field is non-null in a built instance.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.repo.XEditText;
import com.cynemex.ai44_1.R;

public final class DialogCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alginRela;

  @NonNull
  public final XEditText password;

  @NonNull
  public final TextView tvClickYes;

  @NonNull
  public final TextView tvnoclicks;

  private DialogCancelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alginRela,
      @NonNull XEditText password, @NonNull TextView tvClickYes, @NonNull TextView tvnoclicks) {
    this.rootView = rootView;
    this.alginRela = alginRela;
    this.password = password;
    this.tvClickYes = tvClickYes;
    this.tvnoclicks = tvnoclicks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root instead of parent; parent still
    // yields its layout params.
    View root = inflater.inflate(R.layout.dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.alginRela;
      LinearLayout alginRela = ViewBindings.findChildViewById(rootView, id);
      if (alginRela == null) {
        break missingId;
      }

      id = R.id.password;
      // The lookup is generic, so a view with this id that is not an XEditText throws
      // ClassCastException on this assignment instead of the missing-view exception.
      XEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tvClickYes;
      TextView tvClickYes = ViewBindings.findChildViewById(rootView, id);
      if (tvClickYes == null) {
        break missingId;
      }

      id = R.id.tvnoclicks;
      TextView tvnoclicks = ViewBindings.findChildViewById(rootView, id);
      if (tvnoclicks == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root type.
      return new DialogCancelBinding((RelativeLayout) rootView, alginRela, password, tvClickYes,
          tvnoclicks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
