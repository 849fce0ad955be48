/*
 * Turns failures in plugin local-event work into typed errors and builds snapshots of stored
 * events. invokeScoped and storeAndRecover wrap a suspend block so that a failure surfaces as an
 * ApplyFailureException with status APPLIED, telling the caller the local mutation is already
 * stored. toSnapshot joins a stored event record with its work spec, if it has one. checkConflict
 * and fail raise typed errors. Other calls cancel a plugin's running calls, delete its stored
 * events or log a needed recovery.
 */
package unnamed

import androidx.room.util.performSuspending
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
            // Cancellation is rethrown unchanged so that a cancelled caller is not reported as a
            // failed apply; this catch must stay ahead of the Exception catch, which would
            // otherwise swallow it.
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

    /**
     * Runs the block under NonCancellable, so cancelling the caller does not interrupt the block
     * once it has started. A timeout and any other Exception both become STORAGE_FAILURE with
     * status APPLIED and a recovery message.
     */
    public suspend fun storeAndRecover(function: suspend () -> Any?): Any? {
        return try {
            withContext(NonCancellable) { function() }
        } catch (e: TimeoutCancellationException) {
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

    /**
     * The check passes silently when the existing record's key equals the payload, and any
     * mismatch throws CONFLICT through fail.
     */
    public fun checkConflict(existing: PluginEventRecord, payload: TaskPayload) {
        if (existing.key() != payload) {
            fail(PluginErrorKind.CONFLICT)
        }
    }

    /**
     * The work spec is looked up only when the record has a workId. If there is no workId, or the
     * repository returns no work for it, the snapshot's work part is null.
     */
    public fun toSnapshot(record: PluginEventRecord): EventSnapshot {
        val workId = record.workId
        return EventSnapshot(
            record.key(),
            record.label,
            record.revision,
            record.status,
            if (workId != null) {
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
                    // Progress is reported only when both counts are present: completed 3 and
                    // total 10 give PluginWorkProgress(3, 10), while a null in either one gives
                    // null.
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

    /**
     * Because it returns Nothing, callers can use it where a value is expected, and the compiler
     * knows nothing runs after it.
     */
    public fun fail(kind: PluginErrorKind): Nothing {
        throw ApplyFailureException(kind)
    }

    /** Cancels the plugin's running local-event calls (ScenarioManager's clear of a plugin). */
    public fun onPluginUninstalling(pluginId: String) {
        stateMachine.cancelPluginCalls(pluginId)
    }

    /** Deletes the plugin's stored local events; returns the rows deleted. */
    public suspend fun deletePluginBackups(pluginId: String): Int =
        performSuspending(pluginWorkRepository.database, false, true) { connection ->
            (PluginStoreQuery(pluginId, 10).invoke(connection) as Number).toInt()
        }

    /**
     * Only writes a warning naming the operation under the PluginLocalEvent tag; it throws nothing
     * and changes no state.
     */
    public fun logRecovery(operation: String) {
        FoneLogger.warningOrDefault(4, "Local event source requires recovery: ${operation}", "PluginLocalEvent", null)
    }
}
