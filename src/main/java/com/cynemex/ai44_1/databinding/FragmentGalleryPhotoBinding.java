/*
 * Gives typed references to three ID'd views of fragment_gallery_photo, imgClickFinish,
 * tvClickInfo and recyclerView, and the static ways to create them. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * ask ViewDataBinding for the concrete binding of the fragment_gallery_photo layout ID.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.R;

/**
 * View references for fragment_gallery_photo: the title bar actions and the template grid.
 */
public abstract class FragmentGalleryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClickInfo;

  /**
   * The subclass hands over slots 1, 3 and 2 in that order, which follows the field names
   * alphabetically rather than the slot numbers. It also passes 0 observed fields.
   */
  public FragmentGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClickFinish, RecyclerView recyclerView, TextView tvClickInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClickFinish = imgClickFinish;
    this.recyclerView = recyclerView;
    this.tvClickInfo = tvClickInfo;
  }

  @NonNull
  public static FragmentGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root's layout_ attributes are not applied and the
    // returned view belongs to no view group until the caller adds it.
    return ViewDataBinding.<FragmentGalleryPhotoBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo, null, false, component);
  }

  @NonNull
  public static FragmentGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryPhotoBinding>inflateInternal(inflater, R.layout.fragment_gallery_photo, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated with this layout.
   */
  public static FragmentGalleryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gallery_photo.
    return (FragmentGalleryPhotoBinding)bind(component, view, R.layout.fragment_gallery_photo);
  }
}
