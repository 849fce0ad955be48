/*
 * Provides two Android Clock tools for an agent: setAlarm turns a free-form repeat phrase into
 * Calendar day numbers, checks the hour and minutes, and starts an ACTION_SET_ALARM intent, while
 * modifyAlarm opens the alarms page and falls back to trying a series of Clock launch intents.
 * Both take their Context from alarmController.a and report every outcome as the b string of a vf
 * result instead of throwing. The repeat-day parser and the day and alias tables at the end of the
 * file feed only setAlarm.
 */
package ai.android.core.tool.device

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import java.util.Calendar
import java.util.Locale
import unnamed.jc2
import unnamed.ToolFunction
import unnamed.lz0
import unnamed.ToolAction
import unnamed.n10
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.r57
import unnamed.rf
import unnamed.sf
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.tf
import unnamed.uf
import unnamed.vf

@LLMDescription("Android Clock alarm tools. Use these when the model determines the user wants to create an alarm or open the Clock alarms page to manually edit existing alarms.")
class AlarmToolSet(private val alarmController: sf) : ToolSet {
    @LLMDescription("Set an Android Clock alarm. Collect missing time/repeat/label details before calling.")
    @ToolFunction(policy = ToolAction.ALARM_SET_ALARM)
    fun setAlarm(
        @LLMDescription("Alarm hour in 24-hour time, 0..23.") hour: Int,
        @LLMDescription("Alarm minutes, 0..59.") minutes: Int,
        @LLMDescription("Optional alarm label/message.") label: String = "",
        @LLMDescription("Canonical repeat value. Use empty or once for one-time, daily, weekdays, weekends, or comma-separated sun,mon,tue,wed,thu,fri,sat.") repeatDays: String = "",
        @LLMDescription("Whether the alarm should vibrate.") vibrate: Boolean = true,
        @LLMDescription("Whether the Clock app should skip its UI after accepting the alarm request.") skipUi: Boolean = false,
    ): String {
        // Parsing runs before any range check: null means some token matched no known day, and an
        // empty list means a one-time alarm. For example, "Mon, fri" becomes [2, 6].
        val days = repeatDays.toAlarmDaysOrError()
            ?: return "Alarm creation failed: unsupported repeat days. Use empty for one-time, daily, weekdays, weekends, or comma-separated sun,mon,tue,wed,thu,fri,sat."
        // The label is trimmed here and a blank label becomes null, so an all-space label never
        // reaches the intent.
        val request = uf(
            hour,
            minutes,
            label.trim().takeIf { it.isNotEmpty() },
            days,
            vibrate,
            skipUi,
        )
        // Checks run in order and the first failure wins, so hour 24 with minutes 99 reports only
        // the hour message.
        val validation = when {
            hour !in 0..23 -> vf("Alarm creation failed: hour must be between 0 and 23.", false)
            minutes !in 0..59 -> vf("Alarm creation failed: minutes must be between 0 and 59.", false)
            days.any { it !in 1..7 } ->
                vf("Alarm creation failed: repeat days must use Calendar.SUNDAY..Calendar.SATURDAY.", false)
            else -> null
        }
        // A failed check returns before any intent is built or started.
        if (validation != null) return validation.b

        val intent = Intent(AlarmClock.ACTION_SET_ALARM)
            .putExtra(AlarmClock.EXTRA_HOUR, hour)
            .putExtra(AlarmClock.EXTRA_MINUTES, minutes)
            .apply {
                // The message extra is added only for a non-blank label, and is omitted otherwise.
                request.c
                    ?.trim()
                    ?.takeIf(String::isNotEmpty)
                    ?.let { putExtra(AlarmClock.EXTRA_MESSAGE, it) }
                // An empty day list leaves EXTRA_DAYS unset, which is how a one-time alarm is
                // requested.
                val alarmDays = days
                    .distinct()
                    .takeIf(List<Int>::isNotEmpty)
                if (alarmDays != null) {
                    // putIntegerArrayListExtra needs an ArrayList, so the Kotlin list is copied
                    // into one.
                    putIntegerArrayListExtra(AlarmClock.EXTRA_DAYS, ArrayList(alarmDays))
                }
                putExtra(AlarmClock.EXTRA_VIBRATE, request.e)
                putExtra(AlarmClock.EXTRA_SKIP_UI, request.f)
            }
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the Context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // runCatching catches any Throwable thrown by the start or by building the success text,
        // and each known exception type maps to its own message.
        return runCatching {
            alarmController.a.startActivity(intent)
            vf(alarmController.a(request), true)
        }.getOrElse { error ->
            when (error) {
                is ActivityNotFoundException -> vf("Alarm creation failed: no Clock app can set alarms.", false)
                is SecurityException -> vf("Alarm creation failed: permission denied to set alarm.", false)
                else -> vf("Alarm creation failed: ${error.message ?: error.javaClass.simpleName}.", false)
            }
        }.b
    }

    @ToolFunction(policy = ToolAction.ALARM_MODIFY_ALARM)
    @LLMDescription(
        "Immediately open the Android Clock alarms page when the user wants to modify, edit, adjust, or change an existing alarm. " +
            "Call this tool for every separate modification request, even if it was already called earlier in the conversation. " +
            "Do not ask for confirmation. Android does not provide a reliable public API for editing existing alarms, so this tool only navigates to the Clock app for manual editing."
    )
    /**
     * Only an ActivityNotFoundException from the alarms page leads to the fallback;
     * SecurityException and other runtime errors return their message at once.
     */
    fun modifyAlarm(): String {
        val context: Context = alarmController.a
        val result = try {
            context.startActivity(alarmController.b(Intent(AlarmClock.ACTION_SHOW_ALARMS)))
            vf("OK: alarm_modify opened_clock_alarms_page", true)
        } catch (e: ActivityNotFoundException) {
            // No alarms page available: try launching a Clock app directly instead.
            var fallbackResult = vf("Alarm modification failed: no Clock app can show alarms.", false)
            val clockIntent = alarmController.b(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_CLOCK)
            )
            // The candidates are consumed in iteration order, and each one is tried until one
            // starts.
            val candidates = jc2(
                r57.Q(
                    n10(3, clockIntent),
                    r57.O(r57.P(lz0.w0(tf.a), rf(alarmController, 0)), rf(alarmController, 1)),
                )
            )
            // The loop stops at the first successful start. Each failure overwrites
            // fallbackResult, so the message from the last failed candidate is returned, and with
            // no candidates the initial not-found message stands.
            while (candidates.hasNext()) {
                // Each element is cast to Intent before it is started.
                val candidate = candidates.next() as Intent
                try {
                    context.startActivity(candidate)
                    fallbackResult = vf("OK: alarm_modify opened_clock_app", true)
                    break
                } catch (notFound: ActivityNotFoundException) {
                    fallbackResult = vf("Alarm modification failed: no Clock app can show alarms.", false)
                } catch (denied: SecurityException) {
                    fallbackResult = vf("Alarm modification failed: permission denied to open the Clock app.", false)
                } catch (failure: RuntimeException) {
                    fallbackResult = vf(
                        "Alarm modification failed: ${failure.message ?: failure.javaClass.simpleName}.",
                        false,
                    )
                }
            }
            fallbackResult
        } catch (e: SecurityException) {
            vf("Alarm modification failed: permission denied to open the Clock app.", false)
        } catch (e: RuntimeException) {
            vf("Alarm modification failed: ${e.message ?: e.javaClass.simpleName}.", false)
        }
        return result.b
    }

    /**
     * Returns an empty list for one-time or empty input, a preset list for daily, weekday or
     * weekend words, a de-duplicated list for day names, and null if any day name is unknown.
     */
    private fun String.toAlarmDaysOrError(): List<Int>? {
        // Locale.ROOT keeps lowercasing independent of the device language, so it matches the
        // lowercase alias keys.
        val value = trim().lowercase(Locale.ROOT)
        if (value.isEmpty() || value in ONE_TIME_ALIASES) return emptyList()
        return when (value) {
            in DAILY_ALIASES -> ALL_DAYS
            in WEEKDAY_ALIASES -> WEEKDAYS
            in WEEKEND_ALIASES -> WEEKENDS
            else -> {
                // Splitting accepts the ASCII comma, semicolon and space as well as the full-width
                // comma and the ideographic comma, so "mon、wed" parses. Multi-word presets such as
                // "every day" are matched before this split.
                val tokens = value
                    .split(',', ';', ' ', '，', '、')
                    .map(String::trim)
                    .filter(String::isNotEmpty)
                // Input made only of separators, such as ",,,", is treated as one-time.
                if (tokens.isEmpty()) return emptyList()
                buildList {
                    for (token in tokens) {
                        // Any unknown day name makes the whole value unsupported.
                        val day = DAY_ALIASES[token] ?: return null
                        // Duplicates are dropped while first-seen order is kept, so "fri,mon,fri"
                        // becomes [6, 2].
                        if (day !in this) add(day)
                    }
                }
            }
        }
    }

}

/**
 * Lists use Calendar day constants (SUNDAY = 1 to SATURDAY = 7), the values AlarmClock.EXTRA_DAYS
 * expects.
 */
private val ALL_DAYS = listOf(Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY)
private val WEEKDAYS = listOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY)
private val WEEKENDS = listOf(Calendar.SUNDAY, Calendar.SATURDAY)
private val ONE_TIME_ALIASES = setOf("once", "one-time", "one time", "none", "no", "off")
private val DAILY_ALIASES = setOf("daily", "everyday", "every day", "all")
private val WEEKDAY_ALIASES = setOf("weekday", "weekdays", "workday", "workdays")
private val WEEKEND_ALIASES = setOf("weekend", "weekends")
/**
 * Keys must stay lowercase and free of separator characters, because lookups use the lowercased,
 * split tokens.
 */
private val DAY_ALIASES = mapOf(
    "sun" to Calendar.SUNDAY,
    "sunday" to Calendar.SUNDAY,
    "mon" to Calendar.MONDAY,
    "monday" to Calendar.MONDAY,
    "tue" to Calendar.TUESDAY,
    "tues" to Calendar.TUESDAY,
    "tuesday" to Calendar.TUESDAY,
    "wed" to Calendar.WEDNESDAY,
    "wednesday" to Calendar.WEDNESDAY,
    "thu" to Calendar.THURSDAY,
    "thur" to Calendar.THURSDAY,
    "thurs" to Calendar.THURSDAY,
    "thursday" to Calendar.THURSDAY,
    "fri" to Calendar.FRIDAY,
    "friday" to Calendar.FRIDAY,
    "sat" to Calendar.SATURDAY,
    "saturday" to Calendar.SATURDAY,
)
