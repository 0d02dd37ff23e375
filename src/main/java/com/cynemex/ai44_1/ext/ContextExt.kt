/*
 * Extensions on Context for starting an activity by its class and for showing toasts. All four
 * toast helpers share the top-level `toast` field: each one cancels the previous toast before it
 * creates and shows a new one, so only the latest toast from these helpers stays on screen.
 */
package com.cynemex.ai44_1.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

/**
 * Holds the last toast shown by any helper below, so the next call can cancel it. It stays null
 * until the first toast is shown.
 */
var toast: Toast? = null

@SuppressLint("ShowToast")
inline fun <reified T : Activity> Context.startActivity(
    flags: Int? = null,
    extras: Bundle? = null,
) {
    // A Service context gets FLAG_ACTIVITY_NEW_TASK, because Android needs it to start an activity
    // from outside an activity. The caller's flags and extras are passed on only when they are
    // given.
    startActivity(
        Intent(this, T::class.java)
            .applyIf(this is Service) { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            .applyIf(flags != null) { addFlags(flags!!) }
            .applyIf(extras != null) { putExtras(extras!!) }
    )
}

@SuppressLint("ShowToast")
fun Context.toast(stringId: Int) {
    if (toast != null) toast?.cancel()
    toast = Toast.makeText(this, stringId, Toast.LENGTH_SHORT)
    toast?.show()
}
@SuppressLint("ShowToast")
fun Context.toastLong(message: String) {
    if (toast != null) toast?.cancel()
    toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
    toast?.show()
}

@SuppressLint("ShowToast")
fun Context.toast(message: String) {
    if (toast != null) toast?.cancel()
    toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast?.show()
}

@SuppressLint("ShowToast")
fun Context.toast(message: String, duration: Int) {
    if (toast != null) toast?.cancel()
    // The duration goes straight to makeText, so it should be Toast.LENGTH_SHORT or
    // Toast.LENGTH_LONG.
    toast = Toast.makeText(this, message, duration)
    toast?.show()
}
