/*
 * Exposes four views from layout activity_history_details as final fields: a RecyclerView, a
 * RelativeLayout, a TextView and a LinearLayout. inflate runs ViewDataBinding.inflateInternal on
 * R.layout.activity_history_details, and bind wraps a tree that is already inflated. Every
 * overload without a component supplies DataBindingUtil.getDefaultComponent(). The generated
 * subclass finds the views and passes them to the constructor.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_history_details: the record list, its empty state and the clear
 * button.
 */
public abstract class ActivityHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout notRel;

  /**
   * No adapter or layout manager is set here; the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommitNet;

  /**
   * Typed LinearLayout, not TextView.
   */
  @NonNull
  public final LinearLayout tvVisibleHint;

  /**
   * Views come in alphabetical field order (notRel, recyclerView, tvCommitNet, tvVisibleHint); the
   * subclass fills them from slots 2, 1, 3 and 4.
   */
  public ActivityHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout notRel, RecyclerView recyclerView, TextView tvCommitNet,
      LinearLayout tvVisibleHint) {
    // _localFieldCount goes to ViewDataBinding for observer storage; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.notRel = notRel;
    this.recyclerView = recyclerView;
    this.tvCommitNet = tvCommitNet;
    this.tvVisibleHint = tvVisibleHint;
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_history_details, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root before the binding
    // returns.
    return ViewDataBinding.<ActivityHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_history_details, root, attachToRoot, component);
  }

  public static ActivityHistoryDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_history_details.
    return (ActivityHistoryDetailsBinding)bind(component, view, R.layout.activity_history_details);
  }
}
