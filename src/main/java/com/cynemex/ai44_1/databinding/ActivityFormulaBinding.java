package com.cynemex.ai44_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_formula. It holds no view fields: the page text is in the layout.
 */
public abstract class ActivityFormulaBinding extends ViewDataBinding {
  public ActivityFormulaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
