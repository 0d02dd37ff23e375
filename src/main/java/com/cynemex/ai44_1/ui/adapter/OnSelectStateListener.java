package com.cynemex.ai44_1.ui.adapter;

/**
 * Callback pair for reporting a change to an entry's selection state and for resetting it.
 */
public interface OnSelectStateListener<T> {

    void OnSelectStateChanged(boolean state, T entryValue);
    void reset(boolean state, T t);
}
