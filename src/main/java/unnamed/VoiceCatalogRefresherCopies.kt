// VoiceCatalogRefresher's kinds 0 (a MutationSession's mutate run), 3 (speech synthesis through SpeechGateway),
// 4 and 10 (timed backend calls with request payloads), 5 (a plugin refresh run through InAppPluginRuntime), 7 (a
// schedule claim that loads a ScheduleEntry's due time) and 9 (a TaskRunner block reported to a ResultListener),
// with the constructors only they use, moved out unchanged: nothing in the tree creates them (RoomScheduledTaskRepository
// makes kinds 1 and 2, StreamStateCoroutine 11, TtsSettingsViewModel 12), and they read names of other versions that
// no file holds (MutationBlock, SpeechRequest's other form, synthesizeSpeech, TimedCallBlock, TimedUploadBlock,
// PrimaryPayload, SecondaryPayload, RequestPayload, ScheduleEntry.dueAt, TaskBlock's other form). It stays out of the
// build (copies-out.txt).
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

@Suppress("UNCHECKED_CAST")
class VoiceCatalogRefresherCopies : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 is the first run, and 1 or 2 mark the suspension points. Any other value
     * throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * This is fixed for each instance and is copied by create, so every copy runs the same body.
     */
    @JvmField val kind: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var longValue: Long = 0L
    @JvmField var third: Any? = null
    @JvmField val fourth: Any?

    constructor(
        gateway: SpeechGateway,
        text: String,
        list: List<*>,
        longValue: Long,
        voice: String,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        // In this constructor second holds text and fourth holds voice; the kind 3 body reads them
        // in that same field order.
        kind = 3
        first = gateway
        second = text
        third = list
        this.longValue = longValue
        fourth = voice
    }

    constructor(
        kind: Int,
        longValue: Long,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
        this.longValue = longValue
        this.fourth = fourth
    }

    constructor(
        longValue: Long,
        first: String,
        payload: RequestPayload,
        third: String,
        fourth: String,
        continuation: Continuation<*>,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        this.longValue = longValue
        this.first = first
        this.second = payload
        this.third = third
        this.fourth = fourth
    }

    constructor(
        session: MutationSession,
        request: MutationRequest,
        callback: MutationCallback,
        longValue: Long,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        kind = 0
        second = session
        third = request
        fourth = callback
        this.longValue = longValue
    }

    constructor(
        kind: Int,
        longValue: Long,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.longValue = longValue
        this.third = third
        this.fourth = fourth
    }

    constructor(
        repository: ScheduleRepository,
        longValue: Long,
        key: String,
        ref: ObjectRef<Any?>,
        continuation: Continuation<*>,
    ) : super(2, continuation) {
        kind = 7
        second = repository
        this.longValue = longValue
        third = key
        fourth = ref
    }

    /**
     * Body for kind 10: it runs the upload block under a timeout of longValue milliseconds.
     */
    private fun fetchWithTimeout(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                Result.success(result).getOrThrow()
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result.success(result).getOrThrow()
        // For example, a longValue of 5000 gives a 5 second limit.
        val timeout = longValue.toDuration(DurationUnit.MILLISECONDS)
        val block = TimedUploadBlock(first as String, second as SecondaryPayload, third as String, fourth as String, null, 3)
        label = 1
        val outcome = CoroutinesKotlinInterop.withTimeout(timeout.inWholeMilliseconds, block, this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as VoiceCatalogRefresherCopies).invokeBody(Unit)

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        val captured = fourth
        when (kind) {
            0 -> {
                val task = VoiceCatalogRefresherCopies(
                    second as MutationSession, third as MutationRequest, captured as MutationCallback,
                    longValue, continuation,
                )
                task.first = value
                return task
            }
            3 -> return VoiceCatalogRefresherCopies(
                first as SpeechGateway, second as String, third as List<*>, longValue, captured as String, continuation,
            )
            4 -> return VoiceCatalogRefresherCopies(
                longValue, first as String, second as PrimaryPayload, third as String, captured as String, continuation, 4,
            )
            5 -> {
                val controller = first as PluginsController
                val entry = second as PluginEntry
                return VoiceCatalogRefresherCopies(5, longValue, controller, entry, third as PluginHost, captured as Context, continuation)
            }
            7 -> return VoiceCatalogRefresherCopies(
                second as ScheduleRepository, longValue, third as String, captured as ObjectRef<Any?>, continuation,
            )
            9 -> {
                val listener = second as ResultListener
                val runner = third as TaskRunner
                return VoiceCatalogRefresherCopies(9, longValue, listener, runner, captured as String, continuation)
            }
            10 -> return VoiceCatalogRefresherCopies(
                longValue, first as String, second as SecondaryPayload, third as String, captured as String, continuation, 10,
            )
            else -> throw IllegalStateException("kind " + kind)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val captured = fourth
        when (kind) {
            0 -> {
                val session = second as MutationSession
                val doneSignal = session.doneSignal
                val state = label
                val job: Job?
                if (state == 0) {
                    Result.success(result).getOrThrow()
                    // The job of the calling scope is read only on the first run, because it is
                    // needed only to build the block.
                    job = (first as CoroutineScope).coroutineContext.job
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = null
                }
                // This records a cancellation only, so doneSignal is released with the
                // cancellation cause, and with null for any other failure or for success.
                var cause: CancellationException? = null
                try {
                    try {
                        if (state == 0) {
                            session.running = true
                            val mutator = session.mutator
                            val block = MutationBlock(
                                third as MutationRequest, session, captured as MutationCallback, longValue, job, null,
                            )
                            label = 1
                            if (mutator.mutate(MutatePriority.Default, block, this) === suspended) {
                                return suspended
                            }
                        } else {
                            Result.success(result).getOrThrow()
                        }
                        // The done signal fires only after mutate finishes without an exception.
                        doneSignal.signal()
                    } catch (e: CancellationException) {
                        cause = e
                        throw e
                    }
                } catch (e: Throwable) {
                    // running and scheduled are reset on failure exactly as on success below, so
                    // the session can be scheduled again in both cases.
                    session.running = false
                    doneSignal.release(cause)
                    session.scheduled = false
                    throw e
                }
                session.running = false
                doneSignal.release(null)
                session.scheduled = false
                return Unit
            }
            3 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val remote: BackendRemoteDataSource = (first as SpeechGateway).remote
                    val voice = captured as String
                    val text = second as String
                    val map = LinkedHashMap<String, JsonElement>()
                    // The value held in second is sent under the JSON key "text". fourth becomes
                    // the first argument of SpeechRequest and third the list.
                    map["text"] = JsonPrimitive(text)
                    val payload = JsonObject(map)
                    val request = SpeechRequest(voice, payload, third as List<*>)
                    label = 1
                    // The result is returned even when it is the suspension marker, which passes
                    // the suspension on to the caller.
                    outcome = remote.synthesizeSpeech(request, longValue, this)
                }
                return outcome
            }
            4 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val timeout = longValue.toDuration(DurationUnit.MILLISECONDS)
                    val block = TimedCallBlock(
                        first as String, second as PrimaryPayload, third as String, captured as String, null, 3,
                    )
                    label = 1
                    // If the timeout expires, withTimeout throws instead of returning a result.
                    outcome = CoroutinesKotlinInterop.withTimeout(timeout.inWholeMilliseconds, block, this)
                }
                return outcome
            }
            5 -> {
                val controller = first as PluginsController
                val token = longValue
                val state = label
                if (state == 0) {
                    Result.success(result).getOrThrow()
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        val runtime: InAppPluginRuntime = controller.runtime
                        val entry = second as PluginEntry
                        val block = DataBlock(
                            2, longValue, entry, third as PluginHost, controller, captured as Context, null,
                        )
                        label = 1
                        if ((suspend { runtime.execute(entry.id, block as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Result.success(result).getOrThrow()
                    }
                    // A successful withPlugin returns here without touching the UI state.
                    return Unit
                } catch (e: CancellationException) {
                    // Cancellation and PluginAbortException both end the refresh for this token.
                    // Cancellation is rethrown, while an abort counts as a normal return and
                    // leaves the UI state unchanged.
                    PluginsController.finishRefresh(controller, token)
                    throw e
                } catch (e: PluginAbortException) {
                    PluginsController.finishRefresh(controller, token)
                    return Unit
                } catch (e: Exception) {
                    // Other failures are reported through the state update below.
                }
                // Other failures update the UI only if no newer refresh has replaced this token.
                if (token == controller.refreshToken) {
                    val uiState = controller.uiState
                    // This compare-and-set loop retries until no concurrent writer has changed the
                    // state between the read and the write.
                    do {
                        val current = uiState.value
                        val previous = current as PluginsState
                        // A refresh that is still running is marked FAILED. Otherwise a message is
                        // posted and messageSerial goes up by one, for example from 4 to 5.
                        val next = if (previous.refreshStatus == RefreshState.REFRESHING) {
                            previous.copy(refreshStatus = RefreshState.FAILED)
                        } else {
                            val serial = previous.messageSerial + 1L
                            previous.copy(messageRes = 2131820766, messageSerial = serial)
                        }
                    } while (!uiState.compareAndSet(current, next))
                }
                return Unit
            }
            7 -> {
                val repository = second as ScheduleRepository
                val state = label
                val ref: ObjectRef<Any?>
                val loaded: Any?
                if (state == 2) {
                    ref = first as ObjectRef<Any?>
                    Result.success(result).getOrThrow()
                    loaded = result
                } else {
                    val claimed: Any?
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        claimed = result
                    } else if (state == 0) {
                        Result.success(result).getOrThrow()
                        val dao = repository.dao
                        val key = third as String
                        label = 1
                        claimed = dao.claim(longValue, System.currentTimeMillis(), this, key)
                        if (claimed === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If the claim is refused, the method returns without loading, and ref keeps
                    // its old value.
                    if (!(claimed as Boolean)) {
                        return Unit
                    }
                    ref = captured as ObjectRef<Any?>
                    val dao = repository.dao
                    first = ref
                    label = 2
                    loaded = dao.load(longValue, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entry = loaded as ScheduleEntry?
                ref.element = if (entry != null) entry.dueAt else null
                return Unit
            }
            9 -> {
                val state = label
                val listener: ResultListener
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    listener = first as ResultListener
                    Result.success(result).getOrThrow()
                    outcome = result
                } else {
                    Result.success(result).getOrThrow()
                    listener = second as ResultListener
                    val runner = third as TaskRunner
                    val block = TaskBlock(runner, longValue, captured as String, null, 4)
                    // listener is saved in first because after resume it is read from first, not
                    // second.
                    first = listener
                    label = 1
                    outcome = TaskRunner.execute(runner, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                listener.invoke(outcome)
                return Unit
            }
            10 -> return fetchWithTimeout(result)
            else -> throw IllegalStateException("kind " + kind)
        }
    }
}
