/*
 * Exposes the eight views with IDs in layout activity_creation as final fields that the generated
 * subclass fills from the view tree. Callers get an instance through inflate, which inflates
 * R.layout.activity_creation, or bind, which wraps a tree already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Because each field is final and
 * set in the one constructor, the set of views is fixed for the life of the binding.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_creation: the text input with its counter, the two language
 * choices, the confirm button and the ad row.
 */
public abstract class ActivityCreationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final LinearLayout tvConfirmClick;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * Views arrive in alphabetical order of field name, not layout order; the Impl reorders its slot
   * array to match, so adding a view means changing both lists together.
   */
  public ActivityCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, EditText etRemark, TextView tvClear, TextView tvConfirm,
      LinearLayout tvConfirmClick, TextView tvN, TextView tvName, TextView tvName2) {
    // Local field count 0 here means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.etRemark = etRemark;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvConfirmClick = tvConfirmClick;
    this.tvN = tvN;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root has no parent yet and the caller must add
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityCreationBinding>inflateInternal(inflater, R.layout.activity_creation, null, false, component);
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityCreationBinding>inflateInternal(inflater, R.layout.activity_creation, root, attachToRoot, component);
  }

  public static ActivityCreationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_creation.
    return (ActivityCreationBinding)bind(component, view, R.layout.activity_creation);
  }
}
