/*
 * Exposes nine views of activity_pass_word_help as final fields that are set once in the
 * constructor and never reassigned. inflate builds the tree from R.layout.activity_pass_word_help
 * through ViewDataBinding.inflateInternal, while bind attaches to a tree that already exists.
 * ActivityPassWordHelpBindingImpl is the subclass that locates the views and supplies them.
 * Overloads without a component argument look up DataBindingUtil.getDefaultComponent() and pass it
 * on to the deprecated overloads.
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

/**
 * View references for activity_pass_word_help: the two payment tabs and their help panels.
 */
public abstract class ActivityPassWordHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout lin1Wx;

  @NonNull
  public final LinearLayout lin1ZFB;

  @NonNull
  public final LinearLayout tvWx;

  @NonNull
  public final LinearLayout tvZfb;

  @NonNull
  public final TextView tval1;

  @NonNull
  public final TextView tval12;

  @NonNull
  public final View viewWx;

  @NonNull
  public final View viewZfb;

  /**
   * Arguments come in field order. ActivityPassWordHelpBindingImpl takes them from its slots, so
   * slot 9 arrives as adLinearLayout and slot 1 as tvWx, which is typed LinearLayout.
   */
  public ActivityPassWordHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, LinearLayout lin1Wx, LinearLayout lin1ZFB, LinearLayout tvWx,
      LinearLayout tvZfb, TextView tval1, TextView tval12, View viewWx, View viewZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.lin1Wx = lin1Wx;
    this.lin1ZFB = lin1ZFB;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
    this.tval1 = tval1;
    this.tval12 = tval12;
    this.viewWx = viewWx;
    this.viewZfb = viewZfb;
  }

  @NonNull
  public static ActivityPassWordHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassWordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and the caller
    // places getRoot() in the window or in a container.
    return ViewDataBinding.<ActivityPassWordHelpBinding>inflateInternal(inflater, R.layout.activity_pass_word_help, null, false, component);
  }

  @NonNull
  public static ActivityPassWordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassWordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters to the new tree;
    // with attachToRoot true, the tree is added to root.
    return ViewDataBinding.<ActivityPassWordHelpBinding>inflateInternal(inflater, R.layout.activity_pass_word_help, root, attachToRoot, component);
  }

  public static ActivityPassWordHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassWordHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pass_word_help.
    return (ActivityPassWordHelpBinding)bind(component, view, R.layout.activity_pass_word_help);
  }
}
