@file:JvmName("DailyTriggerSpecDefaults")

package unnamed.forms

import ai.android.core.capability.scheduledtask.model.DailyRepeat
import unnamed.DailyTriggerSpec

// Names the class's own constructor, apart from the function of the same name below.
private typealias DailyTriggerSpecClass = DailyTriggerSpec

/**
 * The Kotlin form of DailyTriggerSpec's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun DailyTriggerSpec(
    hour: Int,
    minute: Int,
    repeat: DailyRepeat?,
    weekdays: Set<Int>?,
    zoneId: String?,
): DailyTriggerSpec =
    DailyTriggerSpecClass(hour, minute, repeat, weekdays, zoneId)
