/*
 * Limits paid features and keeps the local usage count current. ensureUsePay and
 * ensureUsePayResult run the callback when PayUtil.ensureUse allows it, and otherwise show a VIP
 * hint dialog that leads to PayActivity. getAiUseCount reads the count from the server on a
 * network thread. It saves the count under the same "USE_NUMBER"+userName key that
 * PayUtil.ensureUse reads, and then runs the callback on the UI thread.
 */
package com.cynemex.ai44_1.ext

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.cynemex.ai44_1.dialog.VipHintDialog
import com.cynemex.ai44_1.entity.UseCountEventbus
import com.cynemex.ai44_1.net.AppExecutors
import com.cynemex.ai44_1.net.BaseDto
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.DataResponse
import com.cynemex.ai44_1.net.HttpUtils
import com.cynemex.ai44_1.net.common.CommonApiService
import com.cynemex.ai44_1.net.common.vo.FreeUseCountVO
import com.cynemex.ai44_1.net.constants.FeatureEnum
import com.cynemex.ai44_1.ui.PayActivity
import com.cynemex.ai44_1.util.SpUtils
import org.greenrobot.eventbus.EventBus

fun FragmentActivity.ensureUsePay(callback: () -> Unit) {
    ensureUsePayResult(callback, null)
}
/**
 *  测试直接购买跳付款页面无传呢rtn
 * */
fun FragmentActivity.ensureUsePayResult(
    callback: () -> Unit,
    rtn: ActivityResultLauncher<Intent>? = null
) {
    if (PayUtil.ensureUse()) {
        callback()
    } else {
        val dialog = VipHintDialog.newInstance()
        dialog.setDialog {
            startActivity(Intent(this, PayActivity::class.java))
        }
        // The dialog is not shown if the activity's fragment manager is already destroyed.
        if (!supportFragmentManager.isDestroyed) {
            dialog.show(supportFragmentManager, "VipHintDialog")
        }
    }
}


fun Context.getAiUseCount(callback: () -> Unit) {
    AppExecutors.runNetworkIO {
        try {
            val useCountResp =
                HttpUtils.instance.getService(CommonApiService::class.java).getUseCount(BaseDto()) as DataResponse<List<FreeUseCountVO>>
            if (useCountResp.success()) {
                // A null or empty list resets this user's stored count to 0.
                if (useCountResp.data == null || useCountResp.data.isEmpty()) {
                    SpUtils.put("USE_NUMBER" + CacheUtils.getUserPassword().userName,0)
                }else{
                     // Only the first entry is checked. Its count is stored only when its
                     // functionName is "CHAT_CONSTANTUIL" or AI_TOOL's name; for example,
                     // [{AI_TOOL, count=3}] stores 3. Any other name leaves the old value in
                     // place.
                     if (useCountResp.data.get(0).functionName == "CHAT_CONSTANTUIL"
                        || useCountResp.data.get(0).functionName == FeatureEnum.AI_TOOL.name
                    ) {
                        SpUtils.put("USE_NUMBER" + CacheUtils.getUserPassword().userName,useCountResp.data.get(0).count)
                    }
                }
                // The event is posted after every successful response, even when nothing was
                // stored.
                EventBus.getDefault().post(UseCountEventbus(1))
                // The callback runs on the UI thread on all three paths: success, failure and
                // exception. This means callers always get it back.
                AppExecutors.runOnUi {
                    callback()
                }
            } else {
                AppExecutors.runOnUi {
                    callback()
                }
            }
        } catch (e: Exception) {
            // If the network call or parsing fails, the stored count stays as it was.
            e.printStackTrace()
            AppExecutors.runOnUi {
                callback()
            }
        }
    }
}
