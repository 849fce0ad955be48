// CoordinatorSyncTask's local-event delivery members (validateIds, checkOwnership, deliverWithRetry, deliver, createFlow), moved
// out unchanged as extensions of the class: nothing calls them, and they read an event bus and transcript repository of
// another version (EventBus.scope / memberId / prepare, TranscriptRepository.pending / deliveryLog / entryOf, DeliveryBlock,
// EventFlowBlock, FlowErrorHandler) that no file holds. It stays out of the build (copies-out.txt).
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

public fun CoordinatorSyncTask.validateIds(bus: EventBus, input: TaskPayload) {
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

public fun CoordinatorSyncTask.checkOwnership(bus: EventBus, record: PluginEventRecord?) {
    // A null record passes. Otherwise both the scope and the member must match.
    if (record != null && (!(EventScope(record.scopeName, record.scopeOwnerId) == bus.scope()) || !(record.memberId == bus.memberId()))) {
        fail(PluginErrorKind.ACCESS_DENIED)
    }
}

// up to three attempts; only storage failures and unexpected errors are retried
public suspend fun CoordinatorSyncTask.deliverWithRetry(repository: TranscriptRepository, delivery: EncodedLocalDelivery) {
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

public suspend fun CoordinatorSyncTask.deliver(repository: TranscriptRepository, delivery: EncodedLocalDelivery) {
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

public fun CoordinatorSyncTask.createFlow(bus: EventBus, payload: TaskPayload): Flow<Any?> {
    return flow(EventFlowBlock(0, bus, this, payload, null))
        .catch(FlowErrorHandler(3, null, 1))
        .flowOn(Dispatchers.IO)
}
