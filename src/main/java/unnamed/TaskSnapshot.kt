package unnamed

import kotlinx.serialization.Serializable

/**
 * A task's snapshot as its record stores it in JSON: the task and group it belongs to, the signature of the task it
 * was taken from, and whether it is restored with its record. Written from its callers, with the members they call.
 */
@Serializable
data class TaskSnapshot(
    val id: String,
    val groupId: String,
    val signature: TaskSignature,
    val restored: Boolean = false,
) {
    companion object {
        /** The snapshot with its restored flag set to [restored]. */
        @JvmStatic
        fun withFlag(snapshot: TaskSnapshot, restored: Boolean): TaskSnapshot = snapshot.copy(restored = restored)
    }
}

/** What a task snapshot was taken from: the task's kind and name and the checksum of its definition. */
@Serializable
data class TaskSignature(val kind: String, val name: String, val checksum: String)
