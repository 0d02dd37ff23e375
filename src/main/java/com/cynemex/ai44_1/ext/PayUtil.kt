/*
 * Decides if the AI tool may be used. It is allowed when CacheUtils reports the feature as free or
 * usable. Otherwise it is allowed only while the stored use count is below the FREE_TRIALS config
 * value.
 */
package com.cynemex.ai44_1.ext

import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.constants.FeatureEnum
import com.cynemex.ai44_1.net.constants.SysConfigEnum
import com.cynemex.ai44_1.util.SpUtils

class PayUtil {
    companion object {
        @JvmStatic
        fun ensureUse(): Boolean {
            var canUse = true
            if (!CacheUtils.isFreeOrCanUse(FeatureEnum.AI_TOOL)) {
                val freeNumber = CacheUtils.getConfigInt(SysConfigEnum.FREE_TRIALS)
                // With FREE_TRIALS at 3, a stored count of 2 allows use and 3 blocks it. A missing
                // count is read as 0. A FREE_TRIALS value of 0 or less always blocks use.
                if (freeNumber<=0 ||freeNumber <= (SpUtils.get("USE_NUMBER"+CacheUtils.getUserPassword().userName, 0) as Int)) {
                    canUse = false
                }
            }
            return canUse
        }
    }
}
