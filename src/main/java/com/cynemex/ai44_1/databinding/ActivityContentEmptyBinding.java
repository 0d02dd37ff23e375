/*
 * Exposes the one view with an ID in layout activity_content_empty, adLinearLayout, as a final
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind
 * ends in ViewDataBinding.bind; both create the generated Impl subclass. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_content_empty: the ad row under the fragment container.
 */
public abstract class ActivityContentEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to R.id.adLinearLayout.
   */
  @NonNull
  public final LinearLayout adLinearLayout;

  /**
   * _localFieldCount is the number of observable fields tracked; the generated subclass passes 0.
   */
  public ActivityContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
  }

  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the caller must attach the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentEmptyBinding>inflateInternal(inflater, R.layout.activity_content_empty, null, false, component);
  }

  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null nothing is attached; with a root and attachToRoot true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentEmptyBinding>inflateInternal(inflater, R.layout.activity_content_empty, root, attachToRoot, component);
  }

  public static ActivityContentEmptyBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup for the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_content_empty.
    return (ActivityContentEmptyBinding)bind(component, view, R.layout.activity_content_empty);
  }
}
