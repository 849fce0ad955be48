package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.gestures.Orientation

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
class MultiSuspendBlock : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current body. 0 is the first entry, and a body rejects any label it
     * does not define.
     */
    var label: Int = 0
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    val third: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same as the primary constructor, but third must already be a String.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: String, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * first is left null. create fills it from the incoming value where the body needs it.
     */
    constructor(second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Only third is captured. The body reads first or second only after they have been set.
     */
    constructor(third: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.third = third
    }

    /**
     * Fixed to kind 13. The runner and the action id are the only captured values.
     */
    constructor(actionId: String, runner: SuspendCallStateMachine, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 13
        third = actionId
        second = runner
    }

    /**
     * p2 must be the caller's continuation. Each call creates a fresh instance and starts it with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiSuspendBlock).invokeBody(Unit)

    /**
     * Copies the captured values into a fresh instance for each run, so label and saved locals are
     * never shared between invocations. For kinds 2, 6 to 8, 14, 16, 20, 21 and 23 to 25 the
     * incoming value becomes first, for kind 5 it becomes second, and the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val captured = third
        return when (kind) {
            0 -> MultiSuspendBlock(0, first, second, captured, completion)
            1 -> MultiSuspendBlock(1, first, second, captured, completion)
            2 -> MultiSuspendBlock(second, captured, completion, 2).also { it.first = value }
            3 -> MultiSuspendBlock(3, first, second, captured as String, completion)
            4 -> MultiSuspendBlock(4, first, second, captured, completion)
            7 -> MultiSuspendBlock(second, captured, completion, 7).also { it.first = value }
            8 -> MultiSuspendBlock(second, captured, completion, 8).also { it.first = value }
            9 -> MultiSuspendBlock(9, first, second, captured, completion)
            10 -> MultiSuspendBlock(10, first, second, captured, completion)
            11 -> MultiSuspendBlock(11, first, second, captured, completion)
            12 -> MultiSuspendBlock(12, first, second, captured, completion)
            13 -> MultiSuspendBlock(captured as String, second as SuspendCallStateMachine, completion)
            18 -> MultiSuspendBlock(18, first, second, captured, completion)
            19 -> MultiSuspendBlock(19, first, second, captured, completion)
            20 -> MultiSuspendBlock(second, captured, completion, 20).also { it.first = value }
            21 -> MultiSuspendBlock(second, captured, completion, 21).also { it.first = value }
            22 -> MultiSuspendBlock(22, first, second, captured, completion)
            23 -> MultiSuspendBlock(second, captured, completion, 23).also { it.first = value }
            24 -> MultiSuspendBlock(second, captured, completion, 24).also { it.first = value }
            25 -> MultiSuspendBlock(second, captured, completion, 25).also { it.first = value }
            26 -> MultiSuspendBlock(26, first, second, captured, completion)
            27 -> MultiSuspendBlock(27, first, second, captured as String, completion)
            28 -> MultiSuspendBlock(28, first, second, captured, completion)
            else -> MultiSuspendBlock(29, first, second, captured, completion)
        }
    }

    /**
     * Dispatches on kind. Each body checks the resumed result with throwOnFailure before
     * continuing, so a failed suspension surfaces as an exception at its resume point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        when (kind) {
            0 -> {
                val saver = first as AttachmentSaver
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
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
                    val storage = saver.storage()
                    val attachmentId = (second as AttachmentRef).id
                    val conversationId = saver.conversationId
                    val text = third as String
                    val now = System.currentTimeMillis()
                    // The label is set before calling save, so a suspension resumes in the label-1
                    // branch, which returns the save result.
                    label = 1
                    outcome = storage.save(attachmentId, conversationId, text, now, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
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
            2 -> {
                val suspended = COROUTINE_SUSPENDED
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
                    val scheduler = first as TaskScheduler
                    val mode = StartMode.DEFERRED
                    // The task is handed to the scheduler with DEFERRED, so it does not start as
                    // part of this call.
                    val task = ScheduledTaskBlock(second as TaskHost, third as TaskRequest, null, 0)
                    label = 1
                    val scheduled = scheduler.schedule(mode, task, this)
                    outcome = if (scheduled === suspended) suspended else scheduled
                }
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after execute succeeded, so it falls through to complete(). A failed
                    // execute throws here and complete() is never called.
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val operation = first as NamedOperation
                    val name = third as String
                    label = 1
                    if (operation.execute(name, this) === suspended) {
                        return suspended
                    }
                }
                (second as CompletableJob).complete()
                return Unit
            }
            4 -> {
                val holder = second as RecordHolder
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result.success(result).getOrThrow()
                    } catch (e: TransportException) {
                        // transport failures while loading are ignored
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // An optional listener gets the cached record, with false, before loading
                    // starts.
                    val listener = first as RecordListener?
                    if (listener != null) {
                        listener.onRecord(holder.record, false)
                    }
                    // A transport failure while loading is swallowed on both the first call and
                    // the resume, so this block then completes normally.
                    try {
                        val loader = third as RecordLoader
                        val record = holder.record
                        val id = record.id
                        val options = record.options
                        label = 1
                        if (RecordLoader.load(loader, id, options, this) === suspended) {
                            return suspended
                        }
                    } catch (e: TransportException) {
                        // transport failures while loading are ignored
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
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
                    val scope = first as CoroutineScope
                    val service = second as MemoRepository
                    val runtime: InAppPluginRuntime = service.pluginRuntime
                    val block = MemoBlock(7, third as Memo, service, scope, null)
                    // The scope is cleared before suspending because only the memo block needs it.
                    first = null
                    label = 1
                    val ran = runtime.runWithCapability("memos", block, this)
                    outcome = if (ran === suspended) suspended else ran
                }
                return outcome
            }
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
                    // The receiver is cleared before the long-running emitAll so it is not kept
                    // alive while collecting.
                    first = null
                    label = 1
                    if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val done = Unit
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
                    val observer = first as QueryObserver
                    val repository = second as QueryRepository
                    val spec = third as QuerySpec
                    label = 1
                    // The observed flow is a kind-8 block, so the repository is observed only when
                    // the combined flow is collected.
                    val observeBlock = MultiSuspendBlock(repository, spec, null, 8)
                    val observedFlow = flow(observeBlock)
                    val startBlock = ObserverStartBlock(observer, null, 1)
                    val combinedFlow = observedFlow.onStart(startBlock as suspend FlowCollector<Any?>.() -> Unit)
                    // Errors in the combined flow go to the observer through the error block
                    // instead of failing this collect.
                    val errorBlock = ObserverErrorBlock(observer, null, 4)
                    val collected = CoroutinesKotlinInterop.collect(combinedFlow.catch(errorBlock as suspend FlowCollector<Any?>.(Throwable) -> Unit), ObserverCollector(6, observer, repository), this)
                    if ((if (collected !== suspended) done else collected) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            10 -> {
                val change = third as FileChange
                val box = second as ValueBox
                val sync = first as RemoteFileSync
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var applied: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Cancellation is caught first and rethrown so it always propagates. Account,
                    // transport and illegal-argument failures turn into a null result instead of
                    // an exception.
                    try {
                        Result.success(result).getOrThrow()
                        applied = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ApplyFailureException) {
                        return null
                    } catch (e: TransportException) {
                        return null
                    } catch (e: IllegalArgumentException) {
                        return null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    try {
                        val snapshot = sync.snapshotSource.snapshotFor(box)
                        // The entry is looked up under sync.lock. The checks after it run outside
                        // the lock.
                        val entry = synchronized(sync.lock) {
                            sync.findEntry(change.entryId)
                        }
                        // only transcript files of recordings at version 1 are applied
                        if (entry == null || !RemoteFileSync.matches(sync, entry, change) || entry.collection != "recordings"
                            || entry.kind != "transcript_file" || entry.version != 1
                        ) {
                            return null
                        }
                        val session = RemoteFileSync.ownerOf(sync, entry)
                        val owner = first as RemoteFileSync
                        val ownerChange = third as FileChange
                        val ownerBox = second as ValueBox
                        val block = TranscriptApplyBlock(owner, session, ownerChange, ownerBox, snapshot, 2)
                        label = 1
                        // NOT_APPLIED is passed as the status for this owner run; the apply itself
                        // happens in the transcript block.
                        applied = owner.runForOwner(session, ApplyStatus.NOT_APPLIED, block, this)
                        if (applied === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ApplyFailureException) {
                        return null
                    } catch (e: TransportException) {
                        return null
                    } catch (e: IllegalArgumentException) {
                        return null
                    }
                }
                return applied as ApplyResult?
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
                // A null entry gives a RevisionResult with a null revision, not an error.
                val entry = applied as FileEntry?
                return RevisionResult(entry?.revision())
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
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
                    val index = first as IndexStore
                    val pair = second as Pair<*, *>
                    val key = third as IndexKey
                    val block = IndexBlock(index, pair, key, 1)
                    label = 1
                    val transacted = index.transact(block, this)
                    outcome = if (transacted === suspended) suspended else transacted
                }
                return outcome
            }
            13 -> return runScheduledAction(result)
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 resumes after the second join, so only the close signal is left
                        // to complete.
                        if (state == 2) {
                            Result.success(result).getOrThrow()
                            (third as FrameSession).closeSignal.complete(null)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    // The two jobs are joined strictly in order. closeSignal completes only after
                    // both have finished.
                    val firstJob = first as Job
                    label = 1
                    if (firstJob.join(this) === suspended) {
                        return suspended
                    }
                }
                val secondJob = second as Job
                label = 2
                if (secondJob.join(this) === suspended) {
                    return suspended
                }
                (third as FrameSession).closeSignal.complete(null)
                return Unit
            }
            19 -> {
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
                    val events = (first as StartupViewModel).events
                    val handler = EventHandler(second as ScreenState, third as Context, 0)
                    label = 1
                    if (events.collect(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val done = Unit
                val connection = second as GatewayConnection
                val handler = connection.handler
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Labels 2 and 3 resume after the message or interaction handler, so nothing is
                // left to do.
                if (state != 0 && state != 1) {
                    if (state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    return done
                }
                val event = first as GatewayEvent
                val account: Any?
                if (state == 1) {
                    Result.success(result).getOrThrow()
                    account = result
                } else {
                    Result.success(result).getOrThrow()
                    val configured = third as BotAccount
                    // The event is kept in first so it is still available after refreshAccount
                    // resumes at label 1.
                    first = event
                    label = 1
                    account = connection.refreshAccount(configured, this)
                    if (account === suspended) {
                        return suspended
                    }
                }
                // A null account drops the event without dispatching it.
                val resolved = account as BotAccount?
                if (resolved == null) {
                    return done
                }
                val type = event.type
                val data: JsonElement = event.data
                // Only MESSAGE_CREATE and INTERACTION_CREATE are decoded and handled. Any other
                // event type is ignored.
                if (type == "MESSAGE_CREATE") {
                    val message = Json.decodeFromJsonElement(DiscordMessage.Companion.serializer(), data) as DiscordMessage
                    first = null
                    label = 2
                    if (handler.onMessage(resolved, message, this) !== suspended) {
                        return done
                    }
                } else {
                    if (type != "INTERACTION_CREATE") {
                        return done
                    }
                    val interaction = Json.decodeFromJsonElement(DiscordInteraction.Companion.serializer(), data) as DiscordInteraction
                    first = null
                    label = 3
                    if (handler.onInteraction(resolved, interaction, this) !== suspended) {
                        return done
                    }
                }
                return suspended
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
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
                    val ref = first as AttachmentRef
                    val client = (second as GatewayHandler).client
                    val target = third as ChannelTarget
                    first = null
                    label = 1
                    val uploaded = CoroutinesKotlinInterop.withContext(Dispatchers.IO, UploadBlock(target, ref, client, null), this)
                    outcome = if (uploaded === suspended) suspended else uploaded
                }
                return outcome
            }
            22 -> return animateStates(result)
            23 -> return notifyGateway(result)
            24 -> return runScroll(result)
            25 -> return dispatchDragStop(result)
            27 -> return postWithAccount(result)
            28 -> return resendDraft(result)
            else -> {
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
                                        // Without attachments the upload is skipped, and the send
                                        // goes ahead with a null upload id.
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
                                        // A null upload id while attachments were requested means
                                        // the upload gave nothing. Nothing is sent in that case.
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
                                    // The draft is marked pending only while it is active, before
                                    // the send suspends.
                                    if (draftState.active) {
                                        draftState.pending = true
                                    }
                                    val repository = controller.repository
                                    val text = third as String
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
                                // false means the repository refused the message without throwing.
                                // The draft is restored with the attachment URIs and the error
                                // toast is shown, but nothing is logged.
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
                                    // sizeOrDefault presizes the list from the attachment count,
                                    // falling back to 10 when no size is available.
                                    val uris = ArrayList<Any?>(if (attachments is Collection<*>) attachments.size else 10)
                                    for (item in attachments) {
                                        uris.add((item as AttachmentRef).url)
                                    }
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
                        // An Exception during upload or send restores the draft the same way as a
                        // refused send, and is also logged. It is not rethrown.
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
                    // A cancellation skips the draft restore. It goes through the common cleanup
                    // below and is then rethrown.
                    fatal = cancellation
                }
                // Last-resort cleanup for cancellation and non-Exception throwables. The UI is
                // reset before the throwable propagates.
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
            // All three states are animated together in one suspending call.
            val animated = Animations.animateAll(startState, middleState, endState, false, this)
            val suspended = COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun notifyGateway(result: Any?): Any? {
        var value = result
        val notifier = second as GatewayNotifier
        // The scope may be null. It is kept in first across the account and token lookups.
        val scope = first as CoroutineScope?
        val state = label
        val suspended = COROUTINE_SUSPENDED
        run finished@{
            var token: String? = null
            run tokenReady@{
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Label 3 resumes after the send. A failed send is swallowed, just as
                            // on the direct path.
                            if (state == 3) {
                                try {
                                    Result.success(result).getOrThrow()
                                    return@finished
                                } catch (e: Throwable) {
                                    // send failures are ignored
                                    return@finished
                                }
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result.success(result).getOrThrow()
                        token = value as String?
                        return@tokenReady
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val accounts = notifier.accounts
                    val accountId = notifier.config.accountId
                    first = scope
                    label = 1
                    value = accounts.findAccount(accountId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // With no account there is no token, and nothing is sent.
                val account = value as BotAccount?
                if (account == null) {
                    token = null
                } else {
                    val accounts = notifier.accounts
                    first = scope
                    label = 2
                    value = accounts.tokenFor(account, this)
                    if (value === suspended) {
                        return suspended
                    }
                    token = value as String?
                }
            }
            val sendToken = token
            if (sendToken != null) {
                val text = third as String
                try {
                    val sender = notifier.sender
                    val channelId = notifier.config.channelId
                    // first is cleared before sending because the scope is not needed after the
                    // token is known.
                    first = null
                    label = 3
                    if (sender.send(sendToken, channelId, text, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // send failures are ignored
                }
            }
        }
        return Unit
    }

    private fun runScroll(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val dragScope = first as DragScope
            val owner = second as ScrollScopeOwner
            val node = third as FlowSubscriber
            val block = ScrollBlock(14, dragScope, node)
            label = 1
            val scrolled = owner.runScroll(block, this)
            val suspended = COROUTINE_SUSPENDED
            if (scrolled === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun dispatchDragStop(result: Any?): Any? {
        val node = second as FlowSubscriber
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val scope = first as CoroutineScope
            @Suppress("UNCHECKED_CAST")
            val stopHandler = node.pendingState as Function3<Any?, Any?, Any?, Any?>
            val velocity = (third as DragStopEvent).velocity
            // Velocity is negated when reverseDirection is set. For example, a vertical fling of
            // (0, 300) on a reversed node passes -300 to the stop handler.
            val scaled = (velocity as Velocity) * (if (node.closed) -1.0f else 1.0f)
            val axis = node.job
            // only the component along the scroll axis is passed on
            val component = if (axis == Orientation.Vertical) scaled.y else scaled.x
            label = 1
            val handled = stopHandler.invoke(scope, component, this)
            val suspended = COROUTINE_SUSPENDED
            if (handled === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun postWithAccount(result: Any?): Any? {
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
            label = 1
            // Only the first value of the account flow is taken. It may be null, and the action is
            // posted anyway.
            value = CoroutinesKotlinInterop.first(repository.store.accountFlow, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // The action is posted with the account, the text and the reply target; this block does
        // not wait for it to run.
        val account = value as String?
        val text = third as String
        val target = second as ReplyTarget
        ComposerController.post(controller, ComposerAction(account as Any?, text as Any?, target as Any?, 25), 2)
        return Unit
    }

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
            value = repository.resend(conversationId, text, body, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // false shows the error toast and leaves sent unchanged. The state is refreshed on both
        // outcomes.
        if (value as Boolean) {
            controller.sent = true
        } else {
            val context = controller.context
            Toast.makeText(context, context.getString(2131821163), Toast.LENGTH_SHORT).show()
        }
        controller.refreshState()
        return Unit
    }

    /**
     * Runs one scheduled action by id and reports FINISHED or RETRY. The stored action is re-read
     * under runner.lock, and every store write also happens under that lock. Only the execute call
     * at label 1 suspends; all checks before it run in a single pass.
     */
    private fun runScheduledAction(result: Any?): Any? {
        val actionId = third as String
        val runner = second as SuspendCallStateMachine
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var outcome: Any? = result
        lateinit var action: PluginWorkRecord
        lateinit var accountFailure: ApplyFailureException
        lateinit var cancellation: CancellationException
        run transportFailed@{
            run accountFailed@{
                run cancelled@{
                    if (state == 0) {
                        Result.success(result).getOrThrow()
                        // The id is validated before any store access, so a malformed id never
                        // reaches cleanUp or find.
                        Checks.requireValidId(actionId)
                        synchronized(runner.lock) {
                            SuspendCallStateMachine.cleanUp(runner)
                        }
                        val found = synchronized(runner.lock) {
                            runner.workRepository.getWorkSpecById(actionId)
                        }
                        // An action that no longer exists counts as done, not as a failure, so the
                        // caller does not retry it.
                        if (found == null) {
                            return StepOutcome.FINISHED
                        }
                        action = found
                        val status = found.status
                        val ownerId = found.pluginId
                        // Terminal statuses, and statuses outside activeStatuses, end the run with
                        // FINISHED and leave the store untouched.
                        if (!status.isTerminal() && SuspendCallStateMachine.PENDING_STATES.contains(status)) {
                            val claimed = synchronized(runner.lock) {
                                runner.store.tryClaim(found)
                            }
                            // If the claim is lost, the action is finished with the current time
                            // and nothing is executed.
                            if (!claimed) {
                                synchronized(runner.lock) {
                                    runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
                                }
                                return StepOutcome.FINISHED
                            }
                            // Availability is checked after claiming, so an owner that is not
                            // available still has its claimed action finished rather than left
                            // claimed.
                            if (!runner.ownerCheck.isAvailable(ownerId)) {
                                synchronized(runner.lock) {
                                    runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
                                }
                                return StepOutcome.FINISHED
                            }
                            // Expiry is inclusive. With expiresAt = 1000 and a clock reading of
                            // 1000 the action is completed as EXPIRED. A null expiresAt never
                            // expires.
                            val expiresAt = found.expiresAtUtcMillis
                            if (expiresAt != null && expiresAt.toLong() <= (runner.clock.value() as Number).toLong()) {
                                runner.workRepository.tryUpdateState(actionId, PluginWorkStatus.EXPIRED, "EXPIRED", (runner.clock.value() as Number).toLong())
                                return StepOutcome.FINISHED
                            }
                            // An action that is not yet due returns RETRY without a store write.
                            // This differs from the reschedule paths below, which record the
                            // current time.
                            if (found.notBeforeUtcMillis > (runner.clock.value() as Number).toLong()) {
                                return StepOutcome.RETRY
                            }
                            val registry = runner.actionRegistry
                            val payload = found.inputJson
                            val handler = registry.resolve(found.actionName, ownerId, payload)
                            // A null handler means the type can't be resolved for this owner and
                            // payload. The action is failed with ACTION_UNAVAILABLE.
                            if (handler == null) {
                                runner.workRepository.tryUpdateState(actionId, PluginWorkStatus.FAILED, "ACTION_UNAVAILABLE", (runner.clock.value() as Number).toLong())
                                return StepOutcome.FINISHED
                            }
                            val factory = runner.sessionFactory
                            // The session is opened with the flag set only when the action carries
                            // a credentialId.
                            val session = try {
                                val credentialId = found.accountKey
                                if (credentialId == null) {
                                    factory.open(ownerId, false)
                                } else {
                                    factory.open(ownerId, true)
                                }
                            } catch (e: TransportException) {
                                synchronized(runner.lock) {
                                    runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
                                }
                                return StepOutcome.FINISHED
                            } catch (e: ApplyFailureException) {
                                // LOGIN_REQUIRED is the only account failure that is retried. Any
                                // other reason fails the action with OWNER_UNAVAILABLE.
                                if (e.errorCode == PluginErrorKind.LOGIN_REQUIRED) {
                                    synchronized(runner.lock) {
                                        runner.store.reschedule(actionId, (runner.clock.value() as Number).toLong())
                                    }
                                    return StepOutcome.RETRY
                                }
                                runner.workRepository.tryUpdateState(actionId, PluginWorkStatus.FAILED, "OWNER_UNAVAILABLE", (runner.clock.value() as Number).toLong())
                                return StepOutcome.FINISHED
                            }
                            // A session on a different channel can never run this action, so it is
                            // failed and not retried.
                            if (session.channel() != found.distributionChannel) {
                                runner.workRepository.tryUpdateState(actionId, PluginWorkStatus.FAILED, "CHANNEL_CHANGED", (runner.clock.value() as Number).toLong())
                                return StepOutcome.FINISHED
                            }
                            // A scope-key mismatch is treated as transient. The action is
                            // rescheduled and RETRY is returned.
                            if (session.scopeKey() != found.toPluginKey()) {
                                synchronized(runner.lock) {
                                    runner.store.reschedule(actionId, (runner.clock.value() as Number).toLong())
                                }
                                return StepOutcome.RETRY
                            }
                            try {
                                val block = ActionExecutionBlock(second as SuspendCallStateMachine, session, handler, third as String, null)
                                // The action is kept in first because the STALE_SCOPE and
                                // cancellation handling after a resume needs its credentialId and
                                // ownerId.
                                first = found
                                label = 1
                                outcome = session.execute(block, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: TransportException) {
                                // A transport failure while executing finishes the action; it is
                                // not retried.
                                return@transportFailed
                            } catch (e: ApplyFailureException) {
                                accountFailure = e
                                return@accountFailed
                            } catch (e: CancellationException) {
                                cancellation = e
                                return@cancelled
                            }
                        } else {
                            return StepOutcome.FINISHED
                        }
                    } else {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume, the action saved before suspending is restored first, so the
                        // failure paths below can use it.
                        action = first as PluginWorkRecord
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: TransportException) {
                            return@transportFailed
                        } catch (e: ApplyFailureException) {
                            accountFailure = e
                            return@accountFailed
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@cancelled
                        }
                    }
                    return outcome as StepOutcome?
                }
                // cancelled while running: retry only if the job is still active and the action is still pending
                if (!jobContext.isActive) {
                    throw cancellation
                }
                // The action is re-read under the lock. If it left activeStatuses while running,
                // the cancellation propagates unchanged.
                val latest = synchronized(runner.lock) {
                    runner.workRepository.getWorkSpecById(actionId)
                }
                if (latest == null || !SuspendCallStateMachine.PENDING_STATES.contains(latest.status)) {
                    throw cancellation
                }
                // A retry is only worth it when the action has a credential and its owner is
                // available again. Otherwise the action is finished and the cancellation is still
                // rethrown.
                if (action.accountKey != null && runner.ownerCheck.isAvailable(action.pluginId)) {
                    synchronized(runner.lock) {
                        runner.store.reschedule(actionId, (runner.clock.value() as Number).toLong())
                    }
                    return StepOutcome.RETRY
                }
                synchronized(runner.lock) {
                    runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
                }
                throw cancellation
            }
            // Only STALE_SCOPE is recovered here. Every other account failure from execution
            // propagates to the caller.
            if (accountFailure.errorCode != PluginErrorKind.STALE_SCOPE) {
                throw accountFailure
            }
            // Same rule as for cancellation: reschedule only when there is a credential and the
            // owner is available. Otherwise finish with FINISHED, not an exception.
            if (action.accountKey != null && runner.ownerCheck.isAvailable(action.pluginId)) {
                synchronized(runner.lock) {
                    runner.store.reschedule(actionId, (runner.clock.value() as Number).toLong())
                }
                return StepOutcome.RETRY
            }
            synchronized(runner.lock) {
                runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
            }
            return StepOutcome.FINISHED
        }
        // Reached only from a transport failure during execution.
        synchronized(runner.lock) {
            runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
        }
        return StepOutcome.FINISHED
    }
}
