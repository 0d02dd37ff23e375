package com.cynemex.ai44_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_chat_ai. It holds no view fields: ChatAiActivity finds the message view by id.
 */
public abstract class ItemChatAiBinding extends ViewDataBinding {
  public ItemChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
