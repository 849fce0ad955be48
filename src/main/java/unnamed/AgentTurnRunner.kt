package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.api.ClawToolFailure
import android.app.Application
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgentTurnRunner(
  val scope: CoroutineScope,
  val onStateChanged: (MemberSnapshot) -> Unit,
  val observer: TurnStatusObserver,
) {
  val lock = Any()

  val preparationQueue = Channel<AgentTurnJob>(Channel.UNLIMITED)
  val dispatchQueue = Channel<PreparedTurn>(Channel.UNLIMITED)

  val stateFlow = MutableStateFlow(MemberSnapshot(null, emptyList()))

  val stateView: StateFlow<MemberSnapshot> = stateFlow.asStateFlow()

  // Preparations in flight, keyed by the turn they prepare.
  val pendingJobs = LinkedHashMap<QueuedTurn, Deferred<TurnPreparation?>>()

  // Queued jobs that have not started executing yet, keyed by turn id.
  val activeJobs = LinkedHashMap<String, AgentTurnJob>()
  val subscriptions = LinkedHashMap<QueuedTurn, Job>()
  val sessionCounts = LinkedHashMap<String, Int>()
  var currentJob: Job? = null

  init {
    scope.launch { runDispatch() }
    scope.launch { runPreparation() }
  }

  suspend fun runDispatch() {
    for (prepared in dispatchQueue) {
      try {
        executeTurn(prepared)
      } catch (e: CancellationException) {
        // Rethrow only when this loop itself is being cancelled. A CancellationException from a
        // single turn being cancelled must not end the dispatch loop for every later turn.
        if (!currentCoroutineContext().isActive) {
          throw e
        }
      } catch (e: Throwable) {
        val turn = prepared.turn
        // releaseSession returns true only for the caller that actually removes the turn from the
        // queue. A turn already cancelled or released elsewhere therefore gets no second status
        // report.
        if (releaseSession(turn.id)) {
          try {
            observer.report(turn, TaskState.Failed, "execution_failed", null)
          } catch (ignored: Throwable) {
          }
        }
      }
    }
  }

  suspend fun runPreparation() {
    for (job in preparationQueue) {
      try {
        awaitPreparation(job)
      } catch (e: CancellationException) {
        // Same rule as the dispatch loop. A cancelled preparation only discards its own job, and
        // the loop keeps reading the queue.
        if (!currentCoroutineContext().isActive) {
          throw e
        }
        cancelJob(job)
      } catch (e: Throwable) {
        cancelJob(job)
        val turn = job.turn
        if (releaseSession(turn.id)) {
          try {
            observer.report(turn, TaskState.Failed, "preparation_failed", null)
          } catch (ignored: Throwable) {
          }
        }
      }
    }
  }

  suspend fun cancelJob(job: AgentTurnJob) {
    withContext(NonCancellable) { job.discard() }
  }

  // Detaches every turn matching the predicate and returns the jobs to cancel and to start.
  fun collectCancellation(predicate: (QueuedTurn) -> Boolean): SessionCancellation {
    val snapshot = stateFlow.value
    var current = snapshot.current
    if (current == null || !predicate(current)) {
      current = null
    }
    val queued = snapshot.queued.filter(predicate)
    val keys = LinkedHashSet<String>()
    for (turn in queued) {
      keys.add(turn.id)
    }
    for (turn in queued) {
      // Every queued turn is expected to have a not-yet-started job registered here. A missing
      // entry throws inside the caller's lock.
      val job = checkNotNull(activeJobs[turn.id])
      // Matched by id rather than by key, because once preparation finishes the queued entry is
      // replaced by a turn that carries preparedId. That entry no longer equals the key the
      // preparation was stored under.
      val preparation = pendingJobs.entries.firstOrNull { it.key.id == turn.id }?.value
      // Started lazily and only after the lock is released by cancelAndRun, because cancelAndJoin
      // suspends and must not run while the monitor is held.
      subscriptions[turn] = scope.launch(start = CoroutineStart.LAZY) {
        preparation?.cancelAndJoin()
        cancelJob(job)
        try {
          observer.report(turn, TaskState.Cancelled, "cancelled", null)
        } catch (ignored: Throwable) {
        }
      }
    }
    // Removing the ids from the queue right away makes any later hasActiveSession check fail.
    // Preparation or dispatch then drops the turn instead of running it.
    removeEntries(keys)
    val jobsToCancel = buildSet<Job> {
      addAll(pendingJobs.filterKeys(predicate).values)
      // The running job is cancelled only when the current turn itself matches the predicate.
      if (current != null) {
        currentJob?.let { add(it) }
      }
    }.toList()
    val cancelled = CancelledTurns(current, queued)
    val jobsToStart = subscriptions.filterKeys(predicate).values.toList()
    return SessionCancellation(cancelled, jobsToCancel, jobsToStart)
  }

  /**
   * Checks and removes under the lock in one step, so two callers can never both get true.
   */
  fun releaseSession(sessionKey: String): Boolean =
    synchronized(lock) {
      if (!hasActiveSession(sessionKey)) {
        return@synchronized false
      }
      removeEntries(setOf(sessionKey))
      true
    }

  suspend fun executeTurn(prepared: PreparedTurn) {
    var outcome: TurnOutcome = TurnSuccess()
    var started = false
    // Started lazily so that currentJob is set under the lock before the task can run. If the job
    // is cancelled before it starts, started stays false and the finally block discards the
    // prepared job.
    val job = scope.launch(start = CoroutineStart.LAZY) {
      started = true
      outcome = prepared.task.run()
    }
    val turn = prepared.turn
    // The turn must still be queued. If cancelAndRun removed it meanwhile, this path discards
    // silently, because the cancellation subscription already reports Cancelled.
    val accepted = synchronized(lock) {
      if (!hasActiveSession(turn.id)) {
        false
      } else {
        activeJobs.remove(turn.id)
        currentJob = job
        updateState { snapshot ->
          snapshot.copy(current = turn, queued = snapshot.queued.filterNot { it.id == turn.id })
        }
        true
      }
    }
    if (!accepted) {
      job.cancel()
      cancelJob(prepared.job)
      return
    }
    try {
      observer.report(prepared.turn, TaskState.Running, null, null)
    } catch (ignored: Throwable) {
    }
    try {
      job.start()
      job.join()
    } finally {
      if (!started) {
        cancelJob(prepared.job)
      }
      // Only the caller that still owns currentJob reports the final status, so a turn gets
      // exactly one terminal report.
      if (clearCurrentJob(job)) {
        // Cancellation takes precedence over the outcome. A cancelled run reports "cancelled" with
        // no detail, even if the task had already set a failure outcome.
        val status = if (job.isCancelled) {
          TaskState.Cancelled
        } else if (outcome is TurnSuccess) {
          TaskState.Succeeded
        } else {
          TaskState.Failed
        }
        val reason = if (job.isCancelled) "cancelled" else outcome.reasonCode()
        val detail = outcome.detail()
        try {
          observer.report(prepared.turn, status, reason, if (!job.isCancelled) detail else null)
        } catch (ignored: Throwable) {
        }
      }
    }
  }

  fun clearCurrentJob(job: Job): Boolean =
    synchronized(lock) {
      // Identity check against the job this caller started. The state is written only if clearing
      // current changes it.
      if (currentJob === job && stateFlow.value.current != null) {
        currentJob = null
        val next = stateFlow.value.copy(current = null)
        if (next != stateFlow.value) {
          stateFlow.value = next
        }
        true
      } else {
        false
      }
    }

  /**
   * Only queued turns count. The running turn lives in current and does not match here.
   */
  fun hasActiveSession(sessionKey: String): Boolean = stateFlow.value.queued.any { it.id == sessionKey }

  suspend fun awaitPreparation(job: AgentTurnJob) {
    val id = job.turn.id
    val queued = synchronized(lock) { hasActiveSession(id) }
    if (!queued) {
      cancelJob(job)
      return
    }
    val preparation = fetchPrepared(job)
    if (preparation == null) {
      cancelJob(job)
      if (releaseSession(job.turn.id)) {
        try {
          observer.report(job.turn, TaskState.Failed, "preparation_failed", null)
        } catch (ignored: Throwable) {
        }
      }
      return
    }
    // Replaces the queued entry with one carrying preparedId. onStateChanged is called only when
    // the snapshot actually changed, and its failures are swallowed.
    val turn = QueuedTurn(job.turn.id, job.turn.origin, preparation.preparedId)
    var accepted = true
    synchronized(lock) {
      if (!hasActiveSession(turn.id)) {
        accepted = false
      } else if (updateState { snapshot ->
          snapshot.copy(queued = snapshot.queued.map { if (it.id == turn.id) turn else it })
        }) {
        try {
          onStateChanged(stateFlow.value)
        } catch (ignored: Throwable) {
        }
      }
    }
    if (!accepted) {
      cancelJob(job)
      return
    }
    // With an unlimited channel, trySend fails only once the channel is closed.
    if (dispatchQueue.trySend(PreparedTurn(turn, preparation.task, job)).isClosed) {
      cancelJob(job)
      if (releaseSession(turn.id)) {
        try {
          observer.report(turn, TaskState.Failed, "scheduler_unavailable", null)
        } catch (ignored: Throwable) {
        }
      }
    }
  }

  fun removeEntries(keys: Set<String>) {
    if (keys.isEmpty()) {
      return
    }
    for (key in keys) {
      activeJobs.remove(key)
    }
    updateState { snapshot -> snapshot.copy(queued = snapshot.queued.filterNot { it.id in keys }) }
  }

  suspend fun fetchPrepared(job: AgentTurnJob): TurnPreparation? {
    // Lazy so the deferred can be registered in pendingJobs before it runs, where
    // collectCancellation can find and cancel it.
    val deferred = scope.async(start = CoroutineStart.LAZY) { job.prepare() }
    val turn = job.turn
    val accepted = synchronized(lock) {
      if (!hasActiveSession(turn.id)) {
        false
      } else {
        pendingJobs[turn] = deferred
        true
      }
    }
    if (!accepted) {
      deferred.cancel()
      cancelJob(job)
      return null
    }
    val prepared = try {
      deferred.start()
      deferred.await()
    } catch (e: CancellationException) {
      try {
        if (!currentCoroutineContext().isActive) {
          throw e
        }
        cancelJob(job)
      } finally {
        // Identity check, so a newer preparation stored under the same key is never removed by an
        // older one.
        removeJobIfSame(job.turn, deferred)
      }
      return null
    } catch (e: Throwable) {
      try {
        job.callbacks.onFailure?.invoke(e)
      } catch (ignored: Throwable) {
      }
      removeJobIfSame(job.turn, deferred)
      return null
    }
    removeJobIfSame(job.turn, deferred)
    return prepared
  }

  fun decrementSession(sessionKey: String) {
    synchronized(lock) {
      // An unknown key is ignored. A count of 1 removes the entry, so the map never holds zeros.
      val count = sessionCounts[sessionKey] ?: return
      if (count == 1) {
        sessionCounts.remove(sessionKey)
      } else {
        sessionCounts[sessionKey] = count - 1
      }
    }
  }

  fun removeJobIfSame(key: QueuedTurn, job: Deferred<TurnPreparation?>) {
    synchronized(lock) {
      if (pendingJobs[key] === job) {
        pendingJobs.remove(key)
      }
    }
  }

  /**
   * Callers hold lock. Returns false and skips the write when the transform yields an equal
   * snapshot, so collectors see no duplicate value.
   */
  fun updateState(transform: (MemberSnapshot) -> MemberSnapshot): Boolean {
    val next = transform(stateFlow.value)
    if (next == stateFlow.value) {
      return false
    }
    stateFlow.value = next
    return true
  }

  // Cancels every turn with the given key, waits until none is left, then runs the block.
  suspend fun <T> cancelAndRun(
    sessionKey: String,
    onCancelled: (CancelledTurns) -> Unit,
    block: suspend () -> T,
  ): T {
    // Counts overlapping cancelAndRun calls for the same key. decrementSession in the finally
    // block undoes this even if block throws.
    val cancellation = synchronized(lock) {
      sessionCounts[sessionKey] = sessionCounts.getOrDefault(sessionKey, 0) + 1
      collectCancellation { turn -> turn.id == sessionKey }
    }
    try {
      // Order matters here. Running and preparing jobs are cancelled first, then the subscriptions
      // start and discard queued jobs and report them, and both sets are joined before waiting.
      for (job in cancellation.jobsToCancel) {
        job.cancel()
      }
      for (job in cancellation.jobsToStart) {
        job.start()
      }
      onCancelled(cancellation.cancelled)
      cancellation.jobsToCancel.joinAll()
      cancellation.jobsToStart.joinAll()
      // Joining is not enough on its own. The running turn leaves the state only when
      // executeTurn's finally block calls clearCurrentJob, so block waits for that.
      stateView.first { snapshot ->
        snapshot.current?.id != sessionKey && snapshot.queued.none { it.id == sessionKey }
      }
      return block()
    } finally {
      decrementSession(sessionKey)
    }
  }
}

class AgentTurnExecutor(
  val app: Application,
  val sessions: AgentSessionPool,
  val modelAccess: ModelAccessRepository,
  val messageHandler: AgentMessageHandler,
  val coordinator: TurnCoordinator,
  val messageStore: AgentMessageStore,
  val sessionStore: MemberSessionStore,
  val usageReporter: UsageReporter,
  val conversations: ConversationRepository,
  val replyLinker: ReplyLinker,
  val toolCalls: ToolCallTracker,
  val messageListener: MessageListener,
) {
  val registry = TurnRegistry()

  suspend fun finishModelTurn(
    member: AgentMember?,
    target: ConversationTarget,
    prompt: String,
    context: TurnContext,
    events: TurnEventLog,
    options: TurnOptions,
    session: AgentSession,
    result: AgentResult,
    guard: ReplyGuard?,
    binder: SessionBinder,
  ): TurnOutcome {
    // The guard applies only when both member and guard exist. The binder is passed on only for
    // member sessions.
    val outcome = if (member == null || guard == null) {
      result
    } else {
      val sessionBinder = if (session.isMemberSession()) binder else null
      applyReplyGuard(session, target, result, member, prompt, guard, context, events, options, sessionBinder)
    }
    // A subscription error on a member session binds the session and posts the subscription notice
    // instead of an error reply.
    if (outcome is AgentError && session.isMemberSession() && isSubscriptionError(outcome.error)) {
      binder.bind(session)
      return requireSubscription(options, target, events, context)
    }
    return finishResult(target, outcome, context, events, options)
  }

  suspend fun requireSubscription(
    options: TurnOptions,
    target: ConversationTarget,
    events: TurnEventLog,
    context: TurnContext,
  ): TurnFailure {
    // Presentation callbacks are isolated so a failing UI hook cannot stop the notice from being
    // posted.
    try {
      options.presentation?.onSubscriptionRequired()
    } catch (e: Exception) {
      FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
    }
    val conversationId = target.conversation.conversationId
    val text = app.getString(2131821460)
    val posted = conversations.appendSystemMessage(
      conversationId,
      text,
      senderId = target.conversation.senderId,
    ) as PostedMessage
    events.record(TurnEvents.FINISHED, TurnFinished(SubscriptionRequiredResult, context.mentions()))
    try {
      options.presentation?.onTurnEnded(target.conversation.conversationId)
    } catch (e: Exception) {
      FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
    }
    val postedText = posted.text
    return TurnFailure("subscription_required", postedText, summarizeTurn(postedText, posted.origin))
  }

  suspend fun runModel(
    session: AgentSession,
    target: ConversationTarget,
    context: TurnContext,
    events: TurnEventLog,
    guard: ReplyGuard?,
    isFollowUp: Boolean = false,
    mode: TurnMode = TurnMode.DEFAULT,
    options: TurnOptions,
    binder: SessionBinder?,
  ): Any? {
    binder?.bind(session)
    val snapshot = (session.environment.modelState.value as ModelState).current.get() as ModelSnapshot
    events.sendAndAwait(TurnEvents.MODEL, snapshot.model)
    val prompt = options.promptBuilder.invoke(promptInput(target)) as ModelPrompt
    val tools = options.tools
    val turnScope = coroutineContext[TurnScopeElement.Key]
    val streamObserver = StreamObserver(this, turnScope, guard, options, context, 9)
    val gate = ToolGate(session, isFollowUp, 4)
    val interceptor = ReplyInterceptor(this, context, guard, options)
    val collector = MentionCollector(21, options, context)
    return session.stream(target, prompt, tools, gate, mode, streamObserver, interceptor, collector, events)
  }

  suspend fun postReply(target: ConversationTarget, reply: AgentReply, context: TurnContext): Any? {
    var text = reply.text
    val override = context.overrideSource.current()
    val edits = context.pendingEdits
    val editedIds = edits.editedIds as LinkedHashSet<Any?>
    val batch = if (!edits.discarded && editedIds.isNotEmpty()) {
      val changes = (edits.edits as LinkedHashMap<Any?, Any?>).values
      EditBatch(changes.toList(), editedIds.toSet())
    } else {
      null
    }
    (edits.edits as LinkedHashMap<Any?, Any?>).clear()
    (edits.editedIds as LinkedHashSet<Any?>).clear()
    edits.discarded = false
    // Precedence: override, then pending edits, then fallback. If applying edits throws, the
    // unedited text is kept.
    if (override != null) {
      context.rewritten = true
      text = applyOverride(override, text, app)
    } else if (batch != null) {
      context.rewritten = true
      text = runCatching { applyEdits(batch, text, app) }.getOrDefault(text)
    } else if (reply.fallback != null || context.fallbackMessage != null) {
      val fallback = reply.fallback ?: context.fallbackMessage
      val localized = AppLocales.wrap(app)
      if (fallback != null) {
        text = resolveFallback(fallback, localized)
      } else {
        text = cleanReply(text.trim('\r', '\n')).trim('\r', '\n')
        if (text.isBlank()) {
          text = localized.getString(2131821091)
        }
      }
    }
    // Notes are copied and cleared under the context lock, so a note added concurrently lands
    // either in this reply or in the next, never in both or neither.
    val notes = synchronized(context) {
      val copy = context.notes.toList()
      context.notes.clear()
      copy
    }
    val notesText = if (notes.isEmpty()) null else notes.joinToString("\n\n", transform = NoteFormatter(this, 2))
    val replyText = if (text.isBlank()) null else text
    // Blank parts are dropped. Reply "Hi" with notes a and b gives "Hi", a blank line, formatted
    // a, a blank line, formatted b. No text and no notes give "".
    val body = listOfNotNull(replyText, notesText).joinToString("\n\n")
    val origin = reply.origin
    val linkId = context.replyLinkId
    val linkStore = replyLinker.store as ReplyLinkStore
    if (linkId != null) {
      val link = parseReplyLink(linkId)
      // The linked message is updated only when the link id parses and the reply has an origin.
      if (link != null && origin != null) {
        val linkedConversations = linkStore.conversations as ConversationRepository
        val conversation = origin.conversation
        linkedConversations.updateMessage(
          conversation.conversationId,
          conversation.senderId,
          ReplyLinkUpdate(12, target, link),
        )
      }
    }
    return conversations.appendAgentMessage(
      target,
      reply.origin,
      sanitizeMentions(body, context.mentions()),
      reply.attachments.isNotEmpty(),
      MessageKind.Dynamic,
    )
  }

  suspend fun finishResult(
    target: ConversationTarget,
    result: AgentResult,
    context: TurnContext,
    events: TurnEventLog,
    options: TurnOptions,
  ): TurnOutcome =
    when (result) {
      is AgentReply -> {
        // REPLIED is recorded before posting. FINISHED carries the posted text, which
        // sanitizeMentions may have changed.
        events.record(TurnEvents.REPLIED, Unit)
        val posted = postReply(target, result, context) as PostedMessage
        val reply = result.copy(text = posted.text, origin = posted.origin)
        events.record(TurnEvents.FINISHED, TurnFinished(ResultRecorded(reply), context.mentions()))
        // Without mentions the reply is the end of the exchange. With mentions, only this turn is
        // reported as ended.
        if (context.mentions().isEmpty()) {
          try {
            options.presentation?.onReplyDelivered(target.conversation.conversationId)
          } catch (e: Exception) {
            FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
          }
        } else {
          try {
            options.presentation?.onTurnEnded(target.conversation.conversationId)
          } catch (e: Exception) {
            FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
          }
        }
        val replyText = reply.text
        TurnSuccess(
          text = replyText,
          summary = summarizeTurn(replyText, reply.origin, reply.attachments, rewritten = context.rewritten),
        )
      }
      is AgentError -> {
        var error = synchronized(context) { context.lastError }
        val localized = AppLocales.wrap(app)
        val errorText = result.text
        val cause = result.error
        // Message precedence: transient error, then explicit fallback, then the tool error (known
        // in localized or described form), then the tool failure text, and finally the raw error
        // text.
        val message = run {
          if (isTransientError(classifyError(2, errorText, null, cause).kind)) {
            return@run FailureMessage(localized.getString(2131821966), MessageKind.LocalError)
          }
          val fallback = result.fallback
          if (fallback != null) {
            return@run FailureMessage(resolveFallback(fallback, localized), MessageKind.LocalError)
          }
          // A tool failure on the cause overrides the error last stored on the context.
          val toolError = (cause as? ClawToolFailure)?.error
          if (toolError != null) {
            error = toolError
          }
          val currentError = error
          if (currentError != null &&
            (currentError.category == ToolErrorCategory.UNKNOWN || mentionsFor(currentError).isNotEmpty())
          ) {
            val localMessage = localizedErrorMessage(localized, currentError)
            if (localMessage != null) {
              return@run FailureMessage(localMessage, MessageKind.LocalError)
            }
            val described = describeToolError(localized, currentError, currentError.detail)
            if (described != null) {
              return@run FailureMessage(described, MessageKind.Dynamic)
            }
          }
          val failureError = (cause as? ClawToolFailure)?.error
          val toolMessage = failureError?.let { toolFailureMessage(localized, it) }
          if (toolMessage != null) {
            FailureMessage(toolMessage, MessageKind.LocalError)
          } else {
            FailureMessage(errorText, MessageKind.Dynamic)
          }
        }
        val failure = result.error as? ClawToolFailure
        // Mentions attached to the failing tool error are allowed in addition to the turn's own.
        val postedText = sanitizeMentions(message.text, context.mentions() + mentionsFor(failure?.error))
        val posted = conversations.appendAgentMessage(
          target,
          result.origin,
          postedText,
          false,
          message.kind,
        ) as PostedMessage
        val failed = result.copy(text = posted.text, origin = posted.origin)
        events.record(TurnEvents.FINISHED, TurnFinished(ResultRecorded(failed), context.mentions()))
        try {
          options.presentation?.onTurnEnded(target.conversation.conversationId)
        } catch (e: Exception) {
          FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
        }
        val failedText = failed.text
        TurnFailure("runtime_failure", failedText, summarizeTurn(failedText, failed.origin, failed.attachments))
      }
    }

  // Checks a member's reply and runs the model once more when the guard asks for it.
  suspend fun applyReplyGuard(
    session: AgentSession,
    target: ConversationTarget,
    result: AgentResult,
    member: AgentMember,
    prompt: String,
    guard: ReplyGuard,
    context: TurnContext,
    events: TurnEventLog,
    options: TurnOptions,
    binder: SessionBinder?,
  ): AgentResult {
    binder?.bind(session)
    if (result !is AgentReply) {
      return result
    }
    // Ordinal 0 accepts the reply, 1 retries once, and 2 replaces it with the notice.
    when (guard.check(result.text, false).ordinal) {
      0 -> return result
      1 -> {}
      2 -> return result.copy(text = AppLocales.wrap(app).getString(2131821521))
      else -> throw NoWhenBranchMatchedException()
    }
    // The first reply is retracted before the rerun so only one answer stays visible.
    conversations.retractMessage(result.origin)
    val nextGuard = ReplyGuard(1)
    val nextTarget = withPrompt(target, mentionPrompt(member, prompt, true))
    val resolved = conversations.targets.resolve(nextTarget, "") as ConversationTarget
    val rerun = runModel(session, resolved, context, events, nextGuard, options = options, binder = binder) as AgentResult
    if (rerun !is AgentReply) {
      return rerun
    }
    // The rerun is checked with the retry flag set. Anything but acceptance yields the notice, so
    // there is never a second retry.
    return when (nextGuard.check(rerun.text, true).ordinal) {
      0 -> rerun
      1, 2 -> rerun.copy(text = AppLocales.wrap(app).getString(2131821521))
      else -> throw NoWhenBranchMatchedException()
    }
  }

  suspend fun runTurn(
    target: ConversationTarget,
    member: AgentMember?,
    prompt: String,
    mode: TurnMode,
    trigger: TurnTrigger,
    isBackground: Boolean,
    options: TurnOptions,
  ): Any? {
    var modelConfig: ModelConfig? = null
    val builder = TurnEventLogBuilder()
    ToolCallRecorder(builder, toolCalls)
    val context = TurnContext(target.conversation.conversationId)
    TurnEventSink(builder, context, usageReporter)
    AgentMessagePublisher(builder, messageStore, member, isBackground, { modelConfig }, messageHandler::invoke)
    options.configureEvents.invoke(builder)
    TurnEventSink(builder, messageListener)
    val events = builder.build()
    try {
      // Transcription summaries skip loading model access, which leaves modelConfig null.
      val access = if (mode == TurnMode.TRANSCRIPTION_SUMMARY) {
        null
      } else {
        val conversationId = target.conversation.conversationId
        withContext(Dispatchers.IO) { modelAccess.load(conversationId, false) }
      }
      modelConfig = access?.config
      // STARTED is sent before the subscription check, so the FINISHED recorded by
      // requireSubscription always follows it.
      events.send(TurnEvents.STARTED, TurnStartedEvent(target, trigger, options.history))
      if (access?.state == ModelAccessState.SubscriptionRequired) {
        return requireSubscription(options, target, events, context)
      }
      // Thrown only when access was loaded but is not Ready or has no config. The handler below
      // maps it to "model_config_unavailable".
      if (access != null && (access.state != ModelAccessState.Ready || modelConfig == null)) {
        throw ModelConfigUnavailableException()
      }
      val binder = SessionBinder(sessionStore)
      val first = sessions.withSession(modelConfig, block = { session ->
        val guard = if (member != null) ReplyGuard(0) else null
        val result = runModel(session, target, context, events, guard, false, mode, options, binder) as AgentResult
        finishModelTurn(member, target, prompt, context, events, options, session, result, guard, binder)
      })
      // A null result from the first session attempt triggers one more attempt with the flag set.
      if (first != null) {
        return first
      }
      return sessions.withSession(modelConfig, true) { session ->
        val guard = if (member != null) ReplyGuard(0) else null
        val result = runModel(session, target, context, events, guard, false, mode, options, binder) as AgentResult
        finishModelTurn(member, target, prompt, context, events, options, session, result, guard, binder)
      }
    } catch (e: CancellationException) {
      // Recording FINISHED and the callback run under NonCancellable so they complete on
      // cancellation before it is rethrown.
      withContext(NonCancellable) {
        events.record(TurnEvents.FINISHED, TurnFinished(FailureRecorded(e), context.mentions()))
        try {
          options.presentation?.onTurnEnded(target.conversation.conversationId)
        } catch (callbackError: Exception) {
          FailureLogging.logFailure(callbackError, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
        }
      }
      throw e
    } catch (e: Exception) {
      // Subscription errors thrown here end the same way as those found in a result.
      if (isSubscriptionError(e)) {
        return requireSubscription(options, target, events, context)
      }
      try {
        options.presentation?.onTurnEnded(target.conversation.conversationId)
      } catch (callbackError: Exception) {
        FailureLogging.logFailure(callbackError, "Presentation callback failed: ", "AgentTurnObserver", null, 4)
      }
      events.record(TurnEvents.FINISHED, TurnFinished(FailureRecorded(e), context.mentions()))
      val conversationId = target.conversation.conversationId
      val message = if (e is ModelConfigUnavailableException) {
        app.getString(2131821457)
      } else {
        app.getString(2131821458, describeFailure(app.getString(2131821481), e))
      }
      val posted = conversations.appendSystemMessage(
        conversationId,
        message,
        senderId = target.conversation.senderId,
      ) as PostedMessage
      val reason = if (e is ModelConfigUnavailableException) "model_config_unavailable" else "runner_exception"
      val postedText = posted.text
      val summary = summarizeTurn(postedText, posted.origin)
      return TurnFailure(reason, postedText, summary)
    }
  }

  // Drops mentions of members that are not part of the turn; falls back to a notice when nothing is left.
  fun sanitizeMentions(text: String, mentions: List<AgentMember>): String {
    val handles = mentions.map { it.handle }.toSet()
    val spans = findMentionSpans(text)
    // Explicit mention spans are filtered directly. Otherwise the plain text is normalized line by
    // line and mentions are filtered against the resulting line offsets.
    val sanitized = if (spans != null) {
      filterMentions(text, spans, handles)
    } else {
      val plain = parseMentionText(text).plainText
      val normalizer = LineNormalizer(15)
      val lines = plain.lines().map { normalizer.normalize(it) }
      val index = LineIndex(lines)
      filterMentionLines(text, index.offsets(), handles, index)
    }
    // Non-blank text that sanitizes to nothing is replaced by the notice, so no empty message is
    // posted. Blank input stays as it is.
    if (!text.isBlank() && sanitized.isBlank()) {
      return AppLocales.wrap(app).getString(2131821521)
    }
    return sanitized
  }
}
