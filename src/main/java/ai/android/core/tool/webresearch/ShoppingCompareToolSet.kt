/*
 * Gathers read-only shopping evidence for one query across configured sites. The platforms string
 * is resolved to site configs, and for each one a site-restricted web search runs in its own
 * session, optionally followed by a fetch of every result page. Each result becomes a candidate
 * carrying price-like text, a sponsored/ad hint, and either a page excerpt or a fetch error.
 * Failures stay as narrow as they can: a bad page marks one candidate unverified, a failed search
 * empties one platform and adds a warning, and runBuiltInToolValue bounds the whole run with a
 * 90-second timeout.
 */
package ai.android.core.tool.webresearch

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.RequestErrorType
import unnamed.WebResearchException
import unnamed.collapseWhitespace
import unnamed.runBuiltInToolValue
import unnamed.isWellFormed
import unnamed.truncateSafely
import unnamed.WebResearchPage
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.Serializable

@LLMDescription("Shopping comparison tools powered by public web search results.")
internal class ShoppingCompareToolSet(
    val client: WebResearchClient,
) {
    /**
     * Matches a price label or currency marker, an optional colon, and a number. The number is
     * either comma-grouped (1 to 3 digits, then separator-plus-3-digit groups) or a plain run of 2
     * to 8 digits. The grouped branch is tried first: "price 1,299,000" is taken whole, while
     * "price 1299" has no separator and falls to the plain branch. A single digit such as "price
     * 5" never matches.
     */
    @Suppress("ktlint:standard:max-line-length")
    private val priceRegex = Regex("""(?i)(?:NT\$|NTD|TWD|[\u0024\uFF04]|price|sale|discount|coupon|\u552E\u50F9|\u50F9\u683C|\u7279\u50F9|\u4FC3\u92B7\u50F9|\u512A\u60E0\u50F9)\s*[:\uFF1A]?\s*([0-9]{1,3}(?:[,\uFF0C][0-9]{3})+|[0-9]{2,8})\s*(?:[\u5143])?""")
    /**
     * The English word must stand alone: "sponsored" matches, but "unsponsored" does not, because
     * there is no word boundary inside it.
     */
    private val sponsoredHintRegex = Regex("""(?i)\bsponsored\b|[\u8D0A][\u52A9]|[\u8D5E][\u52A9]""")
    private val adHintRegex = Regex("""(?i)\bads?\b|advertisement|[\u5ee3][\u544a]|[\u5e7f][\u544a]""")

    /**
     * Keeps the whole match with its label, not just the captured number, with whitespace
     * collapsed. It stops after MAX_PRICE_HINTS non-blank matches, in text order.
     */
    private fun extractPrices(text: String): List<String> =
        priceRegex.findAll(text)
            .mapNotNull { it.value.collapseWhitespace().takeIf(String::isNotBlank) }
            .take(MAX_PRICE_HINTS)
            .toList()

    /**
     * Checks title, snippet and URL together, and sponsored wins when text matches both patterns.
     * A URL path such as "/ads/" alone is enough for "ad".
     */
    private fun WebResearchResult.listingHint(): String {
        val text = "$title $snippet $url"
        return when {
            sponsoredHintRegex.containsMatchIn(text) -> "sponsored"
            adHintRegex.containsMatchIn(text) -> "ad"
            else -> "unknown"
        }
    }

    /**
     * Joins "site:<site>", the query, the trimmed region, the display name and "price" with single
     * spaces, dropping blank parts. The query itself is neither trimmed nor length-checked here.
     */
    private fun ShoppingPlatformConfig.searchQuery(
        query: String,
        region: String,
    ): String =
        listOf("site:$site", query, region.trim(), displayName, "price")
            .filter(String::isNotBlank)
            .joinToString(" ")

    private suspend fun WebResearchResult.toCandidateEvidence(
        session: WebResearchSession,
        fetchPages: Boolean,
    ): ShoppingCandidateEvidence {
        if (!fetchPages) return toCandidateEvidenceUnverified()

        // Checked before each page fetch, so a cancelled compare stops between pages instead of
        // starting another request.
        currentCoroutineContext().ensureActive()
        return try {
            // The fragment is dropped for the fetch only: ".../item?id=7#reviews" is fetched as
            // ".../item?id=7", while the evidence keeps the original url.
            val page = session.fetchPageContent(url.substringBefore('#')) as WebResearchPage
            val content = page.content
            if (content.isBlank() || !content.isWellFormed()) {
                // A blank or malformed page leaves only this candidate unverified.
                return toCandidateEvidenceUnverified(
                    fetchError = "Page cannot be read; price and availability are unverified.",
                )
            }
            // Prices are searched in the truncated excerpt, so a price only in the dropped tail is
            // not found. The stored excerpt has its whitespace collapsed afterwards.
            val excerpt = truncateSafely(MAX_PAGE_EXCERPT_CHARS, content)
            ShoppingCandidateEvidence(
                title = title,
                url = url,
                snippet = snippet,
                listingHint = listingHint(),
                possiblePrices = extractPrices("$title $snippet $excerpt"),
                pageExcerpt = excerpt.collapseWhitespace(),
                pageRead = true,
            )
        } catch (e: WebResearchException) {
            // Only these three error types become an unverified candidate. Any other type is
            // rethrown and caught per platform in compare, so one such page discards that
            // platform's other candidates.
            when (e.type) {
                RequestErrorType.TARGET_NOT_FOUND -> toCandidateEvidenceUnverified(
                    fetchError = "Page not found; price and availability are unverified.",
                )

                RequestErrorType.TARGET_BLOCKED,
                -> toCandidateEvidenceUnverified(
                    fetchError = "Page cannot be read; price and availability are unverified.",
                )

                RequestErrorType.TARGET_TIMEOUT -> toCandidateEvidenceUnverified(
                    fetchError = "Local page reading timed out; the page body was not read and price and availability are unverified. Do not retry this URL.",
                )

                else -> throw e
            }
        }
    }

    /**
     * Covers every path where no body was read: pageExcerpt stays empty, pageRead stays false, and
     * prices come from title and snippet only.
     */
    private fun WebResearchResult.toCandidateEvidenceUnverified(
        fetchError: String = "Page not read; price and availability are unverified.",
    ): ShoppingCandidateEvidence =
        ShoppingCandidateEvidence(
            title = title,
            url = url,
            snippet = snippet,
            listingHint = listingHint(),
            possiblePrices = extractPrices("$title $snippet"),
            fetchError = fetchError,
        )

    /**
     * Splits on commas, semicolons and newlines and lowercases each name. An empty result or any
     * "all" returns every supported platform. Otherwise, names matching an id or lowercased
     * display name are kept in request order, and a repeated name keeps its first position.
     * Unknown names are skipped, so a string of only unknown names yields no platforms and zero
     * results.
     */
    private fun String.toPlatformConfigs(): List<ShoppingPlatformConfig> {
        val requested = this
            .split(",", ";", "\n")
            .map { it.trim().lowercase() }
            .filter(String::isNotBlank)
        if (requested.isEmpty() || requested.any { it == "all" }) return supportedPlatforms
        // Keeps the order in which the platforms were requested.
        return requested.mapNotNull { name ->
            supportedPlatforms.firstOrNull { name == it.id || name == it.displayName.lowercase() }
        }.distinctBy { it.id }
    }

    @ToolFunction(policy = ToolAction.SHOPPING_COMPARE)
    @LLMDescription(
        "Search public web results on Shopee Taiwan (shopee.tw) and momo (momo.com.tw) and return read-only product comparison evidence. " +
            "Region is a search hint, not a country-site selector. Extracted prices are candidates, not confirmed checkout prices, stock, shipping or coupons. Use this before giving shopping price advice.",
    )
    suspend fun compare(
        @LLMDescription("Product name, brand, model, spec, or product link. The final query including site, region, and platform must fit 128 Unicode code points; shorten product or region if needed.")
        query: String,
        @LLMDescription("Shopping platforms separated by comma or semicolon. Supported: shopee, momo, all.")
        platforms: String = "shopee,momo",
        @LLMDescription("Optional search hint, for example Taiwan. Does not change the supported Taiwan shopping sites.")
        region: String = "",
        @LLMDescription("Maximum search results per platform, capped at $MAX_RESULTS_PER_PLATFORM.")
        limitPerPlatform: Int = 3,
        @LLMDescription("Whether to fetch readable candidate-page text for additional price evidence. Fetching may fail or return stale text; it does not verify a live checkout price.")
        fetchPages: Boolean = true,
    ): Any = runBuiltInToolValue(
        failureCode = BuiltInToolFailureCode.SHOPPING_COMPARE_FAILED,
        timeoutMillis = 90_000L,
    ) {
        val configs = platforms.toPlatformConfigs()
        // A request for 10 becomes MAX_RESULTS_PER_PLATFORM, which is 5.
        val perPlatform = limitPerPlatform.toBoundedResultCount(MAX_RESULTS_PER_PLATFORM)
        val warnings = mutableListOf(ShoppingCompare.WARNING)
        // Platforms are searched one after another, each in its own session, which use closes once
        // that platform's search and page fetches finish.
        val platformEvidence = configs.map { config ->
            val searchQuery = config.searchQuery(query, region)
            try {
                client.openSession().use { session ->
                    @Suppress("UNCHECKED_CAST")
                    val results = session.search(searchQuery, perPlatform) as List<WebResearchResult>
                    ShoppingPlatformEvidence(
                        platform = config.displayName,
                        searchQuery = searchQuery,
                        results = results.map { it.toCandidateEvidence(session, fetchPages) },
                    )
                }
            } catch (e: WebResearchException) {
                // Only WebResearchException turns into an empty platform here. Other exceptions
                // leave the block and reach runBuiltInToolValue.
                warnings += "${config.displayName} evidence is unavailable on this network; fixed-site searching is not multi-engine failover"
                ShoppingPlatformEvidence(config.displayName, searchQuery, emptyList())
            }
        }
        val totalResults = platformEvidence.sumOf { it.results.size }
        if (totalResults == 0) {
            warnings += "No reachable candidate listings were found; price and availability are unverified"
        }
        // This also holds whenever fetchPages is false and any result exists, because every such
        // candidate keeps pageRead false.
        if (platformEvidence.any { platform -> platform.results.any { !it.pageRead } }) {
            warnings += "Some candidate pages were not read locally; unread page content remains unverified and timed-out page bodies may have no remote fallback."
        }
        ShoppingCompareEvidence(
            query = query,
            pageReadEnabled = fetchPages,
            summary = "Retrieved $totalResults candidate listing(s) across ${platformEvidence.size} platform(s).",
            platformEvidence = platformEvidence,
            warnings = warnings.distinct(),
        )
    }

    /**
     * pageRead is true only on the path that got a readable body. On that path pageExcerpt is set
     * and fetchError stays empty, and on every other path the reverse holds.
     */
    @Serializable
    data class ShoppingCandidateEvidence(
        val title: String,
        val url: String,
        val snippet: String,
        val listingHint: String,
        val possiblePrices: List<String>,
        val pageExcerpt: String = "",
        val fetchError: String = "",
        val pageRead: Boolean = false,
    )

    /** One platform's search query and the candidates its results gave (none when the platform failed). */
    @Serializable
    data class ShoppingPlatformEvidence(
        val platform: String,
        val searchQuery: String,
        val results: List<ShoppingCandidateEvidence>,
    )

    /** The comparison's answer: the query, whether pages were read, a summary, each platform's evidence, the warnings. */
    @Serializable
    data class ShoppingCompareEvidence(
        val query: String,
        val pageReadEnabled: Boolean,
        val summary: String,
        val platformEvidence: List<ShoppingPlatformEvidence>,
        val warnings: List<String>,
    )

    private object ShoppingCompare {
        const val WARNING = "Prices, stock, shipping fees, coupons, and sponsored status must be treated as candidates until confirmed on the seller page."
    }

    /** Clamped to 1..max, so 0 becomes 1. */
    private fun Int.toBoundedResultCount(max: Int): Int = coerceIn(1, max)

    private data class ShoppingPlatformConfig(
        val id: String,
        val displayName: String,
        val site: String,
    )

    /**
     * MAX_RESULTS_PER_PLATFORM is also interpolated into the compare parameter description, so the
     * limit the model is told matches the clamp.
     */
    private companion object {
        const val MAX_RESULTS_PER_PLATFORM = 5
        const val MAX_PRICE_HINTS = 6
        const val MAX_PAGE_EXCERPT_CHARS = 1_200

        // Platforms come back in this order for an empty request or "all".
        val supportedPlatforms = listOf(
            ShoppingPlatformConfig("shopee", "Shopee", "shopee.tw"),
            ShoppingPlatformConfig("momo", "momo", "momo.com.tw"),
        )
    }
}
