/*
 * The constructor stores the one view it receives, which ActivityPayBindingImpl takes from slot 1
 * of its mapped array, in a final field that nothing reassigns.
 */
package com.cynemex.ai44_1.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to activity_pay: the pay button.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClickPay;

  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClickPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClickPay = tvClickPay;
  }
}
