@file:JvmName("SessionEntryDefaults")

package unnamed.forms

import ai.android.core.api.WebResearchSession
import unnamed.SessionEntry

// Names the class's own constructor, apart from the function of the same name below.
private typealias SessionEntryClass = SessionEntry

/**
 * The Kotlin form of SessionEntry's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names, as the constructor assigns them), in the Java constructor's order.
 */
fun SessionEntry(
    value: Any?,
    session: WebResearchSession?,
    textBytes: Long,
): SessionEntry =
    SessionEntryClass(value, session, textBytes)
