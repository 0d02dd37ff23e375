/*
 * Gives typed, final references to the four views with ids in activity_history_record, plus static
 * factories that produce a bound instance. Each inflate overload hands the layout id to the data
 * binding library, which inflates the tree and returns the concrete subclass that fills these
 * fields. bind does the same for a tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component, so callers normally use those.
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

/**
 * View references for activity_history_record: the record grid, its empty state, the clear button
 * and the ad row.
 */
public abstract class ActivityHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout notDateLin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommitNet;

  /**
   * The subclass supplies the views in field-name order, along with the count of observable fields
   * it tracks; each field is set here once and stays final afterwards.
   */
  public ActivityHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, LinearLayout notDateLin, RecyclerView recyclerView,
      TextView tvCommitNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.notDateLin = notDateLin;
    this.recyclerView = recyclerView;
    this.tvCommitNet = tvCommitNet;
  }

  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new tree unattached and without parent layout
    // params, so the caller adds getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_history_record, null, false, component);
  }

  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree; if attachToRoot is true the tree is also added
    // to root, following LayoutInflater.
    return ViewDataBinding.<ActivityHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_history_record, root, attachToRoot, component);
  }

  public static ActivityHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_history_record.
    return (ActivityHistoryRecordBinding)bind(component, view, R.layout.activity_history_record);
  }
}
