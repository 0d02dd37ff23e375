/*
 * Gives typed access to the logo image and the industryActivity container of the
 * activity_spl_launch layout, using the Android data binding base class. A subclass passes both
 * views in, and they are kept in public final fields. Every static factory funnels into the
 * component-taking bind or inflateInternal with R.layout.activity_spl_launch fixed. A missing
 * component is filled from DataBindingUtil.getDefaultComponent() and the result is cast to this
 * type.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

public abstract class ActivitySplLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout industryActivity;

  public ActivitySplLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, RelativeLayout industryActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.industryActivity = industryActivity;
  }

  /**
   * Binds a view that is already inflated rather than creating a new tree.
   */
  public static ActivitySplLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplLaunchBinding)bind(component, view, R.layout.activity_spl_launch);
  }

  @Deprecated
  @NonNull
  public static ActivitySplLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplLaunchBinding)inflateInternal(inflater, R.layout.activity_spl_launch, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and no attaching, through the overload below.
   */
  @NonNull
  public static ActivitySplLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the caller adds the returned root where needed.
    return (ActivitySplLaunchBinding)inflateInternal(inflater, R.layout.activity_spl_launch, null, false, component);
  }
}
