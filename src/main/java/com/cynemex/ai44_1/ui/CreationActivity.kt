/*
 * Collects up to 200 characters of keyword text and a language choice, builds a prompt string from
 * them, and opens CreationResultActivity with it once login, usage-count and payment checks pass.
 * When the text-censor config flag is on, the text is first checked against a configured
 * black-word list and then a remote audit. The mFlagTab flag marks a check in progress: it blocks
 * repeat confirm taps and makes back press ask before leaving. Each outcome resets it, either
 * directly or in the tip dialog's callback. Audit results are posted to the UI thread and dropped
 * once onDestroy has set mDestory; two EventBus event types close the screen.
 */
package com.cynemex.ai44_1.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.databinding.ActivityCreationBinding
import com.cynemex.ai44_1.dialog.DialogTipAi2
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.entity.EventRefresh
import com.cynemex.ai44_1.entity.RefreshEventbus5
import com.cynemex.ai44_1.ext.ensureUsePay
import com.cynemex.ai44_1.ext.getAiUseCount
import com.cynemex.ai44_1.net.AppExecutors
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.ai.AiInterface
import com.cynemex.ai44_1.net.constants.SysConfigEnum
import com.cynemex.ai44_1.one_click_login.OneKeyLoginUtils
import com.cynemex.ai44_1.util.ClickUtil
import com.cynemex.ai44_1.util.ComUtils
import com.cynemex.ai44_1.util.KeyboardUtils
import com.cynemex.ai44_1.util.SoftHideKeyBoardUtil
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreationActivity : BaseActivity<ActivityCreationBinding>() {
    /**
     * True only while the sensitive-word check runs; set before the local and remote checks and
     * reset with the button label restored to "立即优化".
     */
    var mFlagTab = false
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_creation
    }

    /**
     * Starts as "中文" and is replaced by the displayed text of whichever language tab is tapped; it
     * is appended to sendData.
     */
    private var language = "中文"
    private var data = ""
    /**
     * Built on each confirm tap and read later inside the audit callback, so it holds the text as
     * it was at tap time.
     */
    var sendData = ""
    override fun init() {
        // The title icon needs a stored user name: without one it opens one-click login when
        // enabled, or LoginActivity otherwise; with one it opens HistoryDetailsActivity.
        getCustomTitle2("提示词工具", R.mipmap.xlicon, object : ICallBackBase {
            override fun callBack() {
                if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                    if (ComUtils.getOneClickLogin()) {
                        // Created lazily and kept, so later login prompts reuse the same instance.
                        if (oneKeyLoginUtils == null) {
                            oneKeyLoginUtils = OneKeyLoginUtils()
                        }
                        oneKeyLoginUtils?.init(this@CreationActivity)
                    } else {
                        startActivity(
                            Intent(
                                this@CreationActivity,
                                LoginActivity::class.java
                            )
                        )
                    }
                } else {
                    startActivity(
                        Intent(
                            this@CreationActivity,
                            HistoryDetailsActivity::class.java
                        )
                    )
                }
            }

            override fun finish2() {
                onBackPressed()
            }

        })
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so the input
        // and confirm button stay visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        SoftHideKeyBoardUtil.assistActivity(this)
        // The watcher caps input at 200 characters and updates the counter.
        viewBinding.etRemark.addTextChangedListener(watcher)
        viewBinding.tvClear.setOnClickListener {
            viewBinding.etRemark.setText("")
        }
        // The two tabs act as a single choice: tapping one stores its text as the language and
        // swaps backgrounds and text colours so only it looks selected.
        viewBinding.tvName.setOnClickListener {
            language = viewBinding.tvName.text.toString()
            viewBinding.tvName.setBackgroundResource(R.drawable.selected_tab_s)
            viewBinding.tvName2.setBackgroundResource(R.drawable.selected_tab_n)
            viewBinding.tvName.setTextColor(Color.parseColor("#ffffff"))
            viewBinding.tvName2.setTextColor(Color.parseColor("#99ffffff"))
        }
        viewBinding.tvName2.setOnClickListener {
            language = viewBinding.tvName2.text.toString()
            viewBinding.tvName2.setBackgroundResource(R.drawable.selected_tab_s)
            viewBinding.tvName.setBackgroundResource(R.drawable.selected_tab_n)
            viewBinding.tvName2.setTextColor(Color.parseColor("#ffffff"))
            viewBinding.tvName.setTextColor(Color.parseColor("#99ffffff"))
        }
        viewBinding.tvConfirmClick.setOnClickListener {
            // A tap that ClickUtil.canOperate rejects is ignored.
            if (!ClickUtil.canOperate()) {
                return@setOnClickListener
            }
            // Ignores taps while a check is still running.
            if (mFlagTab) return@setOnClickListener
            KeyboardUtils.hideSoftInput(this@CreationActivity)
            if (TextUtils.isEmpty(viewBinding.etRemark.text.toString())) {
                ToastUtils.showShort("请输入关键词")
            } else {
                // For input "cat" with the default language this gives "文本内容是：cat，文本语言是：中文".
                sendData = "文本内容是：" + viewBinding.etRemark.text + "，文本语言是：" + language
                if (CacheUtils.isLogin()) {
                    // The check and navigation run only inside the callbacks of getAiUseCount and
                    // then ensureUsePay.
                    getAiUseCount(this) {
                        ensureUsePay(this@CreationActivity) {
                            // Defaults to false, so when the config entry is absent both checks
                            // are skipped and the result screen opens at once.
                            val enable =
                                CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.keyName, false)
                            if (enable) {
                                mFlagTab = true
                                viewBinding.tvConfirm.setText("正在检测敏感词...")
                                // Local black-word check first, then the remote text audit
                                val blackWords = CacheUtils.getConfig(
                                    SysConfigEnum.AITOOL_BLACK_WORDS.keyName,
                                    ""
                                )
                                // An empty black-word list skips the local check and goes straight
                                // to the remote audit.
                                if (!TextUtils.isEmpty(blackWords)) {
                                    val flagText =
                                        ComUtils.getFlagText(viewBinding.etRemark.text.toString(), blackWords)
                                    if (flagText) {
                                        val dialog = DialogTipAi2.newInstance()
                                        dialog.setDialog {
                                            mFlagTab = false
                                            viewBinding.tvConfirm.setText("立即优化")
                                        }
                                        dialog.show(supportFragmentManager, "DialogTipAiFirst222")
                                        // Returning from the ensureUsePay block ends this attempt,
                                        // so the remote audit is not sent for text already flagged
                                        // locally.
                                        return@ensureUsePay
                                    }
                                }
                                val s = viewBinding.etRemark.text.toString()
                                // A result of -1 is treated as rejected and shows the tip dialog;
                                // any other value opens the result screen.
                                AiInterface.contextAuditThread(s) { i: Int ->
                                    AppExecutors.runOnUi {
                                        // Drops the result if the activity was destroyed while the
                                        // audit was pending, so no UI or dialog is touched
                                        // afterwards.
                                        if (mDestory) return@runOnUi
                                        if (i == -1) {
                                            val dialog = DialogTipAi2.newInstance()
                                            dialog.setDialog {
                                                mFlagTab = false
                                                viewBinding.tvConfirm.setText("立即优化")
                                            }
                                            dialog.show(supportFragmentManager, "DialogTipAi2")
                                        } else {
                                            mFlagTab = false
                                            viewBinding.tvConfirm.setText("立即优化")
                                            CreationResultActivity.startActivity(this, sendData)
                                        }
                                    }
                                }
                            } else {
                                mFlagTab = false
                                viewBinding.tvConfirm.setText("立即优化")
                                CreationResultActivity.startActivity(this, sendData)
                            }
                        }
                    }
                } else {
                    // Not logged in: dialog type 7 is shown, and its confirm callback takes the
                    // same login route as the title icon.
                    val dialog = PublicDialog.newInstance(7)
                    dialog.setDialog {
                        if (ComUtils.getOneClickLogin()) {
                            if (oneKeyLoginUtils == null) {
                                oneKeyLoginUtils = OneKeyLoginUtils()
                            }
                            oneKeyLoginUtils?.init(this@CreationActivity)
                        } else {
                            startActivity(
                                Intent(
                                    this@CreationActivity,
                                    LoginActivity::class.java
                                )
                            )
                        }
                    }
                    dialog.show(supportFragmentManager, "PublicDialog")
                }
            }
        }
        adControl.w(viewBinding.adLayout, this)
    }


    override fun onBackPressed() {
        // Leaving during a check needs confirmation through dialog type 6, whose callback finishes
        // the activity.
        if (mFlagTab) {
            val dialog = PublicDialog.newInstance(6)
            dialog.setDialog {
                finish()
            }
            dialog.show(supportFragmentManager, "PublicDialog")
        } else {
            super.onBackPressed()
        }
    }

    var watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // Pasting 250 characters deletes positions 200 to 250; that edit calls this method
            // again with length 200, which deletes nothing more and shows "200/200".
            if (editable.length > 200) {
                editable.delete(200, editable.length)
            }
            val s = editable.length.toString() + "/" + "200"
            val ss = SpannableString(s)
            viewBinding.tvN.text = ss
        }
    }
    override fun isUserADControl(): Boolean {
        return true
    }

    override fun isUserEvent(): Boolean {
        return true
    }


    var mCall: Call? = null
    var mDestory = false
    /**
     * The flag is set first so audit results posted to the UI thread afterwards are ignored.
     */
    override fun onDestroy() {
        mDestory = true
        super.onDestroy()
        // mCall is cancelled and cleared only if this activity holds one.
        if (mCall != null) {
            mCall?.cancel()
            mCall = null
        }
        // AiInterface.mCall is held on AiInterface, not on this activity, so any call it holds is
        // cancelled and cleared here before the screen goes away.
        if (AiInterface.mCall != null) {
            AiInterface.mCall?.cancel()
            AiInterface.mCall = null
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(refresh: EventRefresh?) {
        // Only an EventRefresh whose path equals EVENTREFRESH1 closes the screen; other paths and
        // null are ignored.
        if (null != refresh && refresh.path == EventRefresh.EVENTREFRESH1) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(eventbus: RefreshEventbus5?) {
        // Any non-null RefreshEventbus5 closes the screen, whatever its content.
        if (null != eventbus) {
            finish()
        }
    }
}
