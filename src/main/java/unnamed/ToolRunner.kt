/*
 * Runs and validates tool calls and reports their outcomes for a batch of planned calls, with each
 * role selected by the constructor used. A registry-based instance validates arguments against the
 * registry and catalog, runs fixed tools, and describes catalog entries as JSON. A batch-based
 * instance turns evaluated responses, aborts and interruptions into ToolOutcome values. It hands
 * each outcome to the BatchSink through recordStep, then publishes it as a step event through
 * publishOutcome. The four untyped slots carry that role's collaborators, and each member casts
 * the slots it reads, so a member only works on an instance built for its role.
 */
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
class ToolRunner {
    val type: Int
    /**
     * In the batch setup this holds the ToolCatalog that publishOutcome canonicalizes with; in the
     * registry setup it holds the ToolRegistry that runFixedTool and the validators look tools up
     * in.
     */
    var first: Any? = null
    /**
     * In the batch setup this holds WallClock, read for every timestamp the batch methods stamp;
     * in the registry setup it holds the KotlinxSerializer that validate decodes arguments with.
     */
    var second: Any? = null
    /**
     * In the batch setup this holds the EventPublisher that publishOutcome publishes through; in
     * the registry setup it holds an AgentToolExecutor built over the same registry and
     * serializer.
     */
    var third: Any? = null
    /**
     * In the batch setup this holds the optional StepSessionResolver, and null makes
     * publishOutcome publish nothing; in the registry setup it holds the catalog that validate and
     * describeTools read.
     */
    var fourth: Any? = null

    /**
     * Marks every step after index as cancelled without running it, recording each through
     * recordStep and appending its failure response to responses, which is returned. For five
     * steps and index 1, steps 2, 3 and 4 are recorded; when index is the last step nothing is
     * added.
     */
    suspend fun abortRemainingSteps(
        scope: TurnContext,
        sink: BatchSink,
        steps: List<PlannedCall>,
        index: Int,
        evaluated: EvaluatedResponse,
        responses: MutableList<ReceivedToolResult>,
    ): MutableList<ReceivedToolResult> {
        // A block is kept only for a capability-kind failure that names a capability or at least
        // one permission; otherwise later steps report the generic batch abort from failureFor.
        val block: BatchBlock? = evaluated.errorInfo?.takeIf { it.kind == ToolFailureCategory.CAPABILITY }?.let { info ->
            val capability = info.requiredCapability
            // Merges the permission set with the single required permission; the set drops a
            // duplicate if both name the same one.
            val permissions = buildSet {
                addAll(info.requiredPermissions as Set<String>)
                val missing = info.requiredPermission
                if (missing != null) {
                    add(missing)
                }
            }
            if (capability != null || permissions.isNotEmpty()) BatchBlock(capability, permissions) else null
        }
        // offset counts from the first dropped step, so offset 0 maps back to stepIndex index + 1.
        steps.drop(index + 1).forEachIndexed { offset, planned ->
            val stepIndex = offset + index + 1
            // Each skipped step gets its own reading of the clock rather than one shared time.
            val now = (second as Clock).now().toLong()
            val failure = failureFor(BlockedCause(block))
            val text = failure.details.safeModelMessage
            // A call without an id is reported under the empty string.
            val outcome = ToolOutcome(planned.call.id ?: "", Cancelled(now), text = text, isError = true)
            val response = Support.evaluate(failedResponse(planned.call, failure, text)).response
            // The step is recorded before its response is added, so if recordStep throws, that
            // step's response is missing from the list.
            recordStep(scope, sink, steps, stepIndex, now, outcome)
            responses.add(response)
        }
        return responses
    }

    /**
     * Builds outcomes for the interrupted call, unless skipCurrent, and for every later step. It
     * then hands them to OutcomeReporter with the sink, scope and the response list that this
     * method returns.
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
                // A call that had started has an unknown result spanning startedAt to now, tagged
                // with reason; one that never started is simply cancelled at now.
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
            // Each later step's outcome follows its abortCause: a FailedCause gives a failed state
            // with the evaluated text and error, and a BlockedCause gives a cancellation carrying
            // the block message. With no cause, the step is reported as rejected if it was not
            // approved, or as interrupted if it was.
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
                            FailedToolCallState(failed.text, now, now, failed.errorKind, failed.errorInfo),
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
                    // A rejected step without its own message reports "Tool execution rejected".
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
        // NonCancellable keeps the reporting running even when the calling coroutine is already
        // cancelled, so the outcomes still reach the sink.
        withContext(NonCancellable, OutcomeReporter(outcomes, sink, scope, this, responses, null) as suspend CoroutineScope.() -> Any?)
        return responses
    }

    /**
     * For the cancelled and unavailable decisions, replaces the response output with a fixed
     * message and marks it as a failure that stops the turn, with no result object.
     */
    fun applyExternalAction(response: ReceivedToolResult, decision: ExternalActionOutcome): ReceivedToolResult {
        val card = ResponseSupport.clawResult(response)?.presentation
        val message = when (decision.ordinal) {
            0 -> throw NullPointerException()
            1 -> "The user cancelled the required external action."
            2 -> "The required external action is unavailable."
            else -> throw NoWhenBranchMatchedException()
        }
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
        // copy keeps the original id, tool and arguments, and changes only output, result kind and
        // result object.
        return response.copy(
            output = message,
            resultKind = if (failure != null) ToolResultKind.Failure(failure) else ToolResultKind.Success,
            resultObject = result,
        )
    }

    /**
     * Chooses the state from the evaluation. A success becomes Completed. An error whose info
     * marks the outcome as UNKNOWN becomes UnknownOutcome with reason ToolReportedUnknown. Any
     * other error becomes Failed with the rendered text.
     */
    fun outcomeOf(evaluated: EvaluatedResponse, startedAt: Long, finishedAt: Long): ToolOutcome {
        val rawText = evaluated.text
        val response = evaluated.response
        // Text that TextJson can parse is re-rendered through JsonRender; anything else goes
        // through TextJson's fallback.
        val text = TextJson.parseOrNull(rawText)?.let { JsonRender.render(it, emptyList()).toString() }
            ?: TextJson.fallbackText(rawText)
        val isError = evaluated.isError
        val state: RunningSnapshot = if (!isError) {
            CompletedState(null, startedAt, finishedAt)
        } else if (evaluated.errorInfo?.outcomeCertainty == OutcomeCertainty.UNKNOWN) {
            UnknownOutcome(startedAt, finishedAt, RestartReason.ToolReportedUnknown, evaluated.errorKind, evaluated.errorInfo)
        } else {
            FailedToolCallState(text, startedAt, finishedAt, evaluated.errorKind, evaluated.errorInfo)
        }
        // Attachments and the card both come from the claw result and are null when the response
        // carries none.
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

    /**
     * Reports the call as a failure whose status carries the external action request; arguments
     * that fail to read become an empty object.
     */
    fun awaitingActionResponse(call: MessagePart.Tool.Call, request: ExternalActionRequest): ReceivedToolResult {
        val parsed = runCatching { call.argsJson }.getOrNull()
        val arguments = (parsed ?: JsonObject(emptyMap())).toKoogJSONObject()
        return ReceivedToolResult(call.id, call.tool, arguments, null, request.message, ToolResultKind.Failure(AwaitingActionStatus(request)), null)
    }

    /**
     * Announces the call to a host bridge if one is in the coroutine context, runs the tool, then
     * normalizes and evaluates the result. A successful result whose object is neither a String
     * nor a ClawToolResult is turned into a turn-stopping failure.
     */
    @OptIn(ai.koog.agents.core.annotation.InternalAgentsApi::class)
    suspend fun runFixedTool(executor: JundroCloser, toolName: String, arguments: JSONObject, callId: String?): EvaluatedResponse {
        val host = coroutineContext[HostBridge.Key]
        val spec = (first as ToolRegistry).getToolOrNull(toolName)
        // Tools contributed by an extension are not announced to the host.
        val fromExtension = spec?.metadata?.get("extensionId") != null
        // A null host or a null hostCall means nothing is announced, though the tool still runs.
        if (host != null && !fromExtension) {
            val hostCall = ResponseSupport.hostCallOf(callId ?: "", toolName, arguments.toKotlinxJsonObject(), false)
            if (hostCall != null) {
                host.onCall(hostCall)
            }
        }
        val call = MessagePart.Tool.Call(callId, toolName, arguments.toKotlinxJsonObject())
        // With a host, the call runs inside a HostCallContext for this call id and tool; without
        // one, the executor is called directly with an empty map.
        val raw: ReceivedToolResult = if (host != null) {
            withContext(HostCallContext(callId ?: "", toolName), ToolCallBlock(executor, call, null, 26) as suspend CoroutineScope.() -> Any?) as ReceivedToolResult
        } else {
            executor.executeTool(call, UnmodifiableStringMap.EMPTY)
        }
        val normalized = ResponseSupport.normalize(raw)
        var evaluated = Support.evaluate(normalized)
        // Only successful results are checked. A null or Int result object fails the check and is
        // replaced by FIXED_TOOL_RESULT_UNSUPPORTED, because neither is a String or a
        // ClawToolResult.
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

    /**
     * Publishes STARTED for a running state and FINISHED for terminal ones, and returns early for
     * pending and approved. It needs a resolver and a resolved session; otherwise nothing is
     * published. The event is still published when the session has no record for the call id, with
     * a null summary and title.
     */
    suspend fun publishOutcome(scope: TurnContext, outcome: ToolOutcome) {
        val kind: ToolEvents = when (outcome.state) {
            is RunningState -> ToolEvents.STARTED
            is CompletedState, is FailedToolCallState, is RejectedState, is Cancelled, is UnknownOutcome -> ToolEvents.FINISHED
            is PendingState, is Approved -> return
        }
        val resolver = fourth as StepSessionResolver? ?: return
        val session = resolver.resolve(scope) ?: return
        val record = session.steps[outcome.callId]
        // The record's tool name and arguments are replaced with the catalog's canonical form
        // before they reach the summary.
        val updated: StepRecord? = if (record != null) {
            val canonical = (first as ToolCatalog).canonicalize(MessagePart.Tool.Call(record.callId, record.toolName, record.arguments))
            record.copy(toolName = canonical.tool, arguments = canonical.args)
        } else {
            null
        }
        val summary: StepSummary? = if (updated != null) {
            val card = outcome.card
            val usage = outcome.usage
            // The summary is derived from the state stored on the session record, not from
            // outcome.state.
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
                is FailedToolCallState -> {
                    // A permission error is reported as PERMISSION_MISSING with no stop reason;
                    // any other failure counts as a tool stop.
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
            // The session id is stamped on after the summary is built, so every branch gets it.
            draft?.copy(sessionId = session.id)
        } else {
            null
        }
        (third as EventPublisher).publish(kind, ToolStepEvent(session, outcome, summary, updated?.title))
    }

    /**
     * Hands the outcome, with the confirmed flag copied from the planned step, to the sink, then
     * publishes it. On any exception it runs InterruptRecovery and rethrows the original
     * exception, with the cleanup failures attached as suppressed.
     */
    suspend fun recordStep(
        scope: TurnContext,
        sink: BatchSink,
        steps: List<PlannedCall>,
        index: Int,
        startedAt: Long,
        outcome: ToolOutcome,
    ) {
        // A BooleanRef lets InterruptRecovery see whether the sink had already accepted the step.
        val started = BooleanRef()
        try {
            val adjusted = outcome.copy(confirmed = steps[index].confirmed)
            sink.onStep(scope, adjusted)
            // Set only after onStep returns, so a failure in onStep leaves it false, while a
            // failure in publishOutcome leaves it true.
            started.element = true
            publishOutcome(scope, adjusted)
        } catch (e: Exception) {
            throwWithSuppressed(e, InterruptRecovery(this, scope, sink, steps, index, outcome, startedAt, started, e, null))
        }
    }

    /** Runs [cleanup], attaches every failure it reports to [error] and rethrows [error]. */
    suspend fun throwWithSuppressed(error: Throwable, cleanup: suspend () -> Any?) {
        // If cleanup throws, or returns something that is not a list, that throwable becomes the
        // only one suppressed.
        val failures: Iterable<Throwable> = try {
            cleanup() as List<Throwable>
        } catch (t: Throwable) {
            listOf(t)
        }
        for (other in failures) {
            // Skipping the error itself matters because Throwable.addSuppressed rejects
            // self-suppression with an IllegalArgumentException.
            if (other !== error) {
                error.addSuppressed(other)
            }
        }
        // Always ends by throwing; this method never returns normally.
        throw error
    }

    /**
     * Runs two checks and returns the first failure, or null when both pass. When the catalog is
     * enabled, an unknown name or the entry's own validation can fail first. Then the tool's
     * decoder must accept the arguments.
     */
    fun validate(spec: ai.koog.agents.core.tools.ToolBase<*, *>, arguments: JsonObject): ToolCallArgumentFailure? {
        val catalog = fourth as ToolCatalog
        val descriptor = spec.descriptor
        val name = descriptor.name
        val enabled = catalog.enabled
        // A disabled catalog skips straight to the decoder check.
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
        // Any decoder exception is collapsed into one generic message; its details are dropped.
        return if (decoded.exceptionOrNull() != null) ToolCallArgumentFailure(descriptor.name, "Tool decoder rejected arguments") else null
    }

    /**
     * An unregistered name fails before conversion; otherwise string values are typed with the
     * tool's parameter specs and then validated.
     */
    fun validateByName(name: String, values: Map<String, String>): ToolCallArgumentFailure? {
        val spec = (first as ToolRegistry).getToolOrNull(name)
            ?: return ToolCallArgumentFailure(name, "unknown tool", emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
        return validate(spec, toJsonObject(values, ToolSchemas.paramSpecs(spec)))
    }

    /**
     * Collects one message per failing step, numbered from 1; an empty step list gives an empty
     * result.
     */
    fun validateShortcutSteps(steps: List<ShortcutStep>): ArrayList<String> {
        val problems = ArrayList<String>()
        steps.forEachIndexed { index, step ->
            val stepNumber = index + 1
            val name = step.toolName
            val arguments = step.params
            val spec = (first as ToolRegistry).getToolOrNull(name)
            // A step passes this gate only if its tool is both a ToolAction entry and registered.
            // If step 2 names a tool that is not registered, it yields "step 2: " followed by the
            // availability failure.
            val error: ToolCallArgumentFailure? = if (ToolAction.entries.any { it.toolId == name } && spec != null) {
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

    /**
     * Returns an empty string for a disabled catalog. Otherwise it filters the entries against
     * selected, orders them, maps each to JSON, and serializes the result as one array.
     */
    fun describeTools(selected: LinkedHashSet<*>): String {
        val catalog = fourth as ToolCatalog
        if (!catalog.enabled) {
            return ""
        }
        val filtered = catalog.entries.values.asSequence().filter(ToolSelector(selected, 15))
        val ordered = SequenceStage(filtered, ToolOrder(18), 2)
        val described = ordered.map(ToolSelector<JsonElement>(catalog, 16)).toList()
        return JsonArray(described).toString()
    }

    /**
     * Sets up the batch role: catalog, wall clock, publisher and optional session resolver.
     */
    constructor(sink: BatchSink, catalog: ToolCatalog, publisher: EventPublisher, resolver: StepSessionResolver?) {
        type = 14
        first = catalog
        second = WallClock
        third = publisher
        fourth = resolver
    }

    /**
     * Over a runtime that PluginRuntimeFactory.createRuntime built: the tools that its shortcut sessions run with
     * (the session hub's built-in bundle, as SuspendBlocks builds it for a run).
     */
    constructor(runtime: AgentTurnProcessor) : this(
        SuspendBlocks.shortcutTools((runtime.forgottenSlots as ShortcutRunner).state as SessionHub)
    )

    /**
     * Sets up the registry role; one KotlinxSerializer is shared by the executor and by validate's
     * decoding.
     */
    constructor(registry: ToolRegistry) {
        type = 12
        first = registry
        val decoder = KotlinxSerializer()
        second = decoder
        third = AgentToolExecutor("fixed-task", JsonRender.DEFAULT, registry, decoder)
        fourth = CatalogFactory.create(registry)
    }

    companion object {
        @JvmStatic
        fun failureFor(cause: AbortCause): ClawToolFailure = when (cause) {
            is FailedCause -> FailureMapper.fromError(cause.error)
            is BlockedCause -> {
                val block = cause.block
                if (block != null) {
                    val capability = block.capability
                    // The permission wording is used only when no capability is named and at least
                    // one permission is; a block with one permission and no capability gets that
                    // wording and a null detail.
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
                // For example, "3" stays the string "3" for a String parameter, but becomes the
                // number 3 for any other or unknown parameter; "abc" is not valid JSON and falls
                // back to the string "abc".
                val element: JsonElement = if (spec?.type is ai.koog.agents.core.tools.ToolParameterType.String) {
                    JsonPrimitive(value)
                } else {
                    runCatching { Json.parseToJsonElement(value) }.getOrElse { JsonPrimitive(value) }
                }
                element
            })
    }
}
