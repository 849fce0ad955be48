@file:JvmName("CheckpointDefaults")

package unnamed.forms

import unnamed.Checkpoint
import unnamed.TaskStatus

// Names the class's own constructor, apart from the function of the same name below.
private typealias CheckpointClass = Checkpoint

/**
 * The Kotlin form of Checkpoint's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: createdAt is createdAtMillis, updatedAt is updatedAtMillis.
 */
fun Checkpoint(
    id: String?,
    sessionId: String?,
    messageId: String?,
    position: Int,
    coveredUpTo: String?,
    content: String?,
    moderationArtifactId: String?,
    status: TaskStatus?,
    createdAt: Long,
    updatedAt: Long,
): Checkpoint =
    CheckpointClass(id, sessionId, messageId, position, coveredUpTo, content, moderationArtifactId, status, createdAt, updatedAt)

/**
 * The Kotlin form of Checkpoint's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun Checkpoint.copy(
    id: String? = this.id,
    sessionId: String? = this.sessionId,
    messageId: String? = this.messageId,
    position: Int = this.position,
    coveredUpTo: String? = this.coveredUpTo,
    content: String? = this.content,
    moderationArtifactId: String? = this.moderationArtifactId,
    status: TaskStatus? = this.status,
    createdAtMillis: Long = this.createdAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
): Checkpoint =
    CheckpointClass(id, sessionId, messageId, position, coveredUpTo, content, moderationArtifactId, status, createdAtMillis, updatedAtMillis)
