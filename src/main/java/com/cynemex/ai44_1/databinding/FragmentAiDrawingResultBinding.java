/*
 * Declares typed, non-null view fields for the AI drawing result layout, plus static ways to get a
 * binding for it. Every inflate overload ends in the library's inflateInternal with
 * R.layout.fragment_ai_drawing_result, while bind wraps a view that is already inflated. Because
 * the class is abstract, instances come from a concrete subclass that fills the fields through the
 * constructor.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

public abstract class FragmentAiDrawingResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final ImageView imgClickFinish;

    @NonNull
    public final com.github.siyamed.shapeimageview.RoundedImageView imgSet;

    @NonNull
    public final LinearLayout linVisible;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final LinearLayout llSaveContainer;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAgain;

    @NonNull
    public final TextView tvComple;

    @NonNull
    public final TextView tvErrorText;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final LinearLayout tvVisibleHint;

    /**
     * Stores each view reference once. The fields are final, so a binding never points at a
     * different view after construction. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public FragmentAiDrawingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adLayout, ImageView imgClickFinish,
        com.github.siyamed.shapeimageview.RoundedImageView imgSet, LinearLayout linVisible,
        LinearLayout llDelete, LinearLayout llError, LinearLayout llLoading, LinearLayout llSave,
        LinearLayout llSaveContainer, LinearLayout llShare, TextView mTitle,
        ProgressBar progressBar, TextView tvAgain, TextView tvComple, TextView tvErrorText,
        TextView tvFinish, TextView tvTime, LinearLayout tvVisibleHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.imgClickFinish = imgClickFinish;
        this.imgSet = imgSet;
        this.linVisible = linVisible;
        this.llDelete = llDelete;
        this.llError = llError;
        this.llLoading = llLoading;
        this.llSave = llSave;
        this.llSaveContainer = llSaveContainer;
        this.llShare = llShare;
        this.mTitle = mTitle;
        this.progressBar = progressBar;
        this.tvAgain = tvAgain;
        this.tvComple = tvComple;
        this.tvErrorText = tvErrorText;
        this.tvFinish = tvFinish;
        this.tvTime = tvTime;
        this.tvVisibleHint = tvVisibleHint;
    }

  @NonNull
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ai_drawing_result and returns its binding. root only supplies layout
    // parameters unless attachToRoot is true, in which case the new tree is added to it.
    return ViewDataBinding.<FragmentAiDrawingResultBinding>inflateInternal(inflater, R.layout.fragment_ai_drawing_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDrawingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the inflated view to a parent themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDrawingResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the returned root view has no parent.
    return ViewDataBinding.<FragmentAiDrawingResultBinding>inflateInternal(inflater, R.layout.fragment_ai_drawing_result, null, false, component);
  }

  public static FragmentAiDrawingResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDrawingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_ai_drawing_result. The library looks up or
    // creates the binding for that layout id.
    return (FragmentAiDrawingResultBinding)bind(component, view, R.layout.fragment_ai_drawing_result);
  }
}
