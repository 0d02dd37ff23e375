/*
 * Registers an account by phone number, password and SMS code, with a separate button that
 * requests the code through HttpManager.sendCode. The code request checks only the phone and shows
 * a cancellable progress dialog. When the reply says the code was sent, a 60-second timer relabels
 * and disables tvSmsCode until it ends. The register button runs its checks in a fixed order,
 * stopping at the first failure with a toast, then calls HttpManager.regisSms. On success it posts
 * EventRegister and closes; otherwise it shows a toast. Both requests share circleDialog, and
 * onDestroy cancels the timer.
 */
package com.cynemex.ai44_1.ui

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.mylhyl.circledialog.BaseCircleDialog
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.databinding.ActivityRegisterSmsBinding
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.ext.toast
import com.cynemex.ai44_1.net.HttpManager
import com.cynemex.ai44_1.net.event.EventRegister
import com.cynemex.ai44_1.util.ToastUtils
import com.mylhyl.circledialog.CircleDialog
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

/**
 * @ClassName      RegisterSMSActivity
 * @Description    注册用户
 */
class RegisterSMSActivity : BaseActivity<ActivityRegisterSmsBinding>() {
    /**
     * Agreement state starts false, so the box must be ticked before registering.
     */
    var mFlagIsCheck: Boolean = false
    var circleDialog: BaseCircleDialog? = null
    val emptyPhoneMessage = "手机号不能为空"
    val emptyPasswordMessage = "密码不能为空"
    /**
     * The timer runs 60000 ms in total with a tick each 1000 ms. onTick shows whole seconds left,
     * so 42500 ms remaining becomes "42 S" by integer division.
     */
    private val countDownTimer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            viewBinding.tvSmsCode.text = "$seconds S"
            viewBinding.tvSmsCode.setBackgroundResource(R.drawable.sms_button_selector)
            viewBinding.tvSmsCode.setTextColor(Color.parseColor("#429CFF"))
            // Taps are ignored while the timer counts, so a new code cannot be requested until
            // onFinish makes the view clickable again.
            viewBinding.tvSmsCode.isClickable = false
        }

        // Restores the label, the other background and white text, which reopens tvSmsCode for a
        // new request.
        override fun onFinish() {
            viewBinding.tvSmsCode.text = "获取验证码"
            viewBinding.tvSmsCode.setBackgroundResource(R.drawable.sms_button_selector1)
            viewBinding.tvSmsCode.setTextColor(Color.parseColor("#ffffff"))
            viewBinding.tvSmsCode.isClickable = true
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register_sms
    }

    override fun init() {
        findViewById<View>(R.id.imgClickFinish).setOnClickListener {
            finish()
        }
        viewBinding.linClickRegister.setOnClickListener {
            finish()
        }

        // The label and the image flip the same flag and redraw the image, so either tap keeps
        // them in step.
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

        viewBinding.tvSmsCode.setOnClickListener {

            val phone = viewBinding.name.text.toString()
            // Only the length is tested here: a 10- or 12-char entry is refused, and any 11 chars
            // pass.
            if (TextUtils.isEmpty(phone)||phone.length!=11) {
                toast(this, "请输入正确的手机号码")
                return@setOnClickListener
            }

            // Unlike the registration dialog, this one is cancellable, so the user can dismiss it
            // while the request runs.
            circleDialog = CircleDialog.Builder().setWidth(0.5f).setCancelable(
                true
            ).setCanceledOnTouchOutside(
                true
            ).setProgressText("正在发送验证码...").setProgressStyle(
                1
            )
                .show(supportFragmentManager)

            // The reply is compared with "---". That value starts the countdown and confirms the
            // send; any other string is shown as the toast. The dialog is dismissed in both cases.
            HttpManager.sendCode(viewBinding.name.text.toString(),{
                circleDialog?.dismiss()
                if (it == "---") {
                    countDownTimer.start()
                    toast(this, "验证码已发送")
                } else {
                    toast(this, it)
                }

            }, this)
        }
        viewBinding.btnText.setOnClickListener {

            if (TextUtils.isEmpty(viewBinding.name.text.toString())) {
                ToastUtils.showToast(this, emptyPhoneMessage, Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            // The same 11-char rule as the code request is applied again, since the field can be
            // edited after a code was sent.
            if (viewBinding.name.text.toString().length != 11) {
                ToastUtils.showToast(this, getString(R.string.qsrzqdsjhm), Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            // Only the presence of the code is checked; its text is passed to regisSms unchanged.
            if (TextUtils.isEmpty(viewBinding.etSmsCode.text.toString())) {
                ToastUtils.showToast(this, "请输入验证码", Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            // There is no separate empty check for the password: an empty field has length 0 and
            // is refused here.
            if (viewBinding.pass.text.toString().length < 6 || viewBinding.pass.text.toString().length > 16) {
                ToastUtils.showToast(this, "请输入6-16位的密码")
                return@setOnClickListener
            }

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
            // With every field valid but the box unticked, PublicDialog opens with an empty
            // callback and nothing is sent.
            if (!mFlagIsCheck) {
                val dialog = PublicDialog.newInstance(3)
                dialog.setDialog { }
                dialog.show(supportFragmentManager, "PublicDialog")
                return@setOnClickListener
            }

            circleDialog = CircleDialog.Builder().setWidth(0.5f).setCancelable(
                false
            ).setCanceledOnTouchOutside(
                false
            ).setProgressText("正在注册...").setProgressStyle(
                1
            )
                .show(supportFragmentManager)
            // Phone, password and code are sent in that order. An empty name in the reply means
            // failure, shown as the message or "注册失败". Otherwise the values are posted in
            // EventRegister and the screen closes. Handling runs on the UI thread.
            HttpManager.regisSms(
                viewBinding.name.text.toString(),
                viewBinding.pass.text.toString(),
                viewBinding.etSmsCode.text.toString()
            ) { name, passwordOrMessage ->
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
        // Anything but an ASCII letter or digit matches. One match anywhere rejects the
        // password.
        val regex = "[^a-zA-Z0-9]"
        val p = Pattern.compile(regex)
        val m = p.matcher(text)
        return m.find()
    }

    fun sucToast(str: String) {
        ToastUtils.showToast(this, str, Toast.LENGTH_SHORT)
    }

    override fun onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise write to the
        // binding after the activity is gone.
        countDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * Callback shape taking nullable data and a nullable message.
     */
    interface IReCallBack {
        fun callBack(data: String?, message: String?)
    }
}
