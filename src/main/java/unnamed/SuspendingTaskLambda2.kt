/*
 * Bundles fourteen separate coroutine bodies into one suspendable, one-argument function object;
 * `variant` picks the body and `label` tracks how far it has run. `invoke` asks `create` for a
 * fresh copy bound to the caller's continuation, then runs `invokeBody` with `Unit`.
 * `invokeSuspend` feeds each later resumption back into `invokeBody`. Six untyped slots hold the
 * captured inputs, and some bodies reuse `first`, `second` and `third` to keep locals alive across
 * a suspension. Each body moves `label` forward before it calls a suspending function and returns
 * `COROUTINE_SUSPENDED` when that call suspends, so the next resume re-enters at the saved step.
 */
package unnamed

import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import ai.android.core.api.WebResearchSession
import ai.android.core.capability.memo.MemoController
import ai.android.core.extension.InAppPluginRuntime
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.security.MessageDigest
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Shared suspend lambda; [variant] selects which body runs, and the six slots hold
 * the captured values (the first three also carry state across suspension points).
 */
@Suppress("UNCHECKED_CAST")
class SuspendingTaskLambda2 : KotlinSuspendLambda, Function1<Any?, Any?> {
    /**
     * Resume point. 0 means the body has not started, and each suspension point stores its own
     * number before it suspends. A value that a body does not expect throws
     * `IllegalStateException`.
     */
    var label = 0

    /**
     * Fixed at construction and copied by `create`. It selects both the branch in `invokeBody` and
     * the constructor `create` uses, so the two `when` blocks must agree on the slot layout for
     * every variant.
     */
    val variant: Int

    /**
     * Captured input for most variants. Variants 0, 6 and 10 write their own locals here before
     * suspending, and variants 6 and 10 set it back to null once the local is no longer needed.
     */
    var first: Any? = null

    /**
     * Captured input, or a saved local: the output buffer in variant 0 and the latest fetched
     * `ContentVersion` in variant 10.
     */
    var second: Any? = null

    /**
     * Read-only after construction, so no body can park state here. Bodies only read it.
     */
    val fifth: Any?

    var third: Any? = null

    /**
     * Read-only after construction; holds a captured input such as the store, sink, query or a
     * holder reference.
     */
    val fourth: Any?

    val sixth: Any?

    constructor(
        api: BackendRemoteDataSource,
        bridge: PluginBridge,
        scope: ScopedRunner,
        runtime: InAppPluginRuntime,
        sink: ReceiptSink,
        wire: PluginRemoteReceiptWire,
        continuation: Continuation<*>
    ) : super(1, continuation) {
        // Variant 3. The argument order differs from the slot order: the scope goes to `fifth` and
        // the runtime to `third`, and `create` and `invokeBody` read them back from those slots.
        variant = 3
        first = api
        second = bridge
        fifth = scope
        third = runtime
        fourth = sink
        sixth = wire
    }

    /**
     * Variant 10. `first` and `second` stay null because the body uses them for the DAO and the
     * latest version across its suspension points.
     */
    constructor(
        manager: SuggestionManager,
        query: String,
        version: ContentVersion,
        suggestion: Suggestion,
        continuation: Continuation<*>
    ) : super(1, continuation) {
        variant = 10
        third = manager
        fourth = query
        fifth = version
        sixth = suggestion
    }

    /**
     * Variant 0. The first three slots start empty so the body can fill them with metadata, buffer
     * and stream before the copy suspends. Unlike the other constructors, the continuation may be
     * null here.
     */
    constructor(
        store: PluginFileStore,
        scope: ScopedRunner2,
        fileRef: RequestContext,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        variant = 0
        fourth = store
        fifth = scope
        sixth = fileRef
    }

    /**
     * Variant 6. The holder goes to `second`, which leaves `first` free to carry it across the
     * save.
     */
    constructor(
        holder: ObjectRef<Any?>,
        session: ChatSession,
        message: AgentMessageWithParts,
        callback: Function1<*, *>,
        done: Ref.BooleanRef,
        continuation: Continuation<*>
    ) : super(1, continuation) {
        variant = 6
        second = holder
        third = session
        fourth = message
        fifth = callback
        sixth = done
    }

    /**
     * Generic form used by `create` for variants 1 and 2. The scope is the second parameter but
     * lands in `fifth`, matching where those bodies read it.
     */
    constructor(
        first: Any?,
        scope: ScopedRunner,
        second: Any?,
        third: Any?,
        fourth: Any?,
        sixth: Any?,
        continuation: Continuation<*>,
        variant: Int
    ) : super(1, continuation) {
        this.variant = variant
        this.first = first
        this.fifth = scope
        this.second = second
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
    }

    /**
     * Generic form whose parameters map one-to-one onto the same-named slots; `create` uses it for
     * variants 4, 5, 7, 8, 9, 11, 12 and 13.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        continuation: Continuation<*>,
        variant: Int
    ) : super(1, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * `p1` is the completion continuation. The body runs on a new instance from `create`, so this
     * instance keeps `label` 0 and can be invoked again.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>
        return (create(continuation) as SuspendingTaskLambda2).invokeBody(Unit)
    }

    /**
     * Copies every slot into a new instance of the same variant. The casts check that each slot
     * holds the type its body expects, so a wrong slot type fails here with `ClassCastException`
     * instead of partway through the body.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> {

        val continuation = continuation as Continuation<Any?>
        return when (variant) {
            0 -> SuspendingTaskLambda2(fourth as PluginFileStore, fifth as ScopedRunner2, sixth as RequestContext, continuation)
            1 -> SuspendingTaskLambda2(
                first as TranscriptService, fifth as ScopedRunner, second as Installation,
                third as TranscriptRequest, fourth, sixth as TranscriptTarget, continuation, 1
            )
            2 -> SuspendingTaskLambda2(
                first as PluginBridge, fifth as ScopedRunner, second as InAppPluginRuntime,
                third as QueryRequest, fourth as BackendRemoteDataSource, sixth as ProjectionSpec, continuation, 2
            )
            // Casts the slots back into the parameter order of the variant 3 constructor, which
            // scatters them again into the same slots.
            3 -> SuspendingTaskLambda2(
                first as BackendRemoteDataSource, second as PluginBridge, fifth as ScopedRunner,
                third as InAppPluginRuntime, fourth as ReceiptSink, sixth as PluginRemoteReceiptWire, continuation
            )
            4 -> SuspendingTaskLambda2(
                first as SyncManager, second as SyncScope, third as SyncOptions,
                fourth as List<*>, fifth as Ref.BooleanRef, sixth as SyncListener, continuation, 4
            )
            5 -> SuspendingTaskLambda2(
                first as ChatSession, second as String, third as String,
                fourth as MemoDraft, fifth as LocalDate, sixth as MemoController, continuation, 5
            )
            6 -> SuspendingTaskLambda2(
                second as ObjectRef<Any?>, third as ChatSession, fourth as AgentMessageWithParts,
                fifth as Function1<*, *>, sixth as Ref.BooleanRef, continuation
            )
            7 -> SuspendingTaskLambda2(
                first as ChatSession, second as String, third as String,
                fourth as String, fifth as Function1<*, *>, sixth as Ref.BooleanRef, continuation, 7
            )
            8 -> SuspendingTaskLambda2(
                first as ChatSession, second as ChatRequest, third as AtomicBoolean,
                fourth as ObjectRef<Any?>, fifth as Function2<*, *, *>, sixth as ResponseHandler, continuation, 8
            )
            9 -> SuspendingTaskLambda2(
                first as AtomicBoolean, second as AtomicBoolean, third as List<*>,
                fourth as ObjectRef<Any?>, fifth as ChatSession, sixth as ChatRequest, continuation, 9
            )
            // Only the four captured inputs are copied, so each copy starts with `first` and
            // `second` empty for its own locals.
            10 -> SuspendingTaskLambda2(
                third as SuggestionManager, fourth as String, fifth as ContentVersion,
                sixth as Suggestion, continuation
            )
            11 -> SuspendingTaskLambda2(
                first as ConversationStore, second as IncomingMessage, third as InputController,
                fourth as Function1<*, *>, fifth as ReplyHandler, sixth as Function1<*, *>, continuation, 11
            )
            12 -> SuspendingTaskLambda2(
                first as SyncClient, second as String, third as SyncState,
                fourth as SyncHandler, fifth as SyncState, sixth as SyncHandler, continuation, 12
            )
            else -> SuspendingTaskLambda2(
                first as IdentityVerifier, second as JsonObject, third as IdentityPayload,
                fourth as ObjectRef<Any?>, fifth as WebResearchSession, sixth as PeerInfo, continuation, 13
            )
        }
    }

    /**
     * Passes either the resumed value or its exception, through `KotlinSuspendLambda.raw`, to the
     * per-step check at the top of each body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        when (variant) {
            // Variant 0 reads a stored plugin file into memory. Label 0 checks access, loads
            // metadata inside the scope, opens the content file and starts `copyWithLimit` into a
            // buffer. Label 1 resumes after the copy with metadata, buffer and stream restored
            // from the slots. Both paths then close the stream and compare sizes.
            0 -> {
                val fileRef = sixth as RequestContext
                val scope = fifth as ScopedRunner2
                val store = fourth as PluginFileStore
                val metadata: FileRecord
                val buffer: ByteArrayOutputStream
                val stream: FileInputStream
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The locals are gone after suspension, so they are read back from the slots
                    // filled before the copy started.
                    stream = third as FileInputStream
                    buffer = second as ByteArrayOutputStream
                    metadata = first as FileRecord
                    // A failed resumption is rethrown here. The catch first closes the stream so
                    // the file handle is not left open, and a close failure is attached as
                    // suppressed so the copy failure stays the exception that propagates.
                    try {
                        Result.success(result).getOrThrow()
                    } catch (e: Throwable) {
                        try { stream.close() } catch (closeFailure: Throwable) { e.addSuppressed(closeFailure) }
                        throw e
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // Access is checked before any path is resolved or any file is opened.
                    PluginFileStore.checkAccess(scope, fileRef)
                    val file = store.recordDirFor(fileRef)
                    metadata = scope.runScoped { store.readMetadata(file, fileRef) } as FileRecord
                    buffer = ByteArrayOutputStream()
                    val dataFile = with(PluginFileStore) { file.contentFile() }
                    stream = FileInputStream(dataFile)
                    try {
                        // The locals are saved and `label` is set before the call, because a
                        // suspension inside `copyWithLimit` returns control before the rest of
                        // this branch runs.
                        first = metadata
                        second = buffer
                        third = stream
                        label = 1
                        // Runs the copy as a nested suspend block with this object as its
                        // completion. If the block finishes without suspending, execution falls
                        // through to the size check; otherwise the resume arrives through
                        // `invokeSuspend` at label 1.
                        if (suspend { store.copyWithLimit(stream, buffer, scope) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        try { stream.close() } catch (closeFailure: Throwable) { e.addSuppressed(closeFailure) }
                        throw e
                    }
                }
                // Reached on both the direct and the resumed path, so the stream is closed exactly
                // once on success.
                stream.close()
                // The copied byte count must match the size recorded in the metadata.
                if (buffer.size().toLong() != metadata.sizeBytes) {
                    // For example, if the metadata records 1024 bytes but only 1000 were copied,
                    // this reports `CORRUPT_DATA`.
                    PluginFileStore.fail(PluginErrorKind.CORRUPT_DATA)
                }
                // The bytes are copied out of the buffer inside the scope's `runScoped`, and that
                // result is the body's return value.
                return scope.runScoped { buffer.toByteArray() }
            }
            // Variant 1 builds a pending transcript record and enqueues it on `Dispatchers.IO`.
            // Label 1 only rethrows a failure or returns the enqueue result. Every check below
            // runs before the record exists, so a rejected request enqueues nothing.
            1 -> {
                val target = sixth as TranscriptTarget
                val installation = second as Installation
                val scope = fifth as ScopedRunner
                val service = first as TranscriptService
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result.success(result).getOrThrow()
                TranscriptService.checkAccess(service, scope, installation)
                val request = third as TranscriptRequest
                // Only a scope whose resource category is exactly "recordings" may continue; any
                // other category is reported as `ACCESS_DENIED`.
                if ("recordings" != scope.resource().category) {
                    TranscriptService.fail(PluginErrorKind.ACCESS_DENIED)
                }
                val payloadJson: String
                // Resolve, validate and encode share one try. The order of the catches matters:
                // cancellation and `CapabilityException` are rethrown unchanged, and only other
                // exceptions are wrapped as `INVALID_INPUT` with the original as cause.
                try {
                    val binding = service.bindings.resolve(request)
                    PayloadValidator.validate(fourth as Payload)
                    payloadJson = JsonNormalizer.normalize(
                        binding.codec.json.encodeToJsonElement(binding.descriptor.serializer as PayloadSerializer, fourth as Payload)
                    ).toString()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: CapabilityException) {
                    throw e
                } catch (e: Exception) {
                    val code = PluginErrorKind.INVALID_INPUT
                    throw CapabilityException(code, cause = e)
                }
                // The limit counts UTF-8 bytes, not characters. A payload of 3000 three-byte
                // characters is 9000 bytes and exceeds the 8192 cap.
                val charset = Charsets.UTF_8
                val bytes = payloadJson.toByteArray(charset)
                if (bytes.size > 8192) {
                    TranscriptService.fail(PluginErrorKind.LIMIT_EXCEEDED)
                }
                // The fingerprint covers seven fields in this fixed order. Reordering them or
                // changing any value, including the literal type and version that the record also
                // stores, changes the digest.
                val parts = arrayOfNulls<String>(7)
                parts[0] = scope.resource().toString()
                parts[1] = scope.callerId()
                parts[2] = "transcript_file"
                parts[3] = 1.toString()
                val kindName = target.kind.name
                val offset = target.offset.toString()
                parts[4] = payloadJson
                parts[5] = kindName
                parts[6] = offset
                // Hex SHA-256 fingerprint of the NUL-joined identifying fields.
                val fingerprint = HashUtils.digest(
                        parts.joinToString("\u0000"),
                        charset,
                        MessageDigest.getInstance("SHA-256")
                ).joinToString(
                    "",
                    transform = ActionFunction2(0) as (Byte) -> CharSequence,
                )
                // The record keeps the installation, plugin id and version, caller, target kind
                // and offset alongside the normalized payload and the fingerprint.
                val installationId = installation.id
                val plugin = installation.plugin
                val pluginId = plugin.id
                val pluginVersion = plugin.version
                val callerId = scope.callerId()
                val kind = target.kind
                val position = target.offset
                // Each record gets a fresh id and `PENDING` status. The same clock reading fills
                // both time fields, so they start equal.
                val recordId = IdGenerator.next()
                val now = (service.clock.now() as Number).toLong()
                val status = RecordStatus.PENDING
                val record = PendingTranscriptRecord(
                    installationId, pluginId, pluginVersion, callerId, "transcript_file", 1, payloadJson,
                    kind, position, fingerprint, 1L, recordId, status, now, now, null
                )
                val context = this.context
                // Throws if the coroutine is already cancelled, so no enqueue starts after
                // cancellation.
                context.ensureActive()
                val writeContext = kotlinx.coroutines.Dispatchers.IO
                val task: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { service.enqueue(record) }
                // `label` is set before the call. If `withContext` suspends, the value it later
                // resumes with is returned unchanged at label 1; otherwise its result is returned
                // directly.
                label = 1
                return CoroutinesKotlinInterop.withContext(writeContext, task as Function2<Any?, Any?, Any?>, this)
            }
            // Variant 2 runs a `ProjectionTask` through the bridge executor with `NOT_APPLIED`,
            // then sorts the text result. Null becomes `WITHHELD`. More than 65536 UTF-8 bytes
            // becomes `PROJECTION_FAILED`. Anything else is parsed as JSON and returned as
            // `AVAILABLE`.
            2 -> {
                val projected: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    projected = result
                } else {
                    Result.success(result).getOrThrow()
                    val bridge = first as PluginBridge
                    val scope = fifth as ScopedRunner
                    val runtime = second as InAppPluginRuntime
                    val query = third as QueryRequest
                    val api = fourth as BackendRemoteDataSource
                    val spec = sixth as ProjectionSpec
                    val task = ProjectionTask(bridge, runtime, query, api, spec, 11)
                    label = 1
                    // Only this call suspends. Its result arrives either here directly or through
                    // the label 1 branch, and both paths then share the classification below.
                    projected = bridge.executor.execute(scope, ApplyStatus.NOT_APPLIED, task, this)
                    if (projected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val text = projected as String?
                if (text == null) {
                    return Pair("WITHHELD", null)
                }
                // The size is checked before parsing, so a 70000-byte result is reported as
                // `PROJECTION_FAILED` without ever being parsed.
                val bytes = text.toByteArray(Charsets.UTF_8)
                if (bytes.size > 65536) {
                    return Pair("PROJECTION_FAILED", null)
                }
                // Malformed JSON makes `parseToJsonElement` throw, and that exception propagates
                // instead of producing a status pair.
                val element = Json.parseToJsonElement(text)
                return Pair("AVAILABLE", element)
            }
            // Variant 3 builds a `ReceiptSubmission` from all six slots and passes a block that
            // invokes it to `CoroutinesKotlinInterop.coroutineScope`. The value that call returns,
            // directly or on resume at label 1, is the body's result.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result.success(result).getOrThrow()
                val api = first as BackendRemoteDataSource
                val bridge = second as PluginBridge
                val scope = fifth as ScopedRunner
                val runtime = third as InAppPluginRuntime
                val sink = fourth as ReceiptSink
                val wire = sixth as PluginRemoteReceiptWire
                val submission = ReceiptSubmission(api, bridge, scope, runtime, sink, wire, null)
                val block: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { submission() }
                label = 1
                return CoroutinesKotlinInterop.coroutineScope(block as Function2<Any?, Any?, Any?>, this)
            }
            // Variant 4 observes the repository for the given scope, options and list, and
            // collects every emitted item into an `ItemCollector` that holds the shared done flag
            // and the listener. The body returns `Unit` only after `collect` returns.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result.success(result).getOrThrow()
                // The flow is obtained and collected within a single step, so nothing needs to be
                // parked in the slots before suspending.
                val flow = (first as SyncManager).repository.observe(second as SyncScope, third as SyncOptions, fourth as List<*>)
                val done = fifth as Ref.BooleanRef
                val listener = sixth as SyncListener
                val collector = ItemCollector(done, listener, 0)
                label = 1
                if ((flow as Flow<Any?>).collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Variant 5 saves a draft message built from the title in `second` and the memo text
            // in `third`. It then returns the saved message id paired with a `MemoFollowUp`. The
            // follow-up is only constructed here; nothing in this body runs it.
            5 -> {
                val memoText = third as String
                val saved: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    saved = result
                } else {
                    Result.success(result).getOrThrow()
                    val messages = (first as ChatSession).messages
                    // The memo text is read once at the top, so both the fresh and the resumed
                    // path use the same string for the message and the follow-up.
                    val draftMessage = MessageFactory.create(second as String, memoText, MessageOptions.DEFAULT)
                    label = 1
                    saved = messages.store.save(draftMessage, "", this)
                    if (saved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Whether the save finished directly or after a resume, its result must be an
                // `AgentMessageWithParts`, or this cast throws.
                val message = saved as AgentMessageWithParts
                val messageId = message.info.id
                val draft = fourth as MemoDraft
                val date = fifth as LocalDate
                val session = first as ChatSession
                val title = second as String
                val controller = sixth as MemoController
                val followUp = MemoFollowUp(draft, memoText, date, session, title, message, controller, null)
                return Pair(messageId, followUp)
            }
            // Variant 6 has two suspension points. Label 1 follows the save: the saved message is
            // written into the holder. Label 2 follows the callback: only the done flag is set.
            // The flag therefore turns true only after both the save and the callback complete.
            6 -> {
                val holder: ObjectRef<Any?>
                val saved: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result.success(result).getOrThrow()
                            (sixth as Ref.BooleanRef).element = true
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ObjectRef<Any?>
                    Result.success(result).getOrThrow()
                    saved = result
                } else {
                    Result.success(result).getOrThrow()
                    holder = second as ObjectRef<Any?>
                    val messages = (third as ChatSession).messages
                    val message = fourth as AgentMessageWithParts
                    // The holder is parked in `first` because the label 1 resume must write the
                    // saved message into it.
                    first = holder
                    label = 1
                    saved = messages.store.save(message, "", this)
                    if (saved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                holder.element = saved
                val callback = fifth as Function1<Any?, Any?>
                // The holder reference is dropped before the callback, since the label 2 resume no
                // longer needs it.
                first = null
                label = 2
                // The callback is called as a suspend function that takes only a continuation. If
                // it throws, the done flag stays false.
                if (callback.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (sixth as Ref.BooleanRef).element = true
                return Unit
            }
            // Variant 7 marks the task `Completed` through `updateStatus` and then runs the
            // callback. It sets the done flag in `sixth` only after both steps finish, with labels
            // 1 and 2 marking the two resume points.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result.success(result).getOrThrow()
                            (sixth as Ref.BooleanRef).element = true
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val session = first as ChatSession
                    val conversationId = second as String
                    val messageId = third as String
                    val taskId = fourth as String
                    label = 1
                    // The conversation, message and task ids are read fresh in this branch only. A
                    // resume at label 1 skips straight to the callback.
                    if (session.updateStatus(conversationId, messageId, taskId, TaskStatus.Completed, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val callback = fifth as Function1<Any?, Any?>
                label = 2
                if (callback.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (sixth as Ref.BooleanRef).element = true
                return Unit
            }
            // Variant 8 sends the request with a `ResponseCallback` writing into the holder. A
            // non-null reply goes to `ChatSession.finish` with the handler pair, and a null reply
            // returns null. A `ChatCancelledException` at any of the three points sets the flag in
            // `third` and returns null instead of propagating; other exceptions propagate.
            8 -> {
                val request = second as ChatRequest
                var reply: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The failure check sits inside the try, so a cancellation delivered while
                    // suspended in `send` is handled the same way as one thrown directly.
                    try {
                        Result.success(result).getOrThrow()
                        reply = result
                    } catch (e: ChatCancelledException) {
                        (third as AtomicBoolean).set(true)
                        return null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    try {
                        val session = first as ChatSession
                        val holder = fourth as ObjectRef<Any?>
                        val callback = ResponseCallback(holder, 4)
                        label = 1
                        reply = ChatSession.send(session, request, callback, this)
                        if (reply === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: ChatCancelledException) {
                        (third as AtomicBoolean).set(true)
                        return null
                    }
                }
                try {
                    val message = reply as AgentMessageWithParts?
                    if (message != null) {
                        return ChatSession.finish(request, fifth as Function2<*, *, *>, sixth as ResponseHandler, message)
                    }
                    return null
                } catch (e: ChatCancelledException) {
                    (third as AtomicBoolean).set(true)
                    return null
                }
            }
            // Variant 9 runs only when neither flag in `first` nor in `second` is set. It appends
            // the holder's entries to the list in `third` and drops later duplicates by key. It
            // then caches the result if it is non-empty and persists it for the request's
            // conversation.
            9 -> {
                val history = (fifth as ChatSession).history
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result.success(result).getOrThrow()
                if (!(first as AtomicBoolean).get() && !(second as AtomicBoolean).get()) {
                    // The holder's element must be an `Iterable`, or the cast throws. `plus`
                    // builds a new list, so neither source is changed.
                    val combined = (third as List<*>).plus((fourth as ObjectRef<Any?>).element as Iterable<*>)
                    // Keep the first entry for each key.
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    // For example, [a(k1), b(k2)] plus [c(k1), d(k3)] yields [a, b, d]: c is
                    // skipped because k1 was already seen.
                    for (entry in combined) {
                        if (seen.add((entry as HistoryEntry).key)) {
                            unique.add(entry)
                        }
                    }
                    if (!unique.isEmpty()) {
                        history.cache(unique)
                    }
                    val conversationId = (sixth as ChatRequest).conversationId
                    label = 1
                    // `persist` is called even when the merged list is empty, whereas `cache` is
                    // skipped in that case.
                    if (history.persist(conversationId, unique, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Variant 10 stores a suggestion for a query. Label 0 looks the query up; a hit
            // returns at once. Otherwise it fetches the current version (label 2), looks up its
            // index entry (label 3), rejects stale or non-SMART content, and inserts a new entity
            // (label 4). The labels are tested from highest down, and each restores its locals
            // from the slots before falling through into the later steps.
            10 -> {
                val version = fifth as ContentVersion
                val manager = third as SuggestionManager
                if (label == 4) {
                    Result.success(result).getOrThrow()
                } else {
                    val dao: SuggestionDao
                    val latest: ContentVersion
                    val indexed: Any?
                    if (label == 3) {
                        latest = second as ContentVersion
                        dao = first as SuggestionDao
                        Result.success(result).getOrThrow()
                        indexed = result
                    } else {
                        val fetched: Any?
                        if (label == 2) {
                            dao = first as SuggestionDao
                            Result.success(result).getOrThrow()
                            fetched = result
                        } else {
                            val stored: Any?
                            if (label == 1) {
                                dao = first as SuggestionDao
                                Result.success(result).getOrThrow()
                                stored = result
                            } else if (label == 0) {
                                Result.success(result).getOrThrow()
                                // The DAO is parked in `first` before every suspension, because
                                // each later step needs it for the insert.
                                dao = manager.services.database.suggestionDao()
                                val query = fourth as String
                                first = dao
                                label = 1
                                stored = CoroutinesKotlinInterop.performSuspending(dao.db, true, false, QueryLambda(query, 24), this)
                                if (stored === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // An existing entity wins: it is converted in SMART mode and returned
                            // without consulting versions or the index.
                            val entity = stored as SuggestionEntity?
                            if (entity != null) {
                                val suggestion = SuggestionManager.toSuggestion(entity, version, SyncMode.SMART)
                                // Only text and action suggestions count as ready. Any other
                                // converted kind returns `NoSuggestion`.
                                if (suggestion !is TextSuggestion && suggestion !is ActionSuggestion) {
                                    return NoSuggestion
                                }
                                return SuggestionReady(suggestion)
                            }
                            val versions = manager.services.versions
                            first = dao
                            label = 2
                            fetched = suspend { versions.current() }.startCoroutineUninterceptedOrReturn(this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        latest = fetched as ContentVersion
                        val index = manager.services.index
                        val latestId = latest.id
                        first = dao
                        // Both the DAO and the latest version are parked so the label 3 resume can
                        // rebuild them.
                        second = latest
                        label = 3
                        indexed = suspend { index.lookup(latestId) }.startCoroutineUninterceptedOrReturn(this)
                        if (indexed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val entry = indexed as IndexEntry
                    // The fetched latest version must match the expected one exactly. Same id is
                    // not enough: the latest revision and the index entry's revision must also
                    // both equal the expected revision.
                    if (latest.id != version.id) {
                        return SuggestionStale
                    }
                    val latestRevision = latest.revision
                    val expectedRevision = version.revision
                    // For example, with expected id 7 and revision 3, a latest revision of 4 is
                    // stale. So is a latest revision of 3 whose index entry is still at revision
                    // 2.
                    if (latestRevision != expectedRevision || entry.revision != expectedRevision) {
                        return SuggestionStale
                    }
                    // Only content indexed in `SMART` mode accepts new suggestions.
                    if (entry.mode != SyncMode.SMART) {
                        return SuggestionUnsupported
                    }
                    val suggestion = sixth as Suggestion
                    val query = fourth as String
                    // The entity takes its timestamp from the wall clock at build time. A null
                    // entity stops the body with `IllegalArgumentException`.
                    val entity = SuggestionManager.buildEntity(manager, suggestion, query, version, System.currentTimeMillis())
                    if (entity == null) {
                        throw IllegalArgumentException("Required value was null.")
                        return null
                    }
                    // The slots are cleared before the last suspension, since nothing after the
                    // insert reads the DAO or the version.
                    first = null
                    second = null
                    label = 4
                    if (CoroutinesKotlinInterop.performSuspending(dao.db, false, true, InsertLambda(1, dao, entity), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Returns the caller's suggestion, not a value read back from the database.
                val suggestion = sixth as Suggestion
                return SuggestionReady(suggestion)
            }
            // Variant 11 turns an incoming message into a user-role `AgentMessageWithParts` with
            // one text part and appends it to the store on the message's channel. It then returns
            // the message id paired with a `ReplyTask`; the reply itself is not run here.
            11 -> {
                val incoming = second as IncomingMessage
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    // One timestamp fills every time field of the header and the part, so they are
                    // all equal.
                    val currentTimeMillis = System.currentTimeMillis()
                    val store = first as ConversationStore
                    val messageId = incoming.messageId()
                    val conversationId = incoming.conversationId()
                    val role = AgentMessageRole.User
                    val header = AgentMessageInfo(
                        messageId, conversationId, null, role, null,
                        currentTimeMillis, currentTimeMillis, currentTimeMillis, null, 276
                    )
                    // The part id is the message id plus ":text", for example "m1" becomes
                    // "m1:text", and the part sits at position 0.
                    val partId = incoming.messageId() + ":text"
                    val partConversationId = incoming.conversationId()
                    val partMessageId = incoming.messageId()
                    val text = incoming.text
                    val metadata = incoming.metadata
                    val parts = listOf(TextMessage(
                            partId, partConversationId, partMessageId, 0, text, null,
                            currentTimeMillis, currentTimeMillis, null, null, null, null, 30944 or 1024
                        ))
                    val message = AgentMessageWithParts(header, parts)
                    val channel = incoming.channel
                    label = 1
                    if (store.append(message, channel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The id and all task inputs are read from the slots, so this code works the same
                // whether the append suspended or not.
                val messageId = incoming.messageId()
                val input = third as InputController
                val onReply = fourth as Function1<*, *>
                val message = second as IncomingMessage
                val handler = fifth as ReplyHandler
                val onDone = sixth as Function1<*, *>
                val store = first as ConversationStore
                val task = ReplyTask(input, onReply, message, handler, onDone, store, null)
                return Pair(messageId, task)
            }
            // Variant 12 forwards the six captured values to `SyncClient.sync`. Its result is
            // returned directly, or unchanged on resume at label 1.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result.success(result).getOrThrow()
                val client = first as SyncClient
                val accountId = second as String
                val localState = third as SyncState
                val localHandler = fourth as SyncHandler
                val remoteState = fifth as SyncState
                val remoteHandler = sixth as SyncHandler
                label = 1
                return SyncClient.sync(client, accountId, localState, localHandler, remoteState, remoteHandler, this)
            }
            else -> {
                // Variant 13 sends the serialized JSON body and the payload through
                // `ResearchClient.exchange`, then sets the state to `VERIFYING_IDENTITY` and marks
                // the session active. Only then does it check the peer key: an untrusted key
                // throws `UntrustedPeerException`, leaving that state and activity in place, and a
                // trusted key returns the exchange response.
                val verifier = first as IdentityVerifier
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    response = result
                } else {
                    Result.success(result).getOrThrow()
                    val client = verifier.client
                    // The body is sent as the JSON object's string form.
                    val body = (second as JsonObject).toString()
                    val payload = third as IdentityPayload
                    label = 1
                    response = ResearchClient.exchange(client, body, payload, this, 4)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val stateHolder = fourth as ObjectRef<Any?>
                val session = fifth as WebResearchSession
                val peer = sixth as PeerInfo
                // These updates run on both the direct and the resumed path, after the exchange
                // result is known and before the trust check.
                stateHolder.element = ResearchState.VERIFYING_IDENTITY
                session.markActive()
                val key = peer.key
                // Trust is decided only from the peer's key in the verifier's trust store.
                if (!verifier.trustStore.isTrusted(key)) {
                    throw UntrustedPeerException()
                }
                return response
            }
        }
    }
}
