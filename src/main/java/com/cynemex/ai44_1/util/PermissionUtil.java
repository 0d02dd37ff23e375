/*
 * Runtime permission helpers that check permissions, explain the request in a dialog, ask through
 * RxPermissions and, when the user has blocked further prompts, offer the app's system settings
 * page. Every request method reports through OnGrantedListener. It calls onConsent when all
 * permissions are held or granted, and onReject on denial, cancel, error or after sending the user
 * to settings. Below Android 6.0 permissions are granted at install, so those branches call
 * onConsent directly. The three request methods differ in their wording and in the final settings
 * prompt; the Fragment version also keeps a DialogTop on screen while the system request is open.
 */
package com.cynemex.ai44_1.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.cynemex.ai44_1.dialog.CarmeraDialog;
import com.cynemex.ai44_1.dialog.DialogTop;
import com.cynemex.ai44_1.entity.IDialogCallBack;

import q1.DialogHelper;

public class PermissionUtil {
    /**
     * 跳转到当前应用的设置界面
     */
    public static void goActivityIntentSetting(FragmentActivity activity, int requestCode) {
        // Opens the system details page for this app's package. startActivityForResult lets the
        // caller match the return by requestCode, and an exception from a missing settings
        // activity is only logged.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到当前应用的设置界面
     */
    public static void goFragmentIntentSetting(FragmentActivity activity, int requestCode) {
        // Builds and launches the same settings intent as goActivityIntentSetting; the result
        // returns to the activity's onActivityResult, not to a fragment.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Request codes for activity results; PERMISSION_REQUEST_CODE is the one that every settings
     * launch in this class uses.
     */
    public static final int REQUEST_GAP_CODE = 9000;
    public static final int PERMISSION_REQUEST_CODE = 9001;

    public static boolean isAccredit(Context pContext, String permission) {
        // Checks against the application context, so the result does not depend on which activity
        // or fragment context is passed in.
        return ContextCompat.checkSelfPermission(pContext.getApplicationContext(),
                permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAllAccredit(Context pContext, String[] permissions) {
        // Stops at the first missing permission. An empty array yields true, which makes the
        // request methods call onConsent without asking.
        boolean status = true;
        for (String permission : permissions)
            if (!isAccredit(pContext, permission)) {
                status = false;
                break;
            }
        return status;
    }


    /**
     * Storage permission set, and descriptions meant for the describe argument of the request
     * methods.
     */
    public static String[] writeReadPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static String writeReadPermissionDescribe = "文件读写权限，用于存储数据到本地";
    public static String writeReadPermissionDescribe2 = "存储权限，用于分享和导出删除文件";


    /**
     * The first dialog text is fixed and does not use describe; describe appears only in the
     * settings prompt shown after a permanent denial.
     */
    public static void requestFragmentPermissionIMG(FragmentActivity context, String describe, String[] permissions, OnGrantedListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAllAccredit(context, permissions)) {
                listener.onConsent();
            } else {
                DialogHelper.Builder builder = new DialogHelper.Builder(context,
                        "权限请求",
                        "选择图片需要文件存储权限，是否现在去获取？",
                        "授权"
                ).t("取消").o().p(new DialogHelper.ClickListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void oneClick() {

                        RxPermissions rxPermissions = new RxPermissions(context);
                        // requestEachCombined emits a single Permission for the whole array. It is
                        // granted only when all permissions are granted, and sets
                        // shouldShowRequestPermissionRationale when at least one denial can still
                        // be asked again. Neither flag is set when a denial is permanent.
                        rxPermissions.requestEachCombined(permissions)
                                .subscribe((Permission permission) -> {
                                    if (permission.granted) {
                                        listener.onConsent();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        ToastUtils.showToast(context, "授权失败");
                                        listener.onReject();
                                    } else {
                                        DialogHelper.Builder builder = new DialogHelper.Builder(context,
                                                "权限手动设置",
                                                "请在权限设置中授予\"" + describe + "\"，否则该功能无法使用",
                                                "去设置"
                                        ).t("取消").o().p(new DialogHelper.ClickListener() {
                                            @Override
                                            public void oneClick() {
                                                // onReject fires right after settings is launched,
                                                // before the user has changed anything, so callers
                                                // must check again on return, for example by
                                                // PERMISSION_REQUEST_CODE.
                                                goFragmentIntentSetting(context, PERMISSION_REQUEST_CODE);
                                                listener.onReject();
                                            }

                                            @Override
                                            public void twoClick() {
                                                super.twoClick();
                                                listener.onReject();
                                            }
                                        });
                                        builder.m(false);
                                    }
                                }, error -> {
                                    // Errors from the request stream are treated as a rejection.
                                    error.printStackTrace();
                                    listener.onReject();
                                });

                    }

                    @Override
                    public void twoClick() {
                        // Cancelling the explanation dialog rejects without ever asking the
                        // system.
                        super.twoClick();
                        listener.onReject();
                    }
                });
                builder.m(false);
            }
        } else {
            // Before API 23 install-time grants apply, so no check is made.
            listener.onConsent();
        }

    }


    /**
     * describe 权限描述
     */
    public static void requestPermission(FragmentActivity fragmentActivity, String describe, String[] permissions, OnGrantedListener listener) {

        // Same flow as requestFragmentPermissionIMG, except that the first dialog names describe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAllAccredit(fragmentActivity, permissions)) {
                listener.onConsent();
            } else {
                DialogHelper.Builder builder = new DialogHelper.Builder(fragmentActivity,
                        "权限请求",
                        "当前功能需要用到" + describe + "，是否立即授权？",
                        "授权"
                ).t("取消").o().p(new DialogHelper.ClickListener() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void oneClick() {

                        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
                        rxPermissions.requestEachCombined(permissions)
                                .subscribe((Permission permission) -> {
                                    if (permission.granted) {
                                        listener.onConsent();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        ToastUtils.showToast(fragmentActivity, "授权失败");
                                        listener.onReject();
                                    } else {
                                        DialogHelper.Builder builder = new DialogHelper.Builder(fragmentActivity,
                                                "权限手动设置",
                                                "请在权限设置中授予\"" + describe + "\"，否则该功能无法使用",
                                                "去设置"
                                        ).t("取消").o().p(new DialogHelper.ClickListener() {
                                            @Override
                                            public void oneClick() {
                                                // Here onReject runs before the settings page opens,
                                                // the reverse of the order in
                                                // requestFragmentPermissionIMG.
                                                listener.onReject();
                                                goActivityIntentSetting(fragmentActivity, PERMISSION_REQUEST_CODE);

                                            }

                                            @Override
                                            public void twoClick() {
                                                super.twoClick();
                                                listener.onReject();
                                            }
                                        });
                                        builder.m(false);
                                    }
                                }, error -> {
                                    error.printStackTrace();
                                    listener.onReject();
                                });

                    }

                    @Override
                    public void twoClick() {
                        super.twoClick();
                        listener.onReject();
                    }
                });
                builder.m(false);
            }
        } else {
            listener.onConsent();
        }
    }

    /**
     * Coarse and fine location together; requestEachCombined reports granted only if both are
     * granted.
     */
    public static String[] locationPermission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public static String locationPermissionDescribe = "位置信息权限，用于获取位置信息";

    public static String[] cameraPermission = {Manifest.permission.CAMERA};


    /**
     * Each request outcome in this class calls exactly one of these methods, once.
     */
    public interface OnGrantedListener {
        void onConsent();

        void onReject();
    }


    /**
     * Empty implementations, so a subclass can override only the callback it needs.
     */
    public static class OnGrantedListenerRealize implements OnGrantedListener {

        @Override
        public void onConsent() {

        }

        @Override
        public void onReject() {

        }
    }

    public interface PermissionAwardListener {
        void onAward();
    }

    public static void requestPermission(Fragment fragment, String describe, String[] permissions, OnGrantedListener listener, DialogTop dialogTop) {
        // The fragment must be attached, because getActivity() returns null otherwise and every
        // check and dialog below uses that activity.
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAllAccredit(fragmentActivity, permissions)) {
                listener.onConsent();
            } else {
                DialogHelper.Builder builder = new DialogHelper.Builder(fragmentActivity,
                        "权限请求",
                        "当前功能需要用到" + describe + "，是否立即授权？",
                        "授权"
                ).t("取消").o().p(new DialogHelper.ClickListener() {

                    @Override
                    public void oneClick() {
                        // DialogTop is shown in the fragment's child fragment manager while the
                        // system prompt is open. It is dismissed on the first result or error,
                        // before any listener call.
                        dialogTop.show(fragment.getChildFragmentManager(), "dialogTop");
                        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
                        rxPermissions.requestEachCombined(permissions)
                                .subscribe((Permission permission) -> {

                                    dialogTop.dismiss();
                                    if (permission.granted) {
                                        listener.onConsent();
                                    } else if (permission.shouldShowRequestPermissionRationale) {

                                        ToastUtils.showToast(fragmentActivity, "授权失败");
                                        listener.onReject();
                                    } else {
                                        // The permanent-denial prompt here is CarmeraDialog
                                        // instead of DialogHelper. Content "1" calls onReject and
                                        // then opens settings; any other content only calls
                                        // onReject.
                                        CarmeraDialog dialog = CarmeraDialog.newInstance();
                                        dialog.setDialog(new IDialogCallBack() {
                                            @Override
                                            public void ok(String content) {
                                                if (content.equals("1")) {
                                                    listener.onReject();
                                                    goActivityIntentSetting(fragmentActivity, PERMISSION_REQUEST_CODE);
                                                } else {
                                                    listener.onReject();
                                                }
                                            }
                                        });
                                        dialog.show(fragment.getChildFragmentManager(), "fragment.getChildFragmentManager()");

                                    }
                                }, error -> {
                                    dialogTop.dismiss();
                                    error.printStackTrace();
                                    listener.onReject();
                                });

                    }

                    @Override
                    public void twoClick() {
                        super.twoClick();
                        listener.onReject();
                    }
                });
                builder.m(false);
            }
        } else {
            listener.onConsent();
        }

    }

}
