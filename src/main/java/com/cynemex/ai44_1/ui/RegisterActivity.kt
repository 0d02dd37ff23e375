/*
 * Collects a username, password and confirmation, checks them locally, and registers the account
 * through HttpManager.regis2. The btnText click handler runs all checks in a fixed order. The
 * first failure shows a toast and returns, so only input that passes every check, with the
 * agreement box ticked, reaches the network. Two click handlers toggle the shared mFlagIsCheck,
 * and circleDialog carries the progress dialog from the request to its callback, which dismisses
 * it. On success an EventRegister is posted on the default EventBus before the screen closes.
 */
package com.cynemex.ai44_1.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.mylhyl.circledialog.BaseCircleDialog
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.databinding.ActivityRegisterDaohang19Binding
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.net.HttpManager
import com.cynemex.ai44_1.net.event.EventRegister
import com.cynemex.ai44_1.util.ToastUtils
import com.mylhyl.circledialog.CircleDialog
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

/**
 * @ClassName      RegisterActivity
 * @Description    注册用户
 */
class RegisterActivity : BaseActivity<ActivityRegisterDaohang19Binding>() {
    /**
     * Agreement state starts false, so on a fresh screen the box must be ticked before registering
     * is allowed.
     */
    var mFlagIsCheck: Boolean = false
    /**
     * Kept as a field so the asynchronous regis2 callback can dismiss the same dialog the click
     * opened.
     */
    var circleDialog: BaseCircleDialog? = null
    val emptyNameMessage = "用户名不能为空"
    val emptyPasswordMessage = "密码不能为空"

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register_daohang19
    }

    override fun init() {
        findViewById<View>(R.id.imgClickFinish).setOnClickListener {
            finish()
        }
        viewBinding.linClickRegister.setOnClickListener {
            finish()
        }

        // The label and the checkbox image flip the same flag and redraw the image, so tapping
        // either keeps them in step.
        viewBinding.tvChecks.setOnClickListener {
            mFlagIsCheck = !mFlagIsCheck
            viewBinding.switchCb.setImageResource(if (mFlagIsCheck) R.mipmap.check_c else R.mipmap.check_n)
        }
        viewBinding.switchCb.setOnClickListener {
            mFlagIsCheck = !mFlagIsCheck
            viewBinding.switchCb.setImageResource(if (mFlagIsCheck) R.mipmap.check_c else R.mipmap.check_n)
        }
        viewBinding.tvAgr.setOnClickListener {
            /**
             * 1为用户协议，2为隐私协议
             */
            HttpPrivacy3Activity.startIntent(this, 1)
        }
        viewBinding.tvPri.setOnClickListener {
            HttpPrivacy3Activity.startIntent(this, 2)
        }

        viewBinding.btnText.setOnClickListener {

            if (TextUtils.isEmpty(viewBinding.name.text.toString())) {
                ToastUtils.showToast(this, emptyNameMessage, Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            // Length is counted in chars: "ab" (2) and a 12-char name are refused, while "abc" and
            // an 11-char name pass.
            if (viewBinding.name.text.toString().length < 3 || viewBinding.name.text.toString().length > 11) {
                ToastUtils.showToast(this, "请输入3-11位的用户名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewBinding.pass.text.toString())) {
                ToastUtils.showToast(this, emptyPasswordMessage, Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            if (viewBinding.pass.text.toString().length < 6 || viewBinding.pass.text.toString().length > 16) {
                ToastUtils.showToast(this, "请输入6-16位的密码")
                return@setOnClickListener
            }

            // The confirmation must be non-empty before the character and equality checks run.
            if (TextUtils.isEmpty(viewBinding.pass2.text.toString())) {
                ToastUtils.showToast(this, "密码不能为空", Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            if (hasSpecialCharacter(viewBinding.pass.text.toString())) {
                ToastUtils.showToast(this, "密码只能输入字母和数字")
                return@setOnClickListener
            }
            if (viewBinding.pass.text.toString() != viewBinding.pass2.text.toString()) {
                ToastUtils.showToast(this, R.string.two_input_inconformity, Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            // With every field valid but the box unticked, a PublicDialog opens with an empty
            // callback and nothing is sent; the user must tick the box and tap again.
            if (!mFlagIsCheck) {
                val dialog = PublicDialog.newInstance(3)
                dialog.setDialog { }
                dialog.show(supportFragmentManager, "PublicDialog")
                return@setOnClickListener
            }

            // Back and outside touches cannot cancel this dialog, so it stays until the regis2
            // callback dismisses it.
            circleDialog = CircleDialog.Builder().setWidth(0.5f).setCancelable(
                false
            ).setCanceledOnTouchOutside(
                false
            ).setProgressText("正在注册...").setProgressStyle(
                1
            )
                .show(supportFragmentManager)

            // An empty name in the reply means failure, and the second value is shown as the
            // error, or "注册失败" when that is empty too. Otherwise both values are posted in
            // EventRegister. Handling moves to the UI thread before it touches the dialog or
            // toasts.
            HttpManager.regis2(viewBinding.name.text.toString(), viewBinding.pass.text.toString()) { name, passwordOrMessage ->
                runOnUiThread {
                    circleDialog?.dismiss()
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showToast(this, if (TextUtils.isEmpty(passwordOrMessage)) "注册失败" else passwordOrMessage, Toast.LENGTH_SHORT)
                    } else {
                        EventBus.getDefault().post(EventRegister(name, passwordOrMessage))
                        ToastUtils.showToast(this, "注册成功", Toast.LENGTH_SHORT)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 判断是否有特殊字符。
     *
     */
    private fun hasSpecialCharacter(text: String): Boolean {
        // Anything but an ASCII letter or digit matches. find() rejects on one match anywhere, so
        // "abc#123" and "abc 123" are refused.
        val regex = "[^a-zA-Z0-9]"
        val p = Pattern.compile(regex)
        val m = p.matcher(text)
        // For "" find() returns false, but an empty password never gets here because the earlier
        // checks reject it.
        return m.find()
    }

    fun sucToast(str: String) {
        ToastUtils.showToast(this, str, Toast.LENGTH_SHORT)
    }
}
