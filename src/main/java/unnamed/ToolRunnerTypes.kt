package unnamed

import ai.android.core.api.ClawToolFailure
import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind
import ai.koog.prompt.message.MessagePart

/*
 * The tool batch runner's types (ToolRunner's variant 14: abortRemainingSteps, interruptRemaining,
 * outcomeOf, runFixedTool, failureFor), written from its reads.
 */

/** Why a planned call of a batch is not started: an earlier step failed, or one was blocked. */
sealed class AbortCause

/** An earlier step of the batch ended with [error]. */
class FailedCause(@JvmField val error: Throwable) : AbortCause()

/** An earlier step was blocked by a missing capability or permissions ([block]), or ended the batch (null). */
class BlockedCause(@JvmField val block: BatchBlock?) : AbortCause()

/** Where a batch records each step's outcome once it settles, before the outcome is published. */
interface BatchSink {
    suspend fun onStep(scope: TurnContext, outcome: ToolOutcome)
}

/** A turn's tool-step session that a batch publishes its step outcomes into: its id and each step by call id. */
class StepSession(val id: String, val steps: Map<String, StepRecord>)

/** Finds a turn's tool-step session (null when the turn has none). Written from ToolRunner.publishOutcome. */
fun interface StepSessionResolver {
    suspend fun resolve(scope: TurnContext): StepSession?
}

/** What blocked a batch: a missing device capability and the missing Android permissions. */
data class BatchBlock(val capability: CapabilityKind?, val permissions: Set<String>)

/**
 * One tool call of a batch as planned: the call, whether the user approved it (an unapproved one
 * is rejected with [rejectionMessage]), once an earlier step ended the batch its [abortCause], and
 * whether its outcome is recorded as confirmed.
 */
data class PlannedCall(
    val call: MessagePart.Tool.Call,
    val approved: Boolean = true,
    val abortCause: AbortCause? = null,
    val rejectionMessage: String? = null,
    val confirmed: Boolean = false,
)

/**
 * A tool's response read for the runner: its text, whether it failed, and the failure's kind and
 * snapshot when it failed with a ClawToolFailure. [usage] is what the step reports as spent
 * (no response carries one here).
 */
data class EvaluatedResponse(
    val response: ReceivedToolResult,
    val text: String,
    val isError: Boolean,
    val errorKind: ToolFailureCategory?,
    val errorInfo: ToolFailure?,
    val usage: Any? = null,
)

object Support {
    /** Reads [response]: a Failure result kind is an error; its ClawToolFailure gives kind and snapshot. */
    @JvmStatic
    fun evaluate(response: ReceivedToolResult): EvaluatedResponse {
        val error = (response.resultKind as? ToolResultKind.Failure)?.error
        val info = (error as? ClawToolFailure)?.details
        return EvaluatedResponse(response, response.output, response.resultKind is ToolResultKind.Failure, info?.kind, info)
    }
}

object FailureMapper {
    /**
     * The failure an earlier step's [error] gives the steps after it: a ClawToolFailure as it is;
     * any other throwable a non-retryable failure whose effect is unknown (as AppUtils6 maps a
     * tool's throwable).
     */
    @JvmStatic
    fun fromError(error: Throwable): ClawToolFailure = error as? ClawToolFailure
        ?: ClawToolFailure.nonRetryable(
            ai.android.core.api.BuiltInToolFailureCode.TOOL_EXECUTION_OUTCOME_UNKNOWN,
            "The Tool could not complete the requested operation. Do not repeat it automatically.",
            OutcomeCertainty.UNKNOWN,
            error,
        )

    /**
     * The Android permission that [capability] rests on, as CapabilityStateChecker checks it; null for the ones that
     * rest on a setting (the accessibility service, the overlay).
     */
    @JvmStatic
    fun describe(capability: CapabilityKind): String? = when (capability) {
        CapabilityKind.CAMERA_CAPTURE_PREREQUISITES -> android.Manifest.permission.CAMERA
        CapabilityKind.CALENDAR_READ -> android.Manifest.permission.READ_CALENDAR
        CapabilityKind.CALENDAR_WRITE -> android.Manifest.permission.WRITE_CALENDAR
        CapabilityKind.CONTACTS_READ -> android.Manifest.permission.READ_CONTACTS
        CapabilityKind.CONTACTS_WRITE -> android.Manifest.permission.WRITE_CONTACTS
        CapabilityKind.SMS_READ -> android.Manifest.permission.READ_SMS
        CapabilityKind.ACCESSIBILITY_SERVICE, CapabilityKind.FLOATING_ASSISTANT,
        CapabilityKind.GUI_AUTOMATION_PREREQUISITES -> null
    }
}

/** A source of the current time in epoch milliseconds (the runner reads it per step). */
interface Clock {
    fun now(): Long

    companion object {
        /** The filter that AgentHost hands the memory database's repository (AppCoordinator.config); nothing reads it there. */
        @JvmField
        val DEFAULT_FILTER = CodecFilter()
    }
}

/** The system clock. */
object WallClock : Clock {
    override fun now(): Long = System.currentTimeMillis()
}

/**
 * The user's answer to an external action a tool asked for (ToolRunner.applyExternalAction), in
 * the order its ordinal branches give: confirmed, cancelled by the user, or unavailable.
 */
enum class ExternalActionOutcome {
    CONFIRMED,
    CANCELLED,
    UNAVAILABLE,
}
