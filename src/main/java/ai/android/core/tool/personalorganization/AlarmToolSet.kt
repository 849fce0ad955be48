/*
 * Exposes two Android Clock actions as agent tools: one opens the alarms page for manual edits,
 * and the other sends a set-alarm request. Each tool builds an intent, starts it through the
 * context held by AlarmController, and records the outcome as an OperationResult. The private
 * outputOrThrow then returns the reply string or throws a tool exception chosen by the failure
 * status. Repeat text is parsed against the companion's alias tables into day numbers 1 (Sunday)
 * through 7 (Saturday).
 */
package ai.android.core.tool.personalorganization

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.OperationResult
import ai.android.core.capability.alarm.AlarmController
import ai.koog.agents.core.tools.ToolException
import ai.koog.agents.core.tools.annotations.LLMDescription
import android.content.ActivityNotFoundException
import android.content.Intent
import unnamed.AlarmRequest
import unnamed.ClockApps
import unnamed.FailedOperationResult
import unnamed.OperationStatus
import unnamed.OperationSuccess
import unnamed.ToolAction
import unnamed.OutcomeCertainty
import unnamed.ToolFunction

@LLMDescription(
  "Android Clock alarm tools. Use these when the model determines the user wants to create an alarm " +
    "or open the Clock alarms page to manually edit existing alarms."
)
class AlarmToolSet(private val alarmController: AlarmController) {
  @LLMDescription(
    "Immediately open the Android Clock alarms page when the user wants to modify, edit, adjust, or change an existing alarm. " +
      "Call this tool for every separate modification request, even if it was already called earlier in the conversation. " +
      "Do not ask for confirmation. Android does not provide a reliable public API for editing existing alarms, " +
      "so this tool only navigates to the Clock app for manual editing."
  )
  @ToolFunction(ToolAction.ALARM_MODIFY_ALARM)
  fun modifyAlarm(): String {
    val context = alarmController.context
    val result: OperationResult = try {
      context.startActivity(alarmController.attachRequestId(Intent("android.intent.action.SHOW_ALARMS")))
      OperationSuccess(Unit, "Opened the Clock alarms page.")
    } catch (e: ActivityNotFoundException) {
      // No alarms page available: try launching a Clock app directly.
      var fallback: OperationResult = FailedOperationResult(OperationStatus.UNAVAILABLE, null)
      val clockIntent = alarmController.attachRequestId(
        Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_CLOCK"),
      )
      // The generic APP_CLOCK launcher is tried first, then launch intents for the ClockApps
      // entries that canLaunch accepts. The sequence is lazy, so later candidates are only checked
      // and built if earlier launches fail.
      val candidates = sequenceOf(clockIntent) +
        ClockApps.candidates.asSequence()
          .filter { alarmController.canLaunch(it) }
          .map { alarmController.launchIntentFor(it) }
      // The first successful start breaks out of the loop. Each failed attempt overwrites
      // fallback, so if all of them fail, the result carries the status and cause of the last
      // candidate tried.
      for (intent in candidates) {
        try {
          context.startActivity(intent)
          fallback = OperationSuccess(Unit, "Opened the Clock app.")
          break
        } catch (launchError: ActivityNotFoundException) {
          fallback = FailedOperationResult(OperationStatus.UNAVAILABLE, launchError)
        } catch (launchError: SecurityException) {
          fallback = FailedOperationResult(OperationStatus.PERMISSION_DENIED, launchError)
        } catch (launchError: RuntimeException) {
          fallback = FailedOperationResult(OperationStatus.OUTCOME_UNKNOWN, launchError)
        }
      }
      fallback
    } catch (e: SecurityException) {
      FailedOperationResult(OperationStatus.PERMISSION_DENIED, e)
    } catch (e: RuntimeException) {
      FailedOperationResult(OperationStatus.OUTCOME_UNKNOWN, e)
    }
    return result.outputOrThrow()
  }

  @LLMDescription(
    "Request an alarm in Android Clock. Ask only for missing required time; use defaults for optional settings. " +
      "No calendar-date parameter is supported."
  )
  @ToolFunction(ToolAction.ALARM_SET_ALARM)
  fun setAlarm(
    @LLMDescription("Alarm hour in 24-hour time, 0..23.")
    hour: Int,
    @LLMDescription("Alarm minutes, 0..59.")
    minutes: Int,
    @LLMDescription("Optional alarm label/message.")
    label: String = "",
    @LLMDescription(
      "Canonical repeat value. Use empty or once for one-time, daily, weekdays, weekends, " +
        "or comma-separated sun,mon,tue,wed,thu,fri,sat."
    )
    repeatDays: String = "",
    @LLMDescription("Whether the alarm should vibrate.")
    vibrate: Boolean = true,
    @LLMDescription("Whether the Clock app should skip its UI after accepting the alarm request.")
    skipUi: Boolean = false,
  ): String {
    // Repeat text is parsed before the hour and minute checks, so a call with both a bad repeat
    // value and hour 25 fails on the repeat value.
    val days = repeatDays.toAlarmDaysOrError()
      ?: throw ToolException.ValidationFailure(
        "Unsupported repeat days. Use empty for one-time, daily, weekdays, weekends, or comma-separated sun,mon,tue,wed,thu,fri,sat."
      )
    val request = AlarmRequest(
      hour = hour,
      minutes = minutes,
      label = label.trim().takeIf(String::isNotEmpty),
      days = days,
      vibrate = vibrate,
      skipUi = skipUi,
    )
    val validationFailure: OperationResult? = when {
      hour !in 0..23 -> FailedOperationResult(OperationStatus.INVALID_ARGUMENT, null)
      minutes !in 0..59 -> FailedOperationResult(OperationStatus.INVALID_ARGUMENT, null)
      days.any { it !in 1..7 } -> FailedOperationResult(OperationStatus.INVALID_ARGUMENT, null)
      else -> null
    }
    // The SET_ALARM intent is built only when every check passes; otherwise the non-null
    // validationFailure is the result and becomes a ValidationFailure in outputOrThrow.
    val result: OperationResult = validationFailure ?: run {
      val intent = Intent("android.intent.action.SET_ALARM")
      intent.putExtra("android.intent.extra.alarm.HOUR", hour)
      intent.putExtra("android.intent.extra.alarm.MINUTES", minutes)
      request.label?.trim()?.takeUnless { it.isBlank() }?.let {
        intent.putExtra("android.intent.extra.alarm.MESSAGE", it)
      }
      // Duplicates are dropped and the days are sorted, so sat,mon gives [2, 7]. An empty list
      // means a one-time alarm, and the DAYS extra is left out.
      days.toSet().sorted().takeIf { it.isNotEmpty() }?.let {
        intent.putIntegerArrayListExtra("android.intent.extra.alarm.DAYS", ArrayList(it))
      }
      intent.putExtra("android.intent.extra.alarm.VIBRATE", request.vibrate)
      intent.putExtra("android.intent.extra.alarm.SKIP_UI", request.skipUi)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      try {
        alarmController.context.startActivity(intent)
        OperationSuccess(Unit, alarmController.describeAlarm(request))
      } catch (e: RuntimeException) {
        when (e) {
          is ActivityNotFoundException -> FailedOperationResult(OperationStatus.UNAVAILABLE, e)
          is SecurityException -> FailedOperationResult(OperationStatus.PERMISSION_DENIED, e)
          else -> FailedOperationResult(OperationStatus.OUTCOME_UNKNOWN, e)
        }
      }
    }
    return result.outputOrThrow()
  }

  /**
   * Anything that is not an OperationSuccess is cast to FailedOperationResult, and its status
   * picks the exception. INVALID_ARGUMENT becomes a validation failure, PERMISSION_DENIED and
   * UNAVAILABLE become tool failures with alarm-specific codes, and every other status becomes a
   * non-retryable failure.
   */
  private fun OperationResult.outputOrThrow(): String = when (this) {
    is OperationSuccess -> message
    // OperationResult is a Java interface (not sealed): any other result is a failure.
    else -> when ((this as FailedOperationResult).status) {
      OperationStatus.INVALID_ARGUMENT -> throw ToolException.ValidationFailure("Alarm arguments did not satisfy the declared constraints.")
      // OUTCOME_UNKNOWN is reported with UNKNOWN certainty and a do-not-retry message, while the
      // final else branch reports NOT_APPLIED for the remaining statuses.
      OperationStatus.OUTCOME_UNKNOWN -> throw ClawToolFailure.nonRetryable(
        code = BuiltInToolFailureCode.ALARM_EXECUTION_FAILED,
        certainty = OutcomeCertainty.UNKNOWN,
        message = "The alarm operation could not be completed. Do not retry automatically.",
        cause = cause,
      )
      OperationStatus.PERMISSION_DENIED -> throw ClawToolFailure.toolFailure(
        BuiltInToolFailureCode.ALARM_PERMISSION_DENIED,
        "The system denied the requested alarm operation.",
        cause = cause,
      )
      OperationStatus.UNAVAILABLE -> throw ClawToolFailure.toolFailure(
        BuiltInToolFailureCode.ALARM_APP_UNAVAILABLE,
        "No Clock application can complete the requested alarm operation.",
        cause = cause,
      )
      else ->
        throw ClawToolFailure.nonRetryable(
          code = BuiltInToolFailureCode.ALARM_EXECUTION_FAILED,
          certainty = OutcomeCertainty.NOT_APPLIED,
          message = "The alarm operation could not be completed.",
          cause = cause,
        )
    }
  }

  /**
   * Whole-string aliases are matched first, so multi-word forms such as every day never reach
   * tokenizing. Otherwise, Mon, wed mon gives the tokens mon, wed, mon, and the insertion-ordered
   * set yields [2, 4].
   */
  private fun String.toAlarmDaysOrError(): List<Int>? =
    when (val normalized = trim().lowercase()) {
      "", in ONE_TIME_ALIASES -> emptyList()
      in DAILY_ALIASES -> ALL_DAYS
      in WEEKDAY_ALIASES -> WEEKDAYS
      in WEEKEND_ALIASES -> WEEKENDS
      else -> {
        // Commas, semicolons, spaces, and full-width and ideographic list separators all split
        // tokens. Input made only of separators, such as ,;, gives no tokens and is treated as
        // one-time.
        val tokens = normalized.split(',', ';', ' ', '，', '、')
          .map(String::trim)
          .filter(String::isNotEmpty)
        if (tokens.isEmpty()) {
          emptyList()
        } else {
          val days = linkedSetOf<Int>()
          for (token in tokens) {
            // A missing alias makes return null leave the whole function, so one unknown token
            // such as mnday rejects the entire value and setAlarm throws ValidationFailure.
            days.add(DAY_ALIASES[token] ?: return null)
          }
          days.toList()
        }
      }
    }

  private companion object {
    /**
     * Day numbers follow java.util.Calendar, where SUNDAY is 1 and SATURDAY is 7, which is the
     * numbering the alarm DAYS extra expects.
     */
    val ALL_DAYS = listOf(1, 2, 3, 4, 5, 6, 7)
    val WEEKDAYS = listOf(2, 3, 4, 5, 6)
    val WEEKENDS = listOf(1, 7)
    val ONE_TIME_ALIASES = setOf("once", "one-time", "one time", "none", "no", "off")
    val DAILY_ALIASES = setOf("daily", "everyday", "every day", "all")
    val WEEKDAY_ALIASES = setOf("weekday", "weekdays", "workday", "workdays")
    val WEEKEND_ALIASES = setOf("weekend", "weekends")
    val DAY_ALIASES = mapOf(
      "sun" to 1, "sunday" to 1,
      "mon" to 2, "monday" to 2,
      "tue" to 3, "tues" to 3, "tuesday" to 3,
      "wed" to 4, "wednesday" to 4,
      "thu" to 5, "thur" to 5, "thurs" to 5, "thursday" to 5,
      "fri" to 6, "friday" to 6,
      "sat" to 7, "saturday" to 7,
    )
  }
}
