/*
 * Acts as a suspend lambda in one of two modes, fixed by the constructor used. The first mode
 * switches to a given context and runs a collection block over a stream source. The second mode
 * keeps a callback block running while a lifecycle owner is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Runs [CollectBlock] in a given context, or repeats [StartedBlock] while the owner's lifecycle is started. */
class LifecycleCollector private constructor(
    private val caseIndex: Int,
    private val context: CoroutineContext?,
    private val owner: Any?,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val callback: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        context: CoroutineContext,
        source: StreamSource,
        flagA: Boolean,
        flagB: Boolean,
        block: Function1<*, *>,
    ) : this(0, context, source, flagA, flagB, block)

    constructor(
        flagA: Boolean,
        flagB: Boolean,
        owner: LifecycleOwner,
        callback: LifecycleCallback,
    ) : this(1, null, owner, flagA, flagB, callback)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (caseIndex == 0) {
            return withContext(
                context as CoroutineContext,
                CollectBlock(owner as StreamSource, flagA, flagB, callback as Function1<*, *>)
            )
        }
        // The lifecycle mode does nothing unless both flags are true.
        if (!flagA || !flagB) return Unit
        // The caller's Job is read from the outer scope before repeatOnLifecycle starts, so
        // StartedBlock gets that Job and not the inner one.
        val job = scope.coroutineContext[Job]
        (owner as LifecycleOwner).lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            StartedBlock(job, callback as LifecycleCallback, 0)
        )
        // Reached only once repeatOnLifecycle returns, which happens when the lifecycle is
        // destroyed.
        return Unit
    }
}
