/*
 * Small helpers: a null-safe Boolean test and string reads and writes in a single private
 * SharedPreferences file named by SETTINGS.
 */
package com.solrovex.maps.mine.utils

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

private const val SETTINGS = "settings"

fun Boolean?.isTrue(): Boolean = this == true

fun readString(context: Context, key: String, def: String): String =
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(key, def) ?: def

fun writeString(context: Context, key: String, value: String) {
    // apply writes to disk asynchronously, but a read in the same process right after already sees
    // the new value.
    context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putString(key, value).apply()
}

/** [value] dp in pixels. */
fun dp(value: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).roundToInt()
