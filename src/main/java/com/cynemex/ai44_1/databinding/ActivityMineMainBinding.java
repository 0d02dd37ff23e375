/*
 * Holds final references to the eighteen views with ids in activity_mine_main (text views, image
 * views and row containers), with inflate and bind factories that produce a filled instance.
 * inflate lets the data binding library create the tree and the concrete subclass, which finds
 * each view by id and passes it to the constructor. bind does the same for a tree that is already
 * inflated. Because every field is final and non-null, no per-use lookup by id is needed.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_mine_main: the account header, the entry rows and the logged-in
 * actions.
 */
public abstract class ActivityMineMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView click2;

  @NonNull
  public final TextView click23;

  @NonNull
  public final TextView click3;

  @NonNull
  public final TextView click4;

  @NonNull
  public final TextView click5;

  @NonNull
  public final TextView click6;

  @NonNull
  public final TextView clickGS;

  @NonNull
  public final TextView clickJB;

  @NonNull
  public final TextView clickXX;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final ImageView imgsetHeaders;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linExit;

  @NonNull
  public final LinearLayout loginOrRegis;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvClickPuy;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView vipicon;

  /**
   * Parameters follow field-name order, so click23 sits between click2 and click3 even though the
   * layout gives them slots 8, 7 and 12.
   */
  public ActivityMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView click2, TextView click23, TextView click3, TextView click4, TextView click5,
      TextView click6, TextView clickGS, TextView clickJB, TextView clickXX,
      ImageView imgClickFinish, ImageView imgsetHeaders, LinearLayout linCancel,
      LinearLayout linExit, LinearLayout loginOrRegis, TextView tvBtn, TextView tvClickPuy,
      TextView username, ImageView vipicon) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.click2 = click2;
    this.click23 = click23;
    this.click3 = click3;
    this.click4 = click4;
    this.click5 = click5;
    this.click6 = click6;
    this.clickGS = clickGS;
    this.clickJB = clickJB;
    this.clickXX = clickXX;
    this.imgClickFinish = imgClickFinish;
    this.imgsetHeaders = imgsetHeaders;
    this.linCancel = linCancel;
    this.linExit = linExit;
    this.loginOrRegis = loginOrRegis;
    this.tvBtn = tvBtn;
    this.tvClickPuy = tvClickPuy;
    this.username = username;
    this.vipicon = vipicon;
  }

  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree is returned detached and without container layout
    // params, ready for setContentView.
    return ViewDataBinding.<ActivityMineMainBinding>inflateInternal(inflater, R.layout.activity_mine_main, null, false, component);
  }

  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is already a child of root on return, and adding it
    // elsewhere would fail because a view can have only one parent.
    return ViewDataBinding.<ActivityMineMainBinding>inflateInternal(inflater, R.layout.activity_mine_main, root, attachToRoot, component);
  }

  public static ActivityMineMainBinding bind(@NonNull View view) {
    // Returns the same concrete subclass that inflate would, built from the views already in the
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mine_main.
    return (ActivityMineMainBinding)bind(component, view, R.layout.activity_mine_main);
  }
}
