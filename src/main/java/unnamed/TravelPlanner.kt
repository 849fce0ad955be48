/*
 * Keeps a map of generation statuses, exposed read-only as a StateFlow, and removes plans together
 * with their preparation work. The removal path runs as follows. removeTemplate or removePlans
 * gathers the ids and hands them to cancelAndRemove. cancelAndRemove cancels the registered jobs,
 * and removePlanData then clears each plan's attraction, weather, repository and status data. The
 * shared lock guards jobs, activeKeys and every write to the status map. preparePlan copies
 * preparation items into memos, and both register helpers log non-cancellation failures instead of
 * throwing them.
 */
package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.travel.TravelPlanRepository
import ai.android.core.extension.InAppPluginRuntime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import java.time.LocalDate
import java.time.ZoneId

class TravelPlanner(
    val planRepository: TravelPlanRepository,
    private val localStore: SessionManager2,
    val pluginRuntime: InAppPluginRuntime,
    private val generationStore: PriorityGate,
    private val attractionPreparer: AttractionPreparer?,
    private val weatherPreparer: PlanRepository?
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its sibling coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val lock = Any()
    /**
     * Maps an id to its running job, in insertion order; cancelAndRemove reads it under lock.
     */
    @JvmField val jobs = linkedMapOf<String, Job>()
    private val activeKeys = linkedSetOf<String>()
    /**
     * Keyed by generation id; removeTemplate and removePlans read it without taking the lock.
     */
    private val statusFlow = MutableStateFlow<Map<String, TravelGeneration>>(emptyMap())
    val statuses: StateFlow<Map<String, TravelGeneration>> = statusFlow.asStateFlow()


    /**
     * CancellationException is rethrown so coroutine cancellation still propagates; any other
     * exception is logged by class name only and swallowed.
     */
    private fun registerAttraction(plan: TravelPlan, planId: String) {
        try {
            attractionPreparer?.enqueue(plan, planId, false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FoneLogger.warningOrDefault(
                4,
                "Attraction preparation could not be registered: ${error::class.java.simpleName}",
                "TravelPlanner",
                null
            )
        }
    }

    /**
     * Ids come from the repository's first emitted list and from current statuses; toSet drops an
     * id found in both. A null template map makes removal run outside pluginRuntime.execute.
     */
    suspend fun removeTemplate(templateId: String) {
        if (pluginRuntime.isUnregistered(templateId)) {
            throw IllegalStateException("Plugin cleanup requires closed access")
        }
        attractionPreparer?.loadPlan(null, templateId)
        weatherPreparer?.cancelPlansFor(templateId)
        val planIds = planRepository.observePlans().first()
            .filter { it.templateId == templateId }
            .map { it.id }
        val generationIds = statuses.value.values
            .filter { it.templateId == templateId }
            .map { it.id }
        cancelAndRemove((planIds + generationIds).toSet(), null)
    }

    /**
     * An id found neither in the repository nor in statuses maps to a null template.
     */
    suspend fun removePlans(planIds: LinkedHashSet<String>) {
        val plans = planRepository.observePlans().first().associateBy { it.id }
        // A stored plan's template wins; otherwise the template of a running generation is used.
        val templateIds = planIds.associateWith { planId ->
            if (plans.containsKey(planId)) {
                plans.getValue(planId).templateId
            } else {
                statuses.value[planId]?.templateId
            }
        }
        templateIds.values.forEach { templateId ->
            pluginRuntime.checkNotRegistered(templateId)
        }
        // Passing the template map makes each removal run inside pluginRuntime.execute for that
        // plan's template.
        cancelAndRemove(planIds, templateIds)
    }

    /**
     * Joining first lets a cancelled job finish before its data is deleted; a null job skips the
     * wait. The status entry is dropped last.
     */
    suspend fun removePlanData(planId: String, job: Job?) {
        job?.join()
        attractionPreparer?.loadPlan(planId, null)
        weatherPreparer?.cancelRefresh(planId)
        planRepository.removePlan(planId)
        synchronized(lock) { statusFlow.value = statusFlow.value - planId }
    }

    // Keys stay in activeKeys while their cleanup is running.
    private suspend fun cancelAndRemove(planIds: Set<String>, templateIds: Map<String, String?>?) {
        // Jobs are snapshotted under the lock, but joins and removals happen outside it, because
        // suspending inside synchronized is not allowed.
        val retainedJobs = synchronized(lock) {
            activeKeys += planIds
            planIds.associateWith { jobs[it] }
        }
        try {
            // All jobs are cancelled before any removal starts, so later plans stop working while
            // earlier ones are being cleaned up.
            retainedJobs.values.forEach { job -> job?.cancel(null) }
            planIds.forEach { planId ->
                if (templateIds == null) {
                    removePlanData(planId, retainedJobs[planId])
                } else {
                    // getValue throws if planId is missing from the map; removePlans builds the
                    // map from the same ids, so every key is present.
                    pluginRuntime.execute(templateIds.getValue(planId)) {
                        removePlanData(planId, retainedJobs[planId])
                    }
                }
            }
        } finally {
            // The finally block releases the keys even when a removal throws or the coroutine is
            // cancelled.
            synchronized(lock) { activeKeys -= planIds }
        }
    }

    /**
     * Returns null when the id is unknown or not GENERATING, and Unit once the status moves. A
     * repeat call after the first transition therefore returns null and changes nothing.
     */
    fun updateStatus(
        generationId: String,
        status: GenerationStatus,
        generationError: Int?
    ): Unit? {
        synchronized(lock) {
            val current = statusFlow.value[generationId] ?: return null
            if (current.status != GenerationStatus.GENERATING) return null
            statusFlow.value = statusFlow.value + (generationId to TravelGeneration.copy(current, status, generationError, null, false, null, 896))
            FoneLogger.info(4, "generation=$generationId status=${status}", "TravelPlanner")
            return Unit
        }
    }

    /**
     * Prepares the plan: each preparation item (only those whose ids are in [itemIds], when given) is put into the
     * memos under its preparation source id (MemoTravelUtils.preparationSourceId), with its title, note and date, done
     * when checked; an item whose memo already lives keeps it.
     */
    suspend fun preparePlan(plan: TravelPlan, itemIds: Set<String>?, memos: MemoRepository) {
        // A null itemIds means every item; an empty set skips them all.
        for (item in plan.preparation) {
            if (itemIds != null && item.id !in itemIds) continue
            val now = System.currentTimeMillis()
            // A blank date gives no reminder; otherwise the ISO date's start of day in the plan's
            // zone becomes epoch millis. A malformed date or zone throws and stops the loop.
            val reminderAt = item.reminderAt.takeIf { it.isNotBlank() }
                ?.let { LocalDate.parse(it).atStartOfDay(ZoneId.of(plan.zoneId)).toInstant().toEpochMilli() }
            // When the item's data is blank, the title also serves as the body.
            val memo = Memo(0L, item.title, item.data.ifBlank { item.title }, emptyList<String>(),
                if (item.checked) MemoStatus.DONE else MemoStatus.ACTIVE, MemoSourceType.OTHER,
                MemoTravelUtils.preparationSourceId(plan, item), reminderAt, null, now, now, null, emptyList<String>())
            memos.upsertMemoBySourceRef(memo)
        }
    }

    /**
     * Applies the same failure handling as registerAttraction, for the weather refresh.
     */
    fun registerWeather(generationId: String, plan: TravelPlan) {
        try {
            weatherPreparer?.scheduleRefresh(generationId, plan)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FoneLogger.warningOrDefault(
                4,
                "Weather preparation could not be registered: ${error::class.java.simpleName}",
                "TravelPlanner",
                null
            )
        }
    }

}
