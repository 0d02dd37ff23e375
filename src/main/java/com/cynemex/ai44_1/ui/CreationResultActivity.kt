/*
 * Takes a text from the intent, optionally passes it through a content audit, then streams a
 * model's rewrite of it onto the screen. Chunks with code 0 or 1 are appended as they arrive. Any
 * other code ends the stream: it reveals the action buttons, saves a CreationRecordInfo and posts
 * refresh events. mNum controls leaving the screen, and mFlagOnDes, set in onDestroy, makes late
 * network callbacks return without touching views.
 */
package com.cynemex.ai44_1.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.IntentUtils
import com.cynemex.ai44_1.MyApplication
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.database.DatabaseSingle
import com.cynemex.ai44_1.database.entity.CreationRecordInfo
import com.cynemex.ai44_1.databinding.ActivityCreationResultBinding
import com.cynemex.ai44_1.dialog.DialogTipAi2
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.entity.EventRefresh
import com.cynemex.ai44_1.entity.IDialogCallBack2
import com.cynemex.ai44_1.entity.RefreshEventbus5
import com.cynemex.ai44_1.entity.RefreshHistoryEventBus
import com.cynemex.ai44_1.ext.ensureWriteAndReadPermission
import com.cynemex.ai44_1.ext.toast
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.ai.AiInterface
import com.cynemex.ai44_1.net.constants.SysConfigEnum
import com.cynemex.ai44_1.util.ComUtils
import com.cynemex.ai44_1.util.DateUtils
import com.cynemex.ai44_1.util.ToastUtils

import java.io.File
import java.util.Date

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class CreationResultActivity : BaseActivity<ActivityCreationResultBinding>() {
    companion object {
        /**
         * The text travels under the "EXTRA_DATA" key, which init reads back with a non-null
         * assertion, so callers must always supply it.
         */
        fun startActivity(context: Context, str: String) {
            val intent = Intent(context, CreationResultActivity::class.java)
            intent.putExtra("EXTRA_DATA", str)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until the final stream callback builds the record inside a coroutine.
     */
    private var creationRecordInfo: CreationRecordInfo? = null
    var file: File? = null
    var mFlagOnDes = false
    /**
     * 0 while an answer is pending, which makes back press ask for confirmation; 1 after a
     * finished answer; 3 after an error or a rejected audit, so back closes at once.
     */
    private var mNum = 0
    /**
     * Once true, a later stream error neither toasts nor triggers another back step.
     */
    var userLeaving = false

    var mSendDate = ""
    /**
     * Holds the most recent chunk while streaming and the final text afterwards; export, copy and
     * the image-generation button all use it.
     */
    private var mData = ""

    override fun init() {
        getCustomTitle("生成描述词")
        findViewById<ImageView>(R.id.imgClickFinish).setOnClickListener { onBackPressed() }
        mSendDate = intent.getStringExtra("EXTRA_DATA")!!
        file = ComUtils.getOutputMediaFile(this, ".txt", "描述词生成")
        viewBinding.tvCommitNet.setOnClickListener { this.onBackPressed() }

        initData()

        //导出文本
        viewBinding.llExport.setOnClickListener {
            // The hint shows while the permission is being requested and is hidden again whether
            // the user agrees or refuses.
            viewBinding.tvVisibleHint.visibility = View.VISIBLE
            ensureWriteAndReadPermission(this, agree = {
                startActivity(IntentUtils.getShareTextIntent(mData))
                viewBinding.tvVisibleHint.visibility = View.GONE
            }, disagree = {
                viewBinding.tvVisibleHint.visibility = View.GONE
            })
        }

        //删除
        viewBinding.deleteLin.setOnClickListener {
            val dialog = PublicDialog.newInstance(23)
            dialog.setDialog {
                deleteItem(creationRecordInfo!!)
            }
            dialog.show(supportFragmentManager, "PublicDialog10")
        }

        //复制
        viewBinding.llCopy.setOnClickListener {
            ComUtils.copyTextToClipboard(this, mData)
            toast(this, "复制成功")
        }

        //用于生图
        viewBinding.linYy.setOnClickListener {
            // Passes the text to the image screen through application-wide fields rather than
            // intent extras, then closes this screen.
            MyApplication.getContext().eventRefreshTag = -1
            MyApplication.getContext().refreshEventbus5 = RefreshEventbus5(mData)
            MyApplication.getContext().mStylePositionBar = ""
            CreateImgAIModelActivity.startIntent(this, 1)
            finish()
        }

        adControl.loadAd(viewBinding.adLayout, this)
    }

    private fun initData() {
        // The audit runs only when the config flag is set; a missing flag counts as false, so the
        // request goes out directly.
        if (!CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.keyName, false)) {
            net()
        } else {
            auditThenRequest()
        }
        viewBinding.tvSendDate.setText(mSendDate)
    }

    private fun auditThenRequest() {
        // -1不通过，1通过，-2也继续请求
        AiInterface.contextAudit(mSendDate) {
            // An audit result that arrives after onDestroy is dropped.
            if (mFlagOnDes) return@contextAudit
            // Switched to the main thread because every branch shows a dialog or starts a request
            // that updates views.
            runOnUiThread {
                // -1 means rejected, 1 means passed, and -2 also proceeds to the request; any
                // other code leaves the screen waiting.
                when (it) {
                    -1 -> {
                        val dialog = DialogTipAi2.newInstance()
                        dialog.setDialog {
                            userLeaving = true
                            // Setting mNum to 3 first lets the following onBackPressed skip the
                            // confirmation dialog.
                            mNum = 3
                            onBackPressed()
                        }
                        dialog.show(supportFragmentManager, "DialogTipAiFirst222")
                    }

                    1 -> {
                        net()
                    }

                    -2 -> {
                        net()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Collects every streamed chunk in order so the view always shows the whole answer so far.
     */
    private var resultData = ""

    /**
     * 网络请求(流式)
     */
    private fun net() {
        AiInterface.requestResponse3(this,mSendDate,"你是位图像生成的提示词专家，你善于改写和润色符合图像生成标准的提示词文本，你能够补充该生成图片的各种相关的提示词的关键文本，比如灯光，摄影感，视角，电影画面，3D，发型，穿着，材质，油画，等等关键词的补充，下面请你根据图像生成的提示词的标准文本，改写下面的文本内容，不要做其他描述或解释任何其他无关的内容",object :
            AiInterface.Listener4{
            override fun onError(code: Int, data: String) {
                if (mFlagOnDes) {
                    return
                }

                // If the user already confirmed leaving, the failure stays silent; otherwise mNum
                // becomes 3 so onBackPressed exits without asking.
                if (!userLeaving) {
                    ToastUtils.showToast(this@CreationResultActivity ,"生成失败,$data")
                    mNum = 3
                    onBackPressed()
                }
            }

            override fun onSucceed(code: Int, data: String) {
                if (isFinishing) return
                // For example, chunks "A" then "B" leave resultData as "AB" and mData as "B", and
                // the view shows "AB".
                if (code == 0 || code == 1) {
                    if (mFlagOnDes) {
                        return
                    }

                    resultData += data
                    mData = data
                    viewBinding.tvContent.text = resultData

                    // 结果滚动到底部
                    viewBinding.scrollView.post {
                        viewBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }

                } else {
                    // 流式输出完毕
                    if (mFlagOnDes) {
                        return
                    }
                    // The final payload replaces the accumulated text in both mData and the view.
                    mData = data
                    viewBinding.tvContent.text = mData

                    viewBinding.linVisible.visibility = View.VISIBLE
                    viewBinding.tvCommitNet.visibility = View.VISIBLE
                    // The record is built and inserted in a lifecycle coroutine, so
                    // creationRecordInfo is set slightly after the buttons become visible.
                    lifecycleScope.launch {
                        creationRecordInfo = CreationRecordInfo(
                            MyApplication.getContext().gId,
                            "生成描述词",
                            mSendDate,
                            data,
                            System.currentTimeMillis(),
                            CacheUtils.getUserPassword().userName,
                            "",
                            "",
                            ""
                        )
                        // 存入数据库
                        DatabaseSingle.instance.db.creationRecordInfoDao().insert(creationRecordInfo!!)
                    }

                    try {
                        //true:今天
                        val strtoday = DateUtils.dateFormat(DateUtils.longToDare(System.currentTimeMillis()), "yyyy-MM-dd")
                        // If the check succeeds, the time is shown via ComUtils.parse with an
                        // HH:mm string; otherwise it is shown as MM-dd HH:mm. A formatting
                        // exception is only printed, and the time view is left unchanged.
                        if (DateUtils.isToday(DateUtils.dateFormat(DateUtils.longToDare(System.currentTimeMillis()), "yyyy-MM-dd"), strtoday)) {
                            viewBinding.tvTime.setText(ComUtils.parse(System.currentTimeMillis(), DateUtils.dateFormat(Date(System.currentTimeMillis()), "HH:mm")))
                        } else {
                            val strWeek = DateUtils.dateFormat(DateUtils.longToDare(System.currentTimeMillis()), "MM-dd HH:mm")
                            viewBinding.tvTime.setText(strWeek)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    EventBus.getDefault().post(RefreshHistoryEventBus())
                    // One use counted per delivered answer, under the drawing's name (getAiUseCount reads it)
                    AiInterface.sendCounts("CHAT_CONSTANTUIL")
                    // With mNum at 1, back leaves immediately, and onDestroy posts EventRefresh.
                    mNum = 1
                }
            }
            override fun onComplete() {}
            override fun onToLongError() {}
        })
    }

    /**
     * Deletes by the record's time value in a coroutine, then shows the toast and finishes without
     * waiting for the delete.
     */
    fun deleteItem(record: CreationRecordInfo) {
        lifecycleScope.launch {
            DatabaseSingle.instance.db.creationRecordInfoDao().delete(record.time)
        }
        ToastUtils.showToast(this,"删除成功")
        finish()
    }

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_creation_result

    override fun isUserADControl(): Boolean {
        return true
    }

    /**
     * Only mNum 0 shows the leave dialog; confirming sets userLeaving before finishing, so a later
     * error from the request stays silent.
     */
    override fun onBackPressed() {
        if (mNum == 0) {
            val dialog = PublicDialog.newInstance(6)
            dialog.setDialog2(object : IDialogCallBack2 {
                override fun ok(txt: String) {
                    userLeaving = true
                    finish()
                }
                override fun cancel() {}
            })
            dialog.show(supportFragmentManager, "PublicDialog6")
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The flag is set before the call is cancelled, so callbacks triggered by the cancellation
        // return early.
        mFlagOnDes = true
        if (mNum == 1) {
            EventBus.getDefault().post(EventRefresh(EventRefresh.EVENTREFRESH1))
        }
        // Cancels the shared in-flight call and clears the static reference.
        if (AiInterface.mCall != null) {
            AiInterface.mCall?.cancel()
            AiInterface.mCall = null
        }
        super.onDestroy()
    }
}
