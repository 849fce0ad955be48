@file:JvmName("AgentSessionDefaults")

package unnamed.forms

import unnamed.AgentSession
import unnamed.AgentSessionStatus

// Names the class's own constructor, apart from the function of the same name below.
private typealias AgentSessionClass = AgentSession

/**
 * The Kotlin form of AgentSession's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names, as the constructor assigns them), in the Java constructor's order.
 * Everything but sessionId may be left out, with the values the Java class's mask constructor gives.
 */
fun AgentSession(
    sessionId: String?,
    title: String? = "",
    parentSessionId: String? = null,
    status: AgentSessionStatus? = AgentSessionStatus.Active,
    createdAtMillis: Long = 0L,
    updatedAtMillis: Long = 0L,
    archivedAtMillis: Long? = null,
    summary: String? = null,
    latestResultRevision: Long = 0L,
    lastReadResultRevision: Long = 0L,
    latestResultMessageId: String? = null,
    latestResultAtMillis: Long? = null,
    latestResultTaskId: String? = null,
    modelId: String? = null,
): AgentSession =
    AgentSessionClass(sessionId, title, parentSessionId, status, createdAtMillis, updatedAtMillis, archivedAtMillis, summary, latestResultRevision, lastReadResultRevision, latestResultMessageId, latestResultAtMillis, latestResultTaskId, modelId)
