@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.withTimeoutOrNull
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.service.ClawAccessibilityService
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkInfo
import java.io.IOException
import java.io.StringReader
import java.util.AbstractCollection
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.Alignment
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.colorspace.WhitePoint
import kotlinx.schema.generator.core.ir.EnumNode
import kotlinx.schema.generator.core.ir.ListNode
import kotlinx.schema.generator.core.ir.PolymorphicNode
import kotlinx.schema.generator.core.ir.TypeNode
import kotlinx.schema.generator.core.ir.TypeRef
import kotlinx.schema.generator.core.ir.Discriminator
import ai.android.core.capability.app.AppLaunchResult
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Rgb
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Intrinsics
import kotlinx.schema.json.JsonSchema
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding


// copies okhttp3.Cookie's expires-date parsing (parseExpires, dateCharacterOffset; moved unchanged out of ClawToolHelpers'
// companion, where nothing called them)
object CookieDateCopy {
        /**
         * Parses a cookie-style date from input[0, limit) into epoch milliseconds, UTC. Tokens are
         * runs of date characters. Each token is tried as time, then day of month, then month,
         * then year, and each field takes only the first token that matches it. Any field left
         * unset or out of range goes to failArgument.
         */
        @JvmStatic
        fun parseHttpDate(limit: Int, input: String): Long {
            var pos = findTokenEnd(input, 0, limit, false)
            val matcher = CookieDatePatterns.TIME_PATTERN.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                val end = findTokenEnd(input, pos + 1, limit, true)
                matcher.region(pos, end)
                // The -1 guards make the first match win. Because of this order, a short number is
                // taken as the day before it can become a year.
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME_PATTERN).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else {
                    val monthPattern: Pattern = CookieDatePatterns.MONTH_PATTERN
                    if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                        val locale = Locale.US
                        val monthString = matcher.group(1).lowercase(locale)
                        val patternText = monthPattern.pattern()
                        // month is the matched name's position in the pattern's own source text,
                        // divided by 4, so editing MONTH_PATTERN's text changes these numbers. The
                        // value is treated as one-based below.
                        month = patternText.indexOf(monthString) / 4
                    } else if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR_PATTERN).matches()) {
                        year = matcher.group(1).toInt()
                    }
                }
                pos = findTokenEnd(input, end + 1, limit, false)
            }
            // Two-digit years: 70–99 become 1970–1999 and 0–69 become 2000–2069. Example: "21"
            // gives 2021 and "94" gives 1994.
            if (70 <= year && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // Rejected values: years before 1601, day 0 or over 31, hour over 23, and minute or
            // second over 59.
            if (year >= 1601) {
                if (month != -1) {
                    if (1 <= dayOfMonth && dayOfMonth < 32) {
                        if (hour >= 0 && hour < 24) {
                            if (minute >= 0 && minute < 60) {
                                if (second >= 0 && second < 60) {
                                    val calendar: Calendar = GregorianCalendar(TimeZones.UTC)
                                    // The calendar is non-lenient, so a day the month doesn't
                                    // have, such as 31 in a 30-day month, makes timeInMillis throw
                                    // instead of rolling over. The fields set are YEAR, MONTH
                                    // (zero-based, hence month - 1), DAY_OF_MONTH, HOUR_OF_DAY,
                                    // MINUTE, SECOND and MILLISECOND.
                                    calendar.isLenient = false
                                    calendar.set(1, year)
                                    calendar.set(2, month - 1)
                                    calendar.set(5, dayOfMonth)
                                    calendar.set(11, hour)
                                    calendar.set(12, minute)
                                    calendar.set(13, second)
                                    calendar.set(14, 0)
                                    return calendar.timeInMillis
                                }
                                Intrinsics.throwIllegalArgument("Failed requirement.")
                                return 0L
                            }
                            Intrinsics.throwIllegalArgument("Failed requirement.")
                            return 0L
                        }
                        Intrinsics.throwIllegalArgument("Failed requirement.")
                        return 0L
                    }
                    Intrinsics.throwIllegalArgument("Failed requirement.")
                    return 0L
                }
                Intrinsics.throwIllegalArgument("Failed requirement.")
                return 0L
            }
            Intrinsics.throwIllegalArgument("Failed requirement.")
            return 0L
        }

        /**
         * Returns the first index in [start, end) that holds a date character when invert is
         * false, or a delimiter when invert is true. Returns end if there is none. Date characters
         * are digits, ASCII letters, ':', control characters other than tab, and anything from DEL
         * up. Example: in "Wed, 09", starting at 3 with invert false, it returns 5.
         */
        @JvmStatic
        fun findTokenEnd(input: String, start: Int, end: Int, invert: Boolean): Int {
            var index = start
            while (index < end) {
                val c = input[index]
                val dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':' ||
                    'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':'
                if (dateCharacter == !invert) {
                    return index
                }
                index++
            }
            return end
        }
}
