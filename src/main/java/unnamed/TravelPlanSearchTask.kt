package unnamed

import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 동시 실행 제한 안에서 여행 계획 리서치 작업을 2분 제한 시간으로 실행한다.
 */
internal class TravelPlanSearchTask(
    private val owner: PlanRepository,
    private val planContext: PlanContext,
    private val researchSession: WebResearchSession,
    private val memberId: MemberSessionSnapshot,
    private val travelPlan: TravelPlan,
    private val searchText: String,
    private val searchOptions: ImportParams,
) {
    suspend operator fun invoke(): CachedPlan {
        // The permit is held for the whole refresh, including waiting on the timeout, so refreshes
        // never run beyond the limiter's permit count.
        return owner.concurrencyLimiter.withPermit {
            // The start time is taken after the permit is acquired, so time spent queued is not
            // counted.
            val now = Clock.now()
            // Two minutes is 120,000 ms. When it expires the refresher is cancelled, and a null
            // result becomes a TIMEOUT WebResearchException.
            withTimeoutOrNull(TimeUnit.MINUTES.toMillis(2)) {
                TravelReportRefresher(
                    owner = owner,
                    planContext = planContext,
                    researchSession = researchSession,
                    memberId = memberId,
                    travelPlan = travelPlan,
                    searchText = searchText,
                    searchOptions = searchOptions,
                    startedAt = now,
                ).invoke()
            } ?: throw WebResearchException(RequestErrorType.TIMEOUT)
        }
    }
}
