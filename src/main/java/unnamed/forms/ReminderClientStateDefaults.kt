@file:JvmName("ReminderClientStateDefaults")

package unnamed.forms

import unnamed.ReminderClientState

/**
 * The Kotlin form of ReminderClientState's copy, with the parameter names the Kotlin callers pass
 * (the Java class's field names): every parameter left out keeps the receiver's value, as the Java
 * copy$default does.
 */
fun ReminderClientState.copy(
    mirrors: List<*>? = this.mirrors,
    occurrences: List<*>? = this.occurrences,
    events: List<*>? = this.events,
    notified: Set<*>? = this.notified,
): ReminderClientState =
    ReminderClientState(mirrors, occurrences, events, notified)
