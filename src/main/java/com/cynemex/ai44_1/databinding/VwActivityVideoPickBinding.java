/*
 * Abstract data binding for vw_activity_video_pick that exposes its toolbar, back and done areas,
 * folder label, progress bar and picture grid as final fields, each set once by the constructor.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call the library's inflateInternal or bind with this layout's ID, and the
 * library then builds the implementation class generated for that layout.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.R;

/**
 * View references for vw_activity_video_pick: the bar with the folder name and the picture grid.
 */
public abstract class VwActivityVideoPickBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbVideoPick;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RecyclerView rvVideoPick;

  @NonNull
  public final RelativeLayout tbPick;

  @NonNull
  public final TextView tvFolder;

  public VwActivityVideoPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbVideoPick, RelativeLayout rlBack, RelativeLayout rlDone,
      RecyclerView rvVideoPick, RelativeLayout tbPick, TextView tvFolder) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbVideoPick = pbVideoPick;
    this.rlBack = rlBack;
    this.rlDone = rlDone;
    this.rvVideoPick = rvVideoPick;
    this.tbPick = tbPick;
    this.tvFolder = tvFolder;
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, getRoot on the result is a new tree that is not yet in
    // any hierarchy.
    return ViewDataBinding.<VwActivityVideoPickBinding>inflateInternal(inflater, R.layout.vw_activity_video_pick, null, false, component);
  }

  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VwActivityVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VwActivityVideoPickBinding>inflateInternal(inflater, R.layout.vw_activity_video_pick, root, attachToRoot, component);
  }

  /**
   * The default component is whatever was set through DataBindingUtil and may be null.
   */
  public static VwActivityVideoPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VwActivityVideoPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vw_activity_video_pick.
    return (VwActivityVideoPickBinding)bind(component, view, R.layout.vw_activity_video_pick);
  }
}
