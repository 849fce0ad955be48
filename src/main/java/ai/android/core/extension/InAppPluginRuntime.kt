/*
 * Tracks which plugin fingerprints are installed, plus a version counter for each fingerprint, in
 * a StateFlow snapshot, and ties plugin work to that state through one shared lock. mutate marks a
 * fingerprint installed, bumps its version, publishes the new snapshot and then cancels and awaits
 * every job that execute started for that fingerprint. execute, runIfUnregistered and
 * runWithoutPlugin check installation under the same lock, so none of them can start work for a
 * fingerprint while mutate is changing it. Snapshot writes and pendingJobs changes happen only
 * while holding gate.
 */
package ai.android.core.extension

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.PluginDisabledFailure
import unnamed.PluginSnapshot
import unnamed.RuntimeAction

/**
 * Holds mutable plugin runtime state and serializes plugin-side effects under a single gate.
 */
class InAppPluginRuntime(
    installedFingerprints: Set<String>,
    private val detachedContextScope: (CoroutineContext) -> CoroutineScope,
) {
    val gate = Any()
    /**
     * Starts with no versions and a copy of the given set, so later changes to a mutable caller
     * set do not reach the snapshot.
     */
    private val stateFlow = MutableStateFlow(
        PluginSnapshot(
            stateVersionsByFingerprint = emptyMap(),
            installedFingerprints = installedFingerprints.toSet(),
        ),
    )
    val stateHolder = stateFlow.asStateFlow()
    /**
     * Jobs started by execute, keyed by fingerprint, so that mutate can find and cancel them.
     */
    private val pendingJobs = mutableMapOf<String, MutableSet<Job>>()

    /**
     * block sees the installed set as it will be once fingerprint is added, before anything is
     * published; if block throws, the snapshot and the jobs stay untouched. Versions count from 1:
     * an absent fingerprint gets 1, and the next call gives 2.
     */
    suspend fun mutate(fingerprint: String, block: (Set<String>) -> Unit) {
        val jobs: List<Job> = synchronized(gate) {
            val nextInstalledFingerprints = stateHolder.value.installedFingerprints + fingerprint
            block(nextInstalledFingerprints)
            val stateVersion =
                (stateHolder.value.stateVersionsByFingerprint[fingerprint] ?: 0L) + 1L
            val stateVersions = stateHolder.value.stateVersionsByFingerprint.toMutableMap().apply {
                put(fingerprint, stateVersion)
            }
            stateFlow.value = stateHolder.value.copy(
                installedFingerprints = nextInstalledFingerprints,
                stateVersionsByFingerprint = stateVersions,
            )
            // Cancel the fingerprint's running jobs under the gate, then wait for them outside it.
            val fingerprintJobs = pendingJobs[fingerprint]?.toList() ?: emptyList()
            // Loops over a copy because cancelling a lazy job that has not started can run its
            // completion handler at once, and that handler removes the job from the live set.
            for (job in fingerprintJobs) {
                job.cancel()
            }
            fingerprintJobs
        }
        // Joining must wait until the lock is released, because each job's completion handler
        // takes gate and could not run while it is held here.
        for (job in jobs) {
            job.cancelAndJoin()
        }
    }

    fun isUnregistered(fingerprint: String?): Boolean =
        fingerprint == null || fingerprint !in stateHolder.value.installedFingerprints

    fun checkNotRegistered(fingerprint: String?) {
        // Throws only for an installed fingerprint; requireNotNull cannot fail here, since a null
        // fingerprint counts as unregistered.
        if (!isUnregistered(fingerprint)) throw PluginDisabledFailure(requireNotNull(fingerprint))
    }

    suspend fun <T> execute(fingerprint: String?, action: suspend () -> T): T {
        // A null fingerprint runs the action in the caller's coroutine, with no check and no
        // tracking, so mutate never cancels it.
        if (fingerprint == null) {
            return action()
        }
        return coroutineScope {
            // Track the detached job so that mutating the plugin's state cancels and awaits it.
            val job = synchronized(gate) {
                checkNotRegistered(fingerprint)
                // LAZY start registers the job in pendingJobs before it can run, so a mutate that
                // lands before await cancels it without action ever starting. With the default
                // constructor the scope drops the caller's Job, so the task is not a child of this
                // coroutineScope.
                detachedContextScope(coroutineContext).async(start = CoroutineStart.LAZY) { action() }
                    .also { deferred ->
                        pendingJobs.getOrPut(fingerprint) { mutableSetOf() }.add(deferred)
                        // Unregisters the job however it ends, including cancellation by mutate.
                        deferred.invokeOnCompletion {
                            synchronized(gate) { pendingJobs[fingerprint]?.remove(deferred) }
                        }
                    }
            }
            try {
                job.await()
            } finally {
                synchronized(gate) {
                    // Removes only a finished job; one still running after the awaiting caller was
                    // cancelled stays registered, so mutate can still cancel it.
                    if (job.isCompleted) pendingJobs[fingerprint]?.remove(job)
                }
            }
        }
    }

    /**
     * Returns whether action ran. It runs only for a fingerprint that is not installed, and it
     * runs under gate, so mutate cannot install that fingerprint mid-action.
     */
    fun runIfUnregistered(action: RuntimeAction, fingerprint: String): Boolean = synchronized(gate) {
        if (!isUnregistered(fingerprint)) {
            false
        } else {
            action.run()
            true
        }
    }

    /**
     * Throws PluginDisabledFailure for an installed fingerprint; otherwise returns what
     * action.run() returns. The check and the action both run under gate.
     */
    fun runWithoutPlugin(action: RuntimeAction, fingerprint: String?): Any? = synchronized(gate) {
        checkNotRegistered(fingerprint)
        action.run()
    }

    /**
     * Starts with no installed fingerprints and a scope factory that strips the Job from the
     * context, so cancelling the caller's scope does not cancel tracked tasks.
     */
    constructor() : this(emptySet(), { context -> CoroutineScope(context.minusKey(Job)) })
}
