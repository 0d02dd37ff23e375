/*
 * Exposes the fifteen views with ids in activity_login_daohang19 as final typed fields, filled
 * once when a binding is built, together with inflate and bind factories. inflate has the data
 * binding library build the view tree and return the concrete subclass, which picks each view out
 * of the tree by id and passes it to the constructor here. bind wraps a tree inflated elsewhere in
 * the same way. The fields are marked non-null, so a screen can use any of them right after
 * inflate without a findViewById lookup.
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
 * View references for activity_login_daohang19: the login/register tabs, the input fields, the
 * agreement tick and the submit button.
 */
public abstract class ActivityLoginDaohang19Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout linClickResets;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pass;

  @NonNull
  public final EditText pass2;

  @NonNull
  public final LinearLayout pass2Root;

  @NonNull
  public final ImageView switchCb;

  @NonNull
  public final TextView tvAgr;

  @NonNull
  public final TextView tvChecks;

  @NonNull
  public final TextView tvClickYes;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPri;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final LinearLayout visibleYzm2;

  /**
   * Parameter order is by field name, not by position in the layout, so the subclass has to
   * reorder its slot array to match.
   */
  public ActivityLoginDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSmsCode, LinearLayout linClickResets, EditText name, EditText pass, EditText pass2,
      LinearLayout pass2Root, ImageView switchCb, TextView tvAgr, TextView tvChecks,
      TextView tvClickYes, TextView tvLogin, TextView tvPri, TextView tvRegister,
      TextView tvSmsCode, LinearLayout visibleYzm2) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.linClickResets = linClickResets;
    this.name = name;
    this.pass = pass;
    this.pass2 = pass2;
    this.pass2Root = pass2Root;
    this.switchCb = switchCb;
    this.tvAgr = tvAgr;
    this.tvChecks = tvChecks;
    this.tvClickYes = tvClickYes;
    this.tvLogin = tvLogin;
    this.tvPri = tvPri;
    this.tvRegister = tvRegister;
    this.tvSmsCode = tvSmsCode;
    this.visibleYzm2 = visibleYzm2;
  }

  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDaohang19Binding>inflateInternal(inflater, R.layout.activity_login_daohang19, null, false, component);
  }

  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginDaohang19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the tree is also added to root during
    // inflation, so it must not be given another parent afterwards.
    return ViewDataBinding.<ActivityLoginDaohang19Binding>inflateInternal(inflater, R.layout.activity_login_daohang19, root, attachToRoot, component);
  }

  public static ActivityLoginDaohang19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library builds the concrete subclass for this layout id from the existing views, and the
   * cast narrows it to this type.
   */
  @Deprecated
  public static ActivityLoginDaohang19Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login_daohang19.
    return (ActivityLoginDaohang19Binding)bind(component, view, R.layout.activity_login_daohang19);
  }
}
