package com.cynemex.ai44_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_history_details. It holds no view fields: no screen binds it.
 */
public abstract class FragmentHistoryDetailsBinding extends ViewDataBinding {
  public FragmentHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
