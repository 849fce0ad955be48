/*
 * Runs one of several coroutine bodies, picked by kind, as a hand-written suspend lambda. invoke
 * builds a fresh copy through create and starts it with Unit, and invokeSuspend later feeds each
 * resumed result back into invokeBody. Each body keeps its progress in label: it sets label to the
 * next resume point before calling a suspending function, and returns COROUTINE_SUSPENDED when
 * that call suspends. The bodies save attachment text, process attachments, stream query results
 * into a flow collector, apply a remote file update, wait for two jobs before closing a frame
 * session, run an animation, resend a draft and send a composed message. The send body resets
 * progress and refreshes the composer on its success, failure and cancellation exits, and restores
 * the draft when sending fails.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ai.android.core.capability.memo.Memo
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import android.text.Editable
import android.widget.EditText
import android.widget.Toast
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.javaMethod
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block shared by several call sites: [kind] selects the body that runs, [label] is the
 * resume point of that body, and [first], [second] and [third] hold the captured values.
 */
class SuspendBlock2 : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body: 0 before the first run, then the number of the suspending
     * call it is waiting on. A value a body does not expect makes it throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects the body in invokeBody and the constructor create uses, and stays fixed for the life
     * of the instance.
     */
    val kind: Int
    /**
     * Mutable because create can replace it with the incoming value (kind 8), and the kind 8 body
     * clears it before suspending.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Last captured value. For several bodies it is the message text cast to String; for kind 18
     * it is a frame session and for kind 22 the end motion state.
     */
    val third: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Makes the same assignments as the general form but takes third as a String, so callers
     * passing text resolve to this overload.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: String, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Leaves first null. create uses this form for kind 8, where first is then filled with the
     * value passed to create.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and second null, so it suits only bodies that read just third.
     */
    constructor(third: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.third = third
    }

    /**
     * Fixes kind to 13, with the action id in third and the runner in second, and leaves first
     * null.
     */
    constructor(actionId: String, runner: SuspendCallStateMachine, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 13
        third = actionId
        second = runner
    }

    /**
     * Treats p2 as the completion, builds a fresh instance via create and runs its body at once
     * with Unit. The returned value is either the body's result or COROUTINE_SUSPENDED, and p1
     * reaches the body only through what create does with it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBlock2).invokeBody(Unit)

    /**
     * Copies the captured values into a fresh instance for each run, so label and saved locals are
     * never shared between invocations. For kinds 6 to 8, 14, 16, 20, 21 and 23 the
     * incoming value becomes first, for kind 5 it becomes second, and the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Unchecked cast so the completion can be handed to the constructors. The new instance
        // resumes this continuation when its body finishes.
        val completion = completion as Continuation<Any?>
        // The new instance receives the same object references, taken from whatever first, second
        // and third hold at the moment create runs.
        val captured = third
        // Kinds without a branch here are rebuilt as kind 29, which invokeBody handles in its
        // final branch. Kind 26 also reaches that final branch, because invokeBody has no case for
        // it.
        return when (kind) {
            0 -> SuspendBlock2(0, first, second, captured, completion)
            1 -> SuspendBlock2(1, first, second, captured, completion)
            // The incoming value must be the FlowCollector that the kind 8 body casts first to.
            // second and third keep the repository and the query spec.
            8 -> SuspendBlock2(second, captured, completion, 8).also { it.first = value }
            11 -> SuspendBlock2(11, first, second, captured, completion)
            18 -> SuspendBlock2(18, first, second, captured, completion)
            22 -> SuspendBlock2(22, first, second, captured, completion)
            26 -> SuspendBlock2(26, first, second, captured, completion)
            28 -> SuspendBlock2(28, first, second, captured, completion)
            else -> SuspendBlock2(29, first, second, captured, completion)
        }
    }

    /**
     * Converts the Result through KotlinSuspendLambda.raw from its success value and exception,
     * then resumes the body with it. The bodies pass that value through
     * Result.success(...).getOrThrow() before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        when (kind) {
            // Kind 0 saves text for an attachment through the saver's storage in a single
            // suspending call, and returns that call's result unchanged.
            0 -> {
                val saver = first as AttachmentSaver
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        // Resumed after save: the value handed back is the save result and becomes
                        // this body's result.
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val storage = saver.storage()
                    val attachmentId = (second as AttachmentRef).id
                    val conversationId = saver.conversationId
                    val text = third as String
                    val now = System.currentTimeMillis()
                    // Label is set before the call so that, if save suspends, the later resume
                    // lands in state 1 rather than starting over.
                    label = 1
                    // The timestamp is read before the call, so it marks when the save was
                    // requested, not when it finished.
                    outcome = storage.save(attachmentId, conversationId, text, now, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // Starts as COROUTINE_SUSPENDED and is replaced only when process returns
                // something else, so a suspended call leaves the marker in place to be returned.
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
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
                    // Kind 1 hands the attachment and its text to the processor and returns
                    // whatever process produces.
                    val processor = first as AttachmentProcessor
                    val ref = second as AttachmentRef
                    val text = third as String
                    label = 1
                    val processed = processor.process(ref, text, this)
                    if (processed !== outcome) {
                        outcome = processed
                    }
                }
                return outcome
            }
            // Kind 8 forwards the values of the repository's observed flow for the query spec into
            // the collector. It finishes with Unit once emitAll completes.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val collector = first as FlowCollector<Any?>
                    val flow = (second as QueryRepository).observe(third as QuerySpec)
                    // Cleared before suspending, so the saved state no longer holds the collector
                    // while emitAll runs; the local variable keeps it for the call.
                    first = null
                    label = 1
                    if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val applied: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    applied = result
                } else {
                    Result.success(result).getOrThrow()
                    // Kind 11 applies a file update under the account session. A SyncBlock built
                    // from the sync, session and update runs inside runForOwner with an UNKNOWN
                    // apply status.
                    val sync = first as RemoteFileSync
                    val session = second as AccountSession
                    val status = ApplyStatus.UNKNOWN
                    val update = third as FileUpdate
                    val block = SyncBlock(sync, session, update, 22)
                    label = 1
                    applied = sync.runForOwner(session, status, block, this)
                    if (applied === suspended) {
                        return suspended
                    }
                }
                // A null entry still yields a RevisionResult, holding null; otherwise it holds the
                // entry's revision.
                val entry = applied as FileEntry?
                return RevisionResult(entry?.revision())
            }
            // Kind 18 joins the first job, then the second. Only after both have finished does it
            // complete the session's close signal with null.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // State 2 is the resume after the second join, so only completing the
                        // close signal remains.
                        if (state == 2) {
                            Result.success(result).getOrThrow()
                            (third as FrameSession).closeSignal.complete(null)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 1 resumes after the first join and falls through to the second join
                    // below.
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val firstJob = first as Job
                    label = 1
                    if (firstJob.join(this) === suspended) {
                        return suspended
                    }
                }
                val secondJob = second as Job
                // Set to 2 before the second join, so a suspension there resumes in the state 2
                // branch instead of joining again.
                label = 2
                if (secondJob.join(this) === suspended) {
                    return suspended
                }
                (third as FrameSession).closeSignal.complete(null)
                return Unit
            }
            // Delegates to the helper, which follows the same label protocol.
            22 -> return animateStates(result)
            28 -> return resendDraft(result)
            else -> {
                // The final branch sends a composed message. It uploads attachments if requested
                // (label 1), sends the text with the upload id (label 2), then updates the
                // composer from the outcome. The labelled run blocks act as jump targets:
                // returning to a label skips to the code after that block, which is how each catch
                // reaches its handler further down.
                val analyzing = CapturePhase.Analyzing
                val done = Unit
                val request = first as SendRequest
                val conversationId = request.conversationId
                val withAttachments = request.withAttachments
                val controller = second as ComposerController
                val context = controller.context
                val draftState = controller.draftState
                val progressState = controller.progressState
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Set before return@fatalFailure and rethrown after cleanup. Cancellations are
                // routed here as well, so they are not swallowed.
                lateinit var fatal: Throwable
                run fatalFailure@{
                    lateinit var cancellation: CancellationException
                    run cancelled@{
                        lateinit var failure: Exception
                        run failed@{
                            var sent: Any? = null
                            run sendFinished@{
                                var uploadId: String? = null
                                run uploadFinished@{
                                    var uploaded: Any? = null
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state == 2) {
                                                // CancellationException is caught before Exception
                                                // because it is itself an Exception. In the other
                                                // order, a cancelled send would be treated as an
                                                // ordinary failure and swallowed.
                                                try {
                                                    Result.success(result).getOrThrow()
                                                    sent = result
                                                    return@sendFinished
                                                } catch (e: CancellationException) {
                                                    cancellation = e
                                                    return@cancelled
                                                } catch (e: Exception) {
                                                    failure = e
                                                    return@failed
                                                } catch (e: Throwable) {
                                                    fatal = e
                                                    return@fatalFailure
                                                }
                                            }
                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        try {
                                            Result.success(result).getOrThrow()
                                            uploaded = result
                                        } catch (e: CancellationException) {
                                            cancellation = e
                                            return@cancelled
                                        } catch (e: Exception) {
                                            failure = e
                                            return@failed
                                        } catch (e: Throwable) {
                                            fatal = e
                                            return@fatalFailure
                                        }
                                    } else {
                                        Result.success(result).getOrThrow()
                                        // Without attachments the upload is skipped and uploadId
                                        // stays null. The check below accepts that, because
                                        // withAttachments is false.
                                        if (!withAttachments) {
                                            uploadId = null
                                            return@uploadFinished
                                        }
                                        try {
                                            label = 1
                                            uploaded = ComposerController.uploadAttachments(controller, conversationId, this)
                                            if (uploaded === suspended) {
                                                return suspended
                                            }
                                        } catch (e: CancellationException) {
                                            cancellation = e
                                            return@cancelled
                                        } catch (e: Exception) {
                                            failure = e
                                            return@failed
                                        } catch (e: Throwable) {
                                            fatal = e
                                            return@fatalFailure
                                        }
                                    }
                                    try {
                                        // The upload result is taken as the attachment id; null
                                        // means the upload gave no id.
                                        uploadId = uploaded as String?
                                    } catch (e: CancellationException) {
                                        cancellation = e
                                        return@cancelled
                                    } catch (e: Exception) {
                                        failure = e
                                        return@failed
                                    } catch (e: Throwable) {
                                        fatal = e
                                        return@fatalFailure
                                    }
                                }
                                // attachments were requested but could not be uploaded
                                if (withAttachments && uploadId == null) {
                                    // This exit only cleans up: no send is attempted and the draft
                                    // is left as it is.
                                    progressState.reset()
                                    if (controller.phase == analyzing) {
                                        ComposerController.finishAnalysis(controller)
                                        controller.refreshState()
                                        controller.updateControls()
                                        return done
                                    }
                                    controller.refreshState()
                                    controller.updateControls()
                                    return done
                                }
                                try {
                                    // Marks the draft as pending only when it is active; an
                                    // inactive draft is not touched before the send.
                                    if (draftState.active) {
                                        draftState.pending = true
                                    }
                                    val repository = controller.repository
                                    val text = third as String
                                    // Set before send so that a suspended send resumes in state 2,
                                    // which reads the Boolean result.
                                    label = 2
                                    sent = repository.send(conversationId, uploadId, text, this)
                                    if (sent === suspended) {
                                        return suspended
                                    }
                                } catch (e: CancellationException) {
                                    cancellation = e
                                    return@cancelled
                                } catch (e: Exception) {
                                    failure = e
                                    return@failed
                                } catch (e: Throwable) {
                                    fatal = e
                                    return@fatalFailure
                                }
                            }
                            try {
                                // The send result is a Boolean. true clears the input field text,
                                // clears the attachments and scrolls to the end; false restores
                                // the draft and shows a short toast from a string resource.
                                if (sent as Boolean) {
                                    controller.sent = true
                                    val field: EditText? = controller.inputField
                                    if (field != null) {
                                        val text: Editable? = field.text
                                        if (text != null) {
                                            text.clear()
                                        }
                                    }
                                    controller.clearAttachments()
                                    controller.scrollToEnd()
                                } else {
                                    val attachments = controller.attachments
                                    // For example, three attachments in a collection give an
                                    // initial capacity of 3, while an Iterable that is not a
                                    // Collection falls back to 10.
                                    val uris = ArrayList<Any?>(if (attachments is Collection<*>) attachments.size else 10)
                                    for (item in attachments) {
                                        uris.add((item as AttachmentRef).url)
                                    }
                                    // Each attachment's url is gathered so the draft can be
                                    // restored with the same attachments after a failed send.
                                    draftState.restore(uris)
                                    Toast.makeText(context, context.getString(2131821163), Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: CancellationException) {
                                cancellation = e
                                return@cancelled
                            } catch (e: Exception) {
                                failure = e
                                return@failed
                            } catch (e: Throwable) {
                                fatal = e
                                return@fatalFailure
                            }
                            // Reached after either send outcome. When the phase is Analyzing,
                            // finishAnalysis also runs before the refresh.
                            progressState.reset()
                            if (controller.phase == analyzing) {
                                ComposerController.finishAnalysis(controller)
                                controller.refreshState()
                                controller.updateControls()
                                return done
                            }
                            controller.refreshState()
                            controller.updateControls()
                            return done
                        }
                        // Ordinary exceptions end here: the draft is restored, the toast is shown
                        // and the failure is logged. The body then returns Unit, so the caller
                        // sees no exception.
                        try {
                            val attachments = controller.attachments
                            val uris = ArrayList<Any?>(if (attachments is Collection<*>) attachments.size else 10)
                            for (item in attachments) {
                                uris.add((item as AttachmentRef).url)
                            }
                            draftState.restore(uris)
                            Toast.makeText(context, context.getString(2131821163), Toast.LENGTH_SHORT).show()
                            ComposerController.logFailure(failure)
                        } catch (e: Throwable) {
                            // Anything thrown while handling the failure takes the fatal exit: it
                            // is cleaned up below and rethrown.
                            fatal = e
                            return@fatalFailure
                        }
                        progressState.reset()
                        if (controller.phase == analyzing) {
                            ComposerController.finishAnalysis(controller)
                            controller.refreshState()
                            controller.updateControls()
                            return done
                        }
                        controller.refreshState()
                        controller.updateControls()
                        return done
                    }
                    // Cancellation shares the fatal exit, so it gets the same cleanup and is then
                    // rethrown.
                    fatal = cancellation
                }
                // This cleanup before the rethrow mirrors the normal exits, so the composer is
                // refreshed and its progress reset even when the body ends with an error.
                progressState.reset()
                if (controller.phase == analyzing) {
                    ComposerController.finishAnalysis(controller)
                }
                controller.refreshState()
                controller.updateControls()
                throw fatal
            }
        }
    }

    /**
     * Runs the three motion states through Animations.animateAll, with false as its fourth
     * argument. It suspends at most once and returns Unit when the animation completes.
     */
    private fun animateStates(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val startState = first as MotionState
            val middleState = second as MotionState
            val endState = third as MotionState
            label = 1
            val animated = Animations.animateAll(startState, middleState, endState, false, this)
            val suspended = COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Resends a draft's body with the given text to the draft's conversation. true marks the
     * controller as sent, false shows the toast, and the state is refreshed in either case.
     */
    private fun resendDraft(result: Any?): Any? {
        var value = result
        val controller = first as ComposerController
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val repository = controller.repository
            val draft = second as DraftMessage
            val conversationId = draft.conversationId
            val text = third as String
            val body = draft.body
            label = 1
            // value is reused so that both a direct return and the resumed result from state 1
            // reach the Boolean check below.
            value = repository.resend(conversationId, text, body, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        if (value as Boolean) {
            controller.sent = true
        } else {
            val context = controller.context
            Toast.makeText(context, context.getString(2131821163), Toast.LENGTH_SHORT).show()
        }
        controller.refreshState()
        return Unit
    }

}
