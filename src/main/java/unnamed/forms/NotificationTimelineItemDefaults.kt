@file:JvmName("NotificationTimelineItemDefaults")

package unnamed.forms

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.model.SysInfoEvent

/**
 * The Kotlin form of NotificationTimelineItem's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun NotificationTimelineItem.copy(
    event: SysInfoEvent? = this.event,
    updateCount: Int = this.updateCount,
): NotificationTimelineItem =
    NotificationTimelineItem(event, updateCount)
