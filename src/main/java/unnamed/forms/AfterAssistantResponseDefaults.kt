@file:JvmName("AfterAssistantResponseDefaults")

package unnamed.forms

import unnamed.AfterAssistantResponse

// Names the class's own constructor, apart from the function of the same name below.
private typealias AfterAssistantResponseClass = AfterAssistantResponse

/**
 * The Kotlin form of AfterAssistantResponse's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: messageId is anchorMessageId.
 */
fun AfterAssistantResponse(
    messageId: String?,
    messages: List<*>?,
): AfterAssistantResponse =
    AfterAssistantResponseClass(messageId, messages)
