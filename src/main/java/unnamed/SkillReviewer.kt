/*
 * Reviews a finished agent run in the background and turns a reviewer agent's verdict into a skill
 * change. runReview builds a conversation summary from the store's messages for the run, starting
 * after the last message already reviewed for the session. It masks and truncates the user
 * requests, picks the skill in focus and asks the recorder for a decision, which evolutionManager
 * turns into a proposal; results are reported to the listener. lastVersions holds the per-session
 * review position and moves forward only when a review does not fail. Background jobs live in
 * scope and tasks, and close cancels them all.
 */
package unnamed

import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillRegistry
import android.util.Log
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class SkillReviewer(
    private val store: SnapshotLookup,
    private val registry: SkillRegistry,
    private val evolutionManager: SkillEvolutionManager,
    private val recorder: SkillCuratorAgent,
    private val sessionKey: String,
    private val listener: ReviewListener,
) : Closeable {
    /**
     * SupervisorJob keeps one failed review from cancelling the other jobs in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Background jobs keyed by session id; dispatch waits on the job stored here.
     */
    @JvmField val tasks = ConcurrentHashMap<String, Job>()
    /** The first task id recorded for each review key while its review is stored. */
    @JvmField val taskIdsByKey = ConcurrentHashMap<String, String>()
    /**
     * Fallback focus title per session, used only when registry.sessionFocus has no entry for it.
     */
    private val skillTitles = ConcurrentHashMap<String, String>()
    /**
     * Id of the last run message reviewed per session; it is passed as the start of the next
     * summary window.
     */
    private val lastVersions = ConcurrentHashMap<String, String>()

    /**
     * Returns at once when no job is recorded for the session; otherwise suspends until that job
     * ends.
     */
    suspend fun dispatch(sessionId: String) {
        tasks[sessionId]?.join()
    }

    /**
     * After scope is cancelled, any job launched in it is cancelled at once, so the reviewer
     * cannot be reused.
     */
    override fun close() {
        scope.cancel()
        recorder.close()
    }

    /**
     * A null summary or a listener that declines ends the review without recording any result;
     * every other path records one ChangeResult.
     */
    suspend fun runReview(run: AgentMessageWithParts, sessionId: String) {
        try {
            // The session's messages come from loadToolContext, the store's list of the run's
            // session. The window starts after the last reviewed message when one is recorded.
            val summary = AppUtils4.buildConversationSummary(
                store.loadToolContext(run),
                run,
                run.info.id,
                lastVersions[sessionId],
                registry.sessionFocus[sessionId] ?: skillTitles[sessionId],
            ) ?: return
            // This check runs only after a summary exists, so a declined review leaves
            // lastVersions unchanged.
            if (!listener.shouldRun()) return
            @Suppress("UNCHECKED_CAST")
            val userRequests = summary.userRequests as List<String>
            // Requests that parse as JSON go through maskJson and the rest go through redact. Each
            // result is then cut to 2,000 characters, so a 5,000-character request keeps only its
            // first 2,000.
            val prompts = userRequests.map { request ->
                val structuredResult = parseJsonContainer(request)
                val data = if (structuredResult != null) {
                    maskJson(structuredResult, emptyList()).toString()
                } else {
                    request.redact()
                }
                data.take(2_000)
            }
            val request = prompts.joinToString("\n")
            // A skill id from the summary is used only when the trigger is usage feedback. Any
            // other trigger, or a missing id, falls through to registry.selectSkill on the joined
            // request text.
            val trigger = summary.focusedSkillId?.takeIf {
                summary.trigger == NudgeKind.SKILL_USAGE_FEEDBACK
            }
            val currentSkill = trigger?.let { skillId -> registry.getSkill(skillId) } ?: registry.selectSkill(request)
            @Suppress("UNCHECKED_CAST")
            val toolParts = summary.toolParts as List<ErrorPart>
            // Each tool part becomes "name: status". Any state not listed here, such as a call
            // that is still running, is reported as incomplete.
            val progress = toolParts.map { part ->
                val status = when (part.state) {
                    is CompletedState -> "success"
                    is Cancelled -> "cancelled"
                    is FailedToolCallState -> "failed"
                    is RejectedState -> "rejected"
                    else -> "incomplete"
                }
                "${part.toolName}: $status"
            }
            // SkillReviewEvidence(userRequests, toolSteps, taskStepCount, userTurnCount,
            // userApprovalCount, toolIterationCount, trigger)
            val decision = recorder.fetchSkill(
                SkillReviewEvidence(
                    prompts,
                    ArrayList(progress),
                    summary.taskStepCount,
                    userRequests.size,
                    summary.userApprovalCount,
                    summary.completedToolCount,
                    summary.trigger.wireName,
                ),
                currentSkill,
            )
            // A missing decision leaves lastVersions unchanged, so the next review covers the same
            // messages again.
            if (decision == null) {
                listener.recordResult(ChangeResult.FAILED)
                return
            }
            val output = decision.action
            val skillId = decision.name
            // "none" or a blank skill name still marks the run as reviewed, so these messages are
            // not sent for review again.
            if (output == "none" || skillId.isBlank()) {
                lastVersions[sessionId] = run.info.id
                listener.recordResult(ChangeResult.NO_CHANGE)
                return
            }
            // Only an update targets the existing skill; anything else proposes a new one.
            val result = evolutionManager.createProposal(
                markdown = decision.body,
                targetSkillId = skillId.takeIf { output == "update" },
                reason = summary.trigger.wireName,
            )
            // Any result other than applied or confirmation-required counts as failed.
            val changeResult = when (result) {
                is SkillApplied -> ChangeResult.APPLIED
                is ConfirmationRequiredState -> ChangeResult.PROPOSED
                is SkillChangeRejected -> ChangeResult.FAILED
                else -> ChangeResult.FAILED
            }
            // A failed change keeps the old window, so the same messages are reviewed again later.
            if (changeResult != ChangeResult.FAILED) {
                lastVersions[sessionId] = run.info.id
            }
            listener.recordResult(changeResult)
        } catch (error: Throwable) {
            // Cancellation, for example from close, is rethrown so the coroutine still stops. Any
            // other error is recorded as failed, and only the error's class name is logged.
            if (error is CancellationException) throw error
            listener.recordResult(ChangeResult.FAILED)
            FoneLogger.warningOrDefault(Log.INFO, "Background Skill review failed: ${error::class.java.simpleName}", TAG, null)
        }
    }

    private companion object {
        const val TAG = "SkillReview"
    }
}
