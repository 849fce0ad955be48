package unnamed

import ai.android.core.api.WebResearchResult
import ai.android.core.capability.travel.TravelPlan
import java.net.URI

/** Helpers of a plan's weather search (TravelWeatherSearch): page failures it skips, official sources, the rounds' merge. */
object EvidenceUtils {
    /** Page fetch failures that only skip the page: it is missing, blocked or too large. */
    val nonFatalTypes: Set<RequestErrorType> =
        setOf(RequestErrorType.TARGET_NOT_FOUND, RequestErrorType.TARGET_BLOCKED, RequestErrorType.TOO_LARGE)

    /** Whether the result is a government site, or says it is official and names the plan's destination. */
    fun isOfficialSource(result: WebResearchResult, plan: TravelPlan): Boolean {
        val host = runCatching { URI(result.url).host }.getOrNull()?.lowercase() ?: return false
        if (host.split('.').any { it == "gov" }) return true
        val title = result.title.lowercase()
        return "official" in title && plan.destination.isNotBlank() && plan.destination.lowercase() in title
    }

    /** The two rounds' summaries as one: a day of [current] replaces the same date of [first]; days in date order. */
    fun merge(first: EvidenceSet, current: EvidenceSet): EvidenceSet {
        val byDate = LinkedHashMap<String, EvidenceSet.Day>()
        first.days.forEach { byDate[it.date] = it }
        current.days.forEach { byDate[it.date] = it }
        return EvidenceSet(byDate.values.sortedBy { it.date })
    }
}
