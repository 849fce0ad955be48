/*
 * Runs one of several coroutine bodies, chosen by kind, inside a single suspend lambda. The bodies
 * save a scheduled-task run, check for matching rows in a window, record audio to a file, claim a
 * schedule entry on the IO dispatcher, pair press interactions with their release, and refresh a
 * TTS voice catalog. Each body is a state machine keyed on label. Step 0 stores label and returns
 * COROUTINE_SUSPENDED when a call suspends, and the next invokeBody call resumes from that label
 * with the call's result. invoke makes a fresh copy through create, so each run starts at label 0.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.PressGestureScope
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.BackendTtsVoiceCatalog
import ai.android.claw.data.network.BackendTtsVoiceCatalogItem
import ai.android.claw.data.network.BootstrapSnapshot
import ai.android.core.extension.InAppPluginRuntime

import android.content.Context
import android.media.AudioRecord

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs and how the
 * captured values in [first], [second], [third], [fourth] and [longValue] are read.
 */
@Suppress("UNCHECKED_CAST")
class VoiceCatalogRefresher : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine, where 0 means not yet started. Each body sets it just
     * before a suspending call, and any value a body does not expect raises IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and read by both create and invokeBody. Any value other than 1, 2, 6,
     * 8 or 11 runs the catalog refresh, and create rebuilds such instances as kind 12.
     */
    @JvmField val kind: Int
    /**
     * Holds a captured value or the receiver scope. Kinds 6 and 12 write it again before
     * suspending so the scope survives the return.
     */
    @JvmField var first: Any? = null
    /**
     * Kind 6 reuses this field after start to carry the ObjectRef that holds its AudioRecord
     * across suspension.
     */
    @JvmField var second: Any? = null
    /**
     * Kind 6 overwrites this with the recording start time, and kind 8 treats it as the id that is
     * appended on a successful claim.
     */
    @JvmField var longValue: Long = 0L
    /**
     * Kind 6 overwrites this with the output File so the catch blocks can still reach the file
     * after a resume.
     */
    @JvmField var third: Any? = null
    /**
     * The last captured value, set only by the constructors and never reassigned.
     */
    @JvmField val fourth: Any?

    constructor(
        kind: Int,
        longValue: Long,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        // This form leaves first null, and create fills it with the receiver scope for kinds 11
        // and 12.
        this.kind = kind
        this.second = second
        this.third = third
        this.longValue = longValue
        this.fourth = fourth
    }

    /**
     * This form takes all four captures; create uses it for kinds 1, 2 and 8.
     */
    constructor(
        kind: Int,
        longValue: Long,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.longValue = longValue
        this.third = third
        this.fourth = fourth
    }

    /**
     * Only the recorder is captured here; create sets first to the receiver scope afterward.
     */
    constructor(recorder: AudioRecorder, continuation: Continuation<*>) : super(2, continuation) {
        kind = 6
        fourth = recorder
    }

    /**
     * Body of kind 11. It launches LaunchedBlock in the captured scope without waiting for it,
     * then waits for the pointer to be released. It emits Release or Cancel for the press stored
     * in the holder, and clears the holder in every path that returns Unit.
     */
    private fun applyVoiceUpdate(result: Any?): Any? {
        val holder = third as PendingHolder
        val state = label
        val sink = fourth
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // Resumed after the emit, so only the holder still needs clearing.
                    Result.success(result).getOrThrow()
                    holder.pending = null
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after tryAwaitRelease, and outcome already holds its Boolean result.
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            (first as CoroutineScope).launch(block = LaunchedBlock(third as PendingHolder, longValue, sink as MutableInteractionSource, null, 11) as suspend CoroutineScope.() -> Unit)
            val source = second as PressGestureScope
            // Set before the call so that a later resume enters the state 1 branch.
            label = 1
            outcome = (suspend { source.tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // True means the pointer was lifted normally; false means the gesture was cancelled.
        val accepted = outcome as Boolean
        val pending = holder.pending
        // When no press was recorded, nothing is emitted and the holder is simply cleared.
        if (pending != null) {
            val target = sink as MutableInteractionSource
            // Both events wrap the same Press object, so observers of the source can match them to
            // the earlier press.
            val event = if (accepted) PressInteraction.Release(pending as PressInteraction.Press) else PressInteraction.Cancel(pending as PressInteraction.Press)
            label = 2
            if ((suspend { target.emit(event) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Reached when the emit finished without suspending or when no press was pending.
        holder.pending = null
        return Unit
    }

    /**
     * Casts the receiver and completion, builds a copy through create, and runs it from label 0
     * with Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as VoiceCatalogRefresher).invokeBody(Unit)
    }

    /**
     * This copies the captured fields into a new instance of the same kind. Kinds 6, 11 and 12 also
     * keep the receiver scope in first.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        val captured = fourth
        when (kind) {
            1 -> {
                val id = first as String
                val key = second as String
                // Kind 1 keeps its status, message, repository and task record in the same slots,
                // so the copy runs the same insert.
                return VoiceCatalogRefresher(1, longValue, id, key, third as RoomScheduledTaskRepository, captured as TaskRecord, continuation)
            }
            2 -> {
                val store = first as RoomScheduledTaskRepository
                val key = second as String
                return VoiceCatalogRefresher(2, longValue, store, key, third as Long?, captured as Long?, continuation)
            }
            6 -> {
                // The AudioRecorder constructor sets kind 6 by itself, so only the scope needs
                // adding here.
                val task = VoiceCatalogRefresher(captured as AudioRecorder, continuation)
                task.first = value
                return task
            }
            8 -> {
                val repository = first as ScheduleRepository
                val context = second as ClaimContext
                return VoiceCatalogRefresher(8, longValue, repository, context, third as String, captured as List<*>, continuation)
            }
            11 -> {
                val source = second as PressGestureScope
                val holder = third as PendingHolder
                val task = VoiceCatalogRefresher(11, longValue, source, holder, captured as MutableInteractionSource, continuation)
                task.first = value
                return task
            }
            else -> {
                val settings = second as TtsSettingsViewModel
                val provider = third as BackendRequestContext
                // Any kind not listed above is rebuilt with kind 12, which the catch-all branch of
                // invokeBody handles.
                val task = VoiceCatalogRefresher(12, longValue, settings, provider, captured as BootstrapSnapshot, continuation)
                task.first = value
                return task
            }
        }
    }

    /**
     * Converts the Result into the single value that invokeBody expects, using
     * KotlinSuspendLambda.raw on its value and exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    /**
     * Dispatches on kind; each branch reads label to decide whether it is starting or resuming.
     */
    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val captured = fourth
        when (kind) {
            1 -> {
                // In kind 1 the message comes from second and the status from first.
                val message = second as String
                val state = label
                val saved: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    saved = result
                } else {
                    Result.success(result).getOrThrow()
                    // Precondition: the status and message must be non-blank and longValue must not be
                    // negative; otherwise this fails with IllegalArgumentException before any
                    // database work.
                    if (Strings.isBlank(first as String) || Strings.isBlank(message) || longValue < 0L) {
                        throw IllegalArgumentException("Failed requirement.")
                        return null
                    }
                    // The insert runs through performSuspending on the repository's database, with
                    // DataBlock receiving the mapped entity, status, time stamp and message.
                    val handle = (third as RoomScheduledTaskRepository).database
                    val entity = HistoryMapper.toEntity(captured as TaskRecord)
                    val status = first as String
                    val stamp = longValue
                    label = 1
                    saved = CoroutinesKotlinInterop.performSuspending(
                        handle.database, false, true, DataBlock(handle, entity, status, stamp, message, null), this,
                    )
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // A null entity from the block gives a null result instead of a mapped model.
                val entity = saved as ScheduledTaskRunEntity?
                if (entity != null) {
                    return HistoryMapper.toModel(entity)
                }
                return null
            }
            // Kind 2 runs DispatchLambda on the database with a key, a time stamp and optional
            // from and to bounds, then reports whether the count it returns is above zero. For
            // example, 0 gives false and 3 gives true.
            2 -> {
                val state = label
                val count: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    count = result
                } else {
                    Result.success(result).getOrThrow()
                    val handle = (first as RoomScheduledTaskRepository).database
                    val key = second as String
                    val stamp = longValue
                    // Either bound may be null, and both are passed through as they are.
                    val from = third as Long?
                    val to = captured as Long?
                    label = 1
                    count = CoroutinesKotlinInterop.performSuspending(handle.database, false, true, DispatchLambda(from, to, key, stamp, 3), this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                return (count as Number).toInt() > 0
            }
            // Kind 6 records audio into the recorder's output file, then stops and releases the
            // AudioRecord on every exit path.
            6 -> {
                val recorder = captured as AudioRecorder
                val onRecorded = recorder.onRecorded
                val scope = first as CoroutineScope
                val state = label
                val ref: ObjectRef<Any?>
                val startedAt: Long
                var file: File?
                if (state == 0) {
                    Result.success(result).getOrThrow()
                    // The AudioRecord is held in a ref so both cleanup paths below can reach it,
                    // even after a resume.
                    ref = ObjectRef()
                    // The start time is read once at state 0 and then carried in longValue across
                    // suspension.
                    startedAt = (recorder.startTime.get() as Number).toLong()
                    file = null
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the locals are restored from the fields that were saved just
                    // before suspending.
                    startedAt = longValue
                    file = third as File?
                    ref = second as ObjectRef<Any?>
                }
                try {
                    try {
                        if (state == 0) {
                            // Built from the recorder's sample rate, channel configuration, audio
                            // format and buffer size.
                            val record = AudioRecord(
                                1, recorder.format.sampleRate, recorder.channelConfig, recorder.audioFormat,
                                recorder.bufferSize,
                            )
                            ref.element = record
                            val created = recorder.outputFile.get() as File
                            file = created
                            // Creates any missing parent directories so that writeSamples can open
                            // the file; the result is ignored.
                            created.parentFile?.mkdirs()
                            // Locals do not survive a return with COROUTINE_SUSPENDED, so the
                            // scope, ref, file and start time are saved in fields first.
                            first = scope
                            second = ref
                            third = created
                            longValue = startedAt
                            label = 1
                            // The outcome is signalled through exceptions. If writeSamples returns
                            // normally, onRecorded is not called and only the record is released.
                            if (AudioRecorder.writeSamples(recorder, record, created, startedAt, this) === suspended) {
                                return suspended
                            }
                        } else {
                            Result.success(result).getOrThrow()
                        }
                    } catch (e: RecordingInterruptedException) {
                        // An interrupted recording with keepFile set is still delivered along with
                        // its duration; otherwise the partial file is deleted.
                        if (e.keepFile && file != null) {
                            onRecorded.invoke(file, recorder.durationSince(startedAt))
                        } else if (file != null) {
                            file.delete()
                        }
                    } catch (e: RecordingFinishedException) {
                        if (file != null) {
                            onRecorded.invoke(file, recorder.durationSince(startedAt))
                        }
                    } catch (e: CancellationException) {
                        file?.delete()
                        throw e
                    } catch (e: Throwable) {
                        file?.delete()
                        recorder.onError.invoke(e)
                    }
                } catch (e: Throwable) {
                    // Runs only for rethrown errors, such as cancellation or an exception from a
                    // callback. It releases the record and passes the error on.
                    try {
                        (ref.element as AudioRecord?)?.stop()
                    } catch (ignored: Throwable) {
                        // Stopping fails when recording never started; release below regardless.
                    }
                    (ref.element as AudioRecord?)?.release()
                    throw e
                }
                // Normal exit path, which stops and then releases the record as the outer catch
                // does.
                try {
                    (ref.element as AudioRecord?)?.stop()
                } catch (ignored: Throwable) {
                    // Stopping fails when recording never started; release below regardless.
                }
                (ref.element as AudioRecord?)?.release()
                return Unit
            }
            // Kind 8 runs ClaimBlock on Dispatchers.IO and records the claimed id when the block
            // reports success.
            8 -> {
                val state = label
                val claimed: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    claimed = result
                } else {
                    Result.success(result).getOrThrow()
                    val dao = (first as ScheduleRepository).dao
                    val context = second as ClaimContext
                    val key = third as String
                    label = 1
                    claimed = CoroutinesKotlinInterop.withContext(
                        Dispatchers.IO, ClaimBlock(context, dao, longValue, key, null), this,
                    )
                    if (claimed === suspended) {
                        return suspended
                    }
                }
                // The captured list is appended to in place. For example, claims for ids 5 and 7
                // where only 7 succeeds leave the list holding [7].
                val claimedIds = captured as MutableList<Long>
                if (claimed as Boolean) {
                    claimedIds.add(longValue)
                }
                return claimed
            }
            11 -> return applyVoiceUpdate(result)
            else -> {
                // The catch-all kind refreshes the voice catalog in two fetches: first in the
                // device language, then with no language. Each result is applied only while the
                // view model still matches this request's version, scope and snapshot.
                val snapshot = captured as BootstrapSnapshot
                val provider = third as BackendRequestContext
                val requestId = longValue
                val settings = second as TtsSettingsViewModel
                val source = settings.remoteDataSource
                val scope = first as CoroutineScope
                val state = label
                if (state == 0) {
                    Result.success(result).getOrThrow()
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val full: Any?
                        if (state == 2) {
                            Result.success(result).getOrThrow()
                            full = result
                        } else {
                            // A catalog in the device language is applied first when the language is known.
                            var localized: Any? = null
                            var hasLocalized = true
                            if (state == 1) {
                                Result.success(result).getOrThrow()
                                localized = result
                            } else {
                                val tag = systemLanguageTag()
                                // "und" is the undetermined language tag, so the device-language
                                // fetch is skipped and only the full fetch runs.
                                if (tag == "und") {
                                    hasLocalized = false
                                } else {
                                    first = scope
                                    label = 1
                                    localized = (suspend { source.fetchVoices(provider, tag) }).startCoroutineUninterceptedOrReturn(this)
                                    if (localized === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            if (hasLocalized) {
                                val catalogResult = localized as BackendCallResult<*>
                                // Throws CancellationException if the scope was cancelled during
                                // the fetch, so a stale refresh never touches settings.
                                scope.coroutineContext.ensureActive()
                                // The snapshot must be identical both in the bootstrap flow and in
                                // the view model, not merely equal, for the result to apply.
                                if (settings.snapshotVersion == requestId &&
                                    settings.snapshotScope == provider &&
                                    settings.bootstrapManager.bootstrapFlow.value === snapshot &&
                                    settings.snapshot === snapshot &&
                                    catalogResult is BackendCallResult.Success
                                ) {
                                    val items = (catalogResult.value as BackendTtsVoiceCatalog).items
                                    // Presized to the item count when it is known, otherwise to
                                    // 10.
                                    val ids = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
                                    for (item: BackendTtsVoiceCatalogItem in items) {
                                        ids.add(item.id)
                                    }
                                    val idSet = ids.toSet() as Collection<*>
                                    // An empty catalog is stored as null rather than as an empty
                                    // set.
                                    settings.catalogVoiceSet = (if (idSet.isEmpty()) null else idSet) as Set<String>?
                                    TtsSettingsViewModel.applyCatalogDefaults(settings, catalogResult.value as BackendTtsVoiceCatalog)
                                    // This step sets only the voice set and defaults;
                                    // catalogVoices and modelsReady wait for the full fetch.
                                    TtsSettingsViewModel.reapplySnapshot(settings, snapshot)
                                }
                            }
                            // The full fetch always runs, whether or not the device-language fetch
                            // succeeded or applied.
                            first = scope
                            label = 2
                            full = (suspend { source.fetchVoices(provider, null) }).startCoroutineUninterceptedOrReturn(this)
                            if (full === suspended) {
                                return suspended
                            }
                        }
                        val catalogResult = full as BackendCallResult<*>
                        scope.coroutineContext.ensureActive()
                        if (settings.snapshotVersion == requestId &&
                            settings.snapshotScope == provider &&
                            settings.snapshotScope == provider &&
                            settings.bootstrapManager.bootstrapFlow.value === snapshot &&
                            settings.snapshot === snapshot
                        ) {
                            // Success stores the items and sets modelsReady to false, and Failure
                            // sets it to true. Any other result subtype throws, and the Exception
                            // handler below catches it.
                            if (catalogResult is BackendCallResult.Success) {
                                settings.catalogVoices = (catalogResult.value as BackendTtsVoiceCatalog).items
                                TtsSettingsViewModel.applyCatalogDefaults(settings, catalogResult.value as BackendTtsVoiceCatalog)
                                settings.modelsReady = false
                                TtsSettingsViewModel.reapplySnapshot(settings, snapshot)
                            } else {
                                if (catalogResult !is BackendCallResult.Failure) {
                                    throw NoWhenBranchMatchedException()
                                }
                                settings.modelsReady = true
                            }
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation is not treated as a failed fetch.
                        throw e
                    } catch (e: Exception) {
                        // Other errors are swallowed; modelsReady is set only if this request is
                        // still current by version and scope.
                        if (settings.snapshotVersion == requestId &&
                            settings.snapshotScope == provider
                        ) {
                            settings.modelsReady = true
                        }
                    }
                } catch (e: Throwable) {
                    // Cleared only while the version still matches, so the loading state and job
                    // of a newer request stay intact.
                    if (settings.snapshotVersion == requestId) {
                        settings.loading = false
                        settings.catalogJob = null
                        settings.updateLoadingState()
                    }
                    throw e
                }
                // For example, if the version moved from 4 to 5 during the fetches, request 4
                // leaves loading and catalogJob to request 5.
                if (settings.snapshotVersion == requestId) {
                    settings.loading = false
                    settings.catalogJob = null
                    settings.updateLoadingState()
                }
                return Unit
            }
        }
    }
}
