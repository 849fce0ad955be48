// SuspendCaseLambda cases 0-12 and its fall-through (a scoring body), with the constructor only case 0 uses, moved out
// unchanged: nothing in the tree creates them (only case 14 is created), and they read classes of other versions that
// no file holds (SessionEditor, InteractionRequest, PluginControls, PluginRemoteDispatcher ...). It stays out of the
// build (copies-out.txt).
package unnamed

import ai.android.core.api.ClawToolFailure
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.claw.data.network.BackendWebFetchRequest
import ai.android.claw.data.plugin.PluginRemoteEnvelopeWire
import ai.android.claw.data.plugin.PluginRemoteEventWire
import ai.android.claw.data.plugin.PluginRemoteReceiptWire
import ai.android.core.api.WebResearchContentMode
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.tool.personalorganization.TravelPlanToolSet
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchSession
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import unnamed.forms.copy

internal class SuspendCaseLambdaCopies(
    private var p0: Any?,
    private var p1: Any?,
    private var p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Case 0 only: the state goes in p3 and the block in p4, while p0..p2 stay null.
     */
    constructor(
        state: SessionState,
        block: suspend (SessionEditor) -> Any?,
        completion: Continuation<Any?>?,
    ) : this(null, null, null, state, block, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val state = p3 as SessionState
                val block = p4 as suspend (SessionEditor) -> Any?
                // The editor is closed whether or not the block succeeds; results are written back only on success.
                SessionEditor(
                    state.settings,
                    state.reporter,
                    state.index,
                    state.snapshot,
                    state.source,
                    state.registry,
                    state.storage,
                    state.entries,
                ).use { editor ->
                    val result = block(editor)
                    // These are read while the editor is still open, before use closes it.
                    state.snapshot = editor.snapshot()
                    state.entries = editor.entries()
                    state.index = editor.index()
                    result
                }
            }
            1 -> {
                val processor = p0 as MatchProcessor
                val input = p1 as MatchInput
                val corrections = p2 as MatchCorrections
                MatchProcessor.process(
                    processor,
                    input,
                    corrections,
                    p3 as ArrayList<String>,
                    p4 as MatchOffsets,
                )
                Unit
            }
            2 -> {
                val loadRequest = p0 as suspend () -> InteractionRequest?
                val binder = p1 as InteractionBinder
                val expected = p2 as InteractionRequest
                val turn = p3 as Turn
                val turnScope = p4 as TurnScope
                // When the loader yields nothing, the block returns null instead of failing.
                val loaded = loadRequest() ?: return null
                val expectedId = expected.requestId()
                // The loaded request must carry the expected id and still be active, or this
                // throws IllegalArgumentException.
                require(loaded.requestId() == expectedId && loaded.isActive())
                require(!(loaded is ContentRequest && loaded.content.parts.isEmpty())) {
                    "Input content must not be empty."
                }
                require(turn.context[CancellationOverride.Key] == null) {
                    "Interaction bindings must preserve the Turn's cancellation context."
                }
                val taskCreation = turn.taskCreation
                if (taskCreation != null) {
                    val ownerId = taskCreation.ownerId
                    require(taskCreation.requestId == loaded.requestId()) {
                        "Task creation context must belong to this request."
                    }
                    val workspaceOwner = turn.context[WorkspaceOwner.Key]
                    // With no ownerId, the turn must carry no workspace owner. Otherwise the owner
                    // must match both this request id and the ownerId.
                    require(
                        if (ownerId == null) {
                            workspaceOwner == null
                        } else {
                            workspaceOwner?.requestId == loaded.requestId() && workspaceOwner?.ownerId == ownerId
                        }
                    ) {
                        "Task creation context must match the workspace owner."
                    }
                }
                // A preset binding skips resolution and uses the loaded request as is.
                val resolved = if (turn.preset != null) {
                    loaded
                } else {
                    InteractionBinder.resolve(binder, loaded, turn, turnScope) ?: return null
                }
                val title = when (resolved) {
                    is ContentRequest -> ContentFormatter.title(resolved.content)
                    is ReferenceRequest -> resolved.reference.target.title
                    is CommandRequest -> resolved.title
                }
                // The same title is given both to the action and to the block it wraps.
                TitledAction(title, SuspendBlock(turn, resolved, binder, turnScope, title, null))
            }
            3 -> {
                val self = p0 as ReplyComposer
                val joinedMessages = p1 as String
                val helper = p2 as String
                val tone = p3 as String
                val nonce = p4 as String
                ReplyComposer.compose(self, joinedMessages, helper, tone, nonce)
            }
            4 -> {
                val mode = p1 as WebResearchContentMode
                val client = p2 as PrimaryWebResearchClient
                val session = p3 as PrimaryWebResearchClient.Session
                val url = p4 as String
                // Only ARTICLE asks for a specific mode; any other mode sends null, and the
                // response mode is then not checked.
                val contentMode = if (mode == WebResearchContentMode.ARTICLE) "article" else null
                val request = BackendWebFetchRequest(url, contentMode)
                val response = client.remote.fetchWebPage(session.account, request)
                // && binds tighter than ||, so blank content always fails, but a content-mode
                // mismatch only fails when "article" was requested.
                if (response.content.isBlank() || contentMode != null && response.contentMode != contentMode) {
                    throw WebResearchException(RequestErrorType.PROTOCOL, null, null, url, null, null, null)
                }
                WebResearchPage(response.title, response.content)
            }
            5 -> {
                val processor = (p0 as MatchRepository).processor
                val input = p1 as MatchInput
                val corrections = p2 as MatchCorrections
                val usedHeuristicMatchIds = p3 as ArrayList<String>
                val offsets = p4 as MatchOffsets
                // Runs the case-1 body inside a database transaction, using the repository's
                // processor.
                performInTransactionSuspending(
                    processor.database,
                    SuspendCaseLambda(processor, input, corrections, usedHeuristicMatchIds, offsets, null, 1),
                )
                Unit
            }
            6 -> {
                val memoText = p2 as String
                val db = (p1 as MemoStore).database
                val dao = db.memoDao()
                // A memo whose text already matches is returned as is, so the same text is never
                // inserted twice by this path.
                val existing = performSuspending(
                    dao.database,
                    true,
                    false,
                    QueryBlock(memoText, dao, 20),
                ) as MemoEntity?
                if (existing != null) {
                    existing.toMemo()
                } else {
                    // The id is reset to 0 before the insert. The returned copy then takes the id
                    // the insert reports.
                    val memo = (p4 as Memo).copy(
                        id = 0L,
                        content = memoText,
                    )
                    val memoDao = db.memoDao()
                    val id = performSuspending(
                        memoDao.database,
                        false,
                        true,
                        InsertBlock(memoDao, MemoMapper.toEntity(memo), 0),
                    ) as Number
                    memo.copy(id = id.toLong())
                }
            }
            7 -> {
                val envelopeBytes = (p0 as ByteArray)
                val repo = p1 as DocumentStore
                // Only sizes strictly above maxDocumentBytes reach fail. With a limit of 1024,
                // 1024 bytes pass and 1025 do not.
                if (envelopeBytes.size.toLong() > repo.maxDocumentBytes) {
                    DocumentStore.fail(DocumentStoreError.LIMIT_EXCEEDED)
                }
                val cid = p2 as DocumentId
                val envelope = p3 as DocumentEnvelope
                val owner = p4 as String
                DocumentStore.put(
                    repo,
                    cid,
                    envelope,
                    owner,
                    "text/plain",
                    ByteArraySource(envelopeBytes, 0),
                )
            }
            8 -> {
                val dispatcher = p0 as PluginRemoteDispatcher
                val binding = p1 as PluginBinding
                // The queue is chosen by the binding's pluginId, so work for one plugin goes
                // through that plugin's queue.
                val queue = dispatcher.queues.queueFor(binding.pluginId, true)
                val event = p2 as PluginRemoteEventWire
                val envelope = p3 as PluginRemoteEnvelopeWire
                val controls = p4 as PluginControls
                queue.execute(SuspendBlock(queue, binding, event, dispatcher, envelope, controls, null))
            }
            9 -> {
                val dispatcher = p0 as PluginRemoteDispatcher
                val binding = p1 as PluginBinding
                val queue = dispatcher.queues.queueFor(binding.pluginId, true)
                val controls = p2 as PluginControls
                val invocation = p3 as PluginInvocation
                val artifact = p4 as PluginArtifact
                queue.execute(PluginTaskBlock(dispatcher, queue, controls, binding, invocation, artifact, null, 2))
            }
            10 -> {
                val dispatcher = p0 as PluginRemoteDispatcher
                // Here the queue is keyed by the invocation's pluginId, since no binding is
                // captured.
                val queue = dispatcher.queues.queueFor((p1 as PluginInvocation).pluginId, true)
                val invocation = p1 as PluginInvocation
                val controls = p2 as PluginControls
                val delivery = p3 as PluginDelivery
                queue.execute(
                    PluginTaskBlock(invocation, dispatcher, queue, controls, delivery, p4 as PluginRemoteReceiptWire, null)
                )
            }
            11 -> {
                val taskId = p1 as String
                val manager = p0 as ScheduledTaskManager
                val current = manager.repository.findById(taskId)
                    ?: throw ScheduledTaskNotFoundException()
                val old = current.spec
                // The replacement task may not change which plugin owns it.
                require(old.ownerPluginId == (p2 as ScheduledTask).spec.ownerPluginId) {
                    "Plugin ownership cannot change"
                }
                val runSpec = old.runSpec()
                // The kind is read from the stored spec, not from the task passed in.
                if (runSpec.kind != "NEWS_BRIEF") {
                    throw UnsupportedTaskException(
                        "Research mode is only supported for news brief tasks",
                    )
                }
                manager.checkResearchEnabled()
                val researchMode = when (p3 as SummaryStyle) {
                    SummaryStyle.QUICK_SUMMARY -> "quick_summary"
                    SummaryStyle.STANDARD -> "standard"
                }
                val instruction = p4 as String?
                val prompt = instruction?.trim() ?: old.prompt
                // Adding the pair replaces any earlier research_mode entry and keeps the other
                // payload keys.
                val task = current.copy(
                    spec = current.spec.copy(
                        prompt = prompt,
                        kind = runSpec.kind,
                        payload = JsonObject(runSpec.payload + Pair("research_mode", JsonPrimitive(researchMode))),
                    ),
                    updatedAtMs = System.currentTimeMillis(),
                )
                // A false result means the task is no longer there when updated, which is reported
                // the same way as a missing task.
                if (!manager.updateTask(taskId, false, TaskUpdateBlock(manager, task, null, 3))) {
                    throw ScheduledTaskNotFoundException()
                }
                Unit
            }
            12 -> {
                val self = p1 as TravelPlanToolSet
                val plan = p2 as TravelPlan
                val finalize = p3 as (TravelPlan) -> TravelPlan
                val reason = p4 as String
                val planId = plan.id
                val existing = self.repository.loadPlan(planId)
                // A plan that already has this id is returned through identicalCreate, and none of
                // the validation below runs.
                if (existing != null) {
                    return self.identicalCreate(finalize(existing).copy(changeReason = reason), existing)
                }
                val departurePoint = plan.departure
                val departureTime = plan.departureTime
                // The time must parse as an ISO local time. "09:30" passes, but "9:30" and ""
                // fail.
                if (departurePoint.isBlank() ||
                    departureTime.isBlank() ||
                    runCatching { LocalTime.parse(departureTime) }.isFailure
                ) {
                    throw ClawToolFailure.invalidArguments(
                        BuiltInToolFailureCode.TRAVEL_PLAN_REQUIRED_INFORMATION_MISSING,
                        "Before creating a travel plan, collect the destination or ordered city route, the start and end dates for each city, the departure point, and a valid departure time in HH:mm. For these required trip facts, use only information supplied by the user or explicitly accepted by the user. Ask for missing required information and do not create or claim to save a plan until it is complete. Do not invent missing fields from another saved trip, current location, or a default departure time.",
                    )
                }
                // Checks run in order: required trip facts, then selected dates, then the
                // schedule, then content completeness.
                with(self) { plan.requireSelectedDates() }
                with(self) { plan.validateGeneratedSchedule() }
                val packingCategories = plan.packing
                val days = plan.days
                // Every selected day needs activities, and preparation and packing content must be present.
                if (days.isEmpty() ||
                    days.any { it.stops.isEmpty() } ||
                    plan.preparation.isEmpty() ||
                    packingCategories.isEmpty() ||
                    packingCategories.any { it.items.isEmpty() }
                ) {
                    throw ClawToolFailure.invalidArguments(
                        BuiltInToolFailureCode.TRAVEL_PLAN_INPUT_INVALID,
                        "New plan content is incomplete. Generate nonempty activities for every selected day, preparation items and categorized packing items, then save in this turn. Do not ask again for trip facts already provided.",
                    )
                }
                // If the insert fails with IllegalArgumentException and no plan with this id is
                // stored, the original exception is rethrown.
                val saved = try {
                    self.repository.savePlan(plan).let { plan }
                } catch (e: IllegalArgumentException) {
                    // The plan may have been stored concurrently; fall back to the stored copy.
                    val stored = self.repository.loadPlan(planId) ?: throw e
                    return self.identicalCreate(finalize(stored).copy(changeReason = reason), stored)
                }
                // On success the saved plan, not the input, is returned as a JSON string.
                TravelPlanJsonMapper.lazyJson.encodeToString(JsonObject.serializer(), TravelPlanJsonMapper.toJson(saved))
            }
            else -> {
                val engine = p0 as SuggestionEngine
                val candidate = p1 as String
                val signals = p2 as SuggestionSignals
                val text = p3 as String
                // Collapse the text onto a single line before scoring.
                val content = Sequence { LineIterator(text) }.joinToString(" ").trim()
                // p4 is passed through as a nullable Long.
                engine.scorer.score(candidate, signals, content, p4 as Long?)
            }
        }
    }
}
