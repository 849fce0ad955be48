@file:JvmName("AgentMessageWithPartsDefaults")

package unnamed.forms

import unnamed.AgentMessageInfo
import unnamed.AgentMessageWithParts

// Names the class's own constructor, apart from the function of the same name below.
private typealias AgentMessageWithPartsClass = AgentMessageWithParts

/**
 * The Kotlin form of AgentMessageWithParts's constructor, with the parameter names the Kotlin callers
 * pass (the Java constructor's parameter names), in its order.
 */
fun AgentMessageWithParts(
    info: AgentMessageInfo?,
    parts: List<*>?,
): AgentMessageWithParts =
    AgentMessageWithPartsClass(info, parts)
