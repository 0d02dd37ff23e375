package com.cynemex.ai44_1.ext

import androidx.fragment.app.FragmentActivity
import com.cynemex.ai44_1.util.PermissionUtil

fun FragmentActivity.ensureWriteAndReadPermission(
    consent: () -> Unit, reject: () -> Unit
) {
    // consent runs when the permissions are granted, reject when they are rejected.
    PermissionUtil.requestPermission(
        this, PermissionUtil.writeReadPermissionDescribe, PermissionUtil.writeReadPermission,
        object : PermissionUtil.OnGrantedListener {
            override fun onConsent() {
                consent()
            }

            override fun onReject() {
                reject()
            }
        })
}
