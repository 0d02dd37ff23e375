/*
 * Gives typed access to three views of the activity_ai_drawing_result layout: an outer
 * ConstraintLayout, a FrameLayout inside it and a LinearLayout. It also offers static factories.
 * The inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads call ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the views and passes them
 * in.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

public abstract class ActivityAiDrawingResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout content;

  /**
   * Keeps the references exactly as given; container is the layout's root view in the concrete
   * subclass.
   */
  public ActivityAiDrawingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLinearLayout, ConstraintLayout container,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a detached root and must add it to a
    // window or container itself.
    return ViewDataBinding.<ActivityAiDrawingResultBinding>inflateInternal(inflater, R.layout.activity_ai_drawing_result, null, false, component);
  }

  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true; the binding returned is the
    // same in both cases.
    return ViewDataBinding.<ActivityAiDrawingResultBinding>inflateInternal(inflater, R.layout.activity_ai_drawing_result, root, attachToRoot, component);
  }

  public static ActivityAiDrawingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDrawingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_ai_drawing_result layout for this cast to hold.
    return (ActivityAiDrawingResultBinding)bind(component, view, R.layout.activity_ai_drawing_result);
  }
}
