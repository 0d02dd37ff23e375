/*
 * Gives typed access to the views of the activity_chat_ai layout and offers static factories for
 * creating or attaching its binding. The views include a DrawerLayout, a SwipeRefreshLayout around
 * a RecyclerView, an EditText with a send ImageView, several LinearLayouts, and a nested binding
 * for an included bar layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload reaches ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass finds each
 * view, casts it and passes all fourteen to the constructor.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.ai44_1.R;

public abstract class ActivityChatAiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCloses;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout linClickTest2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relClickDef;

  @NonNull
  public final LinearLayout relClickDef2;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a binding object for the included bar layout rather than a View; its own fields give
   * access to that layout's views.
   */
  @NonNull
  public final IncludeBarBinding titleLayout;

  /**
   * Assigns the fourteen references as given; the subclass supplies them in this parameter order,
   * which is not the order of the layout's slots.
   */
  public ActivityChatAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ConstraintLayout constraintlayout, DrawerLayout drawerLayout,
      EditText edittext, ImageView img, ImageView imgCloses, ImageView ivSend,
      LinearLayout linClickTest2, RecyclerView recyclerView, LinearLayout relClickDef,
      LinearLayout relClickDef2, LinearLayout rootLayout, SwipeRefreshLayout swipeRefresh,
      IncludeBarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.constraintlayout = constraintlayout;
    this.drawerLayout = drawerLayout;
    this.edittext = edittext;
    this.img = img;
    this.imgCloses = imgCloses;
    this.ivSend = ivSend;
    this.linClickTest2 = linClickTest2;
    this.recyclerView = recyclerView;
    this.relClickDef = relClickDef;
    this.relClickDef2 = relClickDef2;
    this.rootLayout = rootLayout;
    this.swipeRefresh = swipeRefresh;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached for the caller to place.
    return ViewDataBinding.<ActivityChatAiBinding>inflateInternal(inflater, R.layout.activity_chat_ai, null, false, component);
  }

  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; the returned binding is
    // the same either way.
    return ViewDataBinding.<ActivityChatAiBinding>inflateInternal(inflater, R.layout.activity_chat_ai, root, attachToRoot, component);
  }

  public static ActivityChatAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_chat_ai layout.
    return (ActivityChatAiBinding)bind(component, view, R.layout.activity_chat_ai);
  }
}
