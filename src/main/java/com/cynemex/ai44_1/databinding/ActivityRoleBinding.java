/*
 * Holds final references to the two ID'd views of activity_role, the RecyclerView and the
 * adLinearLayout row, and supplies inflate and bind entry points for the layout. Overloads without
 * a component take DataBindingUtil's default and delegate to the deprecated ones, which call
 * ViewDataBinding with the activity_role layout ID to get the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_role: the persona grid and the ad row.
 */
public abstract class ActivityRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments arrive in field-name order: the subclass passes slot 2 as adLinearLayout and slot 1
   * as recyclerView. Swapping the two would fail the cast.
   */
  public ActivityRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role, null, false, component);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role, root, attachToRoot, component);
  }

  /**
   * Reuses an already inflated view tree instead of inflating a new one.
   */
  public static ActivityRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_role.
    return (ActivityRoleBinding)bind(component, view, R.layout.activity_role);
  }
}
