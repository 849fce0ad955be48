package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.extension.InAppPluginRuntime
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.delay
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

public class CoordinatorSyncTask(
    public val pluginWorkRepository: PluginWorkRepository2,
    public val workRepository: WorkRepository,
    public val stateMachine: SuspendCallStateMachine,
    public val registry: LazyRegistry,
    public val tableProvider: TableProvider,
    public val pluginRuntime: InAppPluginRuntime,
    public val memberSessionStore: MemberSessionStore
) : EventCoordinator {

    public val valueSource: ValueSource = ValueHolder4.DEFAULT

    public val active: AtomicBoolean = AtomicBoolean(false)

    @Throws(ApplyFailureException::class)
    public suspend fun invokeScoped(function: suspend () -> Any?): Any? {
        // Every failure except cancellation becomes a ApplyFailureException marked APPLIED. This tells
        // the caller the local mutation is already stored. A ApplyFailureException keeps its own error
        // code.
        return try {
            function()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApplyFailureException) {
            throw ApplyFailureException(
                e.errorCode,
                ApplyStatus.APPLIED,
                "The local event mutation is stored; query its original reference when access is available."
            )
        } catch (e: AccessClosedException) {
            throw ApplyFailureException(
                PluginErrorKind.ACCESS_DENIED,
                ApplyStatus.APPLIED,
                "The local event mutation is stored; plugin access is now closed."
            )
        } catch (e: Exception) {
            throw ApplyFailureException(
                PluginErrorKind.STORAGE_FAILURE,
                ApplyStatus.APPLIED,
                "The local event mutation is stored; query its original reference when access is available."
            )
        }
    }

    public suspend fun storeAndRecover(function: suspend () -> Any?): Any? {
        return try {
            // Runs without cancellation, so the function completes even if the caller is
            // cancelled.
            withContext(NonCancellable) { function() }
        } catch (e: TimeoutCancellationException) {
            // Timeouts are matched before cancellation and reported as STORAGE_FAILURE instead of
            // being rethrown.
            throw ApplyFailureException(
                PluginErrorKind.STORAGE_FAILURE,
                ApplyStatus.APPLIED,
                "The local event is stored; its original work registration needs recovery."
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApplyFailureException(
                PluginErrorKind.STORAGE_FAILURE,
                ApplyStatus.APPLIED,
                "The local event is stored; its original work registration needs recovery."
            )
        }
    }

    public fun validateIds(bus: EventBus, input: TaskPayload) {
        // Scope must match the bus before any id is checked.
        if (!(input.scope == bus.scope())) {
            fail(PluginErrorKind.ACCESS_DENIED)
        }
        val list = listOfNotNull(*arrayOf(input.primaryId, input.secondaryId, input.tertiaryId))
        if (!list.isEmpty()) {
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                // an id is valid only if it survives a UUID round trip unchanged
                val obj = runCatching {
                    // The text must survive a UUID round trip unchanged. Upper-case hex parses but
                    // comes back lower-case, so it is rejected. Unparseable text is also rejected.
                    val uuid = UUID.fromString(value)
                    (uuid.toString() == value)
                }
                val valid: Any = if (obj.isFailure) false else obj.getOrThrow()
                if (!(valid as Boolean)) {
                    fail(PluginErrorKind.INVALID_INPUT)
                }
            }
        }
    }

    public fun checkConflict(existing: TaskRecord2, payload: TaskPayload) {
        // Any difference between the stored key and the payload is a conflict, not an update.
        if (existing.key() != payload) {
            fail(PluginErrorKind.CONFLICT)
        }
    }

    public fun toSnapshot(record: TaskRecord2): EventSnapshot {
        val workId = record.workId
        return EventSnapshot(
            record.key(),
            record.label,
            record.revision,
            record.status,
            if (workId != null) {
                // The work snapshot is null when there is no workId or the work is no longer
                // stored.
                val work = workRepository.getWorkSpecById(workId)
                if (work != null) {
                    val rangeEnd = work.progressTotal
                    val key = work.toRecordKey()
                    val label = work.actionName
                    val revision = work.actionVersion
                    val status = work.status
                    val outcome = work.effect
                    val attempts = work.attempt
                    val message = work.attemptId
                    val rangeStart = work.progressCompleted
                    // The range exists only when both ends are present.
                    val range = if (rangeStart != null && rangeEnd != null) PluginWorkProgress(rangeStart, rangeEnd) else null
                    val note = work.failureCode
                    val createdAt = work.createdAtUtcMillis
                    PluginWorkSnapshot(
                        key,
                        label,
                        revision,
                        status,
                        outcome,
                        attempts,
                        message,
                        range,
                        note,
                        createdAt,
                        work.updatedAtUtcMillis
                    )
                } else null
            } else null,
            record.createdAt,
            record.updatedAt,
            record.deliveredAt
        )
    }

    public fun checkOwnership(bus: EventBus, record: TaskRecord2?) {
        // A null record passes. Otherwise both the scope and the member must match.
        if (record != null && (!(EventScope(record.scopeName, record.scopeOwnerId) == bus.scope()) || !(record.memberId == bus.memberId()))) {
            fail(PluginErrorKind.ACCESS_DENIED)
        }
    }

    public fun fail(kind: PluginErrorKind): Nothing {
        throw ApplyFailureException(kind)
    }

    // up to three attempts; only storage failures and unexpected errors are retried
    public suspend fun deliverWithRetry(repository: TranscriptRepository, delivery: EncodedLocalDelivery) {
        var attempt = 0
        while (true) {
            try {
                deliver(repository, delivery)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: AccessClosedException) {
                throw e
            } catch (e8: ApplyFailureException) {
                val p = e8.errorCode
                logRecovery(p.name)
                // Other plugin errors end delivery without a retry. All failures here are logged
                // and swallowed, never thrown.
                if (p != PluginErrorKind.STORAGE_FAILURE || attempt == 2) {
                    return
                }
            } catch (e9: Exception) {
                logRecovery("SOURCE_DELIVERY")
                if (attempt == 2) {
                    return
                }
            }
            // Waits 1000 ms after the first failure and 2000 ms after the second, then gives up
            // after the third.
            delay((attempt + 1) * 1000L)
            attempt++
            if (attempt >= 3) {
                return
            }
        }
    }

    public suspend fun deliver(repository: TranscriptRepository, delivery: EncodedLocalDelivery) {
        val scopeName = delivery.payload.scope.name
        // Only the "recordings" scope is delivered.
        if (!(scopeName == "recordings")) {
            fail(PluginErrorKind.ACCESS_DENIED)
        }
        val pending = repository.pending(delivery.payload.scope)
        val all = pending.first()
        // Payload, reference and content must all match a pending entry. Otherwise there is
        // nothing left to deliver.
        val match = all.firstOrNull {
            it.payload == delivery.payload && (it.reference == delivery.reference) && (it.content == delivery.content)
        } ?: return

        val rejected = withContext(Dispatchers.IO) {
            // If the referenced work is gone, the entry is closed as SOURCE_REJECTED instead of
            // being executed.
            workRepository.getWorkSpecById(match.reference) == null
        } as Boolean
        if (rejected) {
            repository.deliveryLog.finish(repository.entryOf(match), "SOURCE_REJECTED")
            return
        }

        val payload: TaskPayload
        val bus: EventBus
        try {
            payload = match.payload
            val ownerId = payload.scope.ownerId
            bus = if (ownerId == null) {
                tableProvider.open("recordings", false)
            } else {
                tableProvider.open("recordings", true)
            }
        } catch (e: ApplyFailureException) {
            // a missing login ends delivery quietly; other failures propagate
            if (e.errorCode != PluginErrorKind.LOGIN_REQUIRED) {
                throw e
            }
            return
        }
        // On a scope mismatch, returns without finishing, so the entry stays pending.
        if (!(bus.scope() == payload.scope)) return

        bus.prepare()
        bus.execute(
            DeliveryBlock(this, bus, payload, repository, match.content, match.reference, null)
        )
        // A cancelled coroutine stops here, before the entry is recorded as finished.
        coroutineContext.ensureActive()
        // A null outcome records a successful delivery.
        repository.deliveryLog.finish(repository.entryOf(match), null)
    }

    public fun createFlow(bus: EventBus, payload: TaskPayload): Flow<Any?> {
        return flow(EventFlowBlock(0, bus, this, payload, null))
            .catch(FlowErrorHandler(3, null, 1))
            .flowOn(Dispatchers.IO)
    }

    public fun logRecovery(operation: String) {
        FoneLogger.warningOrDefault(4, "Local event source requires recovery: ${operation}", "PluginLocalEvent", null)
    }
}
