@file:JvmName("AgentMessageInfoDefaults")

package unnamed.forms

import unnamed.AgentMessageInfo
import unnamed.CancelReason
import unnamed.AgentMessageRole

/**
 * The Kotlin form of AgentMessageInfo's copy, with the field names the Kotlin callers pass; a field
 * left out keeps its value.
 */
fun AgentMessageInfo.copy(
    id: String = this.id,
    sessionId: String = this.sessionId,
    agentId: String = this.agentId,
    role: AgentMessageRole = this.role,
    parentId: String? = this.parentId,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    completedAt: Long? = this.completedAt,
    error: CancelReason? = this.error,
): AgentMessageInfo = AgentMessageInfo(id, sessionId, agentId, role, parentId, createdAt, updatedAt, completedAt, error)
