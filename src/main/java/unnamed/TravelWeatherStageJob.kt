/*
 * Handles one weather page of a travel plan. It may seed a cache from the page's valid days, logs
 * the first page with valid days once, and always reports progress.
 */
package unnamed

import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import kotlin.jvm.internal.Ref

private suspend fun runWeatherStage(
    cacheSeedWeather: MultiRoleHolder<EvidenceSet?>,
    cacheSeedSources: MultiRoleHolder<Set<String>?>,
    travelWeatherService: TravelPlanRefresher,
    planner: PlanContext,
    session: MemberSessionSnapshot?,
    webResearchSession: WebResearchSession?,
    shouldFireCompletionHook: Ref.BooleanRef,
    requestStartedAt: Long,
    plan: TravelPlan,
    emit: ImportParams,
    weather: EvidenceSet,
    evidenceRequestCount: Int,
    fullyValidPage: Boolean,
) {
    // The cache is seeded only from a fully valid page, and only while no seed weather is held
    // yet.
    if (fullyValidPage && cacheSeedWeather.value == null) {
        // Only dates of valid days go into the seed set.
        val seedDateSet = weather.days
            .filter { it.isValid() }
            .map { it.date }
            .toSet()
        cacheSeedSources.value =
            travelWeatherService.refreshCache(
                planner = planner,
                weather = weather,
                session = session,
                webResearchSession = webResearchSession,
                crossPageProviderCap = null,
                seedDateSet = seedDateSet,
            )
    }
    // The shared flag limits this log to the first call that sees a valid day.
    if (!shouldFireCompletionHook.element && weather.days.isNotEmpty() && weather.days.any { it.isValid() }) {
        FoneLogger.warningOrDefault(
            4,
            "stage=first_basic " +
                "elapsedMs=${requestStartedAt.elapsed()} " +
                "evidence=$evidenceRequestCount " +
                "validDays=${weather.days.size} " +
                "requestedDays=${plan.days.size}",
            "TravelWeather",
        )
        shouldFireCompletionHook.element = true
    }

    // This runs on every call, whatever the branches above did.
    travelWeatherService.updateProgress(emit, RefreshProgress(false, false))
}
