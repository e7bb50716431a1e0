package app.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/*
 * Date parsing and formatting; the pattern defaults to yyyy-MM-dd.
 */

/** The date this string holds, or null when it is null, blank or does not match [pattern]. */
fun String?.parseDate(pattern: String = "yyyy-MM-dd", locale: Locale = Locale.getDefault()): Date? {
    if (isNullOrBlank()) return null
    return try {
        SimpleDateFormat(pattern, locale).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Date.formatDate(pattern: String = "yyyy-MM-dd", locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(pattern, locale).format(this)

fun Calendar.formatDate(pattern: String = "yyyy-MM-dd", locale: Locale = Locale.getDefault()): String =
    time.formatDate(pattern, locale)
