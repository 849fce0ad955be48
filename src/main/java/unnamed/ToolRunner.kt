package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.geometry.Size as PackedSize

import kotlinx.serialization.json.JsonPrimitive
import androidx.room.RoomDatabase
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import android.graphics.Bitmap
import android.net.Uri
import androidx.work.impl.WorkDatabase_Impl
import java.io.IOException
import java.io.OutputStream
import java.net.Socket
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext
import kotlin.enums.EnumEntries
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ai.koog.prompt.message.MessagePart
import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind
import ai.koog.agents.core.tools.ToolRegistry
import ai.koog.serialization.JSONObject
import ai.koog.serialization.JSONSerializer
import ai.koog.serialization.kotlinx.KotlinxSerializer
import ai.koog.serialization.kotlinx.toKoogJSONObject
import ai.koog.serialization.kotlinx.toKotlinxJsonObject
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Shared implementation behind several small components. [type] records which constructor
 * set the instance up, and with it which members apply and what the four slots hold.
 */
class ToolRunner : BaseRecordWriter, BinderLookup {
    val type: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    constructor(schema: Schema, resolver: NameResolver, codec: ValueCodec, binderFactory: BinderFactory) {
        type = 11
        first = resolver
        second = codec
        third = binderFactory
        fourth = schema.fields.associateBy { KeyUtils.keyOf(first as NameResolver, it.name) }
    }

    /**
     * Every step after index is recorded as cancelled, and its failed response is appended to the
     * caller's list, which is also returned. The block is built only from a capability error that
     * names a capability or at least one permission. The missing permission is merged into the
     * set, so a duplicate collapses.
     */
    suspend fun abortRemainingSteps(
        scope: TurnContext,
        sink: BatchSink,
        steps: List<PlannedCall>,
        index: Int,
        evaluated: EvaluatedResponse,
        responses: MutableList<ReceivedToolResult>,
    ): MutableList<ReceivedToolResult> {
        val block: BatchBlock? = evaluated.errorInfo?.takeIf { it.kind == ErrorCategory3.CAPABILITY }?.let { info ->
            val capability = info.requiredCapability
            val permissions = buildSet {
                addAll(info.requiredPermissions as Set<String>)
                val missing = info.requiredPermission
                if (missing != null) {
                    add(missing)
                }
            }
            if (capability != null || permissions.isNotEmpty()) BatchBlock(capability, permissions) else null
        }
        steps.drop(index + 1).forEachIndexed { offset, planned ->
            val stepIndex = offset + index + 1
            // The clock is read per step, and that time is passed to recordStep as the step's
            // start.
            val now = (second as Clock).now().toLong()
            val failure = failureFor(BlockedCause(block))
            val text = failure.details.safeModelMessage
            val outcome = ToolOutcome(planned.call.id ?: "", Cancelled(now), text = text, isError = true)
            val response = Support.evaluate(failedResponse(planned.call, failure, text)).response
            recordStep(scope, sink, steps, stepIndex, now, outcome)
            responses.add(response)
        }
        return responses
    }

    /**
     * If the current step had started, its result is unknown because it may have run; otherwise it
     * is cancelled. skipCurrent leaves it out entirely.
     */
    suspend fun interruptRemaining(
        scope: TurnContext,
        sink: BatchSink,
        steps: List<PlannedCall>,
        index: Int,
        callId: String,
        startedAt: Long,
        started: Boolean,
        skipCurrent: Boolean,
        reason: RestartReason?,
    ): ArrayList<ReceivedToolResult> {
        val now = (second as Clock).now().toLong()
        val outcomes = buildList {
            if (!skipCurrent) {
                val state: RunningSnapshot = if (started) UnknownOutcome(startedAt, now, reason, null, null) else Cancelled(now)
                add(
                    ToolOutcome(
                        callId,
                        state,
                        text = if (started) {
                            "The Tool execution result is unknown. Verify whether the requested operation completed before trying again."
                        } else {
                            "The Tool was not started because execution was interrupted."
                        },
                        isError = true,
                    )
                )
            }
            for (planned in steps.drop(index + 1)) {
                val cause = planned.abortCause
                val call = planned.call
                val outcome = when (cause) {
                    is FailedCause -> {
                        val failure = failureFor(cause)
                        val text = failure.details.safeModelMessage
                        val failed = Support.evaluate(failedResponse(call, failure, text))
                        ToolOutcome(
                            call.id ?: "",
                            Failure2(failed.text, now, now, failed.errorKind, failed.errorInfo),
                            text = text,
                            isError = true,
                        )
                    }
                    is BlockedCause -> ToolOutcome(
                        call.id ?: "",
                        Cancelled(now),
                        text = failureFor(cause).details.safeModelMessage,
                        isError = true,
                    )
                    // Steps with no abort cause are rejected when unapproved and cancelled
                    // otherwise. A failed cause gets a zero-length failure at now.
                    null -> if (!planned.approved) {
                        ToolOutcome(
                            call.id ?: "",
                            RejectedState(now),
                            text = planned.rejectionMessage ?: "Tool execution rejected",
                            isError = true,
                        )
                    } else {
                        ToolOutcome(
                            call.id ?: "",
                            Cancelled(now),
                            text = "The Tool was not started because execution was interrupted.",
                            isError = true,
                        )
                    }
                }
                add(outcome)
            }
        }
        val responses = ArrayList<ReceivedToolResult>()
        // Reporting runs in a non-cancelling context, so outcomes are still delivered while the
        // calling coroutine is being cancelled.
        withContext(NonCancellable, OutcomeReporter(outcomes, sink, scope, this, responses, null) as suspend CoroutineScope.() -> Any?)
        return responses
    }

    fun applyExternalAction(response: ReceivedToolResult, decision: ExternalActionOutcome): ReceivedToolResult {
        val card = ResponseSupport.clawResult(response)?.presentation
        val message = when (decision.ordinal) {
            0 -> throw NullPointerException()
            1 -> "The user cancelled the required external action."
            2 -> "The required external action is unavailable."
            else -> throw NoWhenBranchMatchedException()
        }
        // The cancelled and unavailable decisions both fail the response and stop the turn.
        val failure: ClawToolFailure? = when (decision.ordinal) {
            0 -> null
            1 -> ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.USER_ACTION_CANCELLED,
                "The user cancelled the required external action.",
                disposition = TurnEndAction.STOP_TURN,
            )
            2 -> ClawToolFailure.toolFailure(
                BuiltInToolFailureCode.USER_ACTION_UNAVAILABLE,
                "The required external action is unavailable.",
                disposition = TurnEndAction.STOP_TURN,
            )
            else -> throw NoWhenBranchMatchedException()
        }
        val result: ClawToolResult?
        if (failure != null) {
            result = null
        } else {
            if (decision == ExternalActionOutcome.CONFIRMED) {
                throw NullPointerException()
            }
            result = ClawToolResult(message, presentation = card)
        }
        return response.copy(
            output = message,
            resultKind = if (failure != null) ToolResultKind.Failure(failure) else ToolResultKind.Success,
            resultObject = result,
        )
    }

    fun outcomeOf(evaluated: EvaluatedResponse, startedAt: Long, finishedAt: Long): ToolOutcome {
        val rawText = evaluated.text
        val response = evaluated.response
        // Text that parses as JSON is re-rendered; anything else goes through fallbackText.
        val text = TextJson.parseOrNull(rawText)?.let { JsonRender.render(it, emptyList()).toString() }
            ?: TextJson.fallbackText(rawText)
        val isError = evaluated.isError
        // An error marked with UNKNOWN certainty is recorded as an unknown outcome rather than a
        // failure.
        val state: RunningSnapshot = if (!isError) {
            CompletedState(null, startedAt, finishedAt)
        } else if (evaluated.errorInfo?.outcomeCertainty == ApplyStatus2.UNKNOWN) {
            UnknownOutcome(startedAt, finishedAt, RestartReason.ToolReportedUnknown, evaluated.errorKind, evaluated.errorInfo)
        } else {
            Failure2(text, startedAt, finishedAt, evaluated.errorKind, evaluated.errorInfo)
        }
        return ToolOutcome(
            response.id ?: "",
            state,
            ResponseSupport.clawResult(response)?.attachments,
            text,
            evaluated.isError,
            usage = evaluated.usage,
            card = ResponseSupport.clawResult(response)?.presentation,
        )
    }

    fun awaitingActionResponse(call: MessagePart.Tool.Call, request: ExternalActionRequest): ReceivedToolResult {
        // Arguments that fail to parse or are not a JSON object become an empty object.
        val parsed = runCatching { call.argsJson }.getOrNull()
        val arguments = (parsed ?: JsonObject(emptyMap())).toKoogJSONObject()
        return ReceivedToolResult(call.id, call.tool, arguments, null, request.message, AwaitingActionStatus(request), null)
    }

    /**
     * The stored int is decoded to an index into entries; an index outside entries throws.
     */
    fun readEnum(owner: PackedOwner, property: KProperty<*>): Enum<*> {
        val entries = third as EnumEntries<*>
        val index = ((second as BitDecoder).decode(((first as IntStore).get(owner) as Number).toInt()) as DecodedIndex).index()
        return entries[index] as Enum<*>
    }

    suspend fun runFixedTool(executor: ToolExecutor, toolName: String, arguments: JSONObject, callId: String?): EvaluatedResponse {
        val host = coroutineContext[HostBridge.Key]
        val spec = (first as ToolRegistry).getToolOrNull(toolName)
        // Tools contributed by an extension are not announced to the host.
        val fromExtension = (spec?.metadata?.get("extensionId") as String?) != null
        // The host is told of the call before it runs.
        if (host != null && !fromExtension) {
            val hostCall = ResponseSupport.hostCallOf(callId ?: "", toolName, arguments.toKotlinxJsonObject(), false)
            if (hostCall != null) {
                host.onCall(hostCall)
            }
        }
        val call = MessagePart.Tool.Call(callId, toolName, arguments.toKotlinxJsonObject())
        val raw: ReceivedToolResult = if (host != null) {
            withContext(HostCallContext(callId ?: "", toolName), ToolCallBlock(executor, call, null, 26) as suspend CoroutineScope.() -> Any?) as ReceivedToolResult
        } else {
            executor.execute(call, ExecutionOptions.DEFAULT) as ReceivedToolResult
        }
        val normalized = ResponseSupport.normalize(raw)
        var evaluated = Support.evaluate(normalized)
        // A successful result must be a String or ClawToolResult. Any other value is turned into a
        // failure that stops the turn.
        if (!evaluated.isError) {
            ResponseSupport.inspect(normalized)
            val value = normalized.resultObject
            if (value !is String && value !is ClawToolResult) {
                val failure = ClawToolFailure.toolFailure(
                    BuiltInToolFailureCode.FIXED_TOOL_RESULT_UNSUPPORTED,
                    "The fixed Tool returned an unsupported result type.",
                    disposition = TurnEndAction.STOP_TURN,
                )
                evaluated = Support.evaluate(normalized.copy(output = failure.details.safeModelMessage, resultKind = ToolResultKind.Failure(failure)))
            }
        }
        return evaluated
    }

    suspend fun publishOutcome(scope: TurnContext, outcome: ToolOutcome) {
        // Pending and queued states publish nothing.
        val kind: ToolEvents = when (outcome.state) {
            is RunningState -> ToolEvents.STARTED
            is CompletedState, is Failure2, is RejectedState, is Cancelled, is UnknownOutcome -> ToolEvents.FINISHED
            is PendingState, is Approved -> return
        }
        // Without a resolver or a session, nothing is published.
        val resolver = fourth as SessionResolver? ?: return
        val session = resolver.resolve(scope) ?: return
        val record = session.steps[outcome.callId] as StepRecord?
        val updated: StepRecord? = if (record != null) {
            val canonical = (first as ToolCatalog).canonicalize(MessagePart.Tool.Call(record.callId, record.toolName, record.arguments))
            record.copy(toolName = canonical.tool, arguments = canonical.args)
        } else {
            null
        }
        val summary: StepSummary? = if (updated != null) {
            val card = outcome.card
            val usage = outcome.usage
            // The summary follows the stored record's state, not the outcome's. Rejected, pending,
            // queued and running records get no summary.
            val draft: StepSummary? = when (val state = updated.state) {
                is CompletedState -> StepSummary(
                    updated.toolName,
                    StepStatus.SUCCESS,
                    state.startedAtMillis,
                    state.endedAtMillis,
                    attachments = updated.attachments,
                    card = card,
                    usage = usage,
                    callId = updated.callId,
                )
                is Failure2 -> {
                    // Permission errors get PERMISSION_MISSING and no stop reason; other failures
                    // stop with the TOOL reason.
                    val permissionMissing = state.failureSnapshot?.isPermissionError() == true
                    StepSummary(
                        updated.toolName,
                        if (permissionMissing) StepStatus.PERMISSION_MISSING else StepStatus.FAILURE,
                        state.startedAtMillis,
                        state.endedAtMillis,
                        if (permissionMissing) null else StopReason.TOOL,
                        state.failureSnapshot,
                        state.failureKind,
                        updated.attachments,
                        callId = updated.callId,
                    )
                }
                is Cancelled -> StepSummary(
                    updated.toolName,
                    StepStatus.FAILURE,
                    state.cancelledAtMillis,
                    state.cancelledAtMillis,
                    StopReason.CANCELLED,
                    callId = updated.callId,
                )
                is UnknownOutcome -> StepSummary(
                    updated.toolName,
                    StepStatus.FAILURE,
                    state.startedAtMillis,
                    state.detectedAtMillis,
                    StopReason.UNKNOWN_OUTCOME,
                    state.failureSnapshot,
                    state.failureKind,
                    callId = updated.callId,
                )
                is PendingState, is Approved, is RejectedState, is RunningState -> null
            }
            draft?.copy(sessionId = session.id)
        } else {
            null
        }
        (third as EventPublisher).publish(kind, ToolStepEvent(session, outcome, summary, updated?.title))
    }

    suspend fun recordStep(
        scope: TurnContext,
        sink: BatchSink,
        steps: List<PlannedCall>,
        index: Int,
        startedAt: Long,
        outcome: ToolOutcome,
    ) {
        // The flag is set only after the sink accepted the step, so recovery can tell whether the
        // step was recorded.
        val started = BooleanRef()
        try {
            // The confirmed flag comes from the planned step, not the outcome.
            val adjusted = outcome.copy(confirmed = steps[index].confirmed)
            sink.onStep(scope, adjusted)
            started.element = true
            publishOutcome(scope, adjusted)
        } catch (e: Exception) {
            throwWithSuppressed(e, InterruptRecovery(this, scope, sink, steps, index, outcome, startedAt, started, e, null))
        }
    }

    /**
     * Because resolve has already moved a pending value into the cache, removing it from the cache
     * leaves it in neither map. A null result removes nothing.
     */
    suspend fun consume(key: CacheKey): Any? {
        val lock = fourth as Mutex
        lock.lock()
        try {
            val value = resolve(key)
            if (value != null) {
                (second as MutableMap<Any?, Any?>).remove(key)
            }
            return value
        } finally {
            lock.unlock(null)
        }
    }

    /** Runs [cleanup], attaches every failure it reports to [error] and rethrows [error]. */
    suspend fun throwWithSuppressed(error: Throwable, cleanup: suspend () -> Any?) {
        // An exception from cleanup is itself attached as a suppressed failure.
        val failures: Iterable<Throwable> = try {
            cleanup() as List<Throwable>
        } catch (t: Throwable) {
            listOf(t)
        }
        for (other in failures) {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // error itself is skipped.
            if (other !== error) {
                error.addSuppressed(other)
            }
        }
        throw error
    }

    suspend fun store(key: CacheKey, value: Any?) {
        val lock = fourth as Mutex
        lock.lock()
        try {
            (second as MutableMap<Any?, Any?>).put(key, value)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Rewrites one bit field inside a packed int. The slot chosen by the enum's ordinal gives
     * width, shift and code; the field's old bits are cleared and the code added. With width 2,
     * shift 3 and code 2, current 31 becomes (31 and 24.inv()) + 16 = 23. The code must fit in
     * width bits.
     */
    fun writeEnum(owner: PackedOwner, property: KProperty<*>, value: Enum<*>) {
        val store = first as IntStore
        val slot = (fourth as ArrayList<*>)[value.ordinal] as BitSlot
        val current = (store.get(owner) as Number).toInt()
        val mask = (1 shl slot.width) - 1
        val shift = slot.shift
        store.put(owner, (current and (mask shl shift).inv()) + (slot.code shl shift))
    }

    fun validate(spec: ai.koog.agents.core.tools.ToolBase<*, *>, arguments: JsonObject): ToolCallArgumentFailure? {
        val catalog = fourth as ToolCatalog
        val descriptor = spec.descriptor
        val name = descriptor.name
        val enabled = catalog.enabled
        // The catalog check applies only while the catalog is enabled, and then rejects unknown
        // names.
        val precheck: ToolCallArgumentFailure? = if (!enabled) {
            null
        } else {
            val entry = catalog.entries[name]
            if (entry == null) {
                ToolCallArgumentFailure(name, "unknown tool")
            } else {
                entry.validate(arguments)
            }
        }
        if (precheck != null) {
            return precheck
        }
        val decoded = runCatching { spec.decodeArgs(arguments.toKoogJSONObject(), second as JSONSerializer) }
        // Any decoder exception becomes the same generic message; its details are dropped.
        return if (decoded.exceptionOrNull() != null) ToolCallArgumentFailure(descriptor.name, "Tool decoder rejected arguments") else null
    }

    fun validateByName(name: String, values: Map<String, String>): ToolCallArgumentFailure? {
        val spec = (first as ToolRegistry).getToolOrNull(name)
            ?: return ToolCallArgumentFailure(name, "unknown tool", emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
        return validate(spec, toJsonObject(values, ToolSchemas.paramSpecs(spec)))
    }

    fun validateShortcutSteps(steps: List<ShortcutStep>): ArrayList<String> {
        val problems = ArrayList<String>()
        steps.forEachIndexed { index, step ->
            val stepNumber = index + 1
            val name = step.toolName
            val arguments = step.params
            val spec = (first as ToolRegistry).getToolOrNull(name)
            // A step is validated only if its tool is a shortcut tool and is registered. Step
            // numbers are 1-based, and an all-valid list yields an empty result.
            val error: ToolCallArgumentFailure? = if (ShortcutTool.entries.any { it.toolId == name } && spec != null) {
                validate(spec, ToolSchemas.argumentsObject(arguments))
            } else {
                ToolCallArgumentFailure(name, "Tool is not available for direct shortcut execution", emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
            }
            val message = if (error != null) "step $stepNumber: ${error.formatMessage()}" else null
            if (message != null) {
                problems.add(message)
            }
        }
        return problems
    }

    fun evaluate(node: ScriptValue): ScriptValue = (second as Evaluator).evaluate(this, node)

    fun emit(kind: ValueKind, value: Any?, context: EmitContext) {
        val handler = (first as HashMap<*, *>)[kind] as ValueHandler?
        if (handler != null) {
            handler.handle(kind, value, context)
            return
        }
        (third as ValueHandler).handle(kind, value, context)
    }

    /**
     * Returns the last statement's value, or UNDEFINED for an empty block.
     */
    fun evaluateBlock(block: ScriptBlock): ScriptValue {
        var result: ScriptValue = ScriptValue.UNDEFINED
        val indices = block.indices()
        while (indices.hasNext()) {
            val position = indices.next() as Int
            result = (second as Evaluator).evaluate(this, block.statementAt(position))
            // A control signal (such as a return) ends the block early.
            if (result is ControlSignal) {
                break
            }
        }
        return result
    }

    /**
     * When the kind has a value handler but no sequence handler, each element goes through emit.
     * The specific value handler therefore wins over the generic sequence fallback.
     */
    fun emitAll(kind: ValueKind, values: Iterator<*>, context: EmitContext) {
        val handler = (second as HashMap<*, *>)[kind] as SequenceHandler?
        if (handler != null) {
            handler.handleAll(kind, values, context)
            return
        }
        val fallback = fourth as SequenceHandler?
        if (fallback == null || (first as HashMap<*, *>).containsKey(kind)) {
            while (values.hasNext()) {
                emit(kind, values.next(), context)
            }
            return
        }
        fallback.handleAll(kind, values, context)
    }

    /**
     * The child shares this evaluator and reads through to this scope's bindings.
     */
    fun childScope(): ToolRunner = ToolRunner(this, second as Evaluator)

    fun openStreams(stream: OutputStream): ArrayList<Any?>? {
        val streams = ArrayList<Any?>()
        streams.add(stream)
        val transforms = third as ArrayList<*>
        if (!transforms.isEmpty()) {
            val wrappers = ArrayList<Any?>()
            val iterator = transforms.iterator()
            if (iterator.hasNext()) {
                throw StreamErrors.fromIterator(iterator)
            }
            val split = if (!wrappers.isEmpty()) SplitStream(stream, wrappers) else null
            if (split != null) {
                streams.add(split)
            }
        }
        val filters = (second as StreamFilters).iterator()
        if (!filters.hasNext()) {
            Collections.reverse(streams)
            return streams
        }
        if (filters.next() == null) {
            streams.last() as OutputStream
            throw NullPointerException()
        }
        Unsupported.fail()
        return null
    }

    fun isDefined(name: String): Boolean {
        if ((third as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = first as ToolRunner?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    /**
     * An existing binding in an ancestor is updated there rather than shadowed locally. Names
     * present in fourth are left unchanged. A null value removes the local binding.
     */
    fun assign(name: String, value: ScriptValue?) {
        val values = third as HashMap<String, ScriptValue>
        if (!values.containsKey(name)) {
            val parent = first as ToolRunner?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        if ((fourth as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * Unlike assign, declare always binds in this scope, even when an ancestor has the name. Names
     * in fourth are still left unchanged.
     */
    fun declare(name: String, value: ScriptValue?) {
        if ((fourth as HashMap<*, *>).containsKey(name)) {
            return
        }
        val values = third as HashMap<String, ScriptValue>
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * The base writer ends the record first; then the last record is wrapped and collected. The
     * records list must not be empty, or last() throws NoSuchElementException.
     */
    override fun endRecord() {
        (second as BaseRecordWriter).endRecord()
        ((third as RecordCollector).records as ArrayList<Any?>).add(RecordEntry((fourth as ArrayList<*>).last() as Record))
    }

    /**
     * Lookup walks up the parent chain; a name defined nowhere goes to Errors.fail.
     */
    fun lookupValue(name: String): ScriptValue? {
        val values = third as HashMap<*, *>
        if (values.containsKey(name)) {
            return values[name] as ScriptValue?
        }
        val parent = first as ToolRunner?
        if (parent != null) {
            return parent.lookupValue(name)
        }
        Errors.fail("$name is not defined")
        return null
    }

    override fun writeValue(slot: Slot, value: Any?) {
        (first as BaseRecordWriter).writeValue(slot, value)
    }

    override fun writeEntry(slot: Slot, entry: SlotEntry) {
        (first as BaseRecordWriter).writeEntry(slot, entry)
    }

    override fun beginList(slot: Slot): ListWriter = (first as BaseRecordWriter).beginList(slot)

    override fun writeKeyed(slot: Slot, key: FieldKey, target: Slot) {
        (first as BaseRecordWriter).writeKeyed(slot, key, target)
    }

    override fun beginRecord(key: FieldKey, slot: Slot): BaseRecordWriter = (first as BaseRecordWriter).beginRecord(key, slot)

    /**
     * Unknown keys give null. If two field names map to the same key, the later field wins.
     */
    override fun binderFor(key: FieldKey): FieldBinder? {
        val spec = (fourth as LinkedHashMap<*, *>)[key] as FieldSpec? ?: return null
        return FieldBinder(first as NameResolver, spec, second as ValueCodec, (third as BinderFactory).invoke(key) as BindingTarget)
    }

    fun describeTools(selected: LinkedHashSet<*>): String {
        val catalog = fourth as ToolCatalog
        // A disabled catalog gives an empty string, not an empty JSON array.
        if (!catalog.enabled) {
            return ""
        }
        val filtered = catalog.entries.values.asSequence().filter(ToolSelector(selected, 15))
        val ordered = SequenceStage(filtered, ToolOrder(18), 2)
        val described = ordered.map(ToolSelector(catalog, 16)).toList()
        return JsonArray(described).toString()
    }

    /**
     * Decoded values are cached under the full key, while pending encoded values are looked up by
     * key.name. A successful decode moves the value from pending to the cache, so each value is
     * decoded once. A null decode leaves the pending entry in place. This method takes no lock
     * itself; lookup, store and consume call it with the lock held.
     */
    fun resolve(key: CacheKey): Any? {
        val pending = third as MutableMap<Any?, Any?>
        val cache = second as MutableMap<Any?, Any?>
        val cached = cache[key]
        if (cached != null) {
            return cached
        }
        val encoded = pending[key.name] as EncodedValue?
        val decoded = if (encoded != null) (first as ValueDecoder).decode(encoded, key.type) else null
        if (decoded != null) {
            cache[key] = decoded
            pending.remove(key.name)
            return decoded
        }
        return null
    }

    suspend fun lookup(key: CacheKey): Any? {
        val lock = fourth as Mutex
        lock.lock()
        try {
            return resolve(key)
        } finally {
            lock.unlock(null)
        }
    }

    constructor(builder: ConfigBuilder, marker: Byte) {
        type = 19
        val valueHandlers = HashMap<Any?, Any?>()
        first = valueHandlers
        val sequenceHandlers = HashMap<Any?, Any?>()
        second = sequenceHandlers
        valueHandlers.putAll(builder.first as HashMap<Any?, Any?>)
        sequenceHandlers.putAll(builder.second as HashMap<Any?, Any?>)
        third = builder.third as ValueHandler?
        fourth = builder.fourth as SequenceHandler?
    }

    constructor(parent: ToolRunner?, evaluator: Evaluator) {
        type = 17
        third = HashMap<String, ScriptValue>()
        fourth = HashMap<String, Any?>()
        first = parent
        second = evaluator
    }

    constructor(decoder: ValueDecoder) {
        type = 1
        val decoded = LinkedHashMap<Any?, Any?>()
        val pending = LinkedHashMap<Any?, Any?>()
        first = decoder
        second = decoded
        third = pending
        fourth = Mutex()
    }

    constructor(store: IntStore, decoder: BitDecoder, entries: EnumEntries<*>, slots: ArrayList<*>) {
        type = 6
        first = store
        second = decoder
        third = entries
        fourth = slots
    }

    constructor(builder: ConfigBuilder) {
        type = 18
        first = builder.first as OutputTarget?
        second = builder.second as StreamFilters?
        third = builder.third as ArrayList<*>?
        fourth = builder.fourth as Uri?
    }

    constructor(executor: Executor, queue: TaskQueue, config: TaskConfig, fallbackQueue: TaskQueue) {
        type = 16
        first = executor
        second = queue
        third = config
        fourth = fallbackQueue
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            7 -> {
                // second and third share the same empty map.
                second = emptyMap<Any?, Any?>()
                third = second
            }
            else -> {}
        }
    }

    constructor(sink: BatchSink, catalog: ToolCatalog, publisher: EventPublisher, resolver: SessionResolver?) {
        type = 14
        first = catalog
        second = WallClock
        third = publisher
        fourth = resolver
    }

    constructor(host: ModuleHost, config: ModuleConfig, scope: ModuleScope) {
        type = 8
        first = host
        second = config
        third = scope
        fourth = ModuleBinding(this, config)
    }

    constructor(registry: ToolRegistry) {
        type = 12
        first = registry
        val decoder = KotlinxSerializer()
        second = decoder
        // The executor and validate share one decoder.
        third = AgentToolExecutor("fixed-task", JsonRender.DEFAULT, registry, decoder)
        fourth = CatalogFactory.create(registry)
    }

    constructor(writer: BaseRecordWriter, collector: RecordCollector, records: ArrayList<*>) {
        type = 3
        second = writer
        third = collector
        fourth = records
        first = writer
    }

    constructor(source: StateSource) {
        type = 2
        first = source
        second = null
        third = InitialState.INSTANCE
        fourth = null
    }

    constructor(size: Long, offset: Long, secondOffset: Long) {
        type = 13
        first = mutableStateOf(PackedSize(size))
        second = mutableStateOf(PackedOffset(offset))
        third = mutableStateOf(PackedOffset(secondOffset))
        // second and fourth start from the same offset.
        fourth = mutableStateOf(PackedOffset(offset))
    }

    companion object {
        @JvmStatic
        fun failureFor(cause: AbortCause): ClawToolFailure = when (cause) {
            is FailedCause -> FailureMapper.fromError(cause.error)
            is BlockedCause -> {
                val block = cause.block
                if (block != null) {
                    val capability = block.capability
                    val message = if (capability == null && !block.permissions.isEmpty()) {
                        "This Tool was not started because another Tool in the same batch was blocked by a missing Android permission."
                    } else {
                        "This Tool was not started because another Tool in the same batch was blocked by a missing device capability."
                    }
                    val detail = if (capability != null) FailureMapper.describe(capability) else null
                    ClawToolFailure.capabilityRequired(
                        BuiltInToolFailureCode.CAPABILITY_BATCH_BLOCKED,
                        message,
                        detail,
                        block.permissions,
                        block.capability,
                    )
                } else {
                    ClawToolFailure.toolFailure(
                        BuiltInToolFailureCode.TOOL_BATCH_ABORTED,
                        "This Tool was not started because an earlier Tool ended the same batch.",
                        disposition = TurnEndAction.STOP_TURN,
                    )
                }
            }
        }

        @JvmStatic
        fun failedResponse(call: MessagePart.Tool.Call, failure: ClawToolFailure, text: String): ReceivedToolResult {
            val parsed = runCatching { call.argsJson }.getOrNull()
            val arguments = (parsed ?: JsonObject(emptyMap())).toKoogJSONObject()
            return ReceivedToolResult(call.id, call.tool, arguments, null, text, ToolResultKind.Failure(failure), null)
        }

        /** Text parameters stay strings; other values are parsed as JSON, falling back to a string. */
        @JvmStatic
        fun toJsonObject(values: Map<String, String>, params: Map<String, ai.koog.agents.core.tools.ToolParameterDescriptor>): JsonObject =
            JsonObject(values.mapValues { (key, value) ->
                val spec = params[key]
                // Text parameters stay strings even when they look like JSON; unknown keys are
                // parsed like other values.
                val element: JsonElement = if (spec?.type is ai.koog.agents.core.tools.ToolParameterType.String) {
                    JsonPrimitive(value)
                } else {
                    runCatching { Json.parseToJsonElement(value) }.getOrElse { JsonPrimitive(value) }
                }
                element
            })
    }
}
