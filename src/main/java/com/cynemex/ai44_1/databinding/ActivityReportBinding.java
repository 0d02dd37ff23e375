/*
 * Exposes five views of activity_report, two of them EditText inputs, as final fields set once by
 * the constructor. inflate builds the tree from R.layout.activity_report through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take it.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_report: the contact and report fields with the counter.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView tvN;

  /**
   * The caller supplies the views in the same order as the fields, adLinearLayout first and tvN
   * last, and each one is stored exactly once.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, EditText etRemark, ImageView imgClickFinish, EditText name,
      TextView tvN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.etRemark = etRemark;
    this.imgClickFinish = imgClickFinish;
    this.name = name;
    this.tvN = tvN;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller then
    // attaches, for example through setContentView.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only shapes the layout parameters; with
    // attachToRoot true, the tree is added to root.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
