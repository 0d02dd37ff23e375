/*
 * Binds the adapter_str22 layout, whose root is a single TextView with no children, so bind only
 * checks for null and casts the root. Both rootSearchHistory and getRoot refer to that same
 * TextView.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.ai44_1.R;

public final class AdapterStr22Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rootSearchHistory;

  private AdapterStr22Binding(@NonNull TextView rootView, @NonNull TextView rootSearchHistory) {
    this.rootView = rootView;
    this.rootSearchHistory = rootSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStr22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStr22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the TextView itself comes back instead of parent, and bind can cast
    // it.
    View root = inflater.inflate(R.layout.adapter_str22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStr22Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what turns a null root into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootSearchHistory = (TextView) rootView;

    return new AdapterStr22Binding((TextView) rootView, rootSearchHistory);
  }
}
