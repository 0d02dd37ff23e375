/*
 * Exposes the twelve views with IDs in layout activity_creation_result as final fields: one
 * ScrollView, four TextViews and seven LinearLayouts. The generated subclass finds them in the
 * view tree and passes them to the one constructor. The static inflate and bind overloads choose
 * R.layout.activity_creation_result and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * View references for activity_creation_result: the sent text, the streamed answer and the actions
 * shown once it is complete.
 */
public abstract class ActivityCreationResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final LinearLayout deleteLin;

  @NonNull
  public final LinearLayout linVisible;

  @NonNull
  public final LinearLayout linYy;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llExport;

  /**
   * The only ScrollView field; the other views are LinearLayout or TextView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCommitNet;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed LinearLayout, so it has no setText despite its prefix.
   */
  @NonNull
  public final LinearLayout tvVisibleHint;

  /**
   * Twelve views in alphabetical field order; the Impl passes slots 11, 8, 5, 9, 6, 7, 1, 10, 4,
   * 2, 3 and 12 in that order, so a new view needs both lists updated together.
   */
  public ActivityCreationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, LinearLayout deleteLin, LinearLayout linVisible, LinearLayout linYy,
      LinearLayout llCopy, LinearLayout llExport, ScrollView scrollView, TextView tvCommitNet,
      TextView tvContent, TextView tvSendDate, TextView tvTime, LinearLayout tvVisibleHint) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.deleteLin = deleteLin;
    this.linVisible = linVisible;
    this.linYy = linYy;
    this.llCopy = llCopy;
    this.llExport = llExport;
    this.scrollView = scrollView;
    this.tvCommitNet = tvCommitNet;
    this.tvContent = tvContent;
    this.tvSendDate = tvSendDate;
    this.tvTime = tvTime;
    this.tvVisibleHint = tvVisibleHint;
  }

  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned binding's root to a window or
    // container.
    return ViewDataBinding.<ActivityCreationResultBinding>inflateInternal(inflater, R.layout.activity_creation_result, null, false, component);
  }

  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityCreationResultBinding>inflateInternal(inflater, R.layout.activity_creation_result, root, attachToRoot, component);
  }

  public static ActivityCreationResultBinding bind(@NonNull View view) {
    // Reuses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_creation_result.
    return (ActivityCreationResultBinding)bind(component, view, R.layout.activity_creation_result);
  }
}
