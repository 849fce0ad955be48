@file:JvmName("CompactionDefaults")

package unnamed.forms

import unnamed.Compaction
import unnamed.TaskStatus

/**
 * The Kotlin form of Compaction's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun Compaction.copy(
    id: String? = this.id,
    sessionId: String? = this.sessionId,
    messageId: String? = this.messageId,
    position: Int = this.position,
    auto: Boolean = this.auto,
    overflow: Boolean = this.overflow,
    tailStartId: String? = this.tailStartId,
    summary: String? = this.summary,
    status: TaskStatus? = this.status,
    createdAtMillis: Long = this.createdAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
): Compaction =
    Compaction(id, sessionId, messageId, position, auto, overflow, tailStartId, summary, status, createdAtMillis, updatedAtMillis)
