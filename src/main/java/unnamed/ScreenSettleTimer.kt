package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The settle timer BackgroundJob's screen poll launches (arity, completion and case, as the
 * decompiled lambdas take them; case 2 is the only one built): it completes once the screen has
 * had SETTLE_MILLIS to change, and the poll restarts it whenever the screen does.
 */
class ScreenSettleTimer(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SETTLE_MILLIS)
    }

    companion object {
        /** No file holds the settle time: five of the poll's 100 ms steps. */
        const val SETTLE_MILLIS = 500L
    }
}
