/*
 * Holds suspend bodies for drawer, session, grant, import, feed, backend, mail, location, file and
 * animation work, with the body chosen by an integer kind captured alongside up to five values. A
 * caller builds an instance with a kind and its values. Launch or withContext then reaches invoke,
 * which calls create to copy those values onto a fresh instance bound to the completion, and
 * invokeBody starts runKind on that instance. runKind casts the captured values and passes them to
 * one member function. Other members can be called directly on an instance from the no-argument
 * constructor, whose kind of -1 has no body. The only mutable state is label, which records
 * whether the body has started.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.feature.home.HomePurchaseGuidance
import ai.android.core.capability.location.LocationController
import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.Toast
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import io.ktor.client.statement.HttpResponse
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.FloatRef
import unnamed.forms.copy

/**
 * The coroutine bodies that its callers launch or run with withContext: the merged suspend lambda
 * (kind, up to five captured values), and the member functions that each kind runs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineStateMachine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    continuation: Continuation<*>?,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the body starts and 1 once runKind has been started; invokeBody throws for any
     * other value.
     */
    private var label = 0

    /** For a direct call of one of the member functions. */
    constructor() : this(-1, null, null, null, null, null, null)

    /**
     * Argument order differs between these constructors: here the captured values come first and
     * kind last, while the next one takes kind first, so swapping them selects a different body or
     * the no-body error.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, null, continuation)

    /**
     * Kind comes first with three captured values; fourth and fifth stay null.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?) :
        this(kind, first, second, third, null, null, continuation)

    /**
     * Only two values are captured, so a kind whose body casts third or fourth to a non-null type
     * fails on these nulls.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, null, null, null, continuation)

    /** MailClientImpl.getMessage's body, run on the IO dispatcher. */
    constructor(
        client: MailClientImpl,
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        maxLength: Int,
        continuation: Continuation<*>?,
    ) : this(KIND_MAIL_MESSAGE, client, config, folder, messageId, maxLength, continuation)

    /**
     * Copies the kind and every captured value onto a new instance tied to completion, so each
     * start runs with its own label; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CoroutineStateMachine(kind, first, second, third, fourth, fifth, completion)

    /**
     * Builds a fresh instance and runs its first step at once, returning either the body's value
     * or the coroutine-suspended marker from startCoroutineUninterceptedOrReturn.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as CoroutineStateMachine).invokeBody(Unit)

    /**
     * On resumption the Result is turned into the raw value or exception through
     * KotlinSuspendLambda.raw and handed to invokeBody, which is then in its label 1 branch.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                label = 1
                // The label is set before starting because a body that suspends resumes this
                // instance later; that resumption must land in the label 1 branch instead of
                // starting runKind a second time.
                return (suspend { runKind() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            // Second entry: the value the body finished with is passed on to the completion.
            1 -> return Result.success(result).getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** The body of each kind that its callers build. */
    private suspend fun runKind(): Any? = when (kind) {
        // The captured values arrive in reverse order here: third is the dispatcher, second the
        // guidance and first the intent.
        17 -> loadPurchaseGuidance(third as GateDispatcher, second as HomePurchaseGuidance, first as PurchaseIntent)
        19 -> openDrawerConversation(first as DrawerState, second as String, third as HomeDrawerUiState, fourth as AppViewModel)
        29 -> loadAndOpenShortcut(first as MemoSessionResolver, second as ((Shortcut) -> Unit)?, third as Context, fourth as MutableState<Boolean>)
        // The mail kind is the only one that uses all five values; the constructor's maxLength
        // arrives as messageNumber.
        KIND_MAIL_MESSAGE -> fetchMailAccount(first as MailClientImpl, second as MailAccountConfig, third as String, fourth as String, fifth as Int)
        else -> throw IllegalStateException("no body for kind $kind")
    }

    private companion object {
        /**
         * 100 keeps this kind apart from 17, 19 and 29, the other kinds runKind handles.
         */
        const val KIND_MAIL_MESSAGE = 100
    }

    /**
     * The drawer's tap on a conversation (ActionLambda5 kind 8): the drawer closes, then the session becomes the current
     * one unless it is already (HomeConversationController.deleteIfPresent makes a session that still exists current).
     */
    suspend fun openDrawerConversation(drawer: DrawerState, sessionId: String, state: HomeDrawerUiState, viewModel: AppViewModel) {
        // DrawerState.close suspends until the close animation ends, so the session switch happens
        // only after the drawer is closed, and cancellation during the close skips it.
        drawer.close()
        // Tapping the session that is already active only closes the drawer.
        if (sessionId != state.activeSessionId()) {
            viewModel.repository.deleteIfPresent(sessionId)
        }
    }

    suspend fun forwardSession(
        collector: FlowCollector<Any?>,
        coordinator: SessionCoordinator,
        host: SessionHost,
        sink: SessionSink,
    ) {
        // The whole forward is handed to coordinator.runExclusive as one block, and this function
        // returns only when that call does.
        coordinator.runExclusive(SessionForwarder(host, coordinator, sink, collector, null, 11))
    }

    suspend fun revokeAllGrants(manager: AccessGrantManager, ownerId: String): Any? {
        // A revocation already pending for this owner fails with IllegalArgumentException before
        // any grant is loaded.
        require(!manager.pendingRevocations.isPending(ownerId))
        val grants = manager.loadGrants(GrantQuery(manager, ownerId, 1))
        // Every grant is attempted; the first failure is rethrown at the end.
        var firstError: Exception? = null
        for (grant in grants) {
            try {
                manager.updateGrantState(grant, GrantState.REVOKED, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (firstError == null) firstError = e
            }
        }
        try {
            // sync(true) runs even after some revocations failed, so grants already revoked are
            // still synced.
            manager.sync(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (firstError == null) firstError = e
        }
        // Only the first error surfaces. For example, with grants A, B and C where B and the sync
        // both fail, A and C are revoked and B's error is thrown.
        if (firstError != null) throw firstError
        return null
    }

    suspend fun repeatWhileStarted(
        owner: LifecycleOwner,
        store: ScreenStateStore,
        controller: ScreenController,
        context: Context,
    ) {
        // repeatOnLifecycle starts the effect each time the owner reaches STARTED and cancels it
        // when the owner drops below, and this call suspends until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            StartedEffect(19, store, controller, context, null)
        )
    }

    suspend fun sendToThread(
        text: String,
        session: ThreadSession,
        threadId: String?,
        title: String,
    ): ThreadHandle {
        // Both casts throw ClassCastException if the session holds other types.
        val account = session.account as AccountProfile
        val client = session.client as ThreadClient
        // With a thread id the text is appended and the same id is returned; without one a thread
        // is created with the account's device name and the new id is returned. Both calls pass an
        // empty list.
        if (threadId != null) {
            client.appendToThread(text, account.accountId, threadId, title, emptyList())
            return ThreadHandle(threadId)
        }
        val created = client.createThread(text, account.accountId, title, account.deviceName, emptyList())
        return ThreadHandle(created.threadId)
    }

    suspend fun updateConversation(
        store: ConversationStore,
        conversationId: String,
        text: String,
        onResult: Function1<Any?, Unit>,
    ): Any? = store.withConversation(
        conversationId,
        ConversationTask(1, store, text, onResult, conversationId, null)
    )

    suspend fun collectScreenEvents(
        model: EventScreenModel,
        key: String,
        renderer: EventRenderer,
        context: Context,
    ): Nothing {
        // events.collect is declared never to return, so this function only ends through
        // cancellation or an exception.
        model.events.collect(EventCollector(key, model, renderer, context, 5))
    }

    suspend fun showPendingToast(host: ToastHost, context: Context, onDismissed: Runnable) {
        val pending = host.pendingToast
        // Nothing pending means no toast and no callback.
        val message = pending.value ?: return
        Toast.makeText(context, message.text, Toast.LENGTH_SHORT).show()
        // Without dismissAfterDelay the message is cleared right after the toast, and onDismissed
        // is not run.
        if (!message.dismissAfterDelay) {
            val id = message.id
            // Clearing compares ids, so a newer message posted in the meantime stays pending.
            if (pending.value?.id == id) pending.value = null
            return
        }
        // With dismissAfterDelay the message stays pending for 1000 ms; cancellation during this
        // wait leaves it pending and skips onDismissed.
        delay(1000L)
        val id = message.id
        if (pending.value?.id == id) pending.value = null
        // onDismissed runs even when a newer message replaced this one and so was not cleared.
        onDismissed.run()
    }

    suspend fun copyToFile(input: InputStream, file: File) {
        // Both streams are closed when the copy ends, fails or is cancelled.
        input.use { stream ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    // Checked between 8 KiB reads, so a cancelled copy throws
                    // CancellationException and leaves a partial file behind.
                    coroutineContext.ensureActive()
                    val read = stream.read(buffer)
                    // read returns -1 only at the end of the stream; a read of zero bytes writes
                    // nothing and loops again.
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
            }
        }
    }

    suspend fun runImport(
        job: ImportJob,
        listener: ImportProgressListener,
        options: ImportOptions,
        request: ImportBatch,
    ): Any? {
        // Each call creates a new session from the job's config; importAll's result is returned as
        // is.
        val session = job.sessionFactory.create(job.config)
        return BatchImporter(session, listener, options, 4).importAll(request.entries)
    }

    suspend fun loadFeedSection(page: FeedPage, loader: FeedLoader, feedId: String): FeedSection {
        val items = page.items
        val related = FeedQueries.loadRelated(loader.api, feedId, page, "main", 6, 20)
        // The page's items are used unchanged and are paired with the related items loaded for
        // feedId.
        return FeedSection(items, related)
    }

    suspend fun emitMapped(collector: FlowCollector<Any?>, source: Flow<Any?>, mapper: EventMapper) {
        val latest = ObjectRef<Any?>()
        // latest starts at null and is handed to MappingCollector, which can read and replace it
        // across emissions.
        latest.element = null
        // A null is emitted before source is collected, so downstream receives a value even if
        // source never emits.
        collector.emit(null)
        source.collect(MappingCollector(latest, mapper, collector, 7))
    }

    suspend fun predictNextAction(
        predictor: NextActionPredictor,
        query: NextActionQuery,
        screen: ScreenContext,
        statusRef: ObjectRef<Any?>,
    ): NextActionResult {
        val result = predictor.backend.call(
            BackendRequest("gui_next_action", query.sessionId, ScreenPayloads.encode(screen)),
            800L
        )
        // The status is recorded for both outcomes before anything can throw, so the caller can
        // read it even when this function fails.
        statusRef.element = when (result) {
            is BackendCallResult.Success<*> -> result.statusCode
            is BackendCallResult.Failure -> result.httpStatus
        }
        if (result is BackendCallResult.Failure) {
            // Network failures and 5xx statuses throw; other failures return an empty result. For
            // example, 503 throws SERVER_UNAVAILABLE, while 404 or a null status gives
            // NextActionResult(null).
            val error = if (result.kind == BackendErrorKind.NETWORK) {
                NextActionFailureReason.NETWORK
            } else {
                val status = result.httpStatus
                if (status != null && status.toInt() in 500..599) NextActionFailureReason.SERVER_UNAVAILABLE else null
            }
            if (error != null) throw NextActionException(error)
            return NextActionResult(null)
        }
        val response = (result as BackendCallResult.Success<*>).value as TaskResponse
        // A blank text or a response that does not match the task yields no action rather than an
        // error.
        if (!response.text.isBlank()) {
            if (BackendResponses.matchesTask(response, "gui_next_action", ScreenPayloads.encode(screen), true)) {
                // Only the first candidate is considered; first() throws NoSuchElementException
                // when the list is empty.
                val candidate = response.candidates.first()
                var action: String? = null
                val name = candidate.action
                // An action missing from allowedActions is dropped whatever its confidence.
                if (name != null && query.allowedActions.contains(name)) {
                    // A missing, NaN, infinite or out-of-range confidence rejects even wait,
                    // complete and yield. For example, wait at 0.1 passes, another allowed action
                    // at 0.4 fails, and at 0.7 it passes.
                    val confidence = candidate.confidence?.toDouble()
                    // Low-risk actions are accepted at any confidence, others need at least 0.5.
                    if (confidence != null && confidence.isFinite() && confidence in 0.0..1.0 &&
                        (setOf("wait", "complete", "yield").contains(name) || confidence >= 0.5)
                    ) {
                        action = name
                    }
                }
                return NextActionResult(action)
            }
        }
        return NextActionResult(null)
    }

    suspend fun saveCombinedSelection(
        store: SelectionStore,
        key: String,
        first: List<Any?>,
        second: List<Any?>,
    ) {
        // The saved list is first followed by second, and duplicates are kept.
        store.saveSelection(key, first + second)
    }

    fun maybeShowRatingPrompt(
        count: Int,
        onShown: Runnable,
        promptState: RatingPromptState,
        visible: MutableState<Boolean>,
        activity: Activity,
    ) {
        // A count of zero or less shows nothing and skips onShown; otherwise onShown runs after
        // showIfEligible returns.
        if (count > 0) {
            RatingPrompt.showIfEligible(promptState, visible, activity, true)
            onShown.run()
        }
    }

    suspend fun loadPurchaseGuidance(
        presenter: GateDispatcher,
        guidance: HomePurchaseGuidance,
        intent: PurchaseIntent,
    ) {
        // An intent that is not a ProductPurchaseIntent throws ClassCastException.
        val product = intent as ProductPurchaseIntent
        val result = guidance.loadRecommendation(product.conversationId, product.taskId)
        // The result is dispatched with the same conversation and task ids it was loaded for.
        presenter.dispatch(result, product.conversationId, product.taskId)
    }

    suspend fun commitPendingEditAfterPause(
        pending: MutableState<PendingEdit?>,
        callback: Runnable,
        onCommit: Function1<Any?, Unit>,
    ) {
        // The edit is captured first, so nothing pending means nothing is committed.
        val edit = pending.value ?: return
        // Debounce: after 500 ms the edit is committed only if it is still the pending one by
        // equality. If it was replaced or cleared, or the coroutine was cancelled during the wait,
        // nothing is committed.
        delay(500L)
        if (pending.value == edit) {
            EditCommitter.commit(callback, onCommit, pending, edit)
        }
    }

    suspend fun selectProfileWhenReady(
        gate: ReadyGate,
        profileId: String,
        uiState: ProfileUiState,
        viewModel: ProfileViewModel,
    ) {
        gate.await()
        // A different profile is selected directly. The profile that is already selected is
        // handled by a ReselectTask launched in viewModelScope, which is not cancelled with this
        // coroutine.
        if (profileId != uiState.selectedId) {
            viewModel.select(profileId)
        } else {
            viewModel.viewModelScope.launch(block = ReselectTask(viewModel, profileId, null, 1))
        }
    }

    suspend fun scrollToLatest(
        items: List<Any?>,
        listState: LazyListState,
        hasScrolled: MutableState<Boolean>,
        atBottom: MutableState<Boolean>,
    ) {
        // An empty list resets both flags, so the next non-empty list scrolls again.
        if (items.isEmpty()) {
            hasScrolled.value = false
            atBottom.value = true
            return
        }
        // Once scrolled, the list is not moved while the user is away from the bottom.
        if (hasScrolled.value && !atBottom.value) return
        // Waits for the next frame before scrolling.
        withFrameNanos { }
        listState.scrollToItem(items.size, 0)
        hasScrolled.value = true
    }

    suspend fun runAssistantSession(
        scope: CoroutineScope,
        viewModel: AssistantSessionViewModel,
        prompt: String,
    ) {
        // The counter is shared with SessionStateMerger across every combined emission.
        val counter = StepCounter(1)
        val session = AssistantStreamSession(viewModel.apiClient, viewModel.settings, scope, prompt, viewModel.toolRegistry)
        // activeSession is set before collection starts, and the finally block compares against
        // it.
        viewModel.activeSession = session
        viewModel.uiState.update {
            it.copy(phase = AssistantPhase.Loading, messages = emptyList(), isStreaming = false)
        }
        try {
            // The started flag ensures the start task is launched at most once per session.
            if (!session.started) {
                session.started = true
                session.scope.launch(block = SessionStartTask(session, null, 15))
            }
            // combine waits until both flows have emitted once, then emits again whenever either
            // flow emits.
            combine(
                session.events,
                viewModel.repository.connectionState,
                SessionStateMerger(counter, viewModel, null)
            ).collect(SessionStateCollector(viewModel, 1))
        } finally {
            // Only clears activeSession if it still points to this session, so a newer session set
            // in the meantime is kept.
            if (viewModel.activeSession === session) viewModel.activeSession = null
        }
    }

    suspend fun followGesture(scope: CoroutineScope, offset: MutableState<*>, tracker: GestureTracker) {
        val progress = FloatRef()
        // progress starts at 1 and is handed to FrameStep. The loop only ends through cancellation
        // or an exception.
        progress.element = 1f
        while (true) {
            FrameLoop.awaitFrame(FrameStep(offset, tracker, progress, scope, 16))
            // Once settled, wait until the observed state allows another frame loop.
            if (progress.element == 0f) {
                // Suspends until the snapshot flow yields a value that ResumeCondition accepts.
                snapshotFlow(ScopeProbe(scope, 0)).first(ResumeCondition(2, null, 1))
            }
        }
    }

    suspend fun updateNotificationTimeline(
        viewModel: NotificationTimelineViewModel,
        action: suspend (String) -> Int,
        accountId: String,
        source: EventReadState,
    ) {
        val stateFlow = viewModel.uiState
        try {
            // action runs on the IO dispatcher and returns a count; a count of zero skips the
            // local update.
            val affected = withContext(viewModel.ioDispatcher) { action(accountId) }
            if (affected > 0) {
                // Compare-and-set loop: if uiState changed between the read and the write, the map
                // is rebuilt from the new value, so concurrent updates are not lost. Only items
                // whose sourceAccount matches accountId get the new readState.
                while (true) {
                    val current = stateFlow.value
                    val nextItems = current.items.map { item: NotificationTimelineItem ->
                        if (item.event.sourceAccount != accountId) {
                            item
                        } else {
                            item.copy(
                                event = item.event.copy(readState = source)
                            )
                        }
                    }
                    if (stateFlow.compareAndSet(
                            expect = current,
                            update = current.copy(
                                items = nextItems
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            // reload runs after every successful action, including a zero count.
            viewModel.reload()
        } catch (e: CancellationException) {
            // Cancellation skips refreshFailed, but the finally block still runs.
            throw e
        } catch (e: Throwable) {
            stateFlow.update { it.copy(refreshFailed = true) }
        } finally {
            // isLoading and refreshInFlight are cleared on every exit: success, failure or
            // cancellation.
            stateFlow.update { it.copy(isLoading = false) }
            viewModel.refreshInFlight.set(false)
        }
    }

    suspend fun emitGroups(collector: FlowCollector<Any?>, upstream: Flow<Any?>) {
        // LinkedHashMap keeps keys in first-insertion order, and the groups left in it are emitted
        // in that order once upstream completes.
        val groups = LinkedHashMap<Any?, PendingGroup>()
        upstream.collect(GroupingCollector(groups, collector))
        for (group in groups.values) {
            group.emitTo(collector)
        }
    }

    suspend fun resolveRedirectTarget(
        response: HttpResponse,
        statusRef: ObjectRef<Any?>,
        fetcher: HttpWebResearchClient,
        requestedFormat: String?,
    ): FetchOutcome {
        // The status is recorded before any exception, so the caller sees it on every path.
        statusRef.element = response.status.value
        if (HttpWebResearchClient.REDIRECT_STATUS_CODES.contains(response.status.value)) {
            // A redirect status without a Location header is a PROTOCOL error.
            val redirectTarget = response.headers["Location"]
                ?: throw WebResearchException(RequestErrorType.PROTOCOL, statusRef.element as Int?)
            val currentUri = URI(response.call.request.url.toString())
            // Relative targets resolve against the current request URL, so a target such as /next
            // keeps the current scheme and host.
            val nextUrl = currentUri.resolve(redirectTarget).toString()
            // A URL that normalizeUrl rejects gives TARGET_BLOCKED.
            val normalized = normalizeUrl(nextUrl, true) ?: throw WebResearchException(RequestErrorType.TARGET_BLOCKED, statusRef.element as Int?)
            // A redirect from https down to plain http is refused.
            if (currentUri.scheme.equals("https", ignoreCase = true) &&
                normalized.startsWith("http:", ignoreCase = true)
            ) {
                throw WebResearchException(RequestErrorType.TARGET_BLOCKED, statusRef.element as Int?)
            }
            // The fragment is dropped from the URL that is followed.
            return RedirectOutcome(normalized.substringBefore('#'))
        }
        val status = response.status.value
        if (status < 200 || status >= 300) {
            // A requested format turns 400, 404 and 410 into SERVICE_UNAVAILABLE. For example, 404
            // with no format is TARGET_NOT_FOUND, while 500 and any unlisted status are
            // SERVICE_UNAVAILABLE.
            val hasFormat = requestedFormat != null
            val code = when (response.status.value) {
                400 -> if (hasFormat) RequestErrorType.SERVICE_UNAVAILABLE else RequestErrorType.TARGET_BLOCKED
                401, 403 -> RequestErrorType.TARGET_BLOCKED
                404, 410 -> if (hasFormat) RequestErrorType.SERVICE_UNAVAILABLE else RequestErrorType.TARGET_NOT_FOUND
                408 -> RequestErrorType.TIMEOUT
                413 -> RequestErrorType.TOO_LARGE
                429 -> RequestErrorType.RATE_LIMITED
                451 -> RequestErrorType.TARGET_BLOCKED
                504 -> RequestErrorType.TIMEOUT
                else -> RequestErrorType.SERVICE_UNAVAILABLE
            }
            // Retry-After is parsed and attached for every failing status, not only 429.
            throw WebResearchException(
                code,
                response.status.value,
                retryAfter = parseRetryAfter(response.headers["Retry-After"])
            )
        }
        // Only a 2xx response reaches the body read.
        return fetcher.readLimitedBody(response)
    }

    suspend fun requestSingleLocation(
        manager: LocationManager,
        provider: String,
        controller: LocationController,
    ): Location? = suspendCancellableCoroutine { continuation ->
        val listener = SingleLocationListener(manager, continuation)
        // Cancelling the coroutine unregisters the listener, so no updates arrive after the caller
        // stops waiting.
        continuation.invokeOnCancellation { manager.removeUpdates(listener) }
        val result = runCatching {
            // Zero interval and zero distance, with callbacks delivered on the context's main
            // looper.
            manager.requestLocationUpdates(provider, 0L, 0.0f, listener, controller.context.mainLooper)
        }
        // If registration throws, the listener is removed and the result is null instead of the
        // exception.
        if (result.exceptionOrNull() != null) {
            manager.removeUpdates(listener)
            // The isActive check avoids resuming a continuation that was already resumed or
            // cancelled.
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }

    fun fetchMailAccount(
        client: MailClientImpl,
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        messageNumber: Int,
    ): Any? = MailClientImpl.withStoreSession(client, config, folder, 1, MessageLookup(client, messageId, messageNumber))

    suspend fun animateSliderValue(
        state: CountState,
        target: MutableState<Boolean>,
        current: MutableState<Boolean>,
        velocity: CountState,
    ) {
        // No animation runs while current is true.
        if (!current.value) {
            val from = state.value
            // target true animates toward 1 and false toward 0, starting from the present value
            // and velocity.
            val to = if (target.value) 1f else 0f
            // A damping ratio of 1 is critical damping, so the spring settles without overshoot;
            // each frame's value is written into state.
            animate(
                initialValue = from,
                targetValue = to,
                initialVelocity = velocity.value,
                animationSpec = spring(dampingRatio = 1f, stiffness = 650f)
            ) { value, _ -> state.set(value) }
            // The velocity is reset only after the animation completes; cancellation throws out of
            // animate and leaves it unchanged.
            velocity.set(0f)
        }
    }

    suspend fun loadAndOpenShortcut(
        loader: MemoSessionResolver,
        onLoaded: ((Shortcut) -> Unit)?,
        context: Context,
        busy: MutableState<Boolean>,
    ) {
        try {
            val loaded = loader.load()
            val handler = onLoaded
            // A null result or a missing handler shows the toast instead.
            if (loaded != null && handler != null) {
                handler.invoke(loaded)
            } else {
                Toast.makeText(context, 2131822131, Toast.LENGTH_SHORT).show()
            }
        } finally {
            // busy is cleared on every exit, including a load that throws.
            busy.value = false
        }
    }
}
