/*
 * Gives typed, final references to the five ID'd views of activity_reset_pass_word and the static
 * ways to create them. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload asks
 * ViewDataBinding.inflateInternal for the concrete binding of this layout ID, and bind does the
 * same for a view tree that already exists. The constructor only stores the views it is given, so
 * the subclass is what locates them.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_reset_pass_word: the order number and the new password fields.
 */
public abstract class ActivityResetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final ImageView imgClickRight;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pass;

  @NonNull
  public final EditText pass2;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. It passes the views
   * in field-name order, not slot order: slot 5 (adLinearLayout) first, then slots 1 to 4.
   */
  public ActivityResetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, ImageView imgClickRight, EditText name, EditText pass,
      EditText pass2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.imgClickRight = imgClickRight;
    this.name = name;
    this.pass = pass;
    this.pass2 = pass2;
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new root unattached, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, null, false, component);
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the default component is
   * filled in as in inflate.
   */
  public static ActivityResetPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_reset_pass_word.
    return (ActivityResetPassWordBinding)bind(component, view, R.layout.activity_reset_pass_word);
  }
}
