/*
 * Top-level helpers for toggling and hiding the soft keyboard, rewriting one URI query value,
 * replacing or moving list items, typed Gson parsing, and turning timestamp strings into display
 * text. The date helpers share module-level SimpleDateFormat instances. Both display functions
 * overwrite `display.timeZone`, so that zone stays set for any later use of `display` elsewhere.
 */
package com.elrilin.tripgo.sdk

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * With HIDE_IMPLICIT_ONLY, a keyboard that is already showing implicitly gets hidden instead,
 * because toggleSoftInput flips the current state.
 */
fun showKeyboard(activity: Activity?) {
    if (activity == null) return
    val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)

}

fun hideKeyboard(context: Context, focus: View?) {
    if (focus == null) return
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(focus.windowToken, 0)
}

/**
 * The window token is read before focus is cleared, so the hide request still targets the focused
 * view's window.
 */
fun defocusAndHideKeyboard(context: Context, focus: View?) {
    hideKeyboard(context, focus)
    focus?.clearFocus()
}

fun isKeyboardShown(context: Context): Boolean {
    val imm: InputMethodManager by lazy { context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    // Hidden API, reached through reflection
    val heightDiff = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
        .invoke(imm) as Int
    // A visible input-method window height above zero is treated as a keyboard on screen.
    return heightDiff > 0
}

/**
 * Rebuilds the query in queryParameterNames order. Repeated keys collapse to their first value,
 * and a missing key leaves the query unchanged. Example: `?a=1&b=2` with key `b` and `9` gives
 * `?a=1&b=9`.
 */
fun Uri.replaceUriParameterValue(key: String, newValue: String): Uri {
    val params = queryParameterNames
    val newUri = buildUpon().clearQuery()
    for (param in params) {
        newUri.appendQueryParameter(
                param,
                if (param == key) newValue else getQueryParameter(param)
        )
    }
    return newUri.build()
}

fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> =
    map { if (block(it)) newValue else it }.toMutableList()

/**
 * The anonymous TypeToken subclass keeps the full generic type, such as `List<Foo>`, past erasure.
 */
inline fun <reified T> Gson.fromJson(json: String): T =
    this.fromJson(json, object : TypeToken<T>() {}.type)

val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.UK)
val format2 = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.UK)
val display = java.text.SimpleDateFormat("MMM d, yyyy", Locale.UK)
val displayDateTime = java.text.SimpleDateFormat("MMM d, yyyy, HH:mm", Locale.UK)
val displayTime = java.text.SimpleDateFormat("HH:mm", Locale.UK)

/**
 * The zone ID is the text between the first `[` and the last `]`, as in `...+01:00[Europe/Paris]`.
 * Without brackets, substring(0, -1) throws and the device zone is used. The parser reads only the
 * leading timestamp. If the fallback parse fails, its exception propagates. Only the `display`
 * output uses the extracted zone, because a `toFormat` argument keeps its own zone.
 */
fun String.toISOFormattedDate(toFormat: SimpleDateFormat? = null): String {
    if (this.count() > 0) {
        display.timeZone = try {
            var timezoneString = this.substring(this.indexOf("[") + 1, this.lastIndexOf("]"))
            TimeZone.getTimeZone(timezoneString)
        } catch (e: Exception) {
            TimeZone.getDefault()
        }

        val calendar = Calendar.getInstance(try {
            var timezoneString = this.substring(this.indexOf("[") + 1, this.lastIndexOf("]"))
            TimeZone.getTimeZone(timezoneString)
        } catch (e: Exception) {
            TimeZone.getDefault()
        })

        val theDate = try {
            format.parse(this)
        } catch (e: Exception) {
            null
        } ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.UK).parse(this)

        theDate?.let { calendar.time = theDate }

        val format = toFormat ?: display
        return format.format(calendar.time)
    }
    return ""
}

/**
 * The same-day check runs in the bracketed zone, while today comes from the device zone. The
 * "Today" time text is formatted by displayTime, whose zone this function never sets.
 */
fun String.toTodayOrISODisplayDateTime(): String {
    if (this.count() > 0) {
        display.timeZone = try {
            var timezoneString = this.substring(this.indexOf("[") + 1, this.lastIndexOf("]"))
            TimeZone.getTimeZone(timezoneString)
        } catch (e: Exception) {
            TimeZone.getDefault()
        }

        val calendar = Calendar.getInstance(try {
            var timezoneString = this.substring(this.indexOf("[") + 1, this.lastIndexOf("]"))
            TimeZone.getTimeZone(timezoneString)
        } catch (e: Exception) {
            TimeZone.getDefault()
        })

        val theDate = try {
            format.parse(this)
        } catch (e: Exception) {
            null
        } ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.UK).parse(this)

        val sameDay = theDate?.let {
            calendar.time = it

            val today = Calendar.getInstance().clone() as Calendar
            calendar[Calendar.YEAR] == today[Calendar.YEAR] && calendar[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
        } ?: false

        return if (sameDay) {
            "Today, %s".format(displayTime.format(calendar.time))
        } else {
            display.format(calendar.time)
        }

    }
    return ""
}

/**
 * Needs milliseconds and throws ParseException when the string doesn't match, rather than
 * returning null.
 */
fun String.toISODate(): Date? {
    return format.parse(this)
}

fun String.toISODate2(): Date? {
    return format2.parse(this)
}

/**
 * Removing the item first shifts every later index down by one, so a forward move uses `newIndex -
 * 1`. Example: [A,B,C,D] with moveAt(0, 3) becomes [B,C,A,D].
 */
fun <T> MutableList<T>.moveAt(oldIndex: Int, newIndex: Int) {
    val item = this[oldIndex]
    this.removeAt(oldIndex)
    if (oldIndex >= newIndex) {
        this.add(newIndex, item)
    } else {
        this.add(newIndex - 1, item)
    }
}

/**
 * Only exactly 1 is singular, so 0 gives "0 days".
 */
fun Int.getDurationWord(): String {
    if (this == 1) {
        return "a day"
    }
    else {
        return "%d days".format(this)
    }
}

/**
 * The trailing space in the pattern appears at the end of every formatted string.
 */
val DATE_FORMAT_BUNDLE = java.text.SimpleDateFormat("dd MMMM yyyy ",  Locale.UK)
