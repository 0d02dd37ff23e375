// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions, not served here): asks
// Android's runtime-permission API through the activity's result registry and answers as an
// Observable. Permissions already granted are answered at once, without a request.
package com.tbruyelle.rxpermissions2;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Emits one Permission for all of them together: granted when every one is granted; rationale
     * when a denied one may still be asked for again.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = mActivity.getActivityResultRegistry().register(
                    "rxpermissions#" + sNextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        boolean granted = true;
                        boolean rationale = false;
                        for (String permission : permissions) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                granted = false;
                                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
                            }
                        }
                        emitter.onNext(new Permission(TextUtils.join(", ", permissions), granted, rationale));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
