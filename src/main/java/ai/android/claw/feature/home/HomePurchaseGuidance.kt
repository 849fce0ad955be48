/*
 * Moves the purchase guidance on a task's subtask part between "purchase_confirmed" and
 * "resuming", and runs a continuation prompt against the message that guidance points to.
 * prepareResume changes confirmed guidance to resuming, and runPurchaseFlow then hands the source
 * message and execution target to the prompt. If the prompt throws, finishGuidance sets the
 * guidance back to confirmed. confirmPurchase can also set it back, but only for pairs that are
 * not in flight. Each of these state changes takes the shared mutex, and none of them fires once a
 * "<taskId>:continue" message exists.
 */
package ai.android.claw.feature.home

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.MemberPointsRepository
import android.content.Context
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AgentAnalytics
import unnamed.BootstrapRepository
import unnamed.ContinueTaskPrompt
import unnamed.HostNotificationUpdater
import unnamed.PurchaseContext
import unnamed.PurchaseGuidance
import unnamed.RemoteApi
import unnamed.AgentMessageWithParts
import unnamed.SubtaskPart
import unnamed.forms.copy

class HomePurchaseGuidance(
    context: Context,
    private val sessionStore: MemberSessionStore,
    private val bootstrap: BootstrapRepository,
    private val conversations: RemoteApi,
    private val pointsRepository: MemberPointsRepository,
    backendRemoteDataSource: BackendRemoteDataSource,
    analytics: AgentAnalytics,
    private val eventSink: HostNotificationUpdater
) {
    /**
     * Holds recommendation names under keys scoped by the user hash, conversation and parent
     * message.
     */
    val prefs = context.getSharedPreferences("purchase_guidance", Context.MODE_PRIVATE)
    /**
     * Serializes the check-then-dispatch sequences, so two callers cannot both see the same part
     * as confirmed or resuming.
     */
    private val mutex = Mutex()
    /**
     * Holds the (conversationId, taskId) pairs whose prompt is running, which confirmPurchase
     * skips.
     */
    private val inFlightKeys = ConcurrentHashMap.newKeySet<Pair<String, String>>()

    /**
     * Resuming needs all of the following: confirmed guidance owned by the current user hash, and
     * a points state that is loaded, current, entitled and above zero. With 0 points, or null
     * points, it returns false.
     */
    fun isEligibleToResume(guidance: PurchaseGuidance): Boolean {
        val pointsState = pointsRepository.pointsState.value
        return guidance.reason == "purchase_confirmed" &&
            guidance.ownerKey == currentUserHash() &&
            !pointsState.isLoading &&
            pointsState.isUpToDate &&
            pointsState.points?.hasActiveEntitlement == true &&
            (pointsState.points?.availablePoints ?: 0L) > 0L
    }

    // Marks a confirmed purchase as resuming and returns the source result with its execution target.
    suspend fun prepareResume(conversationId: String, taskId: String): Pair<AgentMessageWithParts, String?>? =
        mutex.withLock {
        val issue = conversations.getMessage(conversationId, taskId) ?: return@withLock null
        // Only the first confirmed subtask part in the message is considered.
        val event = issue.parts.filterIsInstance<SubtaskPart>().firstOrNull {
            it.purchaseGuidance?.reason == "purchase_confirmed"
        } ?: return@withLock null
        val guide = requireNotNull(event.purchaseGuidance)
        // A guidance whose source message is missing never resumes.
        val sourceResult = conversations.getMessage(conversationId, guide.sourceMessageId) ?: return@withLock null
        if (!isEligibleToResume(guide)) return@withLock null
        // An existing continuation message means this task was already continued, so it is not
        // resumed again.
        if (conversations.getMessage(conversationId, "$taskId:continue") != null) return@withLock null
        // The check is repeated because the points state can change while getMessage suspends.
        if (!isEligibleToResume(guide)) return@withLock null
        // Marking the part as resuming makes a second prepareResume call find no confirmed part.
        conversations.dispatchEvent(event.copy(purchaseGuidance = guide.copy(reason = "resuming")))
        inFlightKeys += conversationId to taskId
        sourceResult to guide.executionTarget
    }

    fun releaseKey(conversationId: String, taskId: String) {
        inFlightKeys -= conversationId to taskId
    }

    /**
     * Hashes the trimmed, lowercased session email, or "guest" if there is none, with SHA-256.
     * Each byte is printed as two hex digits, for example -1 becomes "ff", which gives a
     * 64-character key.
     */
    fun currentUserHash(): String = MessageDigest.getInstance("SHA-256").digest(
        (sessionStore.getSession()?.email?.trim()?.lowercase() ?: "guest").toByteArray()
    ).joinToString("") { byte -> "%02x".format(byte) }

    /**
     * Returns PlanInquiry when the message or its parentId is missing, when nothing is stored, or
     * when the stored name matches no entry.
     */
    suspend fun loadRecommendation(conversationId: String, taskId: String): PurchaseContext =
        conversations.getMessage(conversationId, taskId)?.info?.parentId?.let { parentId ->
            val storedKey = "${currentUserHash()}:recommendation:$conversationId:$parentId"
            val name = prefs.getString(storedKey, null)
            PurchaseContext.entries.firstOrNull { it.name == name }
        } ?: PurchaseContext.PlanInquiry

    suspend fun runPurchaseFlow(
        conversationId: String,
        taskId: String,
        op: ContinueTaskPrompt
    ): Any? {
        try {
            // A null result means nothing was marked, and the finally block only removes a key
            // that is not present.
            val target = prepareResume(conversationId, taskId) ?: return null
            // The prompt is the compiled suspend lambda: it takes the caller's continuation.
            return suspendCoroutineUninterceptedOrReturn { cont -> op.invoke(target.first, target.second, cont) }
        } catch (e: Throwable) {
            // Restore the confirmed state even when the caller has been cancelled.
            withContext(NonCancellable) { finishGuidance(conversationId, taskId) }
            throw e
        } finally {
            // Runs on success as well, so the guidance stays "resuming" but can be reverted later
            // by confirmPurchase.
            releaseKey(conversationId, taskId)
        }
    }

    // Reverts a resuming guidance to confirmed when no continuation exists and the session is unchanged.
    suspend fun confirmPurchase(conversationId: String, taskId: String) {
        mutex.withLock {
            if (conversationId to taskId in inFlightKeys) return
            // The timeout is read before the suspending fetch and compared afterwards, so a
            // session change in between cancels the revert.
            val idleTimeout = sessionStore.getIdleTimeout()
            val result = conversations.getMessage(conversationId, taskId) ?: return
            val resumingPart = result.parts.filterIsInstance<SubtaskPart>().firstOrNull {
                it.purchaseGuidance?.reason == "resuming"
            } ?: return
            val guide = requireNotNull(resumingPart.purchaseGuidance)
            if (conversations.getMessage(conversationId, "$taskId:continue") == null && guide.ownerKey == currentUserHash() && idleTimeout == sessionStore.getIdleTimeout()) {
                conversations.dispatchEvent(resumingPart.copy(purchaseGuidance = guide.copy(reason = "purchase_confirmed")))
            }
        }
    }

    /**
     * The session refresh finishes before points are refreshed.
     */
    suspend fun refreshGuidance() {
        bootstrap.refreshSession()
        pointsRepository.refreshPoints()
    }

    suspend fun finishGuidance(conversationId: String, taskId: String) {
        mutex.withLock {
            // The key is removed first, and unlike confirmPurchase this path does not check the
            // owner or the session.
            inFlightKeys -= conversationId to taskId
            val result = conversations.getMessage(conversationId, taskId) ?: return
            val resumingPart = result.parts.filterIsInstance<SubtaskPart>().firstOrNull {
                it.purchaseGuidance?.reason == "resuming"
            } ?: return
            if (conversations.getMessage(conversationId, "$taskId:continue") == null) {
                conversations.dispatchEvent(resumingPart.copy(purchaseGuidance = resumingPart.purchaseGuidance?.copy(reason = "purchase_confirmed")))
            }
        }
    }
}
