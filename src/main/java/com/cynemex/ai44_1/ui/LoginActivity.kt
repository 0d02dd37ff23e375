/*
 * Runs a combined login and registration screen whose mode, held in numFlag, switches the form
 * between login fields and registration fields with a confirm password and, when the cached SMS
 * config flag is on, a verification code. The submit button validates the inputs, requires the
 * agreement checkbox, shows a blocking progress dialog and calls nets(), which sends either a
 * login or a registration request. A successful registration switches the screen to login mode and
 * posts an EventRegister, which eve1 receives; it then starts a login with the name and password
 * still in the fields. The login result arrives as an AutoLoginEvent in eve2, which dismisses the
 * shared progress dialog and closes the screen on success.
 */
package com.cynemex.ai44_1.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.mylhyl.circledialog.BaseCircleDialog
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.databinding.ActivityLoginDaohang19Binding
import com.cynemex.ai44_1.dialog.DialogTipAiFirst
import com.cynemex.ai44_1.ext.toast
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.HttpManager
import com.cynemex.ai44_1.net.NetManager
import com.cynemex.ai44_1.net.constants.SysConfigEnum
import com.cynemex.ai44_1.net.event.AutoLoginEvent
import com.cynemex.ai44_1.net.event.EventRegister
import com.cynemex.ai44_1.util.ToastUtils
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.mylhyl.circledialog.CircleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<ActivityLoginDaohang19Binding>() {
    /**
     * Drives the 60-second resend cooldown of the SMS code button, ticking once a second. It is
     * started only after sendCode reports success, and it is cancelled in onDestroy.
     */
    private val countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onFinish() {
            viewBinding.tvSmsCode.text = "重新获取验证码"
            viewBinding.tvSmsCode.setTextColor(Color.parseColor("#ffffff"))
            viewBinding.tvSmsCode.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms left shows as 59. The button stays
            // unclickable on every tick until onFinish re-enables it.
            val seconds: Long = millisUntilFinished / 1000
            viewBinding.tvSmsCode.text = seconds.toString() + " S后重新获取"
            viewBinding.tvSmsCode.setTextColor(Color.parseColor("#868686"))
            viewBinding.tvSmsCode.isClickable = false

        }
    }

    /**
     * Returns true when any character of str falls in the bracketed class of ASCII and full-width
     * punctuation. find() needs only one match anywhere, so "abc#1" is rejected. Letters and
     * digits are not in the class and never match.
     */
    private fun hasSpecialCharacter(str: String): Boolean {
        val regex =
            "[`~!@#\$%^&*()+=|{}':;',\\[\\].<>?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
        val p: Pattern = Pattern.compile(regex)
        val m: Matcher = p.matcher(str)
        return m.find()
    }

    override fun isUserEvent(): Boolean {
        return true
    }

    /**
     * Progress dialog shared by every request path. Each new show replaces the reference, and the
     * request callbacks and eve2 dismiss whatever it currently holds.
     */
    var circleDialog: BaseCircleDialog? = null

    /**
     * Starts at 0, so the first setBtnClick(1, true) in init is not skipped by that method's
     * same-mode guard.
     */
    var numFlag = 0; //=1去登录，=2去注册
    /**
     * Filled in init from the SMS config. Both the submit button and eve1 show it when the name is
     * empty.
     */
    var emptyNameMessage = ""


    /**
     * Sends the request for the current mode, reading the name, password and SMS code straight
     * from the fields rather than from any event. Callers show circleDialog first. Login results
     * come back through eve2, while registration results come back in the callbacks below.
     */
    private fun nets() {
        if (numFlag == 1) {
            NetManager.logNet(
                viewBinding.name.text.toString(), viewBinding.pass.text.toString()
            )
        } else {
            // The config flag is read again on each call, so the registration request used follows
            // the cached value at send time.
            if (CacheUtils.getConfigBoolean(SysConfigEnum.NEED_SMS_VERIFICATION_CODE.keyName, false)) {
                HttpManager.regisSms(
                    viewBinding.name.text.toString(),
                    viewBinding.pass.text.toString(),
                    viewBinding.etSmsCode.text.toString()
                ) { name, passwordOrMessage ->
                    runOnUiThread {
                        if (circleDialog != null) {
                            circleDialog!!.dismiss()
                        }
                        // An empty name means failure. A non-empty passwordOrMessage is then shown as
                        // the server's message, otherwise a generic failure text.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.showToast(
                                this@LoginActivity,
                                if (TextUtils.isEmpty(passwordOrMessage)) "注册失败" else passwordOrMessage,
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            // Order matters here. eve1 reads numFlag, so switching to login mode
                            // first, without clearing the fields, makes the posted event start a
                            // login with the same name and password instead of another
                            // registration.
                            setBtnClick(1, false)
                            EventBus.getDefault().post(
                                EventRegister(
                                    name, passwordOrMessage
                                )
                            )
                            ToastUtils.showToast(
                                this@LoginActivity, "注册成功", Toast.LENGTH_SHORT
                            )
                        }

                    }
                }
            } else {
                // Same handling as the SMS branch, for registration without a verification code.
                HttpManager.regis2(
                    viewBinding.name.text.toString(),
                    viewBinding.pass.text.toString()
                ) { name, passwordOrMessage ->
                    runOnUiThread {
                        if (circleDialog != null) {
                            circleDialog!!.dismiss()
                        }
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.showToast(
                                this@LoginActivity,
                                if (TextUtils.isEmpty(passwordOrMessage)) "注册失败" else passwordOrMessage,
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            setBtnClick(1, false)
                            EventBus.getDefault().post(
                                EventRegister(
                                    name, passwordOrMessage
                                )
                            )
                            ToastUtils.showToast(
                                this@LoginActivity, "注册成功", Toast.LENGTH_SHORT
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Agreement checkbox state. It starts false, so submit sends no request until the user ticks
     * it.
     */
    var mFlagIsCheck = false
    /**
     * Switches the form to mode numFlag (1 login, 2 register) and restyles the two tabs. Calling
     * it with the mode already active returns at once, so tapping the current tab does not clear
     * the typed fields.
     */
    private fun setBtnClick(numFlag: Int, isCLearEdit: Boolean) {
        if (this.numFlag == numFlag) {
            return
        }
        // The reset-password link shows only in login mode.
        viewBinding.linClickResets.visibility = if (numFlag == 1) View.VISIBLE else View.GONE
        if (isCLearEdit) {
            viewBinding!!.name.setText("")
            viewBinding!!.pass.setText("")
            viewBinding!!.pass2.setText("")
            viewBinding.etSmsCode.setText("")
        }
        // nets, eve1 and submit read this value to choose between login and registration.
        this.numFlag = numFlag
        if (numFlag == 2) {
            viewBinding!!.tvClickYes.setText("注册")
            if (CacheUtils.getConfigBoolean(SysConfigEnum.NEED_SMS_VERIFICATION_CODE.keyName, false)) {
                viewBinding.visibleYzm2.visibility = View.VISIBLE
                viewBinding.tvSmsCode.visibility = View.VISIBLE
            } else {
                viewBinding.visibleYzm2.visibility = View.GONE
                viewBinding.tvSmsCode.visibility = View.GONE
            }
            viewBinding.pass2Root.visibility = View.VISIBLE
            viewBinding!!.tvLogin.setBackgroundResource(R.drawable.selected_tab_n)
            viewBinding!!.tvLogin.setTextColor(Color.parseColor("#99ffffff"))
            viewBinding!!.tvRegister.setBackgroundResource(R.drawable.selected_tab_s)
            viewBinding!!.tvRegister.setTextColor(Color.parseColor("#ffffff"))
        } else {
            viewBinding!!.tvLogin.setBackgroundResource(R.drawable.selected_tab_s)
            viewBinding!!.tvLogin.setTextColor(Color.parseColor("#ffffff"))
            viewBinding!!.tvRegister.setBackgroundResource(R.drawable.selected_tab_n)
            viewBinding!!.tvRegister.setTextColor(Color.parseColor("#99ffffff"))
            viewBinding.tvSmsCode.visibility = View.GONE
            viewBinding!!.tvClickYes.setText("登录")
            viewBinding.visibleYzm2.visibility = View.GONE
            viewBinding.pass2Root.visibility = View.GONE
        }
    }

    /**
     * Starts a login or registration for an EventRegister, such as the one nets posts after a
     * successful registration. A null name is ignored, and an empty name or password only shows a
     * toast. Unlike submit, it does not check the agreement flag before showing the progress
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve1(event: EventRegister) {
        if (event.name != null) {
            if (TextUtils.isEmpty(event.name)) {
                ToastUtils.showToast(
                    this@LoginActivity,
                    emptyNameMessage,
                    Toast.LENGTH_SHORT
                )
            } else if (TextUtils.isEmpty(event.password)) {
                ToastUtils.showToast(
                    this@LoginActivity,
                    emptyPasswordMessage,
                    Toast.LENGTH_SHORT
                )
            } else {
                val text = if (numFlag == 1) "正在登录..." else "正在注册..."
                circleDialog = CircleDialog.Builder().setWidth(0.5f).setCancelable(false).setCanceledOnTouchOutside(false)
                    .setProgressText(text).setProgressStyle(1).show(supportFragmentManager)
                nets()
            }
        }
    }

    /**
     * Handles the login outcome. The progress dialog is dismissed first; then a failure shows the
     * event's message and a success finishes this screen. A null event only dismisses the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve2(event: AutoLoginEvent?) {
        if (circleDialog != null) {
            circleDialog!!.dismiss()
        }
        if (event != null) {
            if (!event.isSuccess()) {
                sucToast(event.getMsg().toString() + "")
            } else {
                finish()
            }
        }
    }

    /**
     * Wires every click handler and ends by entering login mode with cleared fields.
     */
    override fun init() {
        getCustomTitle("");
        viewBinding!!.linClickResets.setOnClickListener {
            startActivity(
                Intent(
                    this@LoginActivity,
                    ResetPassWordActivity::class.java
                )
            )
        }
        // With SMS verification on, the name field takes a phone number, and emptyNameMessage
        // holds the matching empty-name message.
        if (CacheUtils.getConfigBoolean(SysConfigEnum.NEED_SMS_VERIFICATION_CODE.keyName, false)) {
            emptyNameMessage = resources.getString(R.string.yhmbnwk3)
            viewBinding!!.name.hint = getString(R.string.qsrsjh)
            viewBinding!!.name.inputType = InputType.TYPE_CLASS_PHONE
        } else {
            emptyNameMessage = resources.getString(R.string.yhmbnwk)
        }
        viewBinding!!.tvRegister.setOnClickListener { setBtnClick(2, true) }
        viewBinding!!.tvLogin.setOnClickListener { setBtnClick(1, true) }
        // Both links open HttpPrivacy3Activity, passing 1 for the agreement link and 2 for the
        // privacy link.
        viewBinding!!.tvAgr.setOnClickListener {
            HttpPrivacy3Activity.startIntent(
                this@LoginActivity,
                1
            )
        }
        viewBinding!!.tvPri.setOnClickListener {
            HttpPrivacy3Activity.startIntent(
                this@LoginActivity,
                2
            )
        }

        viewBinding.tvSmsCode.setOnClickListener {
            val phone = viewBinding!!.name.text.toString()
            // Only the length is checked, not the characters. For example, a 10-character entry is
            // rejected before any request is sent.
            if (TextUtils.isEmpty(phone) || phone.length != 11) {
                toast("请输入正确的手机号码")
            }else{
                // Unlike the submit dialog, this one can be cancelled by a tap outside or the back
                // key.
                circleDialog = CircleDialog.Builder().setWidth(0.5f).setCancelable(true).setCanceledOnTouchOutside(true).setProgressText("正在发送验证码...").setProgressStyle(1).show(supportFragmentManager)
                HttpManager.sendCode(viewBinding!!.name.text.toString(),{result ->
                    if(circleDialog != null) {
                        circleDialog!!.dismiss()
                    }
                    // The callback treats exactly "---" as sent and starts the cooldown. Any other
                    // string is shown as the error text.
                    if(result == "---"){
                        countDownTimer.start()
                        toast("验证码已发送")
                    }else {
                        toast(result)
                    }
                },this@LoginActivity)
            }
        }

        // The label and the icon toggle the same agreement flag and keep the icon in step with it.
        viewBinding!!.tvChecks.setOnClickListener {
            mFlagIsCheck = !mFlagIsCheck
            viewBinding!!.switchCb.setImageResource(if (mFlagIsCheck) R.mipmap.check_c2 else R.mipmap.check_n2)
        }
        viewBinding!!.switchCb.setOnClickListener { //登录相关
            mFlagIsCheck = !mFlagIsCheck
            viewBinding!!.switchCb.setImageResource(if (mFlagIsCheck) R.mipmap.check_c2 else R.mipmap.check_n2)
        }
        // Validation runs in a fixed order and stops at the first failure with a toast. The order
        // is: empty name, name length, password length 6 to 16, punctuation in the password, then,
        // in register mode only, the SMS code, the confirm password length and the match.
        viewBinding!!.tvClickYes.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding!!.name.text.toString())) {
                ToastUtils.showToast(
                    this@LoginActivity,
                    emptyNameMessage,
                    Toast.LENGTH_SHORT
                )
            } else {
                var minNameLength : Int
                var maxNameLength : Int
                // With SMS on, the name must be exactly 11 characters (minNameLength = maxNameLength = 11).
                // Otherwise it must be 3 to 11.
                if (CacheUtils.getConfigBoolean(SysConfigEnum.NEED_SMS_VERIFICATION_CODE.keyName, false)) {
                    minNameLength = 11
                    maxNameLength = 11
                }else{
                    minNameLength = 3
                    maxNameLength = 11
                }
                // Example: "abcd" (4 characters) fails with SMS on, since 4 < 11, but passes
                // without SMS, since 3 <= 4 <= 11.
                if (viewBinding!!.name.text.toString().length < minNameLength || viewBinding!!.name.text.toString().length > maxNameLength) {
                    if (CacheUtils.getConfigBoolean(SysConfigEnum.NEED_SMS_VERIFICATION_CODE.keyName, false)) {
                        ToastUtils.showToast(
                            this@LoginActivity,
                            getString(R.string.qsrzqdsjhm),
                            Toast.LENGTH_SHORT
                        )
                    }else{
                        ToastUtils.showToast(this@LoginActivity, "请输入3-11位的用户名")
                    }
                } else if (viewBinding!!.pass.text.toString().length < 6 || viewBinding!!.pass.text.toString().length > 16) {
                    ToastUtils.showToast(this@LoginActivity, "请输入6-16位的密码")
                } else if (hasSpecialCharacter(viewBinding!!.pass.text.toString())) {
                    ToastUtils.showToast(this@LoginActivity, "密码只能输入字母和数字")
                } else {
                    // Only register mode checks the SMS code and the confirm password; login goes
                    // straight to submit.
                    if (numFlag == 2) {
                        if (CacheUtils.getConfigBoolean(SysConfigEnum.NEED_SMS_VERIFICATION_CODE.keyName, false)) {
                            if (TextUtils.isEmpty(viewBinding.etSmsCode.text.toString())) {
                                ToastUtils.showToast(
                                    this@LoginActivity,
                                    "请输入验证码",
                                    Toast.LENGTH_SHORT
                                )
                                // Returns from the click lambda only, so the remaining checks and
                                // submit do not run.
                                return@setOnClickListener
                            }
                        }
                        if (viewBinding!!.pass2.text.toString().length < 6 || viewBinding!!.pass2.text.toString().length > 16) {
                            ToastUtils.showToast(this@LoginActivity, "请输入6-16位的密码")
                        } else if (viewBinding!!.pass.text.toString() != viewBinding!!.pass2.text.toString()) {
                            ToastUtils.showToast(
                                this@LoginActivity,
                                R.string.two_input_inconformity,
                                Toast.LENGTH_SHORT
                            )
                        } else {
                            submit()
                        }
                    } else {
                        submit()
                    }
                }
            }
        }

        // Takes effect because numFlag is still 0 here, so the guard in setBtnClick lets the login
        // layout and tab styles apply.
        setBtnClick(1, true)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login_daohang19
    }

    /**
     * Shown by eve1 when an event carries an empty password. The submit button checks the password
     * length instead.
     */
    val emptyPasswordMessage = "密码不能为空"

    override fun onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise update
        // tvSmsCode after the screen is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * Last step before a request. Without the agreement tick it shows DialogTipAiFirst with an
     * empty callback and sends nothing. Otherwise it shows a non-cancellable progress dialog
     * labelled by mode and calls nets(); the request callbacks or eve2 later dismiss that dialog.
     */
    private fun submit() {
        if (!mFlagIsCheck) {
            //show
            val d = DialogTipAiFirst.newInstance(1)
            d.setDialog {

            }
            d.show(this.supportFragmentManager, "PublicDialog")
            return
        }
        val text = if (numFlag == 1) "正在登录..." else "正在注册..."
        circleDialog = CircleDialog.Builder().setWidth(0.5f).setCancelable(false).setCanceledOnTouchOutside(false)
            .setProgressText(text).setProgressStyle(1).show(supportFragmentManager)
        nets()
    }

    /**
     * Shows str as a short toast. eve2 uses it for login failure messages.
     */
    fun sucToast(str: String) {
        ToastUtils.showToast(this@LoginActivity, str, Toast.LENGTH_SHORT)
    }
}
