/*
 * Wraps a SmartMemoryWorker, passing eligibility, cache-key, prepare and pending-processing calls
 * straight through, while memory reads and writes first check the closed flag and then reconcile.
 * Reconciliation runs under a mutex, so concurrent callers take turns and the dispatcher is
 * skipped when the guest identity matches cachedResult. A failure or an identity change clears the
 * cache and sets the owner's mode to OFF.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MemoryCoordinator(
    delegate: SmartMemoryWorker,
    guestIdProvider: GuestIdProvider,
    chatRepository: IntentResolution,
    smartMemoryDispatcher: SuspendLambdaState,
) : MemoryProcessor {

    private val delegate: SmartMemoryWorker

    private val guestIdProvider: GuestIdProvider

    private val chatRepository: IntentResolution

    private val smartMemoryDispatcher: SuspendLambdaState

    /**
     * Supplies the now timestamp for mode writes in sync; the result is cast to Number and
     * converted to Long.
     */
    private val clock: Function0<Any?>

    /**
     * Set only by close; getMemory and setMemory then throw, but the pass-through methods never
     * check it.
     */
    private val closed: AtomicBoolean

    private val reconcileMutex: Mutex

    /**
     * Identity last reconciled successfully; null makes the next sync call the dispatcher again,
     * and it is only touched under reconcileMutex.
     */
    private var cachedResult: MigrationTarget? = null

    init {
        this.delegate = delegate
        this.guestIdProvider = guestIdProvider
        this.chatRepository = chatRepository
        this.smartMemoryDispatcher = smartMemoryDispatcher
        this.clock = CurrentTimeMillisFunction2.CURRENT_TIME_MILLIS
        this.closed = AtomicBoolean(false)
        this.reconcileMutex = Mutex()
    }

    override fun isEligible(agent: PreparedMemoryTurn): Boolean {
        return this.delegate.isEligible(agent)
    }

    override fun toCacheKey(runtime: PreparedMemoryTurn): SmartMemoryTaskDraft {
        return this.delegate.toCacheKey(runtime)
    }

    override suspend fun prepareWrite(activeMessages: PreparedMemoryTurn): Any {
        return this.delegate.prepareWrite(activeMessages)
    }

    override suspend fun processPending(preparedTask: PreparedMemoryTurn): Any {
        return this.delegate.processPending(preparedTask)
    }

    override suspend fun getMemory(userContent: String): Any {
        if (this.closed.get()) {
            throw IllegalStateException("Memory coordinator is closed.")
        }
        this.sync()
        return this.delegate.getMemory(userContent)
    }

    override fun close() {
        // compareAndSet turns a repeated or concurrent close into a no-op, so the delegate is
        // closed at most once.
        if (this.closed.compareAndSet(false, true)) {
            this.delegate.close()
        }
    }

    override suspend fun setMemory(interactions: String, userContent: Boolean): Any {
        if (this.closed.get()) {
            throw IllegalStateException("Memory coordinator is closed.")
        }
        this.sync()
        return this.delegate.setMemory(interactions, userContent)
    }

    /**
     * Brings the stored memory mode in line with the current guest identity; runs at most once per identity change.
     */
    private suspend fun sync() {
        this.reconcileMutex.withLock {
            val local = guestIdProvider.getOrCreateGuestId()
            if (this.cachedResult == local) {
                return@withLock
            }
            val updated = try {
                (this.smartMemoryDispatcher.invoke() as SyncResult).changed
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of being treated
                // as an unchanged result.
                throw cause
            } catch (_: Throwable) {
                // Any other failure, including a failed cast to SyncResult, counts as unchanged
                // and leads to the OFF branch.
                false
            }
            // Read again because the dispatcher call may suspend; for example, local A but current
            // B sets B's mode to OFF and clears the cache so the next call retries.
            val current = guestIdProvider.getOrCreateGuestId()
            if (!updated || current != local) {
                this.cachedResult = null
                this.chatRepository.fetchSmartCache(
                    ownerKey = current.ownerKey,
                    strategy = SyncMode.OFF,
                    now = (clock.invoke() as Number).toLong(),
                )
                return@withLock
            }
            val settings = this.chatRepository.fetchSettingOrNull(current.ownerKey)
            // Only EXPLICIT is raised to SMART; any other stored mode is left unchanged.
            if (settings.mode == SyncMode.EXPLICIT) {
                this.chatRepository.fetchSmartCache(
                    ownerKey = current.ownerKey,
                    strategy = SyncMode.SMART,
                    now = (clock.invoke() as Number).toLong(),
                )
            }
            this.cachedResult = current
        }
    }
}
