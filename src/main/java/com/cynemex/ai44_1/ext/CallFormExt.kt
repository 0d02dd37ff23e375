package com.cynemex.ai44_1.ext

import android.content.Context
import androidx.fragment.app.FragmentActivity

// Call forms used by the screens that take the receiver as the first argument. Each one hands over
// to the extension of the same name (they live in this separate file so the JVM names don't clash).

fun toast(context: Context, message: String?) = context.toast(message ?: "")

fun getAiUseCount(context: Context, callback: () -> Unit) = context.getAiUseCount(callback)

fun ensureUsePay(activity: FragmentActivity, callback: () -> Unit) = activity.ensureUsePay(callback)

fun ensureWriteAndReadPermission(activity: FragmentActivity, agree: () -> Unit, disagree: () -> Unit) =
    activity.ensureWriteAndReadPermission(agree, disagree)

/**
 * Runs block on the receiver only when condition holds; returns the receiver either way.
 */
inline fun <T> T.applyIf(condition: Boolean, block: T.() -> Unit): T = if (condition) apply(block) else this
