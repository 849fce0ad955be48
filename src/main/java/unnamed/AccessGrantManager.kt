package unnamed

/** Keeps an owner's access grants: loads them, changes their state and syncs the changes. */
interface AccessGrantManager {
    val pendingRevocations: PendingRevocations

    suspend fun loadGrants(query: GrantQuery): List<Any?>

    suspend fun updateGrantState(grant: Any?, state: GrantState, reason: String?)

    suspend fun sync(force: Boolean)

    /** The owners whose revocation is still running. */
    interface PendingRevocations {
        fun isPending(ownerId: String): Boolean
    }
}

/** The grants of one owner, as the manager loads them. */
class GrantQuery(val manager: AccessGrantManager, val ownerId: String, val kind: Int)

/** The state of an access grant. */
enum class GrantState {
    GRANTED,
    REVOKED,
}
