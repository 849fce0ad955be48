/*
 * Looks up ultraviolet index information for a travel plan's destination, then summarizes the
 * pages found. searchWithRetry runs a query made of the destination, a fixed phrase and the
 * caller's query. The first five entries of its results are interleaved with the first five of
 * extraResults, and the combined list is reduced to distinct URLs. searchAndSummarize is then
 * awaited for each URL in turn, sharing the same result holders, session and repository passed to
 * the constructor.
 */
package unnamed

import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import kotlin.jvm.internal.Ref

class TravelSearchContinuation(
    plan: TravelPlan,
    query: String,
    resultSet: Ref.ObjectRef<Any?>,
    session: WebResearchSession,
    lockArg: LongValueHolder,
    refresher: PlanRepository,
    memberSession: MemberSessionSnapshot,
    resultMap: kotlin.collections.LinkedHashMap<*, *>,
    extraResults: Ref.ObjectRef<Any?>,
    setArg: kotlin.collections.Set<*>,
    mapArg: kotlin.collections.Map<*, *>,
) {
    private val plan: TravelPlan = plan
    private val query: String = query
    private val resultSet: Ref.ObjectRef<Any?> = resultSet
    private val session: WebResearchSession = session
    private val lockArg: LongValueHolder = lockArg
    private val refresher: PlanRepository = refresher
    private val memberSession: MemberSessionSnapshot = memberSession
    private val resultMap:kotlin.collections.LinkedHashMap<*, *> = resultMap
    private val extraResults:Ref.ObjectRef<Any?> = extraResults
    private val setArg:kotlin.collections.Set<*> = setArg
    private val mapArg:kotlin.collections.Map<*, *> = mapArg
    suspend fun run() {
        val uvQuery = "${this.plan.destination} official ultraviolet UV index ${this.query}"
        val weatherResults = TravelWeatherSearch.searchWithRetry(resultSet,session,lockArg, refresher ,memberSession , resultMap ,uvQuery
        )
        // Entries alternate by index, one from the weather results and then one from the extra
        // results; missing entries are dropped and repeated URLs keep their first position. For
        // example, weather [a, b] and extra [c, a, d] give a, c, b, a, d, which becomes a, c, b,
        // d.
        val candidateResults = (0 until 5)
            .flatMap { index ->
                listOf(
                    weatherResults.getOrNull(index),
                    (extraResults.element as List<WebResearchResult>).getOrNull(index),
                )
            }
            .mapNotNull { it }
            .map { it.url }
            .distinct()
        // URLs are handled one at a time, at most ten, in the interleaved order.
        for (url in candidateResults) {
            TravelWeatherSearch.searchAndSummarize(setArg , mapArg ,resultSet,session,lockArg,refresher,memberSession,url)
        }
    }
}
