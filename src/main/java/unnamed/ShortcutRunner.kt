/*
 * Runs chat shortcuts and hands out generation-tagged futures, all through six untyped fields
 * whose meaning depends on how the instance was built. The FutureProvider constructor fills them
 * with an atomic counter, two atomic slots, a sequential executor and a settable future watched by
 * an initial task holder, and getFutureAt uses those. The six-argument constructor stores whatever
 * it is given. stageCheckpoint and readStagedResult read the fields as a completeness check, a
 * Mutex and a staged string. prepareOptions and execute read them as SessionHub, StateSource,
 * Application and AgentMessageWriter. Each method casts the fields it uses, so a field holding
 * another type makes that call throw ClassCastException.
 */
package unnamed

import com.google.common.base.Preconditions
import kotlin.reflect.KClass
import android.accounts.Account
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture

import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShortcutRunner() {
    /**
     * Depending on the constructor, this holds the InitialTaskHolder read by getFutureAt or the
     * Application used for reply strings in execute.
     */
    @JvmField
    var context: Any? = null
    @JvmField
    var state: Any? = null
    @JvmField
    var pendingResult: Any? = null
    @JvmField
    var lastValue: Any? = null
    /**
     * Depending on the constructor, this holds the sequential executor or the Mutex that guards
     * reads and writes of delegate.
     */
    @JvmField
    var executor: Any? = null
    @JvmField
    var delegate: Any? = null

    constructor(task: FutureProvider) : this() {
        // getFutureAt compares the high 32 bits of this counter with the requested generation.
        this.state = AtomicLong(-9223372034707292160L)
        this.pendingResult = AtomicReference<Any?>(null)
        this.lastValue = AtomicReference<Any?>(null)
        val directExecutor = DirectExecutor.INSTANCE
        // This wraps the direct executor so that submitted tasks run one at a time, in submission
        // order.
        this.executor = MoreExecutors.newSequentialExecutor(directExecutor)
        val initialFuture = SettableFuture.create<Any?>()
        this.delegate = initialFuture
        val taskHolder = InitialTaskHolder()
        taskHolder.task = task
        taskHolder.executor = directExecutor
        this.context = taskHolder
        // The holder is registered on the direct executor, so it runs on whichever thread
        // completes initialFuture.
        initialFuture.addListener(taskHolder, directExecutor)
    }

    constructor(
        context: Any?,
        state: Any?,
        pendingResult: Any?,
        lastValue: Any?,
        executor: Any?,
        delegate: Any?
    ) : this() {
        this.context = context
        this.state = state
        this.pendingResult = pendingResult
        this.lastValue = lastValue
        this.executor = executor
        this.delegate = delegate
    }

    suspend fun stageCheckpoint(content: String): String {
        // Staging is refused unless the completeness check reports a complete response.
        if (!((this.lastValue as () -> Any?).invoke() as Boolean)) {
            return "Skipped: checkpoint response was incomplete."
        }
        // The text is trimmed before the blank check, so content made only of whitespace is
        // refused.
        val trimmed = content.trim().toString()
        if (trimmed.isBlank()) {
            return "Skipped: checkpoint content was blank."
        }
        (this.executor as Mutex).withLock {
            this.delegate = trimmed
        }
        return "Checkpoint staged for coordinator persistence."
    }

    suspend fun readStagedResult(): String? {
        return (this.executor as Mutex).withLock {
            this.delegate as String?
        }
    }

    fun getFutureAt(generation: Int): ListenableFuture<Any?> {
        val counter = this.state as AtomicLong
        // A generation older than the one in the high 32 bits is stale. It gets a cancelled future and
        // no work is started.
        if ((counter.get() ushr 32).toInt() > generation) {
            return Futures.immediateCancelledFuture()
        }
        // Example: if the counter's high bits hold 3, a request for generation 2 was cancelled
        // above, and a request for 3 reaches this point.
        val future = GenerationFuture(generation)
        while (true) {
            val reference = this.pendingResult as AtomicReference<Any?>
            // The slot holds the newest future handed out. A request older than that future gets a
            // cancelled future, and the slot is left as it is.
            val current = reference.get() as GenerationFuture?
            if (current != null && current.generation > generation) {
                return Futures.immediateCancelledFuture()
            }
            do {
                // If the swap fails, the slot has changed. The do-while then ends and the outer
                // loop reads the new occupant and runs the checks again.
                if (reference.compareAndSet(current, future)) {
                    // The counter is checked again after publishing, because it may have moved on
                    // during the swap. The future is then cancelled and returned in place of
                    // running any work.
                    if ((counter.get() ushr 32).toInt() > generation) {
                        future.cancel(true)
                        // The slot is cleared only while it still holds this future, so a newer
                        // future stored there meanwhile is not removed.
                        while (!reference.compareAndSet(future, null) && reference.get() === future) {
                        }
                        return future
                    }
                    val holder = this.context as InitialTaskHolder
                    val task = holder.task
                    // With both a task and an executor present, the task runs through submitAsync.
                    // Otherwise the new future follows the delegate future.
                    if (task != null) {
                        val taskExecutor = holder.executor
                        if (taskExecutor != null) {
                            future.follow(Futures.submitAsync(task as AsyncCallable<Any?>, taskExecutor))
                            return future
                        }
                    }
                    future.follow(this.delegate as ListenableFuture<Any?>)
                    return future
                }
            } while (reference.get() === current)
        }
    }

    /**
     * The approval mode snapshot and the parent approval gate for the request message are passed
     * to wrapSession. The result replaces the gate in the returned bindings.
     */
    suspend fun prepareOptions(request: ShortcutRequest, options: AgentTurnBindings): AgentTurnBindings {
        val runner = this.state as SessionHub
        val config = (this.pendingResult as StateSource).snapshot()
        val prepared = runner.wrapSession(config as ApprovalMode, options.approvalForParent.invoke(request.message.info.id) as SuspendableProcessor)
        // Every later parent gets the gate prepared here.
        return AgentTurnBindings.copy(options, { _: Any? -> prepared }, null, 2046)
    }

    /** A resolved message turn run as a direct shortcut: [execute] on the shortcut and the turn's message. */
    suspend fun run(turn: MessageTurn, resolved: ShortcutExecutionRequest, options: AgentTurnBindings): ShortcutOutcome =
        execute(ShortcutRequest(resolved, turn.message), options)

    // The run outcome is reported under ShortcutRunTrace.OUTCOME however the run ends.
    suspend fun execute(request: ShortcutRequest, options: AgentTurnBindings): ShortcutOutcome {
        val outcomeKey = ShortcutRunTrace.OUTCOME
        val chats = this.delegate as AgentMessageWriter
        val app = this.context as Application
        val sessionId = request.message.info.sessionId
        val shortcut = request.shortcut
        val builder = ShortcutRunTrace.Builder()
        builder.put(ShortcutRunTrace.SHORTCUT, shortcut.shortcut.shortcutId)
        val attributes = builder.build()
        // This stays null until a branch records how the run ended, so the finally block adds
        // nothing if it was never set.
        var outcome: ShortcutRunOutcome? = null
        try {
            try {
                val runner = this.state as SessionHub
                val config = (this.pendingResult as StateSource).snapshot()
                // The current approval mode, the approval gate for the request message and two
                // presentation callbacks are passed to the session. The callbacks differ only in
                // their last argument.
                val raw = runner.runSession(
                    shortcut,
                    sessionId,
                    config as ApprovalMode,
                    options.approvalForParent.invoke(request.message.info.id) as SuspendableProcessor,
                    PresentationCallbackInvoker(options, sessionId, 0),
                    PresentationCallbackInvoker(options, sessionId, 1)
                ) as ShortcutResult
                // A contract-outdated result is never shown as it is. It becomes a ShortcutFailure that tells the
                // user to run the shortcut from the Shortcuts screen.
                val result: ShortcutResult = if (raw is ShortcutContractOutdated) {
                    ShortcutFailure(
                        shortcut.shortcut.shortcutId,
                        "This shortcut's Tool contract changed. Run it from the Shortcuts screen to review an upgrade.",
                        ActionFailureReason.CONTRACT_OUTDATED,
                        56
                    )
                } else {
                    raw
                }
                if (result is ShortcutAgentPrompt) {
                    // This exception is caught by the general handler below, so an Agent prompt
                    // ends as the generic failure reply and not as an error shown to the caller.
                    throw IllegalStateException("Direct shortcut unexpectedly returned an Agent prompt.")
                }
                val attachments = ShortcutReplies.attachmentsOf(result)
                val lines = ShortcutReplies.linesOf(app, shortcut, result)
                // The summary joins only the non-blank reply lines, one per line.
                val summary = lines.filter { !it.isBlank() }.joinToString("\n")
                val draft = ShortcutReplies.draftReply(lines, result, sessionId)
                // The draft header is copied with the request message's id placed in it. The reply
                // is then saved, and the saved message goes into the shortcut card.
                val header = AgentMessageInfo.`copy$default`(draft.info, null, null, null, null, request.message.info.id, 0L, 0L, null, null, 495)
                val saved = chats.sendMessage(AgentMessageWithParts.`copy$default`(draft, header, null, 2))
                val card = ShortcutContent(summary, saved, attachments, lines, false, 16)
                // A failed result, or any step that did not succeed, is reported as a failure.
                val failed = result is ShortcutFailure || (result is ShortcutStepsResult && result.steps.any { !(it as ShortcutStepResult).success })
                // Example: a steps result with three steps, one of them unsuccessful, gives a
                // shortcut_failure reply. The card and summary are the same in both branches.
                val reply: ShortcutResult = if (failed) {
                    ShortcutFailure("shortcut_failure", summary, card)
                } else {
                    ShortcutSuccess(null, summary, card)
                }
                // A follow-up chat is created only for a steps result whose followUp flag is set.
                var followUp = if (result is ShortcutStepsResult) result else null
                if (followUp != null && !followUp.followUp) {
                    followUp = null
                }
                val followUpChat = if (followUp != null) {
                    chats.sendMessage(ShortcutReplies.followUpMessage(request.message, ShortcutReplies.followUpPrompt(shortcut, followUp)))
                } else {
                    null
                }
                val response = ShortcutOutcome(reply, followUpChat)
                // The outcome is recorded before returning, so the finally block reports
                // Completed.
                outcome = ShortcutRunOutcome.Completed(result)
                return response
            } catch (e: CancellationException) {
                outcome = ShortcutRunOutcome.Cancelled(e)
                throw e
            } catch (e: Exception) {
                // Any other error, including a failure while building or saving the normal reply,
                // leads to a generic failure message posted in the same session.
                outcome = ShortcutRunOutcome.Failed(e)
                try {
                    val failure = ShortcutFailure(shortcut.shortcut.shortcutId, app.getString(R.string.shortcut_review_failed), null, 60)
                    val lines = ShortcutReplies.linesOf(app, shortcut, failure)
                    val draft = ShortcutReplies.draftReply(lines, failure, sessionId)
                    val saved = chats.sendMessage(
                        AgentMessageWithParts.`copy$default`(
                            draft,
                            AgentMessageInfo.`copy$default`(draft.info, null, null, null, null, request.message.info.id, 0L, 0L, null, null, 495),
                            null,
                            2
                        )
                    )
                    val summary = lines.filter { !it.isBlank() }.joinToString("\n")
                    return ShortcutOutcome(ShortcutFailure("shortcut_exception", summary, ShortcutContent(summary, saved, null, null, false, 28)), null)
                } catch (e2: Exception) {
                    // If posting the failure message fails too, the recorded outcome is replaced
                    // by that second error before it is rethrown.
                    outcome = if (e2 is CancellationException) ShortcutRunOutcome.Cancelled(e2) else ShortcutRunOutcome.Failed(e2)
                    throw e2
                }
            }
        } finally {
            // The trace attributes are built before the run. The outcome is added here on every
            // path that set one.
            outcome?.let { attributes.put(outcomeKey, it) }
        }
    }
}
