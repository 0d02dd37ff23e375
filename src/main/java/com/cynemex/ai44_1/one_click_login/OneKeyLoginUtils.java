/*
 * Drives a phone-number one-tap login through PhoneNumberAuthHelper and passes the resulting token
 * to the rest of the app over EventBus. sdkInit must run first, because it builds the shared
 * TokenResultListener and gives the helper the auth secret. init(FragmentActivity) then builds the
 * page UI config and opens the authorization page, while init() only pre-warms the page. Results
 * arrive in the listener, which hides the loading dialog and then either posts a TokenDto or shows
 * a toast; on a token or a failure it closes the page and detaches itself.
 */
package com.cynemex.ai44_1.one_click_login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.utils.ToastUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.net.common.dto.TokenDto;
import com.cynemex.ai44_1.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;

public class OneKeyLoginUtils {
    /**
     * UI style index passed to BaseUIConfig.init; nothing in this class changes it from 0.
     */
    private int mUIType = 0;
    private final static String TAG = "OneKeyLoginUtils";
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Assigned only by init(FragmentActivity), and onResume dereferences it, so onResume must come
     * after that init.
     */
    private BaseUIConfig mUIConfig;
    private TokenResultListener mTokenResultListener;
    /**
     * Created on the first showLoadingDialog call and reused afterwards, so all shows share one
     * dialog instance.
     */
    private AlertDialog mProgressDialog;

    /**
     * 一键登录逻辑
     */
    private void oneKeyLogin(FragmentActivity fragmentActivity) {
        // 创建授权页面辅助类
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getContext(), mTokenResultListener);
        // The instance fetched above is handed the listener built in sdkInit, so sdkInit must have
        // run first; all page setup below must happen before getLoginToken opens the page.
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mUIConfig.configAuthPage();
        //授权页界面点击返回时，由调用方控制是否关闭授权页
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        //设置横屏显示
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);


        // Opens the page with a 5000 ms timeout; the outcome comes back through
        // mTokenResultListener, not as a return value.
        getLoginToken(5000, fragmentActivity);
    }


    /**
     * 加速拉起授权页
     */
    public void access() {
        // Pre-fetches with a 5000 ms timeout so a later getLoginToken opens faster; both callbacks
        // ignore the result.
        mPhoneNumberAuthHelper.accelerateLoginPage(5000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
            }

            @Override
            public void onTokenFailed(String vendor, String s) {
            }
        });
    }

    /**
     * 拉起授权页获取token，首次调用时显示加载框
     *
     * @param timeout
     */
    public void getLoginToken(int timeout, FragmentActivity fragmentActivity) {
        // The request is asynchronous and its outcome is delivered to mTokenResultListener.
        mPhoneNumberAuthHelper.getLoginToken(MyApplication.getContext(), timeout);

        // The loading dialog is shown only while this stored flag is empty; storing "1" right
        // after means only the first call shows it, and later calls skip it while the stored value
        // remains.
        String FLAGCONSTANT = (String) SharePreferenceUtils.get("FLAGCONSTANT", "");
        if (TextUtils.isEmpty(FLAGCONSTANT)) {
            showLoadingDialog("加载中", fragmentActivity);
            SharePreferenceUtils.put("FLAGCONSTANT", "1");
        }
    }


    /**
     * 显示自定义进度样式
     */
    public void showLoadingDialog(String message, Context context) {
        // Builds the dialog once from bgdialog_sekkbar with the transparent style; later calls
        // only show the existing instance.
        if (mProgressDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.TransparentDialog);
            LayoutInflater inflater = LayoutInflater.from(context);
            View progressDialogView = inflater.inflate(R.layout.bgdialog_sekkbar, null);
            builder.setView(progressDialogView);
            builder.setCancelable(true); // 点击物理返回键时可取消
            mProgressDialog = builder.create();
        }
        mProgressDialog.show();

    }

    /**
     * 自定义隐藏进度条样式
     */
    public void hideLoadingDialog() {
        // Does nothing if no dialog was ever created; both token callbacks call it.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public void init() {
        // Pre-warms the page only; mUIConfig is not created here, so onResume needs
        // init(FragmentActivity) instead.
        sdkInit("YOUR_AUTH_SDK_SECRET");
        access();
    }

    /**
     * 初始化mPhoneNumberAuthHelper
     */

    public void sdkInit(String authSecret) {
        // The listener is created before getInstance because the helper is obtained with it, and
        // oneKeyLogin passes the same field again.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // Every success callback, including the one for the page being shown, closes the
                // first-call loading dialog.
                hideLoadingDialog();
                Log.e(TAG, "获取token成功：" + ret);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // "600001" is only logged as the page coming up; the page stays open and the
                    // listener stays attached.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + ret);
                    }

                    // "600000" carries the token: it is posted as a TokenDto to EventBus
                    // subscribers, then the page is closed and the listener cleared so no further
                    // callbacks arrive.
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功：" + ret + "   " + mPhoneNumberAuthHelper + "   ");
                        EventBus.getDefault().post(new TokenDto(tokenRet.getToken()));
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    // A parse failure is only printed, and the page then stays open.
                    e.printStackTrace();
                }
            }


            @Override
            public void onTokenFailed(String ret) {
                Log.e(TAG, "获取token失败：" + ret);
                // Hides both this class's dialog and the SDK's own page loading indicator.
                hideLoadingDialog();
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Each listed code picks its own toast; any other parsed code shows the SDK
                    // message prefixed with "__", and a null parse shows nothing.
                    if (tokenRet != null && tokenRet.getCode().equals("600008")) {
                        ToastUtils.showToast(MyApplication.getContext(), "请开启移动网络后重试");
                    } else if (tokenRet != null && tokenRet.getCode().equals("600011")) {
                        ToastUtils.showToast(MyApplication.getContext(), "登录失败，请重试");
                    } else if (tokenRet != null && tokenRet.getCode().equals("600012")) {
                        ToastUtils.showToast(MyApplication.getContext(), "预取号失败，请检查手机时间设置是否正确");
                    } else if (tokenRet != null) {

                        ToastUtils.showToast(MyApplication.getContext(), "__" + tokenRet.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs outside the try, so the page is closed and the listener cleared even when
                // parsing throws.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getContext(), mTokenResultListener);
        // SDK logging is switched on before the secret is set.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo(authSecret);
    }

    public void onResume() {
        // Forwards the host's resume to the page UI config.
        mUIConfig.onResume();
    }


    public void init(FragmentActivity activity) {
        sdkInit("YOUR_AUTH_SDK_SECRET");
        // Built after sdkInit so it receives the configured helper; oneKeyLogin needs it for
        // configAuthPage.
        mUIConfig = BaseUIConfig.init(mUIType, activity, mPhoneNumberAuthHelper);

        oneKeyLogin(activity);
    }
}
