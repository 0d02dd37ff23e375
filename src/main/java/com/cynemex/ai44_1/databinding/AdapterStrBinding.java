/*
 * Binds the adapter_str layout, a lone TextView root, to a binding whose rootSearchHistory field
 * and getRoot return that same view. There are no children to look up, so bind only rejects null
 * and casts.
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

public final class AdapterStrBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rootSearchHistory;

  private AdapterStrBinding(@NonNull TextView rootView, @NonNull TextView rootSearchHistory) {
    this.rootView = rootView;
    this.rootSearchHistory = rootSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_str, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStrBinding bind(@NonNull View rootView) {
    // Stops a null root with a named NullPointerException; casting null never throws, so without
    // this the binding would be built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any view other than a TextView.
    TextView rootSearchHistory = (TextView) rootView;

    return new AdapterStrBinding((TextView) rootView, rootSearchHistory);
  }
}
