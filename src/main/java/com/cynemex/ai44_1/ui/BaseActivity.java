/*
 * Base for the app's data-binding activities: onCreate applies a status-bar style, inflates the
 * layout into viewBinding, optionally creates an AdControl and registers with EventBus, then calls
 * the subclass's init. Subclasses opt in by overriding isUserADControl and isUserEvent, and
 * onDestroy undoes both. Shared helpers fill a common title bar found by view id and show or hide
 * one tracked loading dialog.
 */
package com.cynemex.ai44_1.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.dialog.LoadDialog;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.one_click_login.OneKeyLoginUtils;

import n1.AdControl;

import org.greenrobot.eventbus.EventBus;

/**
 * V is the generated binding type for the layout id returned by initContentView.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before init, so subclasses can use it from init onward.
     */
    public V viewBinding;
    public PopupWindow popupWindow;
    /**
     * Holds only the most recently shown dialog, which is the one hideLoadDialog dismisses.
     */
    private LoadDialog loadDialog;
    /**
     * Null unless isUserADControl returns true; it is created before init so subclasses can call
     * showAd there.
     */
    public AdControl adControl;
    public OneKeyLoginUtils oneKeyLoginUtils;

    public boolean isUserADControl() {
        return false;
    }

    /**
     * Read in both onCreate and onDestroy, so the answer must stay the same for the activity's
     * life or registering and unregistering will not pair up.
     */
    public boolean isUserEvent() {
        return false;
    }

    /**
     * 默认状态栏显示
     */
    public int getImmersionTag() {
        // The default 2 selects a transparent status bar with light text; subclasses return
        // another tag to pick a different style.
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bar style is applied before the content view is set.
        setImmersion(getImmersionTag());
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Created before init runs, because subclasses such as the About page call
        // adControl.showAd inside init.
        if (isUserADControl()) {
            adControl = new AdControl();
        }
        // The isRegistered check prevents a second register call, which EventBus rejects with an
        // exception.
        if (isUserEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs last, once binding, ads and event registration are ready.
        init();
    }

    /**
     * 初始化xml内中容布局
     *
     * @param savedInstanceState
     * @return
     */
    public abstract int initContentView(Bundle savedInstanceState);


    public abstract void init();

    private void setImmersion(int immersionTag) {

        // Each supported tag builds one ImmersionBar setup; tag 1, or any value outside 0 and 2 to
        // 10, matches no branch and leaves the bars as they are.
        if (immersionTag == 0) {/*深色字体|无底部导航条*/
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 2) {/*透明头部|白色字体|无底部导航条*/
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 3) {/*透明头部|白色字体|无底部导航条-没有阴影*/
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false, 0f)
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 4) { /*黑头部|无底部导航条*/
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(R.color.color_bgf8)
                    .navigationBarEnable(false) //有导航栏时生效
                    .fitsSystemWindows(true) // 使用该属性必须指定状态栏颜色
                    .init();
        } else if (immersionTag == 5) { /*透明头部|白色字体|无底部导航条*/
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 6) { /*透明头部|黑色字体|无底部导航条*/
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 7) { /*透明头部|白色字体|无底部导航条*/
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 8) {/*白色头部|深色字体|无底部导航条*/
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                    .statusBarColor(R.color.white)
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 9) { /*透明头部*/
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .init();
        } else if (immersionTag == 10) { /*动态设置状态栏的颜色*/
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarColor(R.color.public_bg)//状态栏的颜色
                    .statusBarDarkFont(false)
                    .navigationBarEnable(false)
                    .init();
        }

    }

    /**
     * 自定义自己的title
     */
    public void getCustomTitle(String title) {

        // Each view is skipped when the layout lacks it, so pages without a title bar can still
        // call this.
        TextView mTitle = findViewById(R.id.mTitle);
        ImageView imgClickFinish = findViewById(R.id.imgClickFinish);

        if (mTitle != null) {
            mTitle.setText(title);
        }

        if (imgClickFinish != null) {
            imgClickFinish.setOnClickListener(view -> finish());
        }
    }

    /**
     * 自定义自己的title并回调
     */
    public void getCustomTitle2(String title, int imgClickRight, ICallBackBase iCallBackBase) {

        TextView mTitle = findViewById(R.id.mTitle);
        ImageView imgClickFinish = findViewById(R.id.imgClickFinish);
        // Unlike the other two views, this one is used without a null check, so the layout must
        // contain imgClickRight.
        ImageView imgClickRightV = findViewById(R.id.imgClickRight);
        imgClickRightV.setVisibility(View.VISIBLE);
        imgClickRightV.setOnClickListener(v -> iCallBackBase.callBack());
        imgClickRightV.setImageResource(imgClickRight);

        if (mTitle != null) {
            mTitle.setText(title);
        }

        if (imgClickFinish != null) {
            // The back arrow goes to finish2 instead of finish, so the caller decides how the page
            // closes.
            imgClickFinish.setOnClickListener(view -> iCallBackBase.finish2());
        }
    }

    /**
     * 显示右侧添加图标并设置点击回调
     */
    public void setRightImgAddChatZNT(ICallback iCallback) {

        // Nothing happens if the layout has no imgClickRight.
        ImageView imgClickRight = findViewById(R.id.imgClickRight);
        if (imgClickRight != null) {
            imgClickRight.setVisibility(View.VISIBLE);
            imgClickRight.setImageResource(R.mipmap.addchat_znt);
            imgClickRight.setOnClickListener(view -> iCallback.callback());
        }
    }

    /**
     * 回调
     */
    public interface ICallback {

        void callback();
    }

    /**
     * 设置右侧下载图标是否显示
     */
    public void setChatVipRightIconVisible(boolean visible) {
        // Only swaps the icon and toggles visibility; any click listener set earlier stays
        // attached.
        ImageView imgClickRight = findViewById(R.id.imgClickRight);
        if (imgClickRight != null) {
            imgClickRight.setImageResource(R.mipmap.downimgclick);
            imgClickRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 显示右侧帮助图标并设置点击回调
     */
    public void setChatVipRightIconVisible(ICallBackBaseClick iCallBackBase) {

        // This overload shows the help icon and sends its clicks to the callback.
        ImageView imgClickRight = findViewById(R.id.imgClickRight);
        if (imgClickRight != null) {
            imgClickRight.setImageResource(R.mipmap.helpimgs);
            imgClickRight.setVisibility(View.VISIBLE);
            imgClickRight.setOnClickListener(view -> iCallBackBase.click());
        }
    }

    /**
     * 回调
     */
    public interface ICallBackBaseClick {
        void click();
    }

    /**
     * 回调
     */
    public interface ICallBackBase {
        void callBack();

        void finish2();
    }

    /**
     * 回调
     */
    public interface ICallBackBaseClick2 {
        void click(int mInt);
    }

    /**
     * 显示加载提示框
     */
    public void showLoadDialog(boolean isCancel) {
        // Each call creates a new dialog and overwrites loadDialog, so hideLoadDialog can only
        // dismiss the latest one.
        loadDialog = LoadDialog.newInstance(isCancel);
        loadDialog.show(getSupportFragmentManager(), "LoadDialog");
    }

    public void showLoadDialog(boolean isCancel, String content) {
        loadDialog = LoadDialog.newInstance(isCancel);
        // The ok callback does nothing; only the content text is passed on.
        loadDialog.setDialog(new IDialogCallBack() {
            @Override
            public void ok(String modelName) {

            }
        }, content);
        loadDialog.show(getSupportFragmentManager(), "LoadDialog");
    }

    /**
     * 隐藏加载提示框
     */
    public void hideLoadDialog() {
        if (loadDialog != null) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
            // activity's state has been saved.
            loadDialog.dismissAllowingStateLoss();
        }
    }

    public void destroyProgress() {
        hideLoadDialog();
        // Clearing the reference makes later hideLoadDialog calls do nothing.
        loadDialog = null;
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed while the fragment manager still holds it; after
        // super.onDestroy() the dismiss would throw.
        destroyProgress();
        super.onDestroy();
        // The null check covers activities that never opted into ads.
        if (adControl != null) {
            adControl.release();
        }
        // Mirrors the registration in onCreate using the same isUserEvent answer.
        if (isUserEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
