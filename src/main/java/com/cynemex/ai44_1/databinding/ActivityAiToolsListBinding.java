/*
 * Gives typed access to five views of the activity_ai_tools_list layout: three LinearLayouts named
 * as click targets, a TextView and a LinearLayout container. It also offers static factories. The
 * inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads go through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.cynemex.ai44_1.R;

public abstract class ActivityAiToolsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout click5;

  @NonNull
  public final LinearLayout click6;

  @NonNull
  public final LinearLayout clickGS;

  @NonNull
  public final TextView tvBtn;

  /**
   * Stores the already-cast views; the concrete subclass passes them in the order of this
   * parameter list, not in slot order.
   */
  public ActivityAiToolsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, LinearLayout click5, LinearLayout click6, LinearLayout clickGS,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.click5 = click5;
    this.click6 = click6;
    this.clickGS = clickGS;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityAiToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityAiToolsListBinding>inflateInternal(inflater, R.layout.activity_ai_tools_list, null, false, component);
  }

  @NonNull
  public static ActivityAiToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies the parent, and the views are attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAiToolsListBinding>inflateInternal(inflater, R.layout.activity_ai_tools_list, root, attachToRoot, component);
  }

  public static ActivityAiToolsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiToolsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_ai_tools_list layout.
    return (ActivityAiToolsListBinding)bind(component, view, R.layout.activity_ai_tools_list);
  }
}
