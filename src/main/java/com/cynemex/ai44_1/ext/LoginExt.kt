/*
 * Lets an action run only for a logged-in user. If the cache already reports a login, `ensure`
 * runs at once. Otherwise a dialog appears, and its confirm callback starts one-click login or
 * opens LoginActivity, depending on ComUtils.getOneClickLogin().
 */
package com.cynemex.ai44_1.ext

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.one_click_login.OneKeyLoginUtils
import com.cynemex.ai44_1.ui.LoginActivity
import com.cynemex.ai44_1.util.ComUtils

/**
 * Created the first time one-click login is chosen and kept for later calls. It is initialised
 * again with the given activity each time.
 */
var oneKeyLoginUtils: OneKeyLoginUtils? = null

fun FragmentActivity.ensureLogin(activity: FragmentActivity, ensure: () -> Unit, cancel: () -> Unit = {}) {
    if (!CacheUtils.isLogin()) {
        PublicDialog.newInstance(7).apply {
            setDialog {
                if (ComUtils.getOneClickLogin()) {
                    if (oneKeyLoginUtils == null) oneKeyLoginUtils = OneKeyLoginUtils()
                    oneKeyLoginUtils!!.init(activity)
                } else {
                    this@ensureLogin.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
        }.show(supportFragmentManager, "PublicDialog")
    } else {
        // `ensure` is called only on this branch, when the user is already logged in.
        ensure()
    }
}
