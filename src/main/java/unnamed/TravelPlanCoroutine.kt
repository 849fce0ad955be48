/*
 * Runs travel-plan work as suspend calls, each of which builds a step object and hands it to a
 * per-key lock, a two-minute timeout, a scope runner or a cache dispatcher. Plan edits are locked
 * on the plan id and uploads on the member id, so two calls with the same key do not run their
 * steps at the same time. Results go back to the caller, into a Ref holder, or onto the model's
 * planUpdates flow.
 */
package unnamed

import ai.android.core.capability.travel.TravelPlan
import android.net.Uri
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlin.jvm.internal.Ref

// Stores in [holder] the result of the step that matches the state's mode.
internal suspend fun loadAttractionResult(
    preparer: AttractionPreparer,
    state: TravelPlanState,
    holder: Ref.ObjectRef<Any?>,
) {
    val repository = preparer.repository
    val plan = state.plan
    val source = state.source
    val attraction = state.attraction
    // The check fails with IllegalStateException before any step runs, so a mismatch leaves holder
    // unchanged.
    check(preparer.identity.matches(attraction.key)) { "Attraction identity changed" }
    // The branch is chosen by the mode's ordinal. For example, ordinal 3 runs the update step, and
    // any ordinal above 4 throws.
    holder.element = when (state.mode.ordinal) {
        0 -> {
            // The options are copied with the schedule's time window in place of their own.
            val options = source.options.copy(timeWindow = source.schedule.timeWindow)
            val name = attraction.name
            val key = attraction.key
            repository.locks.runExclusive(
                plan.id,
                AddAttractionStep(key, repository, plan, options, name, emptySet(), null),
            )
        }
        1 -> {
            // Only the second part of each candidate pair is used, and the candidate order is
            // kept.
            val candidateOptions = state.candidates.map { it.second.options }
            val key = attraction.key
            repository.locks.runExclusive(
                plan.id,
                ReorderAttractionsStep(repository, key, candidateOptions, plan, null, 1),
            )
        }
        2 -> runInScope(PrepareAttractionStep(preparer, state, null))
        3 -> {
            val options = source.options.copy(timeWindow = source.schedule.timeWindow)
            val name = attraction.name
            val category = attraction.category
            // hasTags is taken from the original tags and passed as its own argument, next to the
            // set that drops duplicates.
            val hasTags = source.tags.isNotEmpty()
            val key = attraction.key
            val tags = source.tags.toSet()
            repository.locks.runExclusive(
                plan.id,
                UpdateAttractionStep(key, repository, plan, options, name, tags, hasTags, category, null),
            )
        }
        4 -> {
            val tripLoader = preparer.tripLoader
            // Mode 4 with no trip request fails here with IllegalArgumentException.
            val tripRequest = requireNotNull(state.tripRequest)
            tripLoader(tripRequest)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun uploadAttachments(
    handler: TravelSmartInputHandler,
    attachments: ArrayList<Uri>,
    memberId: MemberRecoveryIdentity,
    uploadMode: UploadMode,
): List<AttachmentRef> {
    val uploader = handler.uploader
    val managed = uploadMode == UploadMode.MANAGED_UPLOAD
    val allowedKinds = allowedAttachmentKinds
    // An empty list fails. So does a list whose distinct count is not its size: three URIs with
    // one repeated give 2 against 3.
    require(attachments.isNotEmpty() && distinctCount(attachments) == attachments.size)
    // Only local content: and file: URIs can be uploaded.
    require(
        attachments.all {
            // A URI with no scheme gives null, which equals neither string, so the list is
            // rejected.
            it.scheme.equals("content", ignoreCase = true) || it.scheme.equals("file", ignoreCase = true)
        }
    )
    // Uploads for the same member are serialized through the uploader's lock.
    val uploaded = uploader.locks.runExclusive(
        memberId,
        UploadAttachmentsStep(uploader, managed, attachments, allowedKinds, memberId, null),
    )
    // Each upload is reduced to its url and id.
    return uploaded.map { AttachmentRef(it.url, it.id) }
}

internal suspend fun requestPlan(
    handler: TravelSmartInputHandler,
    sink: ResultSink,
    memberId: MemberRecoveryIdentity,
    attachments: ArrayList<Uri>,
): Any? {
    val planner = handler.planner
    val attachmentStep = AttachmentStep(12, handler, memberId, attachments, null)
    // The plan is requested for the current day in the sink's time zone.
    val today = LocalDate.now(ZoneId.of(sink.timeZoneId))
    // The whole plan request must finish in 120000 ms, which is two minutes, or withTimeout throws
    // TimeoutCancellationException.
    return withTimeout(120000L, PlanRequestStep(planner, sink, today, attachmentStep, null, 13) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun runQuery(
    handler: TravelSmartInputHandler,
    query: String,
    holder: Ref.ObjectRef<Any?>,
    sink: ResultSink,
): Any? {
    // The query has the same two-minute limit as the plan request.
    return withTimeout(120000L, QueryStep(handler, query, holder, sink, null) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun publishPlanUpdate(model: PlanEditorModel, plan: TravelPlan, position: Int?) {
    val updates = model.planUpdates
    val editor = model.planEditor
    val result = editor.locks.runExclusive(plan.id, DayUpdateStep(editor, plan, position, null))
    // The result is emitted only after the lock on the plan id is released.
    updates.emit(result)
}

internal suspend fun syncItems(
    storeItems: LinkedHashSet<*>,
    model: PlanEditorModel,
    cacheItems: LinkedHashSet<*>,
    completion: CompletableJob,
) {
    // Empty sets are skipped, so no save or cache write is started for them.
    if (storeItems.isNotEmpty()) {
        model.itemStore.save(storeItems)
    }
    if (cacheItems.isNotEmpty()) {
        val cache = model.localCache
        if (cacheItems.isNotEmpty()) {
            // The cache write runs on the cache's own dispatcher.
            withContext(cache.dispatcher, CacheWriteStep(cache, cacheItems, null, 21))
        }
    }
    // The job completes only if both writes return. If either throws, completion is never
    // completed here.
    completion.complete()
}

internal suspend fun publishFilterUpdate(model: PlanEditorModel, plan: TravelPlan, filters: Set<*>) {
    val updates = model.planUpdates
    val editor = model.planEditor
    val result = editor.locks.runExclusive(plan.id, FilterUpdateStep(11, editor, plan, filters, null))
    updates.emit(result)
}

// The item key is released once the send ends, whether it completed or not.
internal suspend fun submitPlan(submitter: PlanSubmitter, plan: TravelPlan, text: String): SubmitResult {
    // The key is taken before the try, so it is released only if next() returned.
    val itemKey = submitter.keys.next()
    try {
        val client = submitter.client
        val request = PlanSubmitter.buildRequest(plan, text, itemKey)
        val result = client.send(request)
        return result
    } finally {
        submitter.release(itemKey)
    }
}

internal suspend fun submitItems(items: ArrayList<*>, submitter: PlanSubmitter, itemKey: ItemKey, text: String) {
    runInScope(SubmitItemsStep(items, submitter, itemKey, text, null))
}
