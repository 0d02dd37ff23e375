/*
 * Fetches the AI usage count on the network executor, caches it per user name in SpUtils and posts
 * a UseCountEventbus event, then runs the caller's callback on the UI thread. Every outcome runs
 * the callback once: success, an unsuccessful result and a thrown exception. save is separate and
 * writes text to a timestamped file in external storage.
 */
package com.cynemex.ai44_1.util

import android.os.Environment

import com.cynemex.ai44_1.entity.UseCountEventbus
import com.cynemex.ai44_1.net.AppExecutors
import com.cynemex.ai44_1.net.BaseDto
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.HttpUtils
import com.cynemex.ai44_1.net.common.CommonApiService
import com.cynemex.ai44_1.net.constants.FeatureEnum

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.greenrobot.eventbus.EventBus

class KotlinUtils {

    companion object{
        /**
         * Only the first returned entry is checked: its count is stored when its functionName
         * matches either of two names. An empty or null list stores 0, and any other name leaves
         * the old value in place. The event is posted only when the result reports success.
         */
        @JvmStatic
        fun getAiUseCount( function: () -> Unit){
            AppExecutors.runNetworkIO {
                try {
                    val result = HttpUtils.getInstance().getService(
                        CommonApiService::class.java).getUseCount(BaseDto())
                    if (result.success()){

                        if (result.data!=null&&result.data.isNotEmpty()){

                            if (result.data[0].functionName == "CHAT_CONSTANTUIL"||result.data[0].functionName== FeatureEnum.AI_TOOL.name)
                            {
                                SpUtils.put("USE_NUMBER"+CacheUtils.getUserPassword().userName,result.data[0].count)
                            }
                        }else{
                            SpUtils.put("USE_NUMBER"+CacheUtils.getUserPassword().userName,0)
                        }

                        EventBus.getDefault().post(UseCountEventbus(1))
                        AppExecutors.runOnUi {
                            function.invoke()
                        }
                    }else{
                        AppExecutors.runOnUi {
                            function.invoke()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppExecutors.runOnUi {
                        function.invoke()
                    }
                }
            }
        }


        /**
         * Writes content as UTF-8 to AI_TOOL/text/<name><millis>.txt under the external storage
         * root. It returns that path even when an IOException stopped the write.
         */
        fun save(name: String, content: String): String {
            val textFile = File(
                Environment.getExternalStorageDirectory().absolutePath,
                "/AI_TOOL/text/" + name + System.currentTimeMillis() + ".txt"
            )
            try {
                val dir: File? = textFile.parentFile
                if (dir != null && !dir.exists()) { // check if the dir exists
                    if (!dir.mkdirs()) {
                        if (dir.exists()) {
                            dir.delete()
                        }
                    }
                }
                FileOutputStream(textFile).use { it.write(content.toByteArray()) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return textFile.absolutePath
        }

    }
}
