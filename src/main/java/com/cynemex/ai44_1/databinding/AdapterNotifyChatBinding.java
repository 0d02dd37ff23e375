/*
 * Binds the adapter_notify_chat layout, a LinearLayout root with one required text view. bind
 * finds that text view by id and throws, naming it, if it is absent; the inflate overloads inflate
 * the layout and pass its root to bind. The rootSearchHistory field refers to the root view
 * itself.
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

import com.cynemex.ai44_1.R;

public final class AdapterNotifyChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rootSearchHistory;

  private AdapterNotifyChatBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull LinearLayout rootSearchHistory) {
    this.rootView = rootView;
    this.name = name;
    this.rootSearchHistory = rootSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotifyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotifyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root, which bind casts; parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_notify_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotifyChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup is needed since this is the root; a root of another type fails with
      // ClassCastException.
      LinearLayout rootSearchHistory = (LinearLayout) rootView;

      return new AdapterNotifyChatBinding((LinearLayout) rootView, name, rootSearchHistory);
    }
    // The only lookup is name, so this line runs only when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
