// AssistantActionCoroutine variants 2-11, 15, 18, 22, 23, 25, 26, 27, 28 and its fall-through (a plugin batch), with
// their bodies and the constructors only they use, moved out unchanged: nothing in the tree creates these variants
// (0, 13, 14 and 20 are created; 4, 5, 7 and 10 only by AsyncActionLambda 9, Assertions.ViewModelScreen,
// MultiProviderExecutor and ActionDispatcher5 14, which nothing creates or calls), and they read classes of other versions that no file holds
// (MainViewModel's ScreenActions, JsonApiClient, moderation receipts, a
// connection starter, NewsBriefViewModel's fetch callback ...). It stays out of the build (copies-out.txt).
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.HttpRequestBuilder
import ai.android.core.capability.app.PlayStoreInstallController
import ai.android.core.capability.calendar.CalendarCreateEventResult
import ai.android.core.capability.calendar.CalendarFailureKind
import ai.android.core.capability.calendar.CalendarOperationResult
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.service.ClawAccessibilityService
import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.net.ProtocolException
import java.nio.charset.Charset
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.ktor.client.request.setBody
import io.ktor.http.takeFrom
import io.ktor.http.contentType
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Recomposer
import io.ktor.http.cio.ConnectionOptions
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.internal.connection.RealCall
import okhttp3.internal.ws.RealWebSocket
import okhttp3.Request
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException

internal class AssistantActionCoroutineCopies private constructor(
    val variant: Int,
    val fifth: Any?
) {
    var third: Any? = null
    var fourth: Any? = null
    var second: Any? = null
    var first: Any? = null

    /**
     * Variant 25 keeps the badge count in fifth.
     */
    constructor(
        viewModel: MainViewModel?,
        snackbarHostState: SnackbarHostState?,
        context: Context?,
        actions: ScreenActions?,
        badgeCount: MutableIntState?,
        continuation: Continuation<*>?
    ) : this(25, badgeCount) {
        second = viewModel
        first = snackbarHostState
        third = context
        fourth = actions
    }

    constructor(block: (() -> Any?)?, continuation: Continuation<*>?) : this(19, block)

    constructor(
        api: JsonApiClient?,
        url: String?,
        responseClass: KClass<*>?,
        bodyClass: KClass<*>?,
        body: String?,
        continuation: Continuation<*>?
    ) : this(2, bodyClass) {
        first = api
        second = url
        fourth = responseClass
        third = body
    }

    constructor(
        viewModel: NewsBriefViewModel?,
        callback: FetchCallback?,
        reportId: String?,
        continuation: Continuation<*>?
    ) : this(9, callback) {
        fourth = viewModel
        second = reportId
    }

    constructor(
        viewModel: NewsBriefViewModel?,
        selection: List<*>?,
        extras: Map<*, *>?,
        key: String?,
        continuation: Continuation<*>?
    ) : this(11, extras) {
        third = viewModel
        fourth = selection
        second = key
    }

    constructor(
        bridge: TravelPlanExecutor?,
        plan: TravelPlan?,
        label: String?,
        session: PluginSession?,
        request: TravelRequest?,
        continuation: Continuation<*>?
    ) : this(28, request) {
        first = bridge
        third = plan
        second = label
        fourth = session
    }

    private suspend fun execute(subject: Any?): Any? = when (variant) {
        2 -> sendTypedRequest()
        3 -> resolveSharedLink()
        4 -> collectShareEvents()
        5 -> repeatWhileResumed()
        6 -> recordModerationReceipt()
        7 -> emitProvidedFlow(subject)
        8 -> clearBadgeAfterDelay()
        9 -> fetchNewsReport(subject)
        10 -> deleteReports(subject)
        11 -> runSelectionUpdate(subject)
        15 -> startConnection()
        18 -> observeWhileStarted()
        22 -> handleInput(subject)
        23 -> runPreparedStep()
        25 -> collectScreenEvents()
        26 -> syncPlanEvent()
        27 -> generateReply()
        28 -> runPluginCall()
        else -> runPluginBatch()
    }

    private suspend fun sendTypedRequest(): Any? {
        val api = first as JsonApiClient
        val client = api.httpClient
        val url = second as String
        val bodyClass = fifth as KClass<*>
        val body = third as String?
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url.takeFrom(url)
        // A String body gets a reified String type. If typeOf fails, the TypeInfo carries the
        // class only.
        if (bodyClass == String::class) {
            val stringType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            builder.setBody(body, TypeInfo(String::class, stringType))
        } else {
            val typeInfo = TypeInfo(bodyClass, null)
            builder.setBody(body, typeInfo)
        }
        for (entry in (RequestHeaderDefaults.headers as Map<String, String>).entries) {
            val key = entry.key
            val value = entry.value
            // Content-Type is matched case-insensitively and set through contentType instead of
            // being appended.
            if (key.equals("Content-Type", ignoreCase = true)) {
                builder.contentType(ContentType.parse(value))
                continue
            }
            val headers = StandaloneHeaders(6)
            headers.validateName(key)
            headers.append(key, value)
            headers.build()
            builder.headers.append(key, value)
        }
        builder.method = HttpMethod.Post
        val response = HttpStatement(builder, client).execute()
        // The response is decoded as the class in fourth, which is separate from the body class in
        // fifth.
        return api.readResponse(response, fourth as KClass<*>)
    }

    private suspend fun resolveSharedLink(): Any? {
        val loading = fifth as MutableState<*>
        val result = (first as LinkResolver).resolve(second as String)
        // Both outcomes clear the loading flag before the payload or toast appears. Any other
        // result raises.
        if (result is ResolveSuccess) {
            (loading as MutableState<Any?>).value = false
            (fourth as MutableState<Any?>).value = ResolvedPayload((result.value as ResolvedLink).payload)
        } else {
            if (result !is ResolveFailure) {
                WhenErrors.noBranchMatched()
                return null
            }
            (loading as MutableState<Any?>).value = false
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(third as Context, 2131821865, 1).show()
        }
        return Unit
    }

    private suspend fun recordModerationReceipt(): Any? {
        val manager = fifth as SmartTaskManager
        val task = third as SmartTask
        val marked = (first as SmartTaskStore).markBlocked(
            task.id, task.runId, fourth as BlockReason, (manager.clock.now() as Number).toLong()
        )
        // When markBlocked returns false, no receipt is sent.
        if (!(marked as Boolean)) {
            return Unit
        }
        val result = manager.receipts.sendReceipt(
            task.id, ReceiptSource(task.source, task.sourceId), ReceiptNote(second as String)
        )
        // A failed receipt is only logged. The blocked mark stays in place.
        if (result == ReceiptFailure) {
            FoneLogger.warningOrDefault(4, "Moderation-blocked Smart task receipt failed; task remains terminal.", "FoneClawMemory", null)
        }
        return Unit
    }

    private suspend fun clearBadgeAfterDelay(): Any? {
        val badgeCount = second as MutableIntState
        // A zero badge returns at once without waiting.
        if (badgeCount.intValue == 0) {
            return Unit
        }
        // The delay applies only on the NEWS tab with both flags false. Otherwise the badge is
        // cleared at once.
        if ((fifth as MutableState<*>).value as FeedKind == FeedKind.NEWS
            && !((third as MutableState<*>).value as Boolean)
            && !((fourth as MutableState<*>).value as Boolean)
        ) {
            val advisor = first as TimeoutAdvisor?
            val timeout = if (advisor != null) {
                (advisor as AndroidTimeoutAdvisor).recommendedTimeout(2000L, false, false)
            } else {
                // 2000 ms is the default when there is no advisor.
                2000L
            }
            delay(timeout)
        }
        badgeCount.intValue = 0
        return Unit
    }

    private suspend fun fetchNewsReport(requestId: Any?): Any? {
        val viewModel = fourth as NewsBriefViewModel
        val reportId = second as String?
        val report = viewModel.uiState.value.reports.firstOrNull { (it as NewsReport).reportId == reportId } as NewsReport?
        if (report == null) {
            throw IllegalStateException("News report is unavailable")
            return null
        }
        val run = report.latestRun
        // Only a succeeded latest run starts a fetch. Any other run state returns with no change.
        if (run.state != RunState.SUCCEEDED) {
            return Unit
        }
        val scheduler = viewModel.fetchScheduler as WorkFetchScheduler
        val workId = withContext(
            Dispatchers.IO,
            EnqueueFetchBlock(scheduler, report.task.id, run.id, RecordMode.NEW_RECORD, null, 22)
        ) as String?
        if (workId == null) {
            throw IllegalStateException("News fetch could not be enqueued")
            return null
        }
        // The result is applied only if no newer request replaced this one while the work was
        // being enqueued.
        if (viewModel.activeRequestId == requestId) {
            val request = NewsFetchRequest(report.task.id, workId, report.summary())
            viewModel.stateFlow.update {
                NewsWorkspaceState.copy(it, null, null, null, null, null, false, request, null, null, false, null, 0L, 8063)
            }
            (fifth as FetchCallback).invoke(request)
        }
        return Unit
    }

    private suspend fun runSelectionUpdate(items: Any?): Any? {
        val viewModel = third as NewsBriefViewModel
        val task = BackgroundTask(items as List<*>, fourth as List<*>, fifth as Map<*, *>, viewModel, second as String?, null)
        // The result of the IO-dispatcher block is returned as is.
        return withContext(viewModel.ioDispatcher, task)
    }

    private suspend fun startConnection(): Any? {
        val host = first as ConnectionHost
        val attempt = ConnectionAttempt(
            host,
            (second as ConnectionConfig).settings.value,
            0,
            host,
            third as ConnectionListener,
            fourth as ConnectionOptions,
            fifth as ConnectionOverride? != null
        )
        return attempt.run()
    }

    private suspend fun observeWhileStarted(): Any? {
        val request = first as ScreenRequest?
        if (request != null && !request.consumed) {
            val owner = second as LifecycleOwner
            val block = StartedBlock(third as RequestHandler, request, fifth as MutableState<*>, fourth as MutableState<*>, null, 6)
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
        return Unit
    }

    private suspend fun handleInput(scope: Any?): Any? {
        val block = InputHandlerBlock(
            scope as CoroutineScope, third as EventFilter, fourth as Function1<*, *>, fifth as EventSink, null, 2
        )
        ScopeRunner.runIn(second as InputTarget, block)
        return Unit
    }

    private suspend fun runPreparedStep(): Any? {
        val input = third as StepInput
        val stepContext = second as StepContext
        (first as StepPreparer).prepare(stepContext, input)
        (fourth as Ref.BooleanRef).element = true
        (fifth as StepRunner).run(stepContext, input)
        return Unit
    }

    /**
     * Declared Nothing, so it ends only by exception or cancellation.
     */
    private suspend fun collectScreenEvents(): Nothing {
        val viewModel = second as MainViewModel
        val collector = ScreenEventCollector(
            first as SnackbarHostState, third as Context, fourth as ScreenActions, viewModel, fifth as MutableIntState, 8
        )
        viewModel.events.source.collect(collector)
    }

    private suspend fun syncPlanEvent(): Any? {
        val leg = third as TravelStop
        val plan = second as TravelPlan
        val draft = fifth as CalendarEventDraft
        val sync = first as TravelCalendarSync
        val existingEventId = sync.eventLinks.findEventId(plan.id, leg.id, fourth as Int?)
        if (existingEventId != null) {
            val update = CalendarEventUpdate(
                existingEventId, draft.title, draft.startMillis, draft.endMillis, draft.location, draft.notes, null
            )
            // An existing linked event is updated first. A null result means success.
            val result = withContext(Dispatchers.IO, UpdateEventBlock(sync.calendar, update, null, 7)) as CalendarOperationResult
            if (result.success) {
                return null
            }
            val kind = result.failureKind
            // NOT_FOUND falls through to create a new event. Every other failure returns its
            // message.
            if (kind != CalendarFailureKind.NOT_FOUND) {
                return TravelCalendarSync.failureMessage(sync, kind)
            }
        }
        val created = withContext(Dispatchers.IO, CreateEventBlock(sync.calendar, draft, null, 29)) as CalendarCreateEventResult
        val eventId = created.eventId
        // A success with no event id is treated as a failure, so no link is saved.
        if (!created.success || eventId == null) {
            return TravelCalendarSync.failureMessage(sync, created.failureKind)
        }
        val store = sync.eventLinks
        // The link for the new event id is saved inside a store transaction.
        StoreTransactions.run(store.transactionHost, SaveEventLinkBlock(store, fourth as Int?, plan.id, leg.id, eventId, null))
        return null
    }

    private suspend fun generateReply(): Any? {
        val generator = second as ReplyGenerator
        // Only the system prompt and the last message are sent. last() throws on an empty list.
        val messages = listOf(third as SystemPromptMessage, (fourth as List<*>).last() as PromptMessage)
        val raw = generator.complete(fifth as ClassifierConfig, messages) as String
        val text = ReplyGenerator.parseReply(raw).text
        if (text != null) {
            val trimmed = text.trim()
            // A null or blank reply returns null, and text is returned trimmed.
            if (trimmed.length > 0) {
                return trimmed
            }
        }
        return null
    }

    private suspend fun runPluginCall(): Any? {
        val bridge = first as TravelPlanExecutor
        val plan = third as TravelPlan
        val block = PluginCallBlock(bridge, plan, second as String?, fourth as PluginSession, fifth as TravelRequest, null, 13)
        return bridge.pluginRuntime.execute(plan.templateId, block)
    }

    private suspend fun runPluginBatch(): Any? {
        val bridge = first as TravelPlanExecutor
        val pluginId = (third as TravelPlan).templateId
        val block = PluginBatchBlock(fourth as ArrayList<*>, bridge, fifth as PluginSession, second as String?, null, 8)
        // The runtime result is discarded and Unit is returned, unlike variant 28.
        bridge.pluginRuntime.execute(pluginId, block)
        return Unit
    }

    private suspend fun collectShareEvents(): Any? {
        val collector = ShareEventCollector(
            second as Context, fifth as MutableState<*>, third as Ref.BooleanRef, fourth as MutableState<*>, 7
        )
        (first as ShareViewModel).events.collect(collector)
        return Unit
    }

    private suspend fun repeatWhileResumed(): Any? {
        val block = BackgroundTask(
            second as ShareViewModel, third as Context, fifth as MutableState<*>, fourth as MutableState<*>, null, 9
        )
        (first as LifecycleOwner).lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        return Unit
    }

    private suspend fun emitProvidedFlow(collector: Any?): Any? {
        val key = third as FlowKey
        val flow = (second as FlowProviderRegistry).providerFor(key).open(fourth as FlowRequest, key, fifth as List<*>)
        (collector as FlowCollector<Any?>).emitAll(flow)
        return Unit
    }

    /**
     * Reports are selected in their state order, and only ids that are still present in the state
     * are used.
     */
    private suspend fun deleteReports(requestKey: Any?): Any? {
        val viewModel = third as NewsBriefViewModel
        val key = requestKey as String?
        val ids = fourth as Set<*>
        val selected = ArrayList<NewsReport>()
        for (report in viewModel.uiState.value.reports) {
            if (ids.contains((report as NewsReport).reportId)) {
                selected.add(report)
            }
        }
        val selectedIds = LinkedHashSet<String?>()
        for (report in selected) {
            selectedIds.add(report.reportId)
        }
        viewModel.dismissItems(key as String, selectedIds as LinkedHashSet<String>)
        // Cleanup runs under NonCancellable, so it finishes after removal even if the caller was
        // cancelled. ensureActive then rethrows the cancellation.
        withContext(NonCancellable, NewsCleanupBlock(fifth as () -> Any?, selected, viewModel, key, null, 7))
        coroutineContext.ensureActive()
        return Unit
    }
}
