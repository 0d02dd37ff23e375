/*
 * Wraps activity_new_hand with a single final reference to its RecyclerView.
 */
package com.cynemex.ai44_1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds typed references to activity_new_hand: the list of example prompts.
 */
public abstract class ActivityNewHandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the view from slot 1 and a count of 0 observable fields; the field is set
   * once and stays final.
   */
  public ActivityNewHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
