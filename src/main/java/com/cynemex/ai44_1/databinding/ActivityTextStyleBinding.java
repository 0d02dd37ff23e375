/*
 * Gives typed access to nine views of the activity_text_style layout, two LinearLayouts, a
 * RecyclerView and six TextViews, on top of the Android data binding base class. A subclass finds
 * the views and passes them to the constructor, which stores each in a public final field. The
 * static factories all end in the component-taking bind or inflateInternal with
 * R.layout.activity_text_style fixed. They use DataBindingUtil.getDefaultComponent() when no
 * component is given and cast the result to this type.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.R;

public abstract class ActivityTextStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relAlg1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCommitNet;

  /**
   * Arguments are taken in field-name order, not layout order, so a subclass must match positions
   * exactly; swapping two TextView arguments still compiles but binds the wrong views.
   */
  public ActivityTextStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, RecyclerView recyclerView, LinearLayout relAlg1, TextView title,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvCommitNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.recyclerView = recyclerView;
    this.relAlg1 = relAlg1;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCommitNet = tvCommitNet;
  }

  public static ActivityTextStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component, and root and attachToRoot
   * pass through unchanged.
   */
  @NonNull
  public static ActivityTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextStyleBinding)bind(component, view, R.layout.activity_text_style);
  }

  @Deprecated
  @NonNull
  public static ActivityTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTextStyleBinding)inflateInternal(inflater, R.layout.activity_text_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root goes.
    return (ActivityTextStyleBinding)inflateInternal(inflater, R.layout.activity_text_style, null, false, component);
  }
}
