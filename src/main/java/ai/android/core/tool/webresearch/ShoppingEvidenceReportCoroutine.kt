/*
 * Builds a plain-text shopping comparison report from public web search results. The query and the
 * platforms' configs are validated first, then each platform gets its own search query, and all
 * searches run through one shared session. Each platform's results are kept only if their host
 * belongs to that platform's site, then turned into candidate evidence, optionally by fetching the
 * page. The report lists a header, one section per platform with its candidates, and fixed
 * analysis instructions.
 */
package ai.android.core.tool.webresearch

import java.net.URI
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.RequestErrorType
import unnamed.WebResearchException
import unnamed.WebResearchUtil

private class ShoppingEvidenceReportCoroutine(
    private val rawQuery: String,
    private val toolSet: ShoppingCompareToolSet,
    private val platformNames: String?,
    private val resultLimit: Int,
    private val region: String,
    private val fetchPages: Boolean,
) {
  suspend fun run(): String {
    val query = WebResearchUtil.validateQuery(rawQuery)
    val platforms = toolSet.toPlatformConfigs(platformNames)
    // An empty platform list is rejected before any session is created.
    if (platforms.isEmpty()) throw WebResearchException(RequestErrorType.INVALID_REQUEST)
    // Every platform query is validated up front, so one bad query fails the call before any
    // search runs.
    val searchPlan = platforms.map { platform ->
      platform to WebResearchUtil.validateQuery(toolSet.searchQuery(platform, query, region))
    }
    // A resultLimit of 0 becomes 1 and 12 becomes 5; the same value caps both the search request
    // and the candidates kept.
    val limit = resultLimit.coerceIn(1, 5)
    val fetchedAt = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    val session = toolSet.client.createSession()
    val evidenceByPlatform = searchPlan.map { (platform, platformQuery) ->
      session.ensureActive()
      val results = session.search(platformQuery, limit)
      val candidates = WebResearchUtil.normalizeResults(results)
        .filter { result ->
          val host = runCatching { URI(result.url).host }.getOrNull()?.lowercase(Locale.ROOT) ?: return@filter false
          // With site "store.test", the host "m.store.test" passes, while "mystore.test" fails
          // because the dot is required.
          host == platform.site || host.endsWith(".${platform.site}")
        }
        .take(limit)
        .map { toolSet.toCandidateEvidence(it, session, fetchPages) }
      PlatformComparisonEvidence(platform, platformQuery, candidates)
    }

    val report = buildString {
      appendLine("Shopping comparison evidence")
      appendLine("Query: ${WebResearchUtil.collapseWhitespace(query)}")
      if (region.isNotBlank()) appendLine("Region: ${WebResearchUtil.collapseWhitespace(region)}")
      appendLine("Fetched at: $fetchedAt")
      appendLine("Scope: public web search. Prices, stock, shipping fees, coupons, and sponsored status must be treated as candidates until confirmed on the seller page.")
      appendLine()
      evidenceByPlatform.forEach { evidence ->
        val platform = evidence.platform
        val candidates = evidence.candidates
        appendLine("Platform: ${platform.displayName}")
        appendLine("Search query: ${WebResearchUtil.collapseWhitespace(evidence.searchQuery)}")
        // Pages read plus unverified always equals the candidate count.
        appendLine("Candidates: ${candidates.size}; pages read: ${candidates.count(ShoppingCompareToolSet.ShoppingCandidateEvidence::pageRead)}; unverified: ${candidates.count { !it.pageRead }}")
        if (candidates.isEmpty()) {
          appendLine("No candidate results found.")
        } else {
          candidates.forEachIndexed { index, candidate ->
            val title = candidate.title
            val snippet = candidate.snippet
            val excerpt = candidate.pageExcerpt
            val error = candidate.fetchError
            appendLine("${index + 1}. $title")
            appendLine("   URL: ${candidate.url}")
            appendLine("   Listing hint: ${candidate.listingHint}")
            if (snippet.isNotBlank()) appendLine("   Snippet: $snippet")
            if (candidate.possiblePrices.isNotEmpty()) appendLine("   Possible prices: ${candidate.possiblePrices.joinToString(", ")}")
            if (excerpt.isNotBlank()) appendLine("   Page excerpt: $excerpt")
            if (error.isNotBlank()) appendLine("   Fetch note: $error")
          }
        }
        appendLine()
      }
      appendLine("Analysis requirements for the assistant:")
      appendLine("- Distinguish lowest extracted price from the safest recommendation.")
      appendLine("- Do not recommend solely by price; check spec match, shipping, coupons, seller risk, and delivery time.")
      appendLine("- State whether each result looks organic, ad, sponsored, user specified, or unknown.")
      appendLine("- Mention that live price, stock, shipping, and coupon details need final confirmation.")
    }.trimEnd()
    session.ensureActive()
    return report
  }
}
