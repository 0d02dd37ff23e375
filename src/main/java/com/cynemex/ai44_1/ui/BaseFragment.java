/*
 * Base for data-binding fragments that keeps one inflated root view for the fragment's lifetime
 * and reattaches it on each onCreateView. Subclasses supply the layout id and can opt into an
 * AdControl and EventBus registration, which onDestroy releases. After every view creation the
 * initData hook runs, and a progress dialog can be shown on the child fragment manager.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.cynemex.ai44_1.one_click_login.OneKeyLoginUtils;

import n1.AdControl;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    public V viewBinding;
    /**
     * Set true in onCreateView and never reset here, so it only tells whether a view has been
     * created at least once.
     */
    public boolean mFlagInit;
    public AdControl adControl;
    private BaseCircleDialog circleDialog;
    public Context context;
    public OneKeyLoginUtils oneKeyLoginUtils;

    /**
     * Cached across onCreateView calls; viewBinding and adControl are created only on the first
     * inflation.
     */
    public View rootView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after every onCreateView, so with a reused rootView it runs again over the same
        // views.
        initData();
    }

    /**
     * xml 布局
     */

    public abstract int initContentView(LayoutInflater inflater,
                                        @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    public void initData() {

    }

    public boolean isUserADControl() {
        return false;
    }


    public boolean useEventBus() {
        return false;
    }

    /**
     * 显示加载提示框
     */
    public void showLoadDialog(boolean cancelable) {
        // Each call creates a new dialog and overwrites circleDialog, so hideLoadDialog only
        // dismisses the latest; the cancelable flag also controls cancelling on an outside touch.
        circleDialog = new CircleDialog.Builder()
                .setWidth(0.5f)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(cancelable)
                .setProgressText("努力加载中")
                .setProgressStyle(1)
                .show(getChildFragmentManager());
    }

    /**
     * 隐藏加载提示框
     */
    public void hideLoadDialog() {
        if (circleDialog != null) {
            circleDialog.dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView != null) {//复用已创建的view
            // A cached view may still be attached to its previous container; removing it first
            // lets the framework add it again, since a view that already has a parent cannot be
            // added.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);//父view移除
            }
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(initContentView(inflater, container, savedInstanceState), container, false);//初始化
            viewBinding = DataBindingUtil.bind(rootView);
            if (isUserADControl()) {
                adControl = new AdControl();
            }
        }

        // Checked on every onCreateView, so the fragment registers only once even though this
        // method may run many times.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = getContext();
        mFlagInit = true;
        return viewBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Released and then cleared, so later code sees no AdControl.
        if (adControl != null) {
            adControl.release();
            adControl = null;
        }

        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
