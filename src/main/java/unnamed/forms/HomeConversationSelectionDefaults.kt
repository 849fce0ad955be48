@file:JvmName("HomeConversationSelectionDefaults")

package unnamed.forms

import unnamed.HomeConversationSelection

// Names the class's own constructor, apart from the function of the same name below.
private typealias HomeConversationSelectionClass = HomeConversationSelection

/**
 * The Kotlin form of HomeConversationSelection's constructor, with the parameter names the Kotlin callers
 * pass (the Java class's field names, as the constructor assigns them), in the Java constructor's order.
 */
fun HomeConversationSelection(
    sessionId: String?,
    readTargetMessageId: String?,
): HomeConversationSelection =
    HomeConversationSelectionClass(sessionId, readTargetMessageId)
