package com.cynemex.ai44_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_privacy. It holds no view fields: HttpPrivacy3Activity binds activity_web.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
