package unnamed

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import kotlin.coroutines.Continuation

/**
 * A block a sync runs, by [kind]: 6 registers a heartbeat with the coordinator (its result is discarded); 22 is run
 * for an owner and gives the entry the update names, looked up under the sync's lock (null when there is none).
 */
class SyncBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Continuation<Any?>) -> Any? {
    constructor(kind: Int, coordinator: DefaultHeartBeatController, state: Any?, result: SyncResult?, continuation: Continuation<*>?) :
        this(kind, coordinator, state, result)

    constructor(sync: RemoteFileSync, session: AccountSession, update: FileUpdate, kind: Int) :
        this(kind, sync, session, update)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        6 -> {
            (first as DefaultHeartBeatController).registerHeartBeat()
            Unit
        }
        else -> {
            val sync = first as RemoteFileSync
            synchronized(sync.lock) { sync.findEntry((third as FileUpdate).entryId) }
        }
    }
}
