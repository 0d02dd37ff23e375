/*
 * Wraps the adapter_history_record layout, rooted in a RelativeLayout, and holds direct references
 * to its image view and three text views so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order and throws if
 * any is absent, so every public field is non-null once an instance exists. The rootSearchHistory
 * field and getRoot return the same root object.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_1.R;

public final class AdapterHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgalg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rootSearchHistory;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  private AdapterHistoryRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgalg,
      @NonNull TextView name, @NonNull RelativeLayout rootSearchHistory,
      @NonNull TextView tvContext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgalg = imgalg;
    this.name = name;
    this.rootSearchHistory = rootSearchHistory;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root rather than parent, while
    // parent still supplies the root's layout params; adding it by hand below keeps bind working
    // on the layout root.
    View root = inflater.inflate(R.layout.adapter_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgalg;
      ImageView imgalg = ViewBindings.findChildViewById(rootView, id);
      if (imgalg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This field is the root view itself, so it needs no lookup and can never be missing; a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rootSearchHistory = (RelativeLayout) rootView;

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterHistoryRecordBinding((RelativeLayout) rootView, imgalg, name,
          rootSearchHistory, tvContext, tvTime);
    }
    // Only reached through a break, when id holds the first lookup that failed in the order above;
    // if both name and tvTime are absent, the message names name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
