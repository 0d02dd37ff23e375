/*
 * Holds final references to the fifteen views with ids in activity_main, among them a Material
 * AppBarLayout, a ViewPager2 and a plain View, together with the inflate and bind factories that
 * create them. The inflate overloads let the data binding library inflate the layout and construct
 * the concrete subclass, which fills every field from the view tree. bind attaches a binding to a
 * tree that was inflated without one. Callers that don't manage their own binding component use
 * the overloads without one, which pass DataBindingUtil's default.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_main: the collapsing header with the shortcut tiles and the pager
 * below it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linAitsc;

  @NonNull
  public final LinearLayout linFGQY;

  @NonNull
  public final LinearLayout linJsdh;

  @NonNull
  public final LinearLayout linNewHand;

  @NonNull
  public final LinearLayout linWdzp;

  @NonNull
  public final LinearLayout linWzjs;

  @NonNull
  public final LinearLayout linalg1;

  /**
   * Typed as a LinearLayout, not a RecyclerView; the subclass casts slot 12 to this type.
   */
  @NonNull
  public final LinearLayout recyclerViewHor;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relClickRxfg;

  @NonNull
  public final RelativeLayout relClickTst;

  @NonNull
  public final RelativeLayout relXstsc;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewGone;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is by field name in character order, with uppercase first, so linalg1 follows
   * linWzjs.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout linAitsc, LinearLayout linFGQY,
      LinearLayout linJsdh, LinearLayout linNewHand, LinearLayout linWdzp, LinearLayout linWzjs, LinearLayout linalg1,
      LinearLayout recyclerViewHor, RelativeLayout rel1, RelativeLayout relClickRxfg,
      RelativeLayout relClickTst, RelativeLayout relXstsc, View viewGone, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.linAitsc = linAitsc;
    this.linFGQY = linFGQY;
    this.linJsdh = linJsdh;
    this.linNewHand = linNewHand;
    this.linWdzp = linWdzp;
    this.linWzjs = linWzjs;
    this.linalg1 = linalg1;
    this.recyclerViewHor = recyclerViewHor;
    this.rel1 = rel1;
    this.relClickRxfg = relClickRxfg;
    this.relClickTst = relClickTst;
    this.relXstsc = relXstsc;
    this.viewGone = viewGone;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree gets no container layout params and is not attached; the caller
    // adds getRoot(), for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root during inflation, so it must not be added to another
    // parent afterwards.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
