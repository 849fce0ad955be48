/*
 * Stores travel plans and their cost tables as JSON strings in one preferences DataStore. plansKey
 * holds the plan list, costsKey maps plan id to cost key to amount, and versionCostsKey adds a
 * version-number level between them. Every write runs inside dataStore.edit, which applies the
 * whole block at once; an exception thrown inside the block writes nothing. This is why update and
 * shiftPlanDates check and write in one block. Decoding validates each plan, so one invalid stored
 * plan makes reads fail. Transforms receive deep copies, which keeps the stored plan that is
 * returned as the previous state from being changed.
 */
package unnamed

import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.travel.TravelPlanRepository
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class TravelPlanRepositoryImpl(
    context: Context,
    val runtime: InAppPluginRuntime,
    private val storage: MemoRepository,
) : TravelPlanRepository {
    private val dataStore = context.applicationContext.planDataStore

    /**
     * Emits the whole decoded list again whenever any key in the store changes, including the cost
     * keys; decoding runs on Dispatchers.Default.
     */
    override fun observePlans(): Flow<List<TravelPlan>> = dataStore.data.map { preferences ->
        preferences[StorageKeys.plansKey].toTravelPlans()
    }.flowOn(Dispatchers.Default)

    /**
     * Reads a single snapshot and returns null when no plan has this id.
     */
    override suspend fun loadPlan(planId: String): TravelPlan? = observePlans().first().firstOrNull { plan ->
        plan.id == planId
    }

    override suspend fun savePlan(plan: TravelPlan) {
        runtime.execute(plan.templateId) {
            dataStore.edit { preferences ->
                val plans = preferences[StorageKeys.plansKey].toTravelPlans().toMutableList()
                // Upsert: a plan with a matching id is replaced in its position, otherwise the
                // plan is appended. Revision is not checked here.
                val existingIndex = plans.indexOfFirst { it.id == plan.id }
                if (existingIndex >= 0) plans[existingIndex] = plan else plans += plan
                preferences[StorageKeys.plansKey] = TravelPlanJsonMapper.lazyJson.encodeToString(plans)
            }
        }
    }

    /**
     * Reads, checks and writes the plan list in one edit: a missing plan or another revision than
     * [expectedRevision] aborts before anything is written. The transform gets a deep copy; the
     * result keeps the plan's id and takes the next revision and the current time.
     */
    override suspend fun update(
        planId: String,
        expectedRevision: Long,
        transform: (TravelPlan) -> TravelPlan,
    ): TravelPlan = withContext(Dispatchers.Default) {
        // Set only inside the edit block, so it is non-null once edit returns without throwing.
        var updated: TravelPlan? = null
        dataStore.edit { preferences ->
            val plans = preferences[StorageKeys.plansKey].toTravelPlans()
            val index = plans.indexOfFirst { it.id == planId }
            if (index < 0) throw MissingPlanException()
            val current = plans[index]
            // Example: the stored revision is 3 and expectedRevision is 2, so the edit aborts and
            // nothing is written. With an expected revision of 3, the saved plan gets revision 4.
            if (current.revision != expectedRevision) throw TravelPlanChangedException()
            // The copy after transform overrides id, revision and updatedAt, so the transform
            // cannot change them.
            val next = transform(deepCopy(current))
                .copy(id = planId, revision = current.revision + 1, updatedAt = System.currentTimeMillis())
            // Validation throws inside the edit block, so an invalid result is never written.
            next.validate()
            preferences[StorageKeys.plansKey] =
                TravelPlanJsonMapper.lazyJson.encodeToString(plans.toMutableList().apply { this[index] = next })
            updated = next
        }
        checkNotNull(updated)
    }

    override suspend fun removePlan(planId: String) {
        dataStore.edit { preferences ->
            val plans = preferences[StorageKeys.plansKey].toTravelPlans().filterNot { it.id == planId }
            preferences[StorageKeys.plansKey] = TravelPlanJsonMapper.lazyJson.encodeToString(plans)
            removePreference(StorageKeys.costsKey, planId, preferences)
            val nestedKey = StorageKeys.versionCostsKey
            // Returning here still commits the plan list and regular-cost changes already made in
            // this block.
            val nested = (preferences[nestedKey] ?: return@edit)
                .toNestedTravelMap()
                .filterKeys { it != planId }
            // The key is removed when the map is empty, so an empty object is never stored under
            // it.
            if (nested.isEmpty()) {
                preferences.remove(nestedKey)
            } else {
                preferences[nestedKey] = TravelPlanJsonMapper.lazyJson.encodeToString(nested)
            }
        }
    }

    override suspend fun shiftPlanDates(
        planId: String,
        days: Long,
        transform: (TravelPlan) -> TravelPlan,
    ) = withContext(Dispatchers.Default) {
        var result: PlanDateShiftResult? = null
        dataStore.edit { preferences ->
            val plans = preferences[StorageKeys.plansKey].toTravelPlans()
            val index = plans.indexOfFirst { it.id == planId }
            // Unlike update, this method checks no revision and does not set revision or
            // updatedAt.
            if (index < 0) error("Travel plan not found: $planId")
            val current = plans[index]
            val transformed = transform(deepCopy(current)).copy(id = planId)
            transformed.validate()

            val regularKey = StorageKeys.costsKey
            val nestedKey = StorageKeys.versionCostsKey
            val originalRegular = preferences[regularKey].toTravelCostMap()
            val originalNested = preferences[nestedKey].toNestedTravelMap()
            // Previous costs are taken before anything is rewritten; a plan with no costs gets
            // empty maps.
            result = PlanDateShiftResult(
                previousPlan = current,
                newPlan = transformed,
                previousRegularCosts = originalRegular[planId].orEmpty(),
                previousVersionCosts = originalNested[planId].orEmpty(),
            )
            val updatedPlans = plans.toMutableList().apply { this[index] = transformed }
            preferences[StorageKeys.plansKey] = TravelPlanJsonMapper.lazyJson.encodeToString(updatedPlans)
            // This key is written even when the map is empty, which stores an empty JSON object.
            preferences[regularKey] = TravelPlanJsonMapper.lazyJson.encodeToString(
                originalRegular.mapValues { (id, costs) ->
                    if (id == planId) {
                        // For this plan, a cost key "x:date" keeps its "x:" and its date moves by
                        // shiftDate(date, days); other plans keep their maps.
                        costs.mapKeys { (key, _) -> "${key.substringBeforeLast(':')}:${shiftDate(key.substringAfterLast(':'), days)}" }
                    } else costs
                },
            )
            preferences[nestedKey] = TravelPlanJsonMapper.lazyJson.encodeToString(
                originalNested.mapValues { (id, versions) ->
                    if (id != planId) return@mapValues versions
                    // Versions with a negative number keep their cost keys as they are. In any
                    // other version, a key whose part after the last ':' is not an ISO date makes
                    // LocalDate.parse throw, which aborts the whole edit.
                    versions.mapValues { (version, costs) ->
                        if (version < 0) costs else costs.mapKeys { (key, _) ->
                            "${key.substringBeforeLast(':')}:${shiftDate(key.substringAfterLast(':'), days)}"
                        }
                    }
                },
            )
        }
        checkNotNull(result)
    }

    /**
     * A null versionId reads the regular cost table, otherwise the versioned one. The result is
     * null when the plan, version or template is missing at any level.
     */
    suspend fun findCost(
        planId: String,
        templateId: String,
        versionId: Int?,
    ): Long? {
        val preferences = dataStore.data.first()
        return if (versionId == null) {
            preferences[StorageKeys.costsKey].toTravelCostMap()[planId]?.get(templateId)
        } else {
            preferences[StorageKeys.versionCostsKey].toNestedTravelMap()[planId]?.get(versionId)?.get(templateId)
        }
    }

    /**
     * Drops this plan's entry from a cost table, and removes the key entirely when no other plan
     * remains in it.
     */
    private fun removePreference(
        key: Preferences.Key<String>,
        planId: String,
        preferences: MutablePreferences,
    ) {
        val nameValue = key
        val values = preferences[nameValue].toTravelCostMap().filterKeys { it != planId }
        if (values.isEmpty()) preferences.remove(nameValue) else preferences[nameValue] =
            TravelPlanJsonMapper.lazyJson.encodeToString(values)
    }

    /** An ISO date (yyyy-MM-dd) moved by [days]. */
    private fun shiftDate(date: String, days: Long): String = java.time.LocalDate.parse(date).plusDays(days).toString()

    /**
     * A missing string gives an empty list. Each decoded plan is validated, and an invalid plan
     * throws.
     */
    fun String?.toTravelPlans(): List<TravelPlan> = this?.let {
        TravelPlanJsonMapper.lazyJson.decodeFromString<List<TravelPlan>>(it)
    }.orEmpty().onEach(TravelPlan::validate)

    /**
     * The string is decoded as nullable, so a stored JSON null also gives an empty map.
     */
    private fun String?.toTravelCostMap(): Map<String, Map<String, Long>> = this?.let {
        TravelPlanJsonMapper.lazyJson.decodeFromString<Map<String, Map<String, Long>>?>(it)
    }.orEmpty()

    private fun String?.toNestedTravelMap(): Map<String, Map<Int, Map<String, Long>>> = this?.let {
        TravelPlanJsonMapper.lazyJson.decodeFromString<Map<String, Map<Int, Map<String, Long>>>?>(it)
    }.orEmpty()

    /**
     * Copies the preparation items and the packing items one by one. Each version's plan is copied
     * recursively, so nested versions are copied to any depth.
     */
    private fun deepCopy(plan: TravelPlan): TravelPlan = plan.copy(
        preparation = plan.preparation.map(TravelPlanItem::copy),
        packing = plan.packing.map { category ->
            category.withItems(category.items.map(TravelPlanItem::copy))
        },
        versions = plan.versions.map { version ->
            TravelPlanVersion(version.number, deepCopy(version.plan))
        },
    )
}
