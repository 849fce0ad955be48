/*
 * Keeps plugin notification sessions in a lock-guarded cache, reading and acquiring rows through
 * the repository's work DAO and cancelling posted notifications through the notifier.
 * requestSession checks the caller's scoped runner against the notification's owner and scope
 * name, then acquires the row via executeWithLock, which moves to the IO dispatcher, enters the
 * runner's scope and holds the lock. The other functions stop or refresh sessions, stream new
 * runtime messages, check access or expiry, and decode transcript rows.
 */
package unnamed

import androidx.room.util.performSuspending
import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.extension.InAppPluginRuntime
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import unnamed.forms.ApplyFailureException

class MemberSessionManager(
    val repository: NotificationStore,
    private val accessPolicy: TranscriptIndex2,
    private val eventBus: TableProvider,
    private val pluginRuntime: InAppPluginRuntime,
    val sessionStore: MemberSessionStore,
    private val notifier: NotificationPoster,
) : SessionGateway {
    /**
     * Clock compared against expiresAtMs and used as the acquisition time; its result is cast to
     * Number, so it must be numeric.
     */
    private val timeSource: Function0<Any?> = CurrentTimeMillisFunction5.INSTANCE
    /**
     * Guards every access to cache, and is held for the whole operation given to executeWithLock.
     */
    private val lock = Any()
    /**
     * Values may be null, because loadSession stores a missing row as null.
     */
    private val cache = LinkedHashMap<String, FallbackHolder?>()
    private val closed = AtomicBoolean()
    val readTracker = PluginNotificationReadTracker()

    /**
     * Because executeWithLock goes through here, code in its operation can write cache directly.
     */
    private fun withLock(block: Function0<Any?>): Any? = synchronized(lock) {
        block()
    }

    /** Drops the plugin's cached sessions and cancels their notifications (ScenarioManager's clear of a plugin). */
    fun stopPluginSession(pluginId: String) {
        // Removal happens under the lock and skips null entries; cancelling the notifications runs
        // only after the lock is released.
        val sessions = synchronized(lock) {
            val owned = cache.values.filterNotNull().filter { it.pluginKey == pluginId }
            owned.forEach { cache.remove(it.key) }
            owned
        }
        sessions.forEach { notifier.cancelNotification(it.notificationId()) }
    }

    /** Stops the plugin's sessions, then deletes its stored notifications; returns the rows deleted. */
    suspend fun deletePluginSessions(pluginId: String): Int {
        stopPluginSession(pluginId)
        // Room runs the count query as a writable transaction; the result is cast to Number before
        // narrowing to Int.
        return performSuspending(repository.database, false, true) { connection ->
            (PluginStoreQuery(pluginId, 14).invoke(connection) as Number).toInt()
        }
    }

    /**
     * Acts only while the stored row still exists with the same instance and install; then it
     * re-acquires and caches the row and cancels the old notification, even if acquisition
     * returned no row.
     */
    fun refreshSession(oldSession: FallbackHolder) {
        val currentSession = loadSession(oldSession.key)
        if (
            currentSession == null ||
            currentSession.instanceId != oldSession.instanceId ||
            currentSession.pluginInstallId != oldSession.pluginInstallId
        ) {
            return
        }
        val now = (timeSource() as Number).toLong()
        (repository.runTransaction {
            repository.workDao.acquireNotification(oldSession.key, now)
        } as FallbackHolder?)?.also { synchronized(lock) { cache[it.key] = it } }
        notifier.cancelNotification(oldSession.notificationId())
    }

    /**
     * Any ApplyFailureException, including ACCESS_DENIED from verifyOwnership or STORAGE_FAILURE
     * from executeWithLock, is rethrown with status APPLIED and the same error code; a disabled
     * plugin becomes STALE_SCOPE.
     */
    suspend fun requestSession(
        scopedRunner: ScopedRunner2,
        notification: FallbackHolder,
    ): FallbackHolder? =
        try {
            executeWithLock(scopedRunner, ApplyStatus.UNKNOWN) {
                verifyOwnership(scopedRunner, notification)
                (repository.runTransaction {
                    repository.workDao.acquireNotification(
                        notification.key,
                        (timeSource() as Number).toLong(),
                    )
                } as FallbackHolder?)?.also { cache[it.key] = it }
            } as FallbackHolder?
        } catch (exception: CancellationException) {
            // Cancellation is rethrown before the broader handlers below can wrap it.
            throw exception
        } catch (exception: ApplyFailureException) {
            throw ApplyFailureException(
                errorCode = exception.errorCode,
                dispatchStatus = ApplyStatus.APPLIED,
                messageForModel = "Notification intent was accepted; query the saved reference.",
                cause = exception,
            )
        } catch (exception: PluginDisabledFailure) {
            throw ApplyFailureException(
                errorCode = PluginErrorKind.STALE_SCOPE,
                dispatchStatus = ApplyStatus.APPLIED,
                messageForModel = "Notification intent was accepted before access closed.",
                cause = exception,
            )
        }

    /**
     * Snapshots are taken at call time, not at collection. Each state emits every message absent
     * then, so batches repeat: with initial ids {a, b}, state {a, b, c} emits [c], then {a, b, c,
     * d} emits [c, d]. A key not matching the snapshot's instance and install skips every state.
     */
    fun observeSession(key: NotificationKey): Flow<BatchEvent> {
        val initialSnapshot = sessionStore.createSnapshot()
        val initialMessages = pluginRuntime.stateHolder.value.messagesById.toMap()
        val finished = AtomicBoolean()
        return flow {
            pluginRuntime.stateHolder
                .collect { runtimeState ->
                    if (finished.get()) return@collect
                    if (
                        key.instanceId != initialSnapshot.instanceId ||
                        key.pluginInstallId != initialSnapshot.pluginInstallId
                    ) {
                        return@collect
                    }
                    val items = runtimeState.messagesById.filterKeys { it !in initialMessages }
                    if (items.isNotEmpty()) {
                        emit(BatchEvent(items.values.toList()))
                    }
                }
        }.onCompletion { finished.set(true) }
    }

    /**
     * Runs operation on the IO dispatcher, in the runner's scope, holding lock. Cancellation,
     * ApplyFailureException and PluginDisabledFailure pass through; any other Exception becomes
     * STORAGE_FAILURE with the caller's dispatchStatus.
     */
    suspend fun executeWithLock(
        scopedRunner: ScopedRunner2,
        dispatchStatus: ApplyStatus,
        operation: Function0<Any?>,
    ): Any? =
        try {
            withContext(Dispatchers.IO) {
                scopedRunner.runScoped {
                    withLock(operation)
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: ApplyFailureException) {
            throw exception
        } catch (exception: PluginDisabledFailure) {
            throw exception
        } catch (exception: Exception) {
            throw ApplyFailureException(
                errorCode = PluginErrorKind.STORAGE_FAILURE,
                dispatchStatus = dispatchStatus,
                cause = exception,
            )
        }

    fun validateAccess(notification: FallbackHolder): ScopedRunner2 {
        // The bus's runner (ActionTask kind 0); the boolean passed to it depends only on whether a memberId is present.
        val destination =
            if (notification.memberId == null) {
                ActionTask(eventBus, notification.scopeId, false).invoke() as ScopedRunner2
            } else {
                ActionTask(eventBus, notification.scopeId, true).invoke() as ScopedRunner2
            }
        // The runner's state must equal this notification's scope and member, and its name the
        // scope name; otherwise ACCESS_DENIED is thrown.
        if (
            destination.getState() != PluginDataOwner(
                notification.scopeId,
                notification.memberId,
            ) ||
            destination.getName() != notification.scopeName
        ) {
            deny(PluginErrorKind.ACCESS_DENIED)
        }
        return destination
    }

    /**
     * Expiry is strict: a session whose expiresAtMs equals the current time is already invalid.
     */
    fun isSessionValid(
        session: FallbackHolder?,
        key: NotificationKey,
    ): Boolean =
        session != null &&
            session.isActive() &&
            session.instanceId == key.instanceId &&
            session.pluginInstallId == key.pluginInstallId &&
            session.expiresAtMs > (timeSource() as Number).toLong()

    fun checkInput(
        scopedRunner: ScopedRunner2,
        embeddedItem: ReceiptSpec,
    ) {
        // The runner is cancelled before either check, so this happens even when the input passes;
        // the owner check then precedes the reference check.
        scopedRunner.cancel()
        if (embeddedItem.receiptId != scopedRunner.getState()) {
            deny(PluginErrorKind.ACCESS_DENIED)
        }
        // Any exception from the reference check becomes INVALID_INPUT.
        if (runCatching { AppUtils6.checkPluginWorkIdentity(embeddedItem.reference) }.isFailure) {
            deny(PluginErrorKind.INVALID_INPUT)
        }
    }

    fun verifyOwnership(
        scopedRunner: ScopedRunner2,
        notification: FallbackHolder?,
    ) {
        // A null notification passes unchecked.
        if (
            notification != null &&
            (
                PluginDataOwner(
                    notification.scopeId,
                    notification.memberId,
                ) != scopedRunner.getState() ||
                    notification.scopeName != scopedRunner.getName()
                )
        ) {
            deny(PluginErrorKind.ACCESS_DENIED)
        }
    }

    fun loadSession(key: String): FallbackHolder? {
        // The DAO read is outside the lock; a missing row overwrites any cached session with null.
        val session = repository.workDao.findNotification(key)
        synchronized(lock) { cache[key] = session }
        return session
    }

    /**
     * Returns Nothing, so callers can use it where a value is expected.
     */
    fun deny(errorCode: PluginErrorKind): Nothing =
        throw ApplyFailureException(errorCode = errorCode)

    /**
     * The transcript notifications among the plugin notifications: those of the "recordings" plugin whose payload the
     * codec reads, shown only while a member is signed in ([peer]); one is read when its id is in [readIds].
     */
    fun decodeNotifications(
        codec: TranscriptNotificationCodec,
        notifications: List<PluginNotificationEntity>,
        readIds: Set<String>,
        peer: SessionInfo?,
    ): List<InAppNotification> {
        // No signed-in member means an empty list, whatever rows are given.
        if (peer == null) return emptyList()
        return notifications.filter { it.pluginId == "recordings" }.mapNotNull { row ->
            val identity = runCatching { codec.decode(row.payloadJson) }.getOrNull() ?: return@mapNotNull null
            // The revision is passed as text; the destination holds the decoded recording id, the
            // row id and the decoded file id.
            InAppNotification(
                row.id, "transcript", row.revision.toString(), row.pluginId, row.targetName, "",
                row.createdAtUtcMillis, row.id in readIds,
                RecordingDestination(identity.source.recordingId.toString(), row.id, identity.fileId), row.accountKey,
            )
        }
    }

    /**
     * The stored record of the notification [key] names (its id is the record activity), while it still refers to the
     * key's recording and upload.
     */
    fun getPluginNotification(
        codec: TranscriptNotificationCodec,
        key: PluginNotificationKey,
    ): StoredPluginNotification<RecordingTranscriptArtifactIdentity>? {
        val row = repository.workDao.findByName(key.recordActivityId) ?: return null
        val identity = runCatching { codec.decode(row.payloadJson) }.getOrNull() ?: return null
        // Recording ids compare as strings; a different recording or upload makes the row count as
        // absent.
        if (identity.source.recordingId.toString() != key.recordingId || identity.fileId != key.upload) return null
        return StoredPluginNotification(key, identity)
    }
}
