package unnamed
import androidx.room.util.performSuspending

internal class ProbeCoroutine private constructor(
    private val mode: Int,
    private val owner: Any,
    private val key: String,
    private val timestamp: Long,
    private val flag: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    /**
     * The public constructor takes flag before timestamp (mode 1's, in ProbeCoroutineCopies, the other way round),
     * and both store them in the same fields.
     */
    constructor(repository: RoomScheduledTaskRepository, key: String, flag: Boolean, timestamp: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(0, repository, key, timestamp, flag)

    /**
     * Mode 0 yields a Boolean. Mode 1 (an EntryRepository's first matching entry) is in ProbeCoroutineCopies.
     */
    suspend fun run(): Any? {
        val store = (owner as RoomScheduledTaskRepository).database
        val count = performSuspending(
            store.database,
            false,
            true,
            CountQuery(0, timestamp, key, flag)
        )
        return (count as Number).toInt() > 0
    }
}
