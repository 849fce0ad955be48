/*
 * Runs one retried search for the plan's destination, category and region, stores the hits in the
 * caller's results ref and summarizes only the first hit's URL, passing the same shared state to
 * both calls.
 */
package unnamed

import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import kotlin.jvm.internal.Ref

class OfficialSourceSearch(
    val results: Ref.ObjectRef<List<WebResearchResult>>,
    val plan: TravelPlan,
    val category: String,
    val region: String,
    val tally: Ref.ObjectRef<Any>,
    val session: WebResearchSession,
    val tracker: LongValueHolder,
    val ranker: PlanRepository,
    val policy: MemberSessionSnapshot,
    val index: LinkedHashMap<String, Any>,
    val seen: LinkedHashSet<String>,
    val summaries: LinkedHashMap<String, Any>
) {
    /** Searches official sources for the plan's destination and summarizes the first result. */
    suspend fun invoke() {
        // For destination Rome, category visas and region EU the query is "Rome official visas
        // EU".
        val query = plan.destination + " official " + category + " " + region
        val found = TravelWeatherSearch.searchWithRetry(tally, session, tracker, ranker, policy, index, query)
        results.element = found
        val first = found.firstOrNull() as WebResearchResult?
        if (first == null) {
            // With no hits, results keeps the empty list and nothing is summarized.
            return
        }
        val url = first.url
        TravelWeatherSearch.searchAndSummarize(seen, summaries, tally, session, tracker, ranker, policy, url)
    }
}
