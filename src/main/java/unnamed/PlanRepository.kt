package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.extension.InAppPluginRuntime
import kotlinx.coroutines.sync.Semaphore

/**
 * The travel plans' weather service (the Koin singleton DependencyFactory 0 builds): the web research
 * client and its session store, the plugin runtime its refreshes run in, the limiter that bounds
 * concurrent refreshes, the member identity check every network step makes, and the plans
 * registered for weather preparation.
 */
class PlanRepository(
    val researchClient: WebResearchClient,
    val cacheStore: SessionManager2,
    val runtime: InAppPluginRuntime,
    val sessionSelector: SessionSelector,
    val memberSessionStore: MemberSessionStore,
    val generationStore: PriorityGate,
) {
    val concurrencyLimiter = Semaphore(2)

    /** The plans registered for weather preparation, by plan id, with their generation id. */
    private val registeredPlans = LinkedHashMap<String, Pair<String, TravelPlan>>()

    /** Fails with IDENTITY_CHANGED once the snapshot's member is no longer the current one. */
    fun verifyIdentity(snapshot: MemberSessionSnapshot) {
        if (!memberSessionStore.matchesSession(snapshot)) {
            throw WebResearchException(RequestErrorType.IDENTITY_CHANGED, null, null, null, null, null, null, 126)
        }
    }

    /**
     * The plan's dated weather summary from the gathered evidence: the model session's weather
     * extractor reads it for the plan's destination, the requested [days] and [today], in [locale];
     * the member must still be the snapshot's once it answers.
     */
    suspend fun summarizeWeather(
        session: WebResearchSession,
        snapshot: MemberSessionSnapshot,
        plan: TravelPlan,
        days: List<String>,
        today: String,
        locale: String,
        evidence: List<TravelWeatherEvidence>,
    ): EvidenceSet {
        val summary = cacheStore.connectAsLazy().use { it.extractEvidence(plan.destination, days, today, locale, ArrayList(evidence)) }
        verifyIdentity(snapshot)
        return summary
    }

    /** Registers the generated plan for weather preparation; a plan registered again replaces its entry. */
    fun scheduleRefresh(generationId: String, plan: TravelPlan) {
        synchronized(registeredPlans) { registeredPlans[plan.id] = generationId to plan }
    }

    /** Drops the plan from weather preparation. */
    fun cancelRefresh(planId: String) {
        synchronized(registeredPlans) { registeredPlans.remove(planId) }
    }

    /** Drops every plan made from the plugin template. */
    fun cancelPlansFor(templateId: String) {
        val planIds = synchronized(registeredPlans) {
            registeredPlans.filterValues { it.second.templateId == templateId }.keys.toList()
        }
        planIds.forEach(::cancelRefresh)
    }
}
