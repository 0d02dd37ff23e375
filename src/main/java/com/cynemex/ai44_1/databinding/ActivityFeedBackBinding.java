package com.cynemex.ai44_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_feed_back. It holds no view fields: FeekCommitActivity binds activity_report,
 * the fuller form of the same screen.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
