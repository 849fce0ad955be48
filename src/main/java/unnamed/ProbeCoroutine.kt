package unnamed
import androidx.room.util.performSuspending

import kotlinx.coroutines.flow.first

internal class ProbeCoroutine private constructor(
    private val mode: Int,
    private val owner: Any,
    private val key: String,
    private val timestamp: Long,
    private val flag: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    /**
     * The two public constructors take timestamp and flag in opposite order, and both store them
     * in the same fields.
     */
    constructor(repository: RoomScheduledTaskRepository, key: String, flag: Boolean, timestamp: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(0, repository, key, timestamp, flag)

    constructor(source: EntryRepository, key: String, timestamp: Long, flag: Boolean) :
        this(1, source, key, timestamp, flag)

    /**
     * Mode 0 yields a Boolean. Mode 1 yields whatever the first matching entry returns.
     */
    suspend fun run(): Any? = when (mode) {
        0 -> {
            val store = (owner as RoomScheduledTaskRepository).database
            val count = performSuspending(
                store.database,
                false,
                true,
                CountQuery(0, timestamp, key, flag)
            )
            (count as Number).toInt() > 0
        }
        else -> {
            val entries = (owner as EntryRepository).dao.observeByKey(key)
            entries.first(ProbeStep(timestamp, flag, null))
        }
    }
}
