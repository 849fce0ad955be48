/*
 * Applies a caller's transform to one stored travel plan inside a preferences edit and writes the
 * result back. The stored plan list is parsed, the plan whose planId equals pluginId is found, and
 * its revision must equal planId. After the transform, each changed preparation item has its
 * memoLink reconciled against the memo fetched through the runtime's "memos" capability. A changed
 * plan gets a new revision and timestamp, is validated, and is written back in its place in the
 * encoded list. planHolder receives the resulting plan, or the stored plan when nothing changed.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.travel.TravelPlan
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlin.jvm.internal.Ref.ObjectRef

class TravelMemoSync(
    private val repository: TravelPlanRepositoryImpl,
    private val planId: Long,
    private val transform: (TravelPlan) -> TravelPlan,
    private val planHolder: ObjectRef<TravelPlan?>,
    private val pluginId: String,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        val stored = prefs.get(StorageKeys.travelPlans)
        val currentPlans = repository.parsePlans(stored)
        // No matching plan raises MissingPlanException before the transform runs.
        val current = currentPlans.firstOrNull { it.planId == pluginId }
            ?: throw MissingPlanException()
        // The revision must match planId. For example, revision 4 with planId 4 passes, and the
        // saved plan becomes revision 5.
        if (current.revision != planId) throw TravelPlanChangedException()
        val transformed = transform(current)
        // Items whose id has no baseline are new in the transform and are kept as given.
        val preparation = transformed.preparation.map { item ->
            val baseline = current.preparation.firstOrNull { it.id == item.id }
            // Only items that changed apart from their memo link are checked against the stored memo
            if (baseline == null ||
                baseline.copy(memoLink = null) == item.copy(memoLink = null) ||
                !repository.runtime.hasCapability("memos")
            ) {
                return@map item
            }
            // Cancellation is rethrown so the coroutine still stops. Any other failure is logged
            // and treated as no memo, so the item is kept unchanged.
            val factItem: Memo? = try {
                repository.runtime.invokeScoped("memos", SuspendActionBlock(13, repository, current, baseline, null))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                FoneLogger.warningOrDefault(2, "Travel to-do baseline unavailable", null, error)
                null
            }
            if (factItem == null) return@map item
            val withFact = MemoTravelUtils.mergeMemo(baseline, current, baseline, item, factItem)
            val callerFact = item.memoLink
            // The caller's link is kept only while it still points at the same memo
            val retainedFact = callerFact?.takeIf {
                it.memoId == factItem.id && it.memoKey == factItem.key
            }
            val factBaseline = withFact.memoLink
            // Each non-null field of the caller's link wins and the rest come from the merged
            // link. For example, caller label "A" with a null note over a merged note "n" gives
            // label "A" and note "n". An empty result becomes null.
            val mergedRecord = if (retainedFact != null) {
                val callerRecord = factBaseline ?: retainedFact
                callerRecord.copy(
                    label = retainedFact.label ?: factBaseline?.label,
                    detail = retainedFact.detail ?: factBaseline?.detail,
                    status = retainedFact.status ?: factBaseline?.status,
                    note = retainedFact.note ?: factBaseline?.note,
                ).takeUnless { it.isEmpty() }
            } else {
                factBaseline
            }
            item.copy(memoLink = mergedRecord)
        }
        val updated = transformed.copy(preparation = preparation)
        // An unchanged plan skips validation and the write entirely.
        if (updated == current) {
            planHolder.element = current
            return
        }
        val updatedAt = System.currentTimeMillis()
        // planId is forced back to pluginId and createdAt is kept from the stored plan, so the
        // transform cannot alter either.
        val stamped = updated.copy(planId = pluginId, revision = planId + 1L, updatedAt = updatedAt, createdAt = current.createdAt)
        // A changed shortDescription throws IllegalArgumentException and nothing is written.
        require(stamped.shortDescription == current.shortDescription) { "Plugin ownership cannot change" }
        stamped.validate()
        val refreshed = currentPlans.map { plan ->
            if (plan.planId == pluginId) stamped else plan
        }
        prefs.set(StorageKeys.travelPlans, TravelPlanJsonMapper.lazyJson.encodeToString(ListSerializer(TravelPlan.serializer()), refreshed))
        // The holder is set only after the list has been written back.
        planHolder.element = stamped
    }
}
