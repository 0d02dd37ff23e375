/*
 * Offers nine views of activity_register_daohang19, three of them EditText inputs, as final fields
 * assigned once by the constructor. inflate creates the tree from
 * R.layout.activity_register_daohang19 through ViewDataBinding.inflateInternal, and bind wraps a
 * tree inflated elsewhere. ActivityRegisterDaohang19BindingImpl is the subclass that finds the
 * views and passes them in. Overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * View references for activity_register_daohang19: the input fields, the agreement tick and the
 * register button.
 */
public abstract class ActivityRegisterDaohang19Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnText;

  @NonNull
  public final LinearLayout linClickRegister;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pass;

  @NonNull
  public final EditText pass2;

  @NonNull
  public final ImageView switchCb;

  @NonNull
  public final TextView tvAgr;

  @NonNull
  public final TextView tvChecks;

  @NonNull
  public final TextView tvPri;

  /**
   * Arguments follow field order. ActivityRegisterDaohang19BindingImpl supplies them from its
   * slots, so slot 8 arrives as btnText and slots 1 to 3 arrive as name, pass and pass2.
   */
  public ActivityRegisterDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnText, LinearLayout linClickRegister, EditText name, EditText pass, EditText pass2,
      ImageView switchCb, TextView tvAgr, TextView tvChecks, TextView tvPri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnText = btnText;
    this.linClickRegister = linClickRegister;
    this.name = name;
    this.pass = pass;
    this.pass2 = pass2;
    this.switchCb = switchCb;
    this.tvAgr = tvAgr;
    this.tvChecks = tvChecks;
    this.tvPri = tvPri;
  }

  @NonNull
  public static ActivityRegisterDaohang19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<ActivityRegisterDaohang19Binding>inflateInternal(inflater, R.layout.activity_register_daohang19, null, false, component);
  }

  @NonNull
  public static ActivityRegisterDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters; with
    // true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityRegisterDaohang19Binding>inflateInternal(inflater, R.layout.activity_register_daohang19, root, attachToRoot, component);
  }

  public static ActivityRegisterDaohang19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterDaohang19Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register_daohang19.
    return (ActivityRegisterDaohang19Binding)bind(component, view, R.layout.activity_register_daohang19);
  }
}
