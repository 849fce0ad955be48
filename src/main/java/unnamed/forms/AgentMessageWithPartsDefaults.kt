@file:JvmName("AgentMessageWithPartsDefaults")

package unnamed.forms

import unnamed.AgentMessageInfo
import unnamed.AgentMessageWithParts

/**
 * The Kotlin form of AgentMessageWithParts' copy, with the field names the Kotlin callers pass; a
 * field left out keeps its value.
 */
fun AgentMessageWithParts.copy(
    info: AgentMessageInfo = this.info,
    parts: List<*> = this.parts,
): AgentMessageWithParts = AgentMessageWithParts(info, parts)
