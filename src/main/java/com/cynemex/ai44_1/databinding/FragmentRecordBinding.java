/*
 * Gives typed, final references to the nine ID'd views of fragment_record and the static ways to
 * create them. The constructor only stores views that a subclass has already located. The inflate
 * and bind overloads supply DataBindingUtil's default component when none is given and ask
 * ViewDataBinding for the concrete binding of the fragment_record layout ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.R;

/**
 * View references for fragment_record: the title bar with the manage buttons, the works grid and
 * its empty and loading states.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final LinearLayout linQcz;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * View parameters follow the field names in alphabetical order, btCancel first and recyclerView
   * last, so a caller passing them by position must keep that order. Several share a type, so a
   * swap would still compile.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCancel, TextView btDelete, TextView btnSelectAll, ImageView imgClickFinish,
      LinearLayout linQcz, LinearLayout llEmpty, LinearLayout llLoading, TextView mTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.btnSelectAll = btnSelectAll;
    this.imgClickFinish = imgClickFinish;
    this.linQcz = linQcz;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.mTitle = mTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout_ attributes are not applied and the
    // view is left for the caller to attach.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_record.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_record.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
