/*
 * Drives the account screen: it wires each row to another screen or dialog, and redraws the header
 * and purchase entry from the cached login state. updateData is the single refresh path. onResume
 * calls it directly, and the login, payment and account-deletion event handlers call it again once
 * their event reports success. Deleting an account chains two dialogs before the logout request,
 * and the loading dialog shown then is hidden in eve4. On resume, a background task can refetch
 * user features and post a PayResultEvent, which lands back in eve1 on the main thread.
 */
package com.cynemex.ai44_1.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.database.entity.CreationListInfo
import com.cynemex.ai44_1.databinding.ActivityMineMainBinding
import com.cynemex.ai44_1.dialog.DialogCancel
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.entity.RefreshEventbus5
import com.cynemex.ai44_1.net.AppExecutors
import com.cynemex.ai44_1.net.BaseDto
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.HttpUtils
import com.cynemex.ai44_1.net.InterfaceManager.LoginNet
import com.cynemex.ai44_1.net.common.CommonApiService
import com.cynemex.ai44_1.net.common.vo.LoginVO
import com.cynemex.ai44_1.net.constants.FeatureEnum
import com.cynemex.ai44_1.net.event.AutoLoginEvent
import com.cynemex.ai44_1.net.event.DeleteUserEvent
import com.cynemex.ai44_1.net.event.PayEvent
import com.cynemex.ai44_1.net.event.PayResultEvent
import com.cynemex.ai44_1.net.util.SharePreferenceUtils
import com.cynemex.ai44_1.one_click_login.OneKeyLoginUtils
import com.cynemex.ai44_1.util.ComUtils
import com.cynemex.ai44_1.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import appconfig.AppServerConfig

class MineNewActivity : BaseActivity<ActivityMineMainBinding>() {

    var list: List<CreationListInfo> = ArrayList()
    /**
     * Only attaches listeners; it draws nothing, so the displayed state comes from updateData.
     */
    private fun initdats() {
        viewBinding.imgClickFinish.setOnClickListener { finish() }
        viewBinding.linCancel.setOnClickListener {
            val dgs =
                DialogCancel.newInstance(if (ComUtils.oneClickLogin) 1 else 0)
            dgs.setDialog { s ->
                if (s == "-1!@") {
                    return@setDialog
                }

                // An empty input shows a toast and does not reach the confirmation dialog.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast(this@MineNewActivity, "请输入内容")
                } else {
                    val dialog: PublicDialog =
                        PublicDialog.newInstance(
                            4,
                            s
                        )
                    // The confirmation callback ignores its own argument s1 and works only with
                    // the text s captured from the first dialog.
                    dialog.setDialog { s1 ->
                        showLoadDialog(false)
                        if (ComUtils.oneClickLogin) {
                            // In one-click mode the typed text is not sent; the other branch
                            // passes s to logoutAccount.
                            LoginNet.logoutAccount2()
                        } else {
                            LoginNet.logoutAccount(
                                s
                            )
                        }
                    }
                    dialog.show(supportFragmentManager, "PublicDialog")
                }
            }
            dgs.show(supportFragmentManager, "DialogCancel")
        }
        viewBinding.clickGS.setOnClickListener { startActivity(Intent(this, FormulaActivity::class.java)) }
        viewBinding.click6.setOnClickListener {
            HttpPrivacy3Activity.startIntent(
                this,
                1001
            )
        }
        viewBinding.clickXX.setOnClickListener { HttpPrivacy3Activity.startIntent(this, 3) }
        viewBinding.click23.setOnClickListener { HttpPrivacy3Activity.startIntent(this, 2) }
        viewBinding.click2.setOnClickListener { HttpPrivacy3Activity.startIntent(this, 1) }
        viewBinding.click3.setOnClickListener {
            startActivity(
                Intent(this, ShareAppActivity::class.java)
            )
        }
        viewBinding.clickJB.setOnClickListener { FeekCommitActivity.startIntent(this, 1) }
        viewBinding.click5.setOnClickListener { FeekCommitActivity.startIntent(this, 2) }
        viewBinding.click4.setOnClickListener { startActivity(Intent(this, AboutMeActivity::class.java)) }
        //退出登录
        viewBinding.linExit.setOnClickListener {
            val dialog: PublicDialog =
                PublicDialog.newInstance(12)
            dialog.setDialog { s ->
                CacheUtils.exitLogin()
                updateData()
            }
            dialog.show(supportFragmentManager, "PublicDialog")
        }
        //头像
        viewBinding.imgsetHeaders.setOnClickListener {
            // Tapping the avatar does something only when no user name is cached; a logged-in tap
            // is ignored.
            if (TextUtils.isEmpty(CacheUtils.userPassword.userName)) {
                if (ComUtils.oneClickLogin) {
                    // The helper is created on first use and then reused, with init called again
                    // on every tap.
                    if (oneKeyLoginUtils == null) oneKeyLoginUtils = OneKeyLoginUtils()
                    oneKeyLoginUtils!!.init(this)
                } else {
                    startActivity(
                        Intent(this@MineNewActivity, LoginActivity::class.java)
                    )
                }
            }
        }
        //会员购买入口
        viewBinding.tvClickPuy.setOnClickListener {
            // A logged-out user gets a prompt dialog, and its confirm path starts the same login
            // flow as the avatar; a logged-in user goes straight to PayActivity.
            if (TextUtils.isEmpty(CacheUtils.userPassword.userName)) {
                val dialog: PublicDialog =
                    PublicDialog.newInstance(7)
                dialog.setDialog { s ->
                    if (ComUtils.oneClickLogin) {
                        if (oneKeyLoginUtils == null) oneKeyLoginUtils = OneKeyLoginUtils()
                        oneKeyLoginUtils!!.init(this)
                    } else {
                        startActivity(
                            Intent(
                                this@MineNewActivity,
                                LoginActivity::class.java
                            )
                        )
                    }
                }
                dialog.show(supportFragmentManager, "PublicDialog")
            } else startActivity(
                Intent(
                    this@MineNewActivity,
                    PayActivity::class.java
                )
            )
        }
    }

    private fun updateData() {
        // vip only matters when a user is logged in and payment is enabled or needed.
        val vip = CacheUtils.canUse(FeatureEnum.AI_TOOL)
        if (!TextUtils.isEmpty(CacheUtils.userPassword.userName)) {
            viewBinding.username.setText(CacheUtils.userPassword.userName)
            // If neither the server setting nor the cache asks for payment, the buy entry and VIP
            // icon are hidden whatever vip is. For example, logged in with payment enabled and vip
            // false gives a visible buy entry, a hidden icon and zero drawable padding.
            if (AppServerConfig.isPayEnabled() || CacheUtils.isNeedPay()) {
                viewBinding.tvClickPuy.setVisibility(if (vip) View.GONE else View.VISIBLE)
                if (vip) {
                    viewBinding.vipicon.setVisibility(View.VISIBLE)
                    // The VIP branch only sets the padding and does not reset the compound
                    // drawables, unlike the non-VIP branches.
                    viewBinding.username.setCompoundDrawablePadding(10)
                } else {
                    viewBinding.vipicon.setVisibility(View.GONE)
                    viewBinding.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    viewBinding.username.setCompoundDrawablePadding(0)
                }
            } else {
                viewBinding.vipicon.setVisibility(View.GONE)
                viewBinding.tvClickPuy.setVisibility(View.GONE)
                viewBinding.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                viewBinding.username.setCompoundDrawablePadding(0)
            }
            viewBinding.loginOrRegis.setVisibility(View.VISIBLE)
            viewBinding.tvBtn.text = "AI绘画，一键生成震撼视觉！"
        } else {
            viewBinding.vipicon.setVisibility(View.GONE)
            viewBinding.tvBtn.text = "登录享受更多精彩操作"
            viewBinding.loginOrRegis.setVisibility(View.GONE)
            viewBinding.username.setText("登录 / 注册")
            viewBinding.username.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            viewBinding.username.setCompoundDrawablePadding(0)
            // A logged-out user still sees the buy entry when payment applies, and tapping it
            // leads to the login prompt.
            if (AppServerConfig.isPayEnabled() || CacheUtils.isNeedPay()) {
                viewBinding.tvClickPuy.setVisibility(View.VISIBLE)
            } else {
                viewBinding.tvClickPuy.setVisibility(View.GONE)
            }
        }
    }
    //eventbus接收订阅消息
    /**
     * 一键登录接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve3(event: AutoLoginEvent?) {
        // A null event or a failed login leaves the screen as it is.
        try {
            if (event == null) return
            if (event.isSuccess) updateData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 支付成功发送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve1(event: PayResultEvent?) {
        try {
            // Only a successful payment result redraws the screen; this is also the event posted
            // from onResume after the features refresh.
            if (event == null) return
            if (!event.isSuccess) return
            updateData()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve2(payEvent: PayEvent) {
        try {
            // Unlike the other handlers, payEvent is non-null, so there is no null check.
            if (payEvent.isSucceed) {
                updateData()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 注销账户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve4(event: DeleteUserEvent?) {
        // Hides the loading dialog before the null check, so it is dismissed even when the event
        // is null.
        hideLoadDialog()
        if (event == null) return
        if (!event.isSuccess) {
            // Shows the server message when there is one, otherwise a fixed failure text; the
            // screen is not redrawn on failure.
            if (!TextUtils.isEmpty(event.msg)) {
                Toast.makeText(this, event.msg + "", Toast.LENGTH_SHORT).show()
            } else Toast.makeText(this, "注销失败，请重试！", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "注销成功", Toast.LENGTH_SHORT).show()
            // The redraw reflects whatever CacheUtils holds at this point.
            updateData()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_main
    }
    override fun init() {
        initdats()
    }

    override fun isUserEvent(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Redraws on every resume, so state changed by login or payment screens shows up here.
        updateData()
        //刷新登录数据
        if (!TextUtils.isEmpty(CacheUtils.userPassword.userName)) {
            AppExecutors.runNetworkIO {
                try {
                    // The flag gates the network call. When it is false, no request is made and
                    // the cached features stay as they are.
                    val isPurchase = SharePreferenceUtils.get("EXTRA_FEATURE", false) as Boolean
                    if (!isPurchase) return@runNetworkIO
                    val dataResponse =
                        HttpUtils.getInstance()
                            .getService(
                                CommonApiService::class.java
                            ).userFeatures(BaseDto())
                    // The flag is cleared only after a successful response. A failed or thrown
                    // request leaves it true, so the next resume tries again.
                    if (dataResponse.success()) {
                        val loginData: LoginVO =
                            CacheUtils.getLoginData()
                        // Reads the cached login, replaces only its userFeatures and writes it
                        // back.
                        loginData.userFeatures = dataResponse.data
                        //更新缓存的登录数据
                        CacheUtils.setLoginData(loginData)
                        // This runs off the main thread, so the redraw is left to eve1, which
                        // EventBus delivers on MAIN.
                        EventBus.getDefault().post(PayResultEvent().setSuccess(true))
                        SharePreferenceUtils.put("EXTRA_FEATURE", false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve1(eventbus: RefreshEventbus5?) {
        try {
            finish()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun startIntent(context: Context, type: Int) {
            val intent = Intent(context, MineNewActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
