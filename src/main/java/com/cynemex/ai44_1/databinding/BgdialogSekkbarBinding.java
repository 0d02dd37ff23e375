/*
 * Binds the bgdialog_sekkbar layout, which exposes only its RelativeLayout root: no child views
 * are looked up, so bind just checks the root for null and casts it.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.ai44_1.R;

public final class BgdialogSekkbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BgdialogSekkbarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgdialogSekkbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgdialogSekkbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.bgdialog_sekkbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgdialogSekkbarBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since casting null never
    // throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BgdialogSekkbarBinding((RelativeLayout) rootView);
  }
}
