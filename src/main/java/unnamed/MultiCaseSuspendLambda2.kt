/*
 * Runs many unrelated two-parameter suspend bodies through one state-machine class, chosen by
 * caseIndex. A call to invoke leaves the receiver untouched and builds a fresh instance that
 * carries the same captured value, with the call's parameters in the slots, then starts it through
 * invokeBody with Unit. invokeBody branches first on caseIndex and then on label. Before each
 * suspending call, a body stores its next label and returns COROUTINE_SUSPENDED when that call
 * suspends. The call later resumes through invokeSuspend, which re-enters invokeBody at the saved
 * label with the resumed value, and any label a case does not handle throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController
import ai.koog.prompt.message.MessagePart.Tool.Result as ToolResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import androidx.room.coroutines.createFlow
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.HttpClient
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.os.Build
import android.util.Log
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlin.time.toDuration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import io.ktor.http.ContentType
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.charset
import io.ktor.server.plugins.BadRequestException
import androidx.paging.PagingData
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.server.application.ApplicationCall
import androidx.paging.PagingState
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteChannel
import unnamed.KotlinSuspendLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import io.ktor.util.Attributes

/**
 * Suspend lambda body shared by several call sites; [caseIndex] selects which body runs.
 * The three argument slots hold captured values and the lambda parameters between suspensions.
 */
class MultiCaseSuspendLambda2 : KotlinSuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * On entry this holds the first lambda parameter, such as the pipeline, event or downstream
     * collector. Case 28 keeps the client here, and case 12 keeps the recorder here across its
     * first suspension.
     */
    var firstArg: Any? = null
    /**
     * Holds the second lambda parameter on entry. Most bodies clear it before suspending; cases 9
     * and 10 keep their buffer or text here because they read it after resuming.
     */
    var secondArg: Any? = null
    /**
     * Holds the value captured at construction, which each invoke branch casts and hands to the
     * new instance. Case 12 instead keeps its ToolResult here, and case 28 keeps its options here.
     */
    var thirdArg: Any? = null
    /**
     * Holds the resume point inside the current case: 0 on first entry, then set to the next step
     * before every suspending call.
     */
    var label = 0
    /**
     * Fixed at construction and read by both invoke and invokeBody. Every typed invoke branch
     * copies it into the new instance, while the final branch always builds with 28.
     */
    val caseIndex: Int

    /**
     * Fills all three slots for case 28, so the request can be sent later from dispatchLoad using
     * only these slots.
     */
    constructor(
        client: SessionClient?,
        request: SessionRequest?,
        options: SessionOptions?,
        continuation: Continuation<Any?>?
    ) : super(3, continuation) {
        caseIndex = 28
        firstArg = client
        secondArg = request
        thirdArg = options
    }

    /**
     * Stores runner and job in the second and third slots and leaves firstArg null.
     */
    constructor(runner: SuspendRunner?, job: JobHandle?, continuation: Continuation<Any?>?) : super(3, continuation) {
        caseIndex = 3
        secondArg = runner
        thirdArg = job
    }

    /**
     * Captures nothing; case 12 uses it and keeps its data in the second and third slots.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?, caseIndex: Int) : super(arity, continuation) {
        this.caseIndex = caseIndex
    }

    /**
     * Puts the captured value in thirdArg with arity three.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(3, continuation) {
        this.caseIndex = caseIndex
        thirdArg = captured
    }

    /**
     * Behaves the same as the constructor above; only the parameter order differs.
     */
    constructor(continuation: Continuation<Any?>?, captured: Any?, caseIndex: Int) : super(3, continuation) {
        this.caseIndex = caseIndex
        thirdArg = captured
    }

    /**
     * p3 is always the caller's continuation and p1/p2 are the lambda parameters. Because each
     * branch builds a new instance, repeated calls on one lambda object each get their own label
     * and slots.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // An untyped PipelineContext cast; the pipeline is kept so that a replacement
                // response can be handed on later.
                val pipeline = p1 as PipelineContext<Any, Any>?
                val response = p2 as HttpResponse?
                val continuation = p3 as Continuation<Any?>
                // The captured function travels in the new instance's thirdArg, and the two
                // parameters go into its first two slots.
                val lambda = MultiCaseSuspendLambda2(thirdArg as Function2<*, *, *>?, continuation, 0)
                lambda.firstArg = pipeline
                lambda.secondArg = response
                // Starts the body at label 0. The return value is either the body's final result
                // or COROUTINE_SUSPENDED when the caller must wait for a resume.
                return lambda.invokeBody(unit)
            }
            1 -> {
                // Event and detail are only forwarded to a handler, if one exists.
                val event = p1 as ActionEvent?
                val detail = p2 as ActionDetail?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as ActionCallbacks?, continuation, 1)
                lambda.firstArg = event
                lambda.secondArg = detail
                return lambda.invokeBody(unit)
            }
            2 -> {
                // Both strings are forwarded to the captured predicate, which decides the Boolean
                // result.
                val first = p1 as String?
                val second = p2 as String?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as ActionCallbacks?, continuation, 2)
                lambda.firstArg = first
                lambda.secondArg = second
                return lambda.invokeBody(unit)
            }
            4 -> {
                // p2 is stored untyped; the body later casts it to SelectionEvent.
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as SelectionController?, 4)
                lambda.firstArg = collector
                // Cases 4, 5, 19 and 20 leave the upstream value untyped here and cast it inside
                // the body.
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            5 -> {
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as SelectionStore?, 5)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            6 -> {
                // These two values are handed to the heartbeat block, which runs on the IO
                // dispatcher.
                val syncResult = p1 as SyncResult?
                val state = p2 as SyncState?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as DefaultHeartBeatController?, continuation, 6)
                lambda.firstArg = syncResult
                lambda.secondArg = state
                return lambda.invokeBody(unit)
            }
            8 -> {
                // A null deadline makes the body finish without emitting anything.
                val collector = p1 as FlowCollector<Any?>?
                val deadline = p2 as Long?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as DelayedEmitter?, continuation, 8)
                lambda.firstArg = collector
                lambda.secondArg = deadline
                return lambda.invokeBody(unit)
            }
            9 -> {
                // Context is used for recording, and the buffer supplies the returned text.
                val context = p1 as ToolContext?
                val buffer = p2 as OutputBuffer?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as Function1<*, *>?, continuation, 9)
                lambda.firstArg = context
                lambda.secondArg = buffer
                return lambda.invokeBody(unit)
            }
            10 -> {
                // The text is returned unchanged after the event is recorded.
                val context = p1 as ToolContext?
                val text = p2 as String?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as Function1<*, *>?, continuation, 10)
                lambda.firstArg = context
                lambda.secondArg = text
                return lambda.invokeBody(unit)
            }
            12 -> {
                // The receiver's slots are ignored here, since the captured-free constructor is
                // used.
                val context = p1 as ToolContext?
                val toolResult = p2 as ToolResult?
                val continuation = p3 as Continuation<Any?>
                // Case 12 reads context from secondArg and the tool result from thirdArg, so the
                // parameters are not placed in the first two slots.
                val lambda = MultiCaseSuspendLambda2(3, continuation, 12)
                lambda.secondArg = context
                lambda.thirdArg = toolResult
                return lambda.invokeBody(unit)
            }
            13 -> {
                // The error determines whether a cancellation is rethrown or turned into a failure
                // signal.
                val collector = p1 as FlowCollector<Any?>?
                val error = p2 as Throwable?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as AtomicBoolean?, continuation, 13)
                lambda.firstArg = collector
                lambda.secondArg = error
                return lambda.invokeBody(unit)
            }
            19 -> {
                // The query string arrives untyped and is cast inside the body.
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as AppViewModel?, 19)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            20 -> {
                // The key arrives untyped and may be null when it is passed on.
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as LookupViewModel?, 20)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            27 -> {
                // The values array later replaces the items of the captured ChatState.
                val collector = p1 as FlowCollector<Any?>?
                val values = p2 as Array<Any?>?
                val continuation = p3 as Continuation<Any?>
                // thirdArg stays unchanged, so every array starts from the same base state.
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as ChatState?, 27)
                lambda.firstArg = collector
                lambda.secondArg = values
                return lambda.invokeBody(unit)
            }
            else -> {
                // Kind 28.
                val continuation = p3 as Continuation<Any?>
                // This branch rebuilds from all three slots of the receiver, and it is also
                // reached by any caseIndex without its own branch above.
                return MultiCaseSuspendLambda2(
                    firstArg as SessionClient?,
                    secondArg as SessionRequest?,
                    thirdArg as SessionOptions?,
                    continuation
                ).invokeBody(unit)
            }
        }
    }

    /**
     * Passes both the value and the exception of the resumed Result to KotlinSuspendLambda.raw,
     * then re-enters the body at the saved label with what that returns.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    /**
     * The local unit starts as Unit. Cases that fall through to a shared return swap it to
     * COROUTINE_SUSPENDED when their call suspends.
     */
    override fun invokeBody(result: Any?): Any? {
        val emptyList = emptyList<Any?>()
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Slots are read before the label branch, so on resume they hold what was saved
                // before suspending: the pipeline kept and the response cleared.
                val pipeline = firstArg as PipelineContext<Any, Any>?
                val response = secondArg as HttpResponse?
                val replaced: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val function = thirdArg as Function2<Any?, Any?, Any?>
                        // The pipeline stays in firstArg because proceedWith needs it after a
                        // resume; the response is dropped because the function has already
                        // received it.
                        firstArg = pipeline
                        secondArg = null
                        label = 1
                        // The captured function receives the response and this continuation. Its
                        // result is a replacement response or null.
                        replaced = function.invoke(response, this)
                        if (replaced === suspended) return suspended
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        // On resume, the resumed value is the function's return value, which is
                        // treated exactly like a direct return.
                        replaced = result
                    }
                    2 -> {
                        Result.success(result).getOrThrow()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null replacement ends the body with Unit, and proceedWith is never called.
                val replacement = replaced as HttpResponse? ?: return unit
                firstArg = null
                secondArg = null
                label = 2
                // label is 2 before proceedWith starts, so a resume after it suspends returns Unit
                // from the label-2 branch.
                if (suspend { pipeline!!.proceedWith(replacement) }.startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                return suspended
            }
            1 -> {
                val event = firstArg as ActionEvent?
                val detail = secondArg as ActionDetail?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Without callbacks or an event handler, the body returns Unit at once,
                        // without suspending, and label stays 0.
                        val callbacks = thirdArg as ActionCallbacks?
                        if (callbacks != null) {
                            val handler = callbacks.eventHandler
                            if (handler != null) {
                                firstArg = null
                                secondArg = null
                                label = 1
                                // The handler's return value is ignored; only its suspension
                                // marker is passed up.
                                if (handler.invoke(event, detail, this) === suspended) unit = suspended
                            }
                        }
                    }
                    // Resuming after the handler suspended simply yields Unit.
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            2 -> {
                // Unlike most cases, this body returns a Boolean rather than Unit.
                val first = firstArg as String?
                val second = secondArg as String?
                val accepted: Boolean
                // Missing callbacks or a missing predicate yields false without calling anything.
                if (label == 0) {
                    Result.success(result).getOrThrow()
                    val callbacks = thirdArg as ActionCallbacks?
                    if (callbacks != null) {
                        val predicate = callbacks.textPredicate
                        if (predicate != null) {
                            firstArg = null
                            secondArg = null
                            label = 1
                            // The predicate gets both strings. A non-suspending answer is cast
                            // straight to Boolean.
                            val answer = predicate.invoke(first, second, this)
                            if (answer === suspended) return suspended
                            accepted = answer as Boolean
                        } else {
                            accepted = false
                        }
                    } else {
                        accepted = false
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    // The value resumed from the predicate must be a Boolean, or the cast throws.
                    accepted = result as Boolean
                }
                return accepted
            }
            4 -> {
                // The controller is read on every entry, including resumes, because the selector
                // and later collector both come from it.
                val controller = thirdArg as SelectionController
                val selector = controller.selector
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val event = value as SelectionEvent
                        val item = event.item
                        // The event's item value, or null when the event has no item, is selected
                        // before the DEFAULT key is observed.
                        selector.select(item?.value)
                        val stateHolder = selector.observe(SelectionKey.DEFAULT)
                        firstArg = null
                        secondArg = null
                        label = 1
                        // Throws CancellationException if this coroutine's job was cancelled, so
                        // collection never starts after cancellation.
                        context.ensureActive()
                        val forward = SelectionCollector(collector, controller, event, 2)
                        // collect returns only once the observed flow completes or suspends.
                        // Resuming at label 1 then yields Unit.
                        var collected = stateHolder.flow.collect(forward, this)
                        if (collected !== suspended) collected = unit
                        if ((if (collected !== suspended) unit else collected) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            5 -> {
                // The upstream value, cast to SelectionKey, picks which state to observe.
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // A null key is passed to observe as is.
                        val key = value as SelectionKey?
                        val stateHolder = (thirdArg as SelectionStore).observe(key)
                        firstArg = null
                        secondArg = null
                        label = 1
                        // Every value of the observed flow is forwarded to the downstream
                        // collector until that flow completes.
                        if (CoroutinesKotlinInterop.emitAll(collector, stateHolder, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            // Both values are read before the label check but are only used on the first entry.
            6 -> {
                val syncResult = firstArg as SyncResult?
                val state = secondArg as SyncState?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // The non-null cast means a missing coordinator throws before any work is
                        // dispatched.
                        val coordinator = thirdArg as DefaultHeartBeatController
                        firstArg = null
                        secondArg = null
                        label = 1
                        // The heartbeat block runs on the IO dispatcher. Its result is
                        // discarded and the body yields Unit.
                        val done = CoroutinesKotlinInterop.withContext(
                            kotlinx.coroutines.Dispatchers.IO,
                            SyncBlock(6, coordinator, state, syncResult, null),
                            this
                        )
                        if ((if (done !== suspended) unit else done) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            8 -> {
                // The deadline is compared in milliseconds against the captured clock.
                val collector = firstArg as FlowCollector<Any?>?
                val deadline = secondArg as Long?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // A null deadline returns Unit without delaying or emitting.
                        if (deadline == null) return unit
                        // remaining = deadline − now. For example, deadline 5000 and now 4200 give
                        // 800 ms.
                        val remaining = deadline - ((thirdArg as DelayedEmitter).clock.now() as Number).toLong()
                        // Negative remainders clamp to zero: deadline 5000 and now 5300 give −300,
                        // so the wait becomes 0 ms.
                        val wait = (if (remaining < 0L) 0L else remaining).toDuration(DurationUnit.MILLISECONDS)
                        // The collector is kept across the delay because emit uses it afterwards.
                        firstArg = collector
                        secondArg = null
                        label = 1
                        if (CoroutinesKotlinInterop.delay(wait.inWholeMilliseconds, this) === suspended) return suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    2 -> {
                        Result.success(result).getOrThrow()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the delay, a single Unit is emitted. Label 2 makes a resume after emit
                // return Unit.
                firstArg = null
                secondArg = null
                label = 2
                if (collector!!.emit(unit, this) !== suspended) return unit
                return suspended
            }
            // The result is always a String: the trimmed buffer text, or "" when that text is
            // blank.
            9 -> {
                val context = firstArg as ToolContext?
                val buffer = secondArg as OutputBuffer?
                val recorded: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val recorder = ToolEventRecorder.INSTANCE
                        firstArg = null
                        // The buffer stays in secondArg across the recording call because its text
                        // is read after the resume.
                        secondArg = buffer
                        label = 1
                        // Records a "finish" event for the context; the returned ToolEvent may
                        // carry an attachment.
                        recorded = ToolEventRecorder.record(recorder, context, "finish", this)
                        if (recorded === suspended) return suspended
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        recorded = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An attachment, when present, goes to the captured function before the text is
                // built.
                val attachment = (recorded as ToolEvent).attachment
                if (attachment != null) {
                    (thirdArg as Function1<Any?, Any?>).invoke(attachment)
                }
                // Carriage-return and line-feed characters are trimmed through Strings.trimChars,
                // and blank text becomes null.
                var text: String? = Strings.trimChars(buffer!!.text(), '\r', '\n')
                if (Strings.isBlank(text)) {
                    text = null
                }
                // A null or blank text turns into an empty string, so the body never returns null.
                var output: Any? = ""
                if (text != null) {
                    output = text
                }
                return output
            }
            // This works like case 9, but the returned text comes from the parameter, unchanged
            // and possibly null.
            10 -> {
                val context = firstArg as ToolContext?
                val text = secondArg as String?
                val recorded: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val recorder = ToolEventRecorder.INSTANCE
                        firstArg = null
                        // The text is kept in secondArg because it is the body's return value
                        // after the resume.
                        secondArg = text
                        label = 1
                        recorded = ToolEventRecorder.record(recorder, context, "finish", this)
                        if (recorded === suspended) return suspended
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        recorded = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val attachment = (recorded as ToolEvent).attachment
                if (attachment != null) {
                    (thirdArg as Function1<Any?, Any?>).invoke(attachment)
                }
                // The text is returned exactly as passed in, without any trimming.
                return text
            }
            // Records a "tool_execution" event, then completes it with the tool result; the body
            // itself yields Unit.
            12 -> {
                val context = secondArg as ToolContext?
                val toolResult = thirdArg as ToolResult?
                val recorder: ToolEventRecorder?
                val recorded: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        recorder = ToolEventRecorder.INSTANCE
                        secondArg = null
                        thirdArg = toolResult
                        // The recorder is saved in firstArg and the tool result stays in thirdArg,
                        // since complete needs both after the resume.
                        firstArg = recorder
                        label = 1
                        // The context comes from the local read before secondArg was cleared.
                        recorded = ToolEventRecorder.record(recorder, context, "tool_execution", this)
                        if (recorded === suspended) return suspended
                    }
                    1 -> {
                        // On resume, the recorder is restored from the slot saved before
                        // suspending.
                        recorder = firstArg as ToolEventRecorder?
                        Result.success(result).getOrThrow()
                        recorded = result
                    }
                    2 -> {
                        Result.success(result).getOrThrow()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unlike cases 9 and 10, the recorded event is cast as nullable and passed to
                // complete as is.
                val event = recorded as ToolEvent?
                secondArg = null
                thirdArg = null
                firstArg = null
                label = 2
                // Label 2 is set before complete runs, so a resume after it suspends returns Unit.
                if (ToolEventRecorder.complete(recorder, event, toolResult, this) !== suspended) return unit
                return suspended
            }
            // Turns an upstream error into a FailureSignal emission and a set flag, rather than
            // rethrowing it.
            13 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val error = secondArg as Throwable?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // A cancellation is only swallowed while this coroutine is still active.
                        if (error is CancellationException) {
                            // Reads this coroutine's own context; the check only applies when the
                            // error is a CancellationException.
                            val context = this.context
                            if (!context.isActive) {
                                throw error
                            }
                        }
                        (thirdArg as AtomicBoolean).set(true)
                        // The flag is already true before the signal is emitted, so it stays set
                        // even if emit suspends or throws.
                        firstArg = null
                        secondArg = null
                        label = 1
                        // Only FailureSignal.INSTANCE is emitted; the error object itself is not
                        // passed downstream.
                        if (collector!!.emit(FailureSignal.INSTANCE, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            // Maps each query to a paging flow and forwards all of its values downstream.
            19 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // The non-null cast means a null query throws here.
                        val query = value as String
                        val flow: Flow<Any?>
                        // An empty query emits one empty PagingData without touching the
                        // repository. For example, "" gives flowOf(empty), while "abc" gives
                        // repository.observe(viewModelScope, "abc").
                        if (query.length == 0) {
                            val pagingData = PagingData.empty<Any>()
                            flow = flowOf(pagingData)
                        } else {
                            val viewModel = thirdArg as AppViewModel
                            // The repository flow is tied to the view model's scope.
                            flow = viewModel.repository.observe(viewModel.viewModelScope, query)
                        }
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            // Forwards every value that the repository observes for the key.
            20 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // A null key is passed on to observe unchanged.
                        val key = value as String?
                        val flow = (thirdArg as LookupViewModel).repository.observe(key)
                        firstArg = null
                        secondArg = null
                        label = 1
                        // Suspends until the repository flow completes; the resume at label 1
                        // yields Unit.
                        if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            // These two cases run in separate methods but still share this instance's label and
            // slots.
            27 -> return invokeBatch(result)
            else -> return dispatchLoad(result)
        }
    }

    /**
     * Builds one state per combined array by copying the captured ChatState with items replaced.
     * For example, a base state with three items and an array of two gives an emitted state
     * holding just those two items.
     */
    private fun invokeBatch(result: Any?): Any? {
        val collector = firstArg as FlowCollector<Any?>?
        val values = secondArg as Array<Any?>?
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                // The untyped array is cast to an array of ChatItem before it is turned into a
                // list.
                val items = values as Array<ChatItem>
                // copy leaves the captured base state unchanged and replaces only its items.
                val state = (thirdArg as ChatState).copy(items = items.toList())
                firstArg = null
                secondArg = null
                label = 1
                // The collector is read from the local, since firstArg was cleared before
                // emitting.
                val emitted = collector!!.emit(state, this)
                val suspended = COROUTINE_SUSPENDED
                if (emitted === suspended) return suspended
            }
            1 -> Result.success(result).getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Handles case 28 and every caseIndex without its own branch, sending the request with the
     * client and returning the response as the body's result.
     */
    private fun dispatchLoad(result: Any?): Any? {
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                // The non-null cast means an instance with no client in firstArg throws here.
                val client = firstArg as SessionClient
                val request = secondArg as SessionRequest?
                val options = thirdArg as SessionOptions?
                label = 1
                // Request and options may be null, and both are forwarded to send as is.
                val response = suspend { client.send(request, options) }.startCoroutineUninterceptedOrReturn(this)
                val suspended = COROUTINE_SUSPENDED
                if (response === suspended) return suspended
                // A send that finishes without suspending has its response returned directly.
                return response
            }
            1 -> {
                Result.success(result).getOrThrow()
                // On resume, the resumed value is the response and is returned unchanged.
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
