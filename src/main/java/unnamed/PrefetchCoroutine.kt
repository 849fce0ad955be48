/*
 * Runs as a suspendable state machine that decides whether a cached entry may be played and, if
 * so, starts playback on the TtsPlaybackController while holding its shared lock. It awaits a
 * status from requestGate, fetches the entry, filters it by record presence, MIME type, readiness
 * and predicate, runs action, and then rechecks version, isLatestRunActive and predicate under the
 * lock before calling startPlayback. resumeState says which suspension point to continue from, and
 * state and savedEntry carry values across suspensions. Every run that ends by returning Unit or
 * by throwing calls releaseIfIdle, while returning COROUTINE_SUSPENDED does not.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    val cache: TtsPlaybackController,
    val namespace: String,
    val name: String,
    val version: Long,
    val mimeType: String,
    val predicate: Function1<String, Boolean> /* = (String) -> Boolean */,
    val action: Function1<Continuation<Any?>, Any?>,
    val flags: Int,
    val scale: Float,
    val enabled: Boolean,
    val priority: Int?,
    val mode: Int,
    val tags: List<Any>?,
    val options: PublishTarget,
    val headers: List<Any>?,
    val extras: List<Any>?,
    val loader: TtsInputMode,
    val session: CacheSession,
    continuation: Continuation<Any?>?
) : KotlinSuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Holds fresh across suspensions: 1 when the status check gave true.
     */
    var state: Int = 0
    /**
     * Keeps the fetched entry across the suspension in action and is read back when resuming at
     * step 3.
     */
    var savedEntry: CacheEntry4? = null
    /**
     * 0 before the first run; 1, 2 and 3 mark the status wait, the fetch and action as the points
     * to resume from.
     */
    var resumeState: Int = 0

    /**
     * Builds a new instance bound to continuation and runs it from step 0, so each invocation
     * starts with fresh state.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? {
        return (create(scope, continuation) as PrefetchCoroutine).invokeBody(Unit)
    }

    /**
     * Copies every constructor value into a new instance; the value argument is not used.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {

        val continuation = continuation as Continuation<Any?>
        return PrefetchCoroutine(
            cache, namespace, name, version, mimeType, predicate, action, flags, scale, enabled,
            priority, mode, tags, options, headers, extras, loader, session,
            continuation as Continuation<Any?>?
        )
    }

    // Lets the controller release its current playback while this session still owns it and no listener is set.
    private fun releaseIfIdle() {
        val lock = cache.sharedState.lock
        synchronized(lock) {
            // The test and the release happen while holding the same lock that guards
            // startPlayback below.
            if (cache.currentPlayback == session && cache.listenerHandle == null) {
                cache.releaseCurrentPlayback()
            }
        }
    }

    // Resumes at the step kept in resumeState; every run that finishes or fails ends with releaseIfIdle().
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeState) {
            0 -> Result.success(result).getOrThrow()
            1, 2, 3 -> {}
            else -> {
                // Any resumeState outside 0..3 means the body was resumed without having been
                // started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            run body@{
                val entry: CacheEntry4?
                if (resumeState == 3) {
                    entry = savedEntry
                    Result.success(result).getOrThrow()
                } else {
                    val fresh: Int
                    val fetched: Any?
                    if (resumeState == 2) {
                        fresh = state
                        Result.success(result).getOrThrow()
                        fetched = result
                    } else {
                        // A failed status check counts as false; cancellation is passed on.
                        fresh = try {
                            val status: Any?
                            if (resumeState == 0) {
                                // Set before the call, so a suspension resumes in the else branch
                                // and reads the status from result.
                                resumeState = 1
                                status = cache.requestGate.awaitStatus(150_000L, this, namespace, name)
                                if (status === suspended) return suspended
                            } else {
                                Result.success(result).getOrThrow()
                                status = result
                            }
                            // true becomes fresh = 1, false becomes 0.
                            if (status as Boolean) 1 else 0
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            0
                        }
                        // Stops when the status was false, when version differs from startTimeMs
                        // (e.g. 5 against 7), or when isLatestRunActive reports true for namespace
                        // and name.
                        if (fresh == 0 || version != cache.startTimeMs ||
                            cache.requestGate.isLatestRunActive(namespace, name)
                        ) {
                            return@body
                        }
                        state = fresh
                        resumeState = 2
                        fetched = cache.requestGate.fetchEntry(namespace, name)
                        if (fetched === suspended) return suspended
                    }
                    entry = fetched as CacheEntry4?
                    if (cache.requestGate.hasRecord(namespace, name) && entry == null) {
                        return@body
                    }
                    // mimeType is trimmed first, so an entry of "audio/mpeg" matches " audio/mpeg
                    // "; a null entry skips this check.
                    if (entry != null && !entry.mimeType.equals(mimeType.trim().toString())) {
                        return@body
                    }
                    if (!cache.readiness.isReady()) {
                        return@body
                    }
                    if (!predicate.invoke(namespace)) {
                        return@body
                    }
                    // Locals are lost if action suspends, so entry and fresh are stored in fields
                    // first.
                    savedEntry = entry
                    state = fresh
                    resumeState = 3
                    if (action.invoke(this) === suspended) return suspended
                }
                // These conditions can change while the earlier calls suspend, so they are tested
                // again while holding the lock.
                synchronized(cache.sharedState.lock) {
                    if (version == cache.startTimeMs &&
                        !cache.requestGate.isLatestRunActive(namespace, name) &&
                        predicate.invoke(namespace)
                    ) {
                        // activeRequestId names namespace during startPlayback and stays set only
                        // if it returns true.
                        cache.activeRequestId = namespace
                        val started = TtsPlaybackController.startPlayback(
                            cache, name, mimeType, entry, flags, scale, enabled,
                            priority, mode, tags, options, headers, extras, loader
                        )
                        if (!started) {
                            cache.activeRequestId = null
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            releaseIfIdle()
            throw t
        }
        // Reached on normal completion and on every return@body.
        releaseIfIdle()
        return Unit
    }
}
