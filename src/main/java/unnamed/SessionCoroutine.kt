package unnamed

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionCoroutine(
    private val session: DrawerState,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The launch sites' form, `SessionCoroutine(channel, null, index)`. */
    constructor(
        session: DrawerState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        switchIndex: Int,
    ) : this(session, switchIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only index 1 opens the drawer; every other index closes it.
        when (switchIndex) {
            0 -> session.close()
            1 -> session.open()
            2 -> session.close()
            3 -> session.close()
            else -> session.close()
        }
    }
}
