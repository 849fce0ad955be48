/*
 * Lets one tool call at a time suspend until the user approves or denies it. requestApproval
 * stores or loads the approval message, checks that it holds exactly one matching pending tool
 * part, then suspends and publishes a TaskCard carrying its continuation in pendingApproval, with
 * an optional host notification. submitDecision, activate, dismissPending, cancelRequest and
 * clearAll take that card under the shared lock and resume or cancel it. persistedDecisions marks
 * targets whose decision is being delivered so that repeated submissions are ignored. A cancelled
 * request writes a Cancelled state into the stored part and reads the part back to confirm it.
 */
package unnamed

import ai.android.claw.feature.home.FloatingAssistantService
import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.forms.copy

/**
 * Coordinates tool approval requests between the agent, the message stores and the UI.
 */
@Singleton
class ToolApprovalCoordinator @Inject constructor(
    private val appContext: Application,
    private val scope: CoroutineScope,
    private val messageStore: suspend (AgentMessageWithParts) -> AgentMessageWithParts,
    private val approvalStore: suspend (String, String, (AgentMessageWithParts) -> Any?) -> AgentMessageWithParts?,
    private val partStore: suspend (String, String) -> AgentMessageWithParts?,
    analytics: AgentAnalytics,
    private val toolStatusTracker: AnalyticsTracker,
    @JvmField val notifier: HostNotificationUpdater?,
) {
    /**
     * Event registry with the analytics component installed.
     */
    val eventBus: AgentInterceptorRegistry = InterceptorRegistry().apply {
        installComponent(AgentComponents.analyticsComponent, DispatchFunction2(analytics))
    }.freeze()

    /**
     * Guards the compound updates of pendingApproval, persistedDecisions and approvalGeneration; a
     * few readers (dismissPending, activate) peek at pendingApproval without it and are rechecked
     * inside the lock later.
     */
    @JvmField val lock = Any()
    /**
     * Holds at most one card, the one whose continuation a suspended requestApproval is waiting
     * on; null means nothing is awaiting the user.
     */
    @JvmField val pendingApproval = MutableStateFlow<TaskCard?>(null)
    val pendingApprovalState: StateFlow<TaskCard?> = pendingApproval.asStateFlow()

    /**
     * User-facing failure messages. trySend never suspends, so when the buffer is full a message
     * is dropped rather than blocking the caller.
     */
    private val events = Channel<String>(Channel.BUFFERED)
    val eventFlow: Flow<String> = events.receiveAsFlow()

    /**
     * Bumped by clearAll. A request records it at the start and refuses to publish its card if it
     * changed: with a read of 3, a clearAll while the message is being stored makes it 4, and the
     * request is cancelled instead of shown.
     */
    private var approvalGeneration = 0L
    /**
     * Targets whose card has been taken from pendingApproval and whose decision is still being
     * delivered; entries are removed in onDecisionFinished.
     */
    internal val persistedDecisions = mutableMapOf<ApprovalTarget, TaskCard>()

    /**
     * Returns the user's choice: true for approve, false for deny. It throws CancellationException
     * when the request is cleared, dismissed or expired, or when the caller is cancelled.
     */
    suspend fun requestApproval(request: ApprovalRequest, parentMessageId: String?): Boolean {
        require(request.sessionId.isNotBlank()) { "Approval sessionId must not be blank." }
        require(request.callId.isNotBlank()) { "Approval callId must not be blank." }
        val generation = synchronized(lock) { approvalGeneration }
        var target: ApprovalTarget? = null
        try {
            // Matches on session and call id only, so an in-flight decision blocks a new request
            // for the same call even under another message id.
            check(!hasDecisionInFlight(request.sessionId, request.callId)) {
                "Approval decision is already being persisted for callId=${request.callId}."
            }
            // Storing runs as NonCancellable so that a cancellation cannot leave a half-written
            // message; target is set here, which is what later enables cleanup.
            target = withContext(NonCancellable) { persistDecision(request, parentMessageId) }.also { approval ->
                // Mark action tools as waiting for approval only when the overlay permission is granted.
                val category = ActionCategoryResolver.categorize(request.toolName)
                if (category != null &&
                    android.provider.Settings.canDrawOverlays(appContext)
                ) {
                    toolStatusTracker.updateStatus(request.sessionId, request.toolName, TaskStatus.WaitingApproval)
                }
            }
            // Everything up to the end of the synchronized block runs while the coroutine
            // suspends; the card becomes visible only after the checks below pass.
            return suspendCancellableCoroutine { continuation ->
                synchronized(lock) {
                    // Thrown inside the suspend block, this reaches the catch below with target
                    // already set, so the stored part is also marked cancelled.
                    if (generation != approvalGeneration) {
                        throw CancellationException("Approval request was cleared.")
                    }
                    val resolvedTarget = checkNotNull(target)
                    check(!persistedDecisions.containsKey(resolvedTarget)) {
                        "Approval decision is already being persisted for callId=${request.callId}."
                    }
                    check(pendingApproval.value == null) { "Another tool approval is already pending." }
                    val card = TaskCard(request.sessionId, resolvedTarget.messageId, request.callId, request.toolName, request.arguments, continuation)
                    // The check above, made under the same lock, already ensured the slot is
                    // empty, so this compareAndSet installs the card.
                    pendingApproval.compareAndSet(null, card)
                    val aggressiveNotifier = notifier
                    if (aggressiveNotifier != null) {
                        // The notification payload is a JSON array of three strings: session id,
                        // message id and call id.
                        val payloadJson = Json.encodeToString(
                            ListSerializer(String.serializer()),
                            listOf(request.sessionId, resolvedTarget.messageId, request.callId),
                        )
                        val content = NotificationContent(request.sessionId, resolvedTarget.messageId)
                        HostNotificationUpdater.runQuietly {
                            aggressiveNotifier.showApprovalNotification(
                                payloadJson,
                                "approval",
                                resolvedTarget.messageId,
                                2131821552,
                                2131820657,
                                content,
                            )
                        }
                    }
                    // Sent while still holding the lock, right after the card is published.
                    eventBus.notifyAll(AgentEvents.approvalPresentedKey, request.toolName)
                }
                // Registered after publishing; on cancellation it clears the slot only if it still
                // holds this continuation.
                continuation.invokeOnCancellation {
                    onRequestCancelled(checkNotNull(target), continuation, request)
                }
            }.also { approved ->
                toolStatusTracker.recordDecision(request.sessionId, request.toolName, approved)
            }
        } catch (error: CancellationException) {
            // Runs for every cancellation, including one raised before anything was stored.
            toolStatusTracker.setSessionStatus(request.sessionId, TaskStatus.Cancelled)
            // With no target, nothing was stored, so there is nothing to undo.
            val approvalTarget = target ?: throw error
            // Cleanup runs NonCancellable because the coroutine is already cancelled; any cleanup
            // failure is attached as suppressed so the original cancellation is what propagates.
            try {
                withContext(NonCancellable) {
                    cancelApproval(approvalTarget)
                }
            } catch (cleanupError: Throwable) {
                error.addSuppressed(cleanupError)
            }
            throw error
        }
    }

    /**
     * Stores the approval message (or loads the existing one) and verifies that it still
     * holds a single pending tool part matching the request.
     */
    private suspend fun persistDecision(request: ApprovalRequest, parentMessageId: String?): ApprovalTarget {
        // A blank message id counts as absent, and a fresh approval message is created instead of
        // being loaded.
        val existingMessageId = request.messageId?.takeUnless { it.isBlank() }
        val message = if (existingMessageId == null) {
            val created = createApprovalMessage(request.sessionId, request.callId, request.toolName, request.arguments)
            messageStore(
                created.copy(info = created.info.copy(parentId = parentMessageId?.takeUnless { it.isBlank() })),
            )
        } else {
            // An explicit message id must already exist; otherwise this throws
            // IllegalStateException.
            checkNotNull(partStore(request.sessionId, existingMessageId)) {
                "Approval message is missing: sessionId=${request.sessionId}, messageId=$existingMessageId."
            }
        }
        val persistedId = ChatMessages.idOf(message)
        check(persistedId.isNotBlank()) { "Persisted approval message id must not be blank." }
        val info = message.info
        check(info.sessionId == request.sessionId) {
            "Approval message session mismatch for callId=${request.callId}."
        }
        val part = findToolPart(message, request.callId)
        val requestedInput = toInputMap(request.arguments)
        // Either form counts as a match. For a stored map {a=1} and the request text {"a":"1"},
        // re-encoding the map matches. For the request text { "a": "1" } with spaces, the string
        // comparison fails but parsing it to {a=1} matches.
        val argumentsMatch = toolArgumentsOf(part) == request.arguments || part.arguments == requestedInput
        check(part.toolName == request.toolName && argumentsMatch) {
            "Approval tool identity mismatch for callId=${request.callId}."
        }
        val state = part.state
        // Only a part that is still pending can be awaited; the smart cast also exposes riskLevel
        // and approvalGroup.
        check(state is PendingState) {
            "Approval callId has already been resolved: callId=${request.callId}."
        }
        val target = ApprovalTarget(request.sessionId, info.id, request.callId)
        // Rewrites the stored pending state when its risk level differs from the requested one,
        // keeping the approval group, and verifies the write.
        if (state.riskLevel != request.decisionState) {
            updateApprovalState(target, PendingState(request.decisionState, state.approvalGroup))
        }
        return target
    }

    private fun findToolPart(message: AgentMessageWithParts, callId: String): ErrorPart {
        // Zero matches, or two or more, throw, so later writes can never target the wrong part.
        val matches = message.parts.filterIsInstance<ErrorPart>().filter { it.callId == callId }
        check(matches.size == 1) {
            "Approval callId must identify exactly one tool part: callId=$callId, matches=${matches.size}."
        }
        return matches.single()
    }

    /**
     * Returns immediately; the decision is handled in a coroutine launched on [scope].
     */
    fun submitDecision(sessionId: String, messageId: String, approvalId: String, approved: Boolean) {
        // Blank ids change no state; the user only sees the failure message.
        if (sessionId.isBlank() || messageId.isBlank() || approvalId.isBlank()) {
            events.trySend(appContext.getString(ai.android.claw.feature.home.R.string.approval_action_failed))
            return
        }
        val target = ApprovalTarget(sessionId, messageId, approvalId)
        var persisted = false
        var card: TaskCard? = null
        // Taking the card and recording it in persistedDecisions happen in one critical section,
        // so a second tap on the same decision sees persisted and returns.
        synchronized(lock) {
            if (target in persistedDecisions) {
                persisted = true
                return@synchronized
            }
            val pending = pendingApproval.value
                ?.takeIf { it.sessionId == sessionId && it.messageId == messageId && it.callId == approvalId }
            if (pending != null) {
                card = pending
                persistedDecisions[target] = pending
                pendingApproval.value = null
            }
        }
        // Card not found → stale or already-consumed decision.
        // If already persisted (another caller is handling it), just return.
        val persistedCard = card
        if (persistedCard == null) {
            // No live card and nothing in flight means the decision is stale: the stored part is
            // cancelled and the failure message is shown.
            if (!persisted) cancelRequest(target, dismissOnFailure = true)
            return
        }
        // invokeOnCompletion also runs if the launch is cancelled before it starts, which is how
        // the waiting request is released in that case.
        scope.launch { awaitDecision(approved, persistedCard, approvalId, sessionId, messageId, target) }
            .invokeOnCompletion { onDecisionFinished(persistedCard, target, cause = it) }
    }

    private fun awaitDecision(
        approved: Boolean,
        card: TaskCard,
        approvalId: String,
        sessionId: String,
        messageId: String,
        target: ApprovalTarget,
    ) {
        // The notification is dismissed before the waiting request resumes.
        notifier?.reportApproval(sessionId, messageId, approvalId)
        card.continuation.resume(approved)
    }

    private fun onDecisionFinished(card: TaskCard, target: ApprovalTarget, cause: Throwable?) {
        // Removing the entry lets a later request for the same call proceed. Cancelling a
        // continuation that has already been resumed has no effect.
        synchronized(lock) { persistedDecisions.remove(target) }
        if (cause != null) card.continuation.cancel(cause)
    }

    private fun onRequestCancelled(
        target: ApprovalTarget,
        continuation: CancellableContinuation<Boolean>,
        request: ApprovalRequest,
    ) {
        val cleared = synchronized(lock) {
            val pending = pendingApproval.value
            // The identity check keeps a newer card for another request from being cleared.
            if (pending != null && pending.continuation === continuation) {
                pendingApproval.value = null
                true
            } else {
                false
            }
        }
        if (cleared) notifier?.reportApproval(request.sessionId, target.messageId, request.callId)
    }

    /**
     * Sets Cancelled only while the part is still pending; a part that is already resolved is left
     * as it is and also passes the check below.
     */
    suspend fun cancelApproval(target: ApprovalTarget) {
        approvalStore(target.sessionId, target.messageId) { message ->
            val part = findToolPart(message, target.callId)
            message.copy(parts = message.parts.map { if (it === part && part.state is PendingState) part.copy(state = Cancelled(System.currentTimeMillis())) else it })
        }
        val part = partStore(target.sessionId, target.messageId)?.let { findToolPart(it, target.callId) }
        // The stored part is read back to confirm the write. A missing message also passes,
        // because null is not PendingState.
        check(part?.state !is PendingState) {
            "Approval cancellation was not persisted for callId=${target.callId}."
        }
    }

    fun clearAll() {
        val card: TaskCard?
        val decisions: List<TaskCard>
        // State is collected under the lock, and the continuations are cancelled after it is
        // released. The persistedDecisions entries stay until their decision coroutines finish.
        synchronized(lock) {
            approvalGeneration++
            card = pendingApproval.value
            pendingApproval.value = null
            decisions = persistedDecisions.values.toList()
        }
        // Cancelling the pending card makes its requestApproval catch block write Cancelled into
        // the stored part.
        card?.continuation?.cancel(CancellationException())
        card?.let { notifier?.reportApproval(it.sessionId, it.messageId, it.callId) }
        decisions.forEach { it.continuation.cancel(CancellationException()) }
    }

    fun dismissPending() {
        // Read without the lock; cancelRequest rechecks the card under the lock before acting.
        val card = pendingApproval.value ?: return
        cancelRequest(ApprovalTarget(card.sessionId, card.messageId, card.callId), dismissOnFailure = false)
    }

    /** Approves the pending tool call of that call id (ApprovalDecisionCoroutine 1); false when none is pending. */
    fun activate(callId: String): Boolean {
        // Returns false when nothing is pending or the pending card belongs to another call.
        val card = pendingApproval.value?.takeIf { it.callId == callId } ?: return false
        submitDecision(card.sessionId, card.messageId, callId, true)
        return true
    }

    fun getPendingState(): StateFlow<TaskCard?> = pendingApprovalState
    /**
     * messageId is ignored here, unlike the ApprovalTarget equality used by submitDecision.
     */
    fun hasDecisionInFlight(sessionId: String, approvalId: String): Boolean = synchronized(lock) {
        persistedDecisions.keys.any { it.sessionId == sessionId && it.callId == approvalId }
    }

    /**
     * Drops the pending request for [target], or clears its stored approval when it is no longer pending.
     */
    fun cancelRequest(target: ApprovalTarget, dismissOnFailure: Boolean) {
        // The notification is dismissed first, even when the early return below is taken.
        notifier?.reportApproval(target.sessionId, target.messageId, target.callId)
        val card = synchronized(lock) {
            // This returns from cancelRequest itself: a decision already in flight wins over
            // cancellation.
            if (target in persistedDecisions) return
            pendingApproval.value
                ?.takeIf { ApprovalTarget(it.sessionId, it.messageId, it.callId) == target }
                ?.also { pendingApproval.value = null }
        }
        if (card != null) {
            // The Expired outcome is reported before the continuation is cancelled. Cancelling it
            // then makes requestApproval mark the stored part cancelled.
            eventBus.notifyAll(AgentEvents.approvalResolvedKey, ApprovalOutcome(card.toolName, ApprovalResolution.Expired))
            card.continuation.cancel(CancellationException())
        } else {
            // Without a live card, the stored part is cancelled in the background and the caller
            // does not wait.
            scope.launch { cancelApproval(target) }
        }
        if (dismissOnFailure) {
            events.trySend(appContext.getString(ai.android.claw.feature.home.R.string.approval_action_failed))
        }
    }

    /**
     * Unlike cancelApproval, this replaces the part's state whatever it was, then reads it back. A
     * missing message or part and a mismatching state each throw.
     */
    suspend fun updateApprovalState(target: ApprovalTarget, state: RunningSnapshot) {
        approvalStore(target.sessionId, target.messageId) { message ->
            val part = findToolPart(message, target.callId)
            message.copy(parts = message.parts.map { if (it === part) part.copy(state = state) else it })
        }
        val part = partStore(target.sessionId, target.messageId)?.let { findToolPart(it, target.callId) }
            ?: error("Approval tool part disappeared for callId=${target.callId}.")
        check(part.state == state) { "Approval state was not persisted for callId=${target.callId}." }
    }
}

// A tool call's raw JSON arguments as a part's argument map, read as ConversationCodec reads a stored part.
@Suppress("UNCHECKED_CAST")
private fun toInputMap(arguments: String): Map<String, String> =
    runCatching { ConversationCodec.toStringMap(org.json.JSONObject(arguments)) as Map<String, String> }.getOrDefault(emptyMap())

// A part's argument map as JSON text, as ConversationCodec stores it.
private fun toolArgumentsOf(part: ErrorPart): String = org.json.JSONObject(part.arguments).toString()

// The approval message of a tool call: one pending tool part with the call's arguments.
private fun createApprovalMessage(sessionId: String, callId: String, toolName: String, arguments: String): AgentMessageWithParts =
    ChatMessageUtils.createToolApprovalMessage(sessionId, callId, toolName, toInputMap(arguments))
