package com.cynemex.ai44_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_photo_history. It holds no view fields: it is the container (id content) of
 * GalleryPhotoFragment.
 */
public abstract class ActivityPhotoHistoryBinding extends ViewDataBinding {
  public ActivityPhotoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
