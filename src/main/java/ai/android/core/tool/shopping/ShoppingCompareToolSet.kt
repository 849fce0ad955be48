/*
 * Gathers shopping price evidence for an agent by running a site-restricted web search for each
 * requested platform and formatting the hits as a plain-text report. compare checks the query and
 * resolves platform names through parsePlatformConfigs. For each platform it builds a query with
 * searchQuery, calls search, keeps only hits hosted on that platform's domain, and turns each hit
 * into a SearchCandidate through toCandidateEvidence. That step may fetch the candidate page, and
 * it derives price hints and a sponsored/ad label with the companion regexes. One shared
 * httpClient serves both search and page requests, and failures come back as text rather than as
 * thrown errors.
 */
package ai.android.core.tool.shopping

import java.net.URI
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CallPolicy
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.HtmlParser
import io.ktor.client.HttpClient
import unnamed.HttpRequest
import unnamed.PlatformResults
import unnamed.SearchCandidate
import unnamed.SearchResult
import unnamed.ShoppingPlatform
import unnamed.Tool
import ai.koog.agents.core.tools.reflect.ToolSet

@LLMDescription("Shopping comparison tools powered by public web search results.")
class ShoppingCompareToolSet(
    private val httpClient: HttpClient = HttpClient(),
) : ToolSet {

    @Tool(policy = CallPolicy.G1)
    @LLMDescription("Search public web results for a product on shopping platforms and return comparison evidence. Use this before giving shopping price advice.")
    suspend fun compare(
        @LLMDescription("Product name, brand, model, spec, or product link from the user.") query: String,
        @LLMDescription("Shopping platforms separated by comma or semicolon. Supported: shopee, momo, all.") platforms: String = "shopee,momo",
        @LLMDescription("Optional region or market hint, for example Taiwan.") region: String = "",
        @LLMDescription("Maximum search results per platform, capped at 5.") limitPerPlatform: Int = 3,
        @LLMDescription("Whether to fetch readable text from each candidate page for price confirmation.") fetchPages: Boolean = true,
    ): String {
        val normalizedQuery = query.trim()
        if (normalizedQuery.isBlank()) {
            return "Shopping compare failed: query is empty."
        }

        // Unknown names are dropped, so a list like "ebay" yields no platforms and returns the
        // failure message below, while a blank list falls back to every default platform.
        val platformConfigs = parsePlatformConfigs(platforms)
        if (platformConfigs.isEmpty()) {
            return "Shopping compare failed: no supported platform found. Supported: shopee, momo, all."
        }

        // Errors from searching, parsing or formatting become a returned failure string.
        // CancellationException is rethrown in getOrElse so that coroutine cancellation still
        // reaches the caller.
        return runCatching {
            // Clamps the requested count: 0 becomes 1 and 9 becomes 5.
            val perPlatformLimit = limitPerPlatform.coerceIn(1, MAX_RESULTS_PER_PLATFORM)
            // Taken once before any request, so every platform section shares one timestamp.
            val capturedAtMillis = System.currentTimeMillis()
            // map runs each platform's suspend calls one after another, and a failing search on
            // any platform ends the whole compare. search already cuts to the limit before the
            // domain filter, so a platform can end up with fewer candidates than the limit.
            val platformResults = platformConfigs.map { platform ->
                val searchQuery = searchQuery(
                    product = normalizedQuery,
                    region = region,
                    platform = platform,
                )
                // Keep only results hosted on the platform's own domain.
                val results = search(searchQuery, perPlatformLimit)
                    .filter { result -> isHostedOn(result.url, platform.domain) }
                    .take(perPlatformLimit)
                    .map { result -> result.toCandidateEvidence(fetchPages = fetchPages) }
                PlatformResults(
                    platform = platform,
                    query = searchQuery,
                    candidates = results,
                )
            }

            // The final trim drops the blank line appended after the last platform section.
            buildString {
                appendLine("Shopping comparison evidence")
                appendLine("Query: $normalizedQuery")
                if (region.isNotBlank()) appendLine("Region: ${region.trim()}")
                appendLine("Fetched at millis: $capturedAtMillis")
                appendLine("Scope: public web search. Prices, stock, shipping fees, coupons, and sponsored status must be treated as candidates until confirmed on the seller page.")
                appendLine()

                platformResults.forEach { platformResult ->
                    appendLine("Platform: ${platformResult.platform.displayName}")
                    appendLine("Search query: ${platformResult.query}")
                    if (platformResult.candidates.isEmpty()) {
                        appendLine("No candidate results found.")
                    } else {
                        platformResult.candidates.forEachIndexed { index, candidate ->
                            appendLine("${index + 1}. ${candidate.title}")
                            appendLine("   URL: ${candidate.url}")
                            appendLine("   Listing hint: ${candidate.listingHint}")
                            if (candidate.snippet.isNotBlank()) {
                                appendLine("   Snippet: ${candidate.snippet}")
                            }
                            if (candidate.prices.isNotEmpty()) {
                                appendLine("   Possible prices: ${candidate.prices.joinToString(", ")}")
                            }
                            // Excerpt and fetch-note lines appear only when non-blank. Which one
                            // appears depends on whether the page was fetched and whether that
                            // fetch failed.
                            candidate.pageExcerpt
                                .takeIf { excerpt -> excerpt.isNotBlank() }
                                ?.let { excerpt -> appendLine("   Page excerpt: $excerpt") }
                            candidate.fetchNote
                                .takeIf { note -> note.isNotBlank() }
                                ?.let { note -> appendLine("   Fetch note: $note") }
                        }
                    }
                    appendLine()
                }

                appendLine("Analysis requirements for the assistant:")
                appendLine("- Distinguish lowest extracted price from the safest recommendation.")
                appendLine("- Do not recommend solely by price; check spec match, shipping, coupons, seller risk, and delivery time.")
                appendLine("- State whether each result looks organic, ad, sponsored, user specified, or unknown.")
                appendLine("- Mention that live price, stock, shipping, and coupon details need final confirmation.")
            }.trim()
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            "Shopping compare failed: ${error.message.orEmpty()}"
        }
    }

    /**
     * Sends the query as the q parameter to SEARCH_URL and keeps at most limit parsed results, in
     * the order the parser returns them.
     */
    suspend fun search(query: String, limit: Int): List<SearchResult> {
        val response = httpClient.fetch(
            HttpRequest(
                url = SEARCH_URL,
                headers = emptyMap(),
                queryParams = mapOf("q" to query),
            )
        )
        return HtmlParser.parseSearchResults(response).take(limit)
    }

    /**
     * Blank parts are filtered out, so an empty region adds no extra space. For example, product
     * "usb hub" with no region gives "site:<domain> usb hub <displayName> price".
     */
    private fun searchQuery(product: String, region: String, platform: ShoppingPlatform): String =
        listOf(
            "site:${platform.domain}",
            product,
            region.trim(),
            platform.displayName,
            "price",
        )
            .filter { text -> text.isNotBlank() }
            .joinToString(" ")

    /**
     * Builds one candidate in one of three ways. Without fetching, prices come only from the title
     * and snippet. After a successful fetch, the page text joins the price search and also becomes
     * the single-line excerpt. If the fetch or read fails, it falls back to title and snippet
     * prices and records the error message as fetchNote.
     */
    suspend fun SearchResult.toCandidateEvidence(fetchPages: Boolean): SearchCandidate {
        if (!fetchPages) {
            return SearchCandidate(
                title = title,
                url = url,
                snippet = snippet,
                listingHint = listingHint(this),
                prices = extractPrices("$title $snippet"),
            )
        }

        return runCatching {
            val pageResponse = httpClient.fetch(
                HttpRequest(
                    url = url,
                    headers = emptyMap(),
                    queryParams = emptyMap(),
                )
            )
            // The text is cut to MAX_PAGE_EXCERPT_CHARS before price extraction, so prices further
            // down the page are never seen.
            val pageText = HtmlParser.readPage(pageResponse)
                .text
                .take(MAX_PAGE_EXCERPT_CHARS)
            SearchCandidate(
                title = title,
                url = url,
                snippet = snippet,
                listingHint = listingHint(this),
                prices = extractPrices("$title $snippet $pageText"),
                pageExcerpt = pageText.toSingleLine(),
            )
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Any non-cancellation failure stays local to this candidate and does not abort the
            // platform's results.
            SearchCandidate(
                title = title,
                url = url,
                snippet = snippet,
                listingHint = listingHint(this),
                prices = extractPrices("$title $snippet"),
                fetchNote = "Page fetch failed: ${error.message.orEmpty()}",
            )
        }
    }

    /**
     * Splits on comma, semicolon or newline and matches each entry case-insensitively against a
     * platform's id or display name. For example, "Momo; shopee;momo" gives the second platform
     * and then the first, with the duplicate removed and request order kept.
     */
    private fun parsePlatformConfigs(rawPlatforms: String): List<ShoppingPlatform> {
        val requested = rawPlatforms
            .split(",", ";", "\n")
            .map { value -> value.trim().lowercase(Locale.ROOT) }
            .filter { value -> value.isNotBlank() }

        if (requested.isEmpty()) return DEFAULT_PLATFORMS
        // all overrides everything else in the list, so "all,foo" returns every default platform.
        if (requested.contains("all")) return DEFAULT_PLATFORMS

        return requested
            .mapNotNull { value ->
                DEFAULT_PLATFORMS.firstOrNull { platform ->
                    value == platform.id || value == platform.displayName.lowercase(Locale.ROOT)
                }
            }
            .distinctBy { platform -> platform.id }
    }

    /**
     * Each item is the whole match, keyword included, not just the digits: "NT$ 1,299 each" yields
     * "NT$ 1,299". At most MAX_PRICE_HINTS are kept, in text order.
     */
    private fun extractPrices(text: String): List<String> =
        PRICE_REGEX.findAll(text)
            .mapNotNull { matchResult ->
                matchResult.value.toSingleLine().takeIf { value -> value.isNotBlank() }
            }
            .take(MAX_PRICE_HINTS)
            .toList()

    /**
     * Checks the title, snippet and URL together. Sponsored is tested first, so text matching both
     * patterns is labeled sponsored.
     */
    private fun listingHint(result: SearchResult): String {
        val text = "${result.title} ${result.snippet} ${result.url}"
        return when {
            SPONSORED_HINT_REGEX.containsMatchIn(text) -> "sponsored"
            AD_HINT_REGEX.containsMatchIn(text) -> "ad"
            else -> "unknown"
        }
    }

    /**
     * Collapses runs of whitespace, newlines included, into one space so each value fits on a
     * single report line.
     */
    private fun String.toSingleLine(): String =
        replace(WHITESPACE_REGEX, " ").trim()

    /**
     * Only absolute http or https URLs count; a URL that fails to parse, or a relative one,
     * returns false.
     */
    private fun isHostedOn(url: String, domain: String): Boolean {
        val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        if (scheme != "http" && scheme != "https") return false
        // A trailing dot on the host is dropped, and a subdomain matches only across a dot. So
        // "m.example.com." matches example.com, but "badexample.com" does not.
        val host = uri.host?.lowercase(Locale.ROOT)?.trimEnd('.') ?: return false
        val expected = domain.lowercase(Locale.ROOT)
        return host == expected || host.endsWith(".$expected")
    }

    private companion object {
        private const val SEARCH_URL = "https://duckduckgo.com/html/"
        private const val MAX_RESULTS_PER_PLATFORM = 5
        private const val MAX_PAGE_EXCERPT_CHARS = 1200
        private const val MAX_PRICE_HINTS = 6

        /**
         * Order here sets the report order whenever all or a blank list is requested.
         */
        private val DEFAULT_PLATFORMS = listOf(
            ShoppingPlatform(
                id = "shopee",
                displayName = "Shopee",
                domain = "shopee.tw",
            ),
            ShoppingPlatform(
                id = "momo",
                displayName = "momo",
                domain = "momo.com.tw",
            ),
        )

        /**
         * A keyword or currency sign must come before the number. The number is either
         * comma-grouped thousands (half- or full-width comma) or 2 to 8 plain digits, so a
         * single-digit amount never matches. Case is ignored.
         */
        private val PRICE_REGEX = Regex(
            pattern = """(?i)(?:NT\$|NTD|TWD|[\u0024\uFF04]|price|sale|discount|coupon|售價|價格|特價|促銷價|優惠價)\s*[:：]?\s*([0-9]{1,3}(?:[,，][0-9]{3})+|[0-9]{2,8})\s*(?:元)?""",
        )
        private val SPONSORED_HINT_REGEX = Regex("""(?i)\bsponsored\b|贊助|赞助""")
        /**
         * Matches ad or ads only as whole words, so words that merely contain those letters are
         * not flagged.
         */
        private val AD_HINT_REGEX = Regex("""(?i)\bads?\b|advertisement|廣告|广告""")
        private val WHITESPACE_REGEX = Regex("""\s+""")
    }
}
