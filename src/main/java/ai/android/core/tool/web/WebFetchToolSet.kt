/*
 * Fetches one http or https page and returns its title and text, capped at a character limit.
 * fetch validates the URL with normalizeUrl, clamps maxChars, sends an ec1 request through
 * httpClient and passes the response to yw8.b. parsed.a is printed as the title and parsed.b as
 * the body. Failures come back as a "Web fetch failed" string instead of an exception.
 */
package ai.android.core.tool.web

import java.net.URI
import java.util.Locale

import unnamed.dc1
import unnamed.ec1
import unnamed.ToolFunction
import unnamed.ToolAction
import unnamed.nm4
import ai.koog.agents.core.tools.annotations.LLMDescription
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.yw8

@LLMDescription("Web page fetch tools for reading specific page content.")
class WebFetchToolSet : ToolSet {
    private val httpClient = dc1()

    @ToolFunction(policy = ToolAction.WEB_FETCH)
    @LLMDescription("Fetch a specific web page by URL and return readable page text.")
    suspend fun fetch(
        @LLMDescription("Absolute http or https URL to fetch.") url: String,
        @LLMDescription("Maximum content characters to return, capped at $MAX_CONTENT_CHARS.") maxChars: Int = 8000,
    ): String {
        val normalizedUrl = normalizeUrl(url)
            ?: return "Web fetch failed: URL must be an absolute http or https URL."
        // A maxChars of 0 becomes 1, and 50000 becomes 20000.
        val limit = maxChars.coerceIn(1, MAX_CONTENT_CHARS)
        return runCatching {
            val request = ec1(
                normalizedUrl,
                nm4.h(),
                emptyMap(),
            )
            val parsed = yw8.b(httpClient.a(request))
            val content = parsed.b.take(limit)
            // Blankness is tested on the truncated text only.
            if (content.isBlank()) {
                "Web fetch found no readable content: $normalizedUrl"
            } else {
                buildString {
                    append("URL: ").append(normalizedUrl).append('\n')
                    if (parsed.a.isNotBlank()) {
                        append("Title: ").append(parsed.a).append('\n')
                    }
                    append('\n')
                    append(content)
                    // A 25000-char text with a limit of 8000 ends with "...[truncated 17000
                    // chars]".
                    if (parsed.b.length > limit) {
                        append('\n')
                            .append("...[truncated ")
                            .append(parsed.b.length - limit)
                            .append(" chars]")
                    }
                }.trim()
            }
        }.getOrElse { error ->
            "Web fetch failed: ${error.message.orEmpty()}"
        }
    }

    private fun normalizeUrl(url: String): String? {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return null
        return runCatching {
            val parsed = URI(trimmed)
            val scheme = parsed.scheme?.lowercase(Locale.ROOT)
            if (scheme != "http" && scheme != "https") return@runCatching null
            if (parsed.host.isNullOrBlank()) return@runCatching null
            parsed.toString()
        }.getOrNull()
    }

    companion object {
        private const val MAX_CONTENT_CHARS = 20000
    }
}
