/*
 * Gathers web evidence about the weather on a travel plan's dates and turns it into day summaries
 * through the repository. invoke runs one search and summarizes it, returning early when every day
 * is covered. Otherwise it runs two more searches and fetches up to three result pages, then
 * rebuilds the evidence and merges a second summary with the first. All requests share one
 * elapsed-time counter capped at 60 seconds. Retryable errors are remembered and thrown only if no
 * summary items result.
 */
package unnamed

import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.time.LocalDate
import java.time.ZoneId
import kotlin.time.TimeSource
import unnamed.forms.fetchPage
import unnamed.forms.search

/**
 * 负责行程天气检索、页面读取、阶段进度和天气摘要生成。
 *
 * @property plan 原始行程计划
 * @property refresh 是否强制刷新本次天气补充
 * @property progress 阶段更新回调
 * @property session WebResearch 会话
 */
internal class TravelWeatherSearch(
    private val plan: TravelPlan,
    private val refresh: Boolean,
    private val progress: WeatherProgressListener,
    private val session: WebResearchSession,
    private val store: PlanRepository,
    private val scope: MemberSessionSnapshot,
    private val locale: String,
) {
    /** 检索天气证据并生成摘要，返回两轮摘要合并后的结果。 */
    suspend operator fun invoke(): EvidenceSet {
        val days = plan.days.map(TravelDay::date)
        // Joins the first and last dates with a space; a one-day plan yields a single date because
        // distinct drops the repeat.
        val location = listOf(days.first(), days.last()).distinct().joinToString(" ")
        val today = LocalDate.now(ZoneId.of(plan.zoneId)).toString()
        // Compares strings, so ordering is right only when plan dates use the yyyy-MM-dd form that
        // LocalDate.toString produces.
        val historical = days.last() < today
        val dateResearchLabel = if (historical) "historical weather observations" else "weather forecast"
        val evidenceByUrl = mutableMapOf<String, MutableList<WebResearchResult>>()
        val pages = mutableMapOf<String, String>()
        val fetched = mutableSetOf<String>()
        // Holds only the first retryable error; later ones are ignored.
        var lastError: WebResearchException? = null
        // Milliseconds spent across all budgeted requests, read and written by runWithinBudget.
        var total = 0L
        var rateLimited = false
        var initialResults: List<WebResearchResult> = emptyList()

        suspend fun searchWithRetry(query: String): List<WebResearchResult> {
            return try {
                val results = runWithinBudget(store, scope, { total }, { total = it }) { session.search(query = query, maxResults = 5) as List<WebResearchResult> }.let(::normalizeResults)
                // Results are grouped by URL, so the same URL found by several queries collects
                // every hit.
                results.forEach { result -> evidenceByUrl.getOrPut(result.url) { mutableListOf() }.add(result) }
                results
            } catch (error: WebResearchException) {
                // A retryable failure yields an empty list so the stage keeps going.
                if (!RetryClassifier.isRetryable(error, false)) throw error
                lastError = lastError ?: error
                emptyList()
            }
        }

        // In non-refresh mode a rate limit here sets rateLimited, which skips the whole second
        // stage.
        runWithRateLimit(refresh, { lastError = it }, { rateLimited = true }) {
            initialResults = searchWithRetry("official weather service $location $dateResearchLabel")
        }

        suspend fun searchAndSummarize(query: String) {
            // Keys are page URLs; the set is updated before fetching, so a failed fetch still uses
            // one of the three slots.
            if (query in fetched || fetched.size >= 3) return
            fetched += query
            try {
                val page = runWithinBudget(store, scope, { total }, { total = it }) {
                    session.fetchPage(url = query) as WebResearchPage
                }
                pages[query] = truncateSafely(12_000, page.content)
            } catch (error: WebResearchException) {
                // Retryable errors and non-fatal types are swallowed so the other pages can still
                // be fetched.
                if (RetryClassifier.isRetryable(error, true)) {
                    lastError = lastError ?: error
                } else if (error.type !in EvidenceUtils.nonFatalTypes) {
                    throw error
                }
            }
        }

        val before = buildEvidence(evidenceByUrl, pages)
        // Refresh skips the first summary, so only the second round can produce items.
        var current = if (refresh) EvidenceSet() else summarizeEvidence(days, today, current = before)
        if (current.items.isNotEmpty()) {
            // true marks the first round's update.
            progress.onProgress(current, before.size, true)
        }
        // Stop early when every requested day is covered and each item carries text.
        if (WeatherCoverage(current, 0L, emptySet()).isComplete(days) && current.items.all { it.summary.isNotBlank() }) return current

        if (!rateLimited) {
            runWithRateLimit(refresh, { lastError = it }, { rateLimited = true }) {
                searchWithRetry("travel advisory weather hazard $location")
                searchWithRetry("best travel dates weather $location")
                // Picks at most three URLs: an official source from the first search, a forecast
                // or weather title, and an advisory or risk title; repeats collapse in
                // searchAndSummarize.
                val fetchQueries = listOf(
                    initialResults.firstOrNull { EvidenceUtils.isOfficialSource(it, plan) },
                    evidenceByUrl.values.flatten().firstOrNull { "forecast" in it.title.lowercase() || "weather" in it.title.lowercase() },
                    evidenceByUrl.values.flatten().firstOrNull { "advisory" in it.title.lowercase() || "risk" in it.title.lowercase() },
                ).mapNotNull { it?.url }
                fetchQueries.forEach { searchAndSummarize(it) }
            }
        }

        val first = current
        val after = buildEvidence(evidenceByUrl, pages)
        // Without refresh, unchanged evidence keeps the first summary instead of summarizing
        // again.
        if (refresh || after != before) current = summarizeEvidence(days, today, current = after)
        if (current.items.isEmpty()) {
            FoneLogger.warningOrDefault(4, "stage=no_evidence evidence=${after.size} validDays=0 requestedDays=${days.size}", "TravelWeather", null)
        }
        // Reports only when the first round reported nothing or refresh is on, avoiding a
        // duplicate update.
        if (current.items.isNotEmpty() && (refresh || first.items.isEmpty())) {
            progress.onProgress(current, after.size, false)
        }
        // A remembered error surfaces only when no day could be summarized.
        if (current.items.isEmpty()) lastError?.let { throw it }
        return EvidenceUtils.merge(first, current)
    }

    private fun buildEvidence(results: Map<String, List<WebResearchResult>>, pages: Map<String, String>): List<TravelWeatherEvidence> {
        // Each URL's snippets, summaries and fetched page are merged without blanks or duplicates;
        // URLs left with no text are dropped, and the title comes from the first hit.
        return results.mapNotNull { (url, items) ->
            val text = (items.flatMap { listOf(it.snippet, it.summary) } + pages[url].orEmpty())
                .filter(String::isNotBlank)
                .distinct()
                .joinToString("\n")
            val body = truncateSafely(12_000, text).takeIf(String::isNotBlank) ?: return@mapNotNull null
            TravelWeatherEvidence(items.first().title, url, body)
        }
    }

    private suspend fun summarizeEvidence(days: List<String>, today: String, current: List<TravelWeatherEvidence>): EvidenceSet {
        store.verifyIdentity(scope)
        // Identity is checked even when there is nothing to summarize.
        if (current.isEmpty()) return EvidenceSet()
        return withContext(Dispatchers.Default) {
            store.summarizeWeather(session, scope, plan, days, today, locale, current)
        }
    }

    /** 执行一个检索阶段；非刷新模式下遇到限流时记录错误并标记限流，其余错误继续抛出。 */
    private suspend fun runWithRateLimit(
        refresh: Boolean,
        onRateLimitError: (WebResearchException) -> Unit,
        onRateLimited: () -> Unit,
        block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (error: WebResearchException) {
            // Refresh mode rethrows rate limits instead of stopping quietly.
            if (error.type != RequestErrorType.RATE_LIMITED || refresh) throw error
            onRateLimitError(error)
            onRateLimited()
        }
    }

    /** 在共享的 60 秒检索预算内执行请求，并把耗时累加到预算中；超时抛出 TIMEOUT。 */
    private suspend fun <T : Any> runWithinBudget(
        store: PlanRepository,
        scope: MemberSessionSnapshot,
        elapsed: () -> Long,
        setElapsed: (Long) -> Unit,
        block: suspend () -> T,
    ): T {
        // For example, 45000 ms spent leaves 15000 ms; 60000 or more throws TIMEOUT at once.
        val remaining = (60_000L - elapsed()).coerceAtLeast(0L)
        if (remaining == 0L) throw WebResearchException(RequestErrorType.TIMEOUT, null, null, null, null, null, null, 126)
        val mark = TimeSource.Monotonic.markNow()
        try {
            return withTimeoutOrNull(remaining) {
                store.verifyIdentity(scope)
                block()
            } ?: throw WebResearchException(RequestErrorType.TIMEOUT, null, null, null, null, null, null, 126)
        } finally {
            // Runs on success, failure and timeout alike, so every attempt consumes budget.
            setElapsed(elapsed() + mark.elapsedNow().inWholeMilliseconds)
        }
    }

}
