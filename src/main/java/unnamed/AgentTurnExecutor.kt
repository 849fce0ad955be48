package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.api.ClawToolFailure
import android.app.Application
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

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
    } else {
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
    var modelConfig: ClassifierConfig? = null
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
