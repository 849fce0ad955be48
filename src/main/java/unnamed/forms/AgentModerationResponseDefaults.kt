@file:JvmName("AgentModerationResponseDefaults")

package unnamed.forms

import unnamed.AgentModerationResponse

// Names the class's own constructor, apart from the function of the same name below.
private typealias AgentModerationResponseClass = AgentModerationResponse

/**
 * The Kotlin form of AgentModerationResponse's constructor, with the parameter names the Kotlin callers
 * pass (the Java class's field names), in the Java constructor's order.
 */
fun AgentModerationResponse(
    enabled: Boolean,
    mode: String?,
    policyVersion: String?,
    promptVersion: String?,
    runId: String?,
    callId: String?,
    accessToken: String?,
    contentId: String?,
): AgentModerationResponse =
    AgentModerationResponseClass(enabled, mode, policyVersion, promptVersion, runId, callId, accessToken, contentId)
