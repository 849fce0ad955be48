package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

// copies androidx.compose.runtime.Recomposer's recompositionRunner (registering the runner, the apply observer and the running
// recomposer info, invalidating every known composition; moved out of AssistantActionCoroutine, whose variant 16 nothing creates)
object RecompositionRunnerCopy {
    private suspend fun runRecomposer(scope: Any?): Any? {
        val callingJob = (scope as CoroutineScope).coroutineContext.job
        val recomposer = third as Recomposer
        // These checks run under stateLock before any registration: a stored close cause is
        // rethrown, a shut-down recomposer and a second runner are both rejected.
        synchronized(recomposer.stateLock) {
            val closeCause = recomposer.closeCause
            if (closeCause != null) {
                throw closeCause
            }
            if ((recomposer._state.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            if (recomposer.deriveStateLocked() != null) {
                RuntimeErrors.composeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = RecomposerApplyObserver(recomposer, 1)
        // The global snapshot is advanced before the apply observer is added.
        SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyLambda)
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
        }
        val observerHandle = ApplyObserverHandle(applyObserver, 29)
        val info = recomposer.recomposerInfo
        // Adds this recomposer to the running set unless it is already there.
        while (true) {
            val running = Recomposer._runningRecomposers
            val old = running.value as PersistentOrderedSet
            val map = old.hashMap
            val updated = if (map.containsKey(info)) {
                old
            } else if (old.isEmpty()) {
                // With one element, the first and last are both this info and both links end the
                // chain.
                PersistentOrderedSet(info, info, map.put(info, Links(EndOfChain, EndOfChain)))
            } else {
                // Appending rewrites the old last element's forward link to point at the new info.
                val last = old.lastElement
                val lastLinks = map.get(last)!! as Links
                PersistentOrderedSet(
                    old.firstElement,
                    info,
                    map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, EndOfChain))
                )
            }
            if (old === updated || running.compareAndSet(old, updated)) {
                break
            }
        }
        try {
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositionsLocked()
            }
            // Every recompose scope in the known compositions is invalidated, so each composition
            // recomposes once under this runner.
            for (i in 0 until compositions.size) {
                for (slot in (compositions[i] as CompositionImpl).slotTable.slots) {
                    val scopeImpl = slot as? RecomposeScopeImpl
                    if (scopeImpl != null) {
                        scopeImpl.owner?.invalidate(scopeImpl, null)
                    }
                }
            }
            coroutineScope(RecomposerRunnerBlock(fourth as RecomposerBlock, fifth as FrameClock, null, 23))
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.stateLock) {
                // runnerJob is cleared only if it is still this call's job, so a runner that took
                // over is not cleared.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                if (recomposer.deriveStateLocked() != null) {
                    RuntimeErrors.composeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            RecomposerRegistry.removeRunning(recomposer.recomposerInfo)
        }
        return Unit
    }
}
