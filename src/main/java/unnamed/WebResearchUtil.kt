/*
 * Validates and normalizes web research inputs such as queries, identifiers and page URLs, turns
 * WebResearchException into a ClawToolFailure carrying a model-facing message, metadata and a
 * turn-end action, and pulls image links out of fetched page text. runBuiltInToolValue wraps a
 * suspend tool call with a timeout and sends every WebResearchException through toToolFailure.
 * extractLinks removes skipped blocks, then matches markdown images and img or meta tags with the
 * shared regex fields. Each candidate goes through resolveLink, which resolves it against the page
 * and then checks it with normalizeUrl.
 */
@file:JvmName("WebResearchUtil")

package unnamed

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.WebResearchResult
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.forms.copy

/**
 * Group 1 is the alt text, group 2 an angle-bracketed destination and group 3 a bare destination
 * that may hold one level of balanced parentheses; an optional quoted title is matched but not
 * captured, and the possessive quantifiers stop backtracking on long destinations.
 */
@JvmField
val markdownImagePattern =
    Regex("""!\[([^\]]*)]\(\s*(?:<([^<>]+)>|((?:[^\s()<>]++|\([^\s()<>]*\))++))(?:\s+["'][^"']*["'])?\s*\)""")

@JvmField
val imgMetaTagPattern = Regex("""<(?:img|meta)\b[^>]*>""", RegexOption.IGNORE_CASE)

/**
 * Group 1 is the attribute name and groups 2, 3 and 4 hold a double-quoted, single-quoted or
 * unquoted value; only one of them can be non-empty in a match.
 */
@JvmField
val htmlAttributePattern =
    Regex("""([\w:-]+)\s*=\s*(?:"([^"]*)"|'([^']*)'|([^\s>]+))""")

/**
 * The backreference requires the closing tag to name the same element as the opening one, and the
 * lazy body stops at the first such closing tag.
 */
@JvmField
val skippedBlockPattern = Regex(
    pattern = """<(script|style|noscript|nav|aside|header|footer)\b[^>]*>.*?</\1\s*>""",
    options = setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
)

/**
 * Returns false for any unpaired surrogate: a high surrogate at the end, a high surrogate followed
 * by a non-low char, or a lone low surrogate.
 */
fun isWellFormed(value: String): Boolean {
    var index = 0
    while (index < value.length) {
        val character = value[index]
        if (character.isHighSurrogate()) {
            index = if (index + 1 < value.length && value[index + 1].isLowSurrogate()) {
                index + 2
            } else {
                return false
            }
        } else if (character.isLowSurrogate()) {
            return false
        } else {
            index++
        }
    }
    return true
}

@Throws(WebResearchException::class)
fun validateQuery(value: String): String {
    val normalized = value.trim()
    // The limit counts code points, not chars, after trimming, so 128 emoji of two chars each (256
    // chars) still pass.
    if (normalized.isBlank() ||
        normalized.codePointCount(0, normalized.length) > 128 ||
        !isWellFormed(normalized)
    ) throw WebResearchException(RequestErrorType.INVALID_REQUEST)
    return normalized
}

fun safeIdOrNull(value: String?): String? {
    // Returns the input unchanged only when it has 1 to 160 chars, all ASCII letters, digits or
    // one of _ . : -; null, empty or any other char gives null, so "a/b" yields null.
    if (value.isNullOrEmpty() || value.length > 160) return null
    for (index in value.indices) {
        val character = value[index]
        val allowed = character in 'A'..'Z' ||
            character in 'a'..'z' ||
            character in '0'..'9' ||
            character in "_.:-"
        if (!allowed) return null
    }
    return value
}

// Cuts to at most maxLength chars without splitting a surrogate pair.
fun truncateSafely(maxLength: Int, value: String): String {
    val end = min(value.length, maxLength)
    // Example: "ab😀" has length 4; with maxLength 3, end is 3, value[2] is the high half and
    // value[3] the low half, so safeEnd drops to 2 and the result is "ab".
    val safeEnd = if (end in 1..<value.length &&
        value[end - 1].isHighSurrogate() &&
        value[end].isLowSurrogate()
    ) end - 1 else end
    return value.substring(0, safeEnd)
}

fun WebResearchException.toToolFailure(failureCode: BuiltInToolFailureCode): ClawToolFailure {
    // Only a fetch failure with no status, a 2xx status or 413, and no detail or the
    // FETCH_TOO_LARGE detail, gets the TOO_LARGE message that returns to the model instead of
    // stopping the turn.
    val fetchTooLarge = failureCode == BuiltInToolFailureCode.WEB_FETCH_FAILED &&
        (code == null || code in 200..299 || code == 413) &&
        (detail == null || detail == "FETCH_TOO_LARGE")
    // When RetryClassifier accepts this fetch failure, several types that would otherwise stop the
    // turn return to the model instead.
    val retryableFetch = failureCode == BuiltInToolFailureCode.WEB_FETCH_FAILED &&
        RetryClassifier.isRetryable(this, true)
    // Keys are added only when their value is present; detail and url are kept only if they pass
    // safeIdOrNull, and a negative elapsedMillis is dropped.
    val metadata = buildMap {
        put("reason", type.name.lowercase())
        code?.let { put("http_status", it.toString()) }
        safeIdOrNull(detail)?.let { put("error_code", it) }
        hint?.takeIf { it == "article_body_unavailable" }?.let {
            put("fetch_failure_reason", it)
        }
        safeIdOrNull(url)?.let { put("request_id", it) }
        elapsedMillis?.takeIf { it >= 0 }?.let {
            put("retry_after_seconds", it.toString())
        }
    }
    // The when covers every RequestErrorType and yields a message and action pair;
    // INVALID_REQUEST, TARGET_NOT_FOUND, TARGET_BLOCKED and TARGET_TIMEOUT always return to the
    // model whatever retryableFetch is.
    val (message, action) = when (type) {
        RequestErrorType.INVALID_REQUEST -> "Use a nonblank search query of at most 128 Unicode code points. For shopping, shorten product or region so the final platform query fits. Page URLs must be absolute HTTP(S), at most 8192 characters, without credentials or fragments." to TurnEndAction.RETURN_TO_MODEL
        RequestErrorType.AUTHENTICATION -> "Web research requires signing in again. Stop this turn." to (if (retryableFetch) TurnEndAction.RETURN_TO_MODEL else TurnEndAction.STOP_TURN)
        RequestErrorType.FEATURE_UNAVAILABLE -> "Web research is currently unavailable for this account. Stop this turn." to (if (retryableFetch) TurnEndAction.RETURN_TO_MODEL else TurnEndAction.STOP_TURN)
        RequestErrorType.RATE_LIMITED -> "Web research is rate limited. Stop this turn and try later." to (if (retryableFetch) TurnEndAction.RETURN_TO_MODEL else TurnEndAction.STOP_TURN)
        RequestErrorType.TARGET_NOT_FOUND -> if (hint == "article_body_unavailable") "The page did not provide a supported, reliable article body. This does not mean the URL returned HTTP 404. Choose another source or use sufficient existing search evidence and explain the limitation. Do not retry as an unfiltered page." to TurnEndAction.RETURN_TO_MODEL else "The requested page could not be found. Choose another source." to TurnEndAction.RETURN_TO_MODEL
        RequestErrorType.TARGET_BLOCKED -> "The requested page cannot be read. Choose another source." to TurnEndAction.RETURN_TO_MODEL
        RequestErrorType.TARGET_TIMEOUT -> "The local read of this page timed out. Do not retry the same URL. Choose another source from the existing search results. If other pages also cannot be read, give a limited answer using the existing search summaries and explicitly state that the page bodies were not read." to TurnEndAction.RETURN_TO_MODEL
        RequestErrorType.TOO_LARGE -> if (fetchTooLarge) "The requested page is too large to read. Do not retry the same URL. Choose another source from the existing search results. If other pages also cannot be read, give a limited answer using the existing search summaries and explicitly state that the page bodies were not read." to TurnEndAction.RETURN_TO_MODEL else "Web research returned a response too large to read. Stop this turn." to TurnEndAction.STOP_TURN
        RequestErrorType.TIMEOUT -> if (retryableFetch) "The page could not be read after bounded transport recovery. Do not retry the same URL. Choose another source from the existing search results. If only existing search summaries are available, give a limited answer and explicitly state that the page bodies were not read. Do not invent missing facts or claim a successful page read." to TurnEndAction.RETURN_TO_MODEL else "Web research timed out. Stop this turn." to TurnEndAction.STOP_TURN
        RequestErrorType.NETWORK -> if (retryableFetch) "The page could not be read after bounded transport recovery. Do not retry the same URL. Choose another source from the existing search results. If only existing search summaries are available, give a limited answer and explicitly state that the page bodies were not read. Do not invent missing facts or claim a successful page read." to TurnEndAction.RETURN_TO_MODEL else "Web research could not connect. Stop this turn." to TurnEndAction.STOP_TURN
        RequestErrorType.PROTOCOL -> if (retryableFetch) "The page could not be read after bounded transport recovery. Do not retry the same URL. Choose another source from the existing search results. If only existing search summaries are available, give a limited answer and explicitly state that the page bodies were not read. Do not invent missing facts or claim a successful page read." to TurnEndAction.RETURN_TO_MODEL else "Web research returned an invalid response. Stop this turn." to TurnEndAction.STOP_TURN
        RequestErrorType.SERVICE_UNAVAILABLE -> if (retryableFetch) "The page could not be read after bounded transport recovery. Do not retry the same URL. Choose another source from the existing search results. If only existing search summaries are available, give a limited answer and explicitly state that the page bodies were not read. Do not invent missing facts or claim a successful page read." to TurnEndAction.RETURN_TO_MODEL else "Web research is temporarily unavailable. Stop this turn." to TurnEndAction.STOP_TURN
        RequestErrorType.IDENTITY_CHANGED -> "The account changed during web research. Stop this turn." to (if (retryableFetch) TurnEndAction.RETURN_TO_MODEL else TurnEndAction.STOP_TURN)
    }
    // INVALID_REQUEST passes the failure code's wireCode and this as a positional argument, while
    // every other type passes the enum and this as the named cause.
    val failure = if (type == RequestErrorType.INVALID_REQUEST) {
        ClawToolFailure.toolFailure(failureCode.wireCode, message, metadata, action, this)
    } else {
        ClawToolFailure.toolFailure(failureCode, message, metadata, action, cause = this)
    }
    return failure
}

suspend fun <T : Any> runBuiltInToolValue(
    failureCode: BuiltInToolFailureCode,
    timeoutMillis: Long,
    block: suspend () -> T?
): T = try {
    // A null from the block and an elapsed timeout both raise TIMEOUT, and the
    // WebResearchException clause below converts it like any other.
    withTimeoutOrNull(timeoutMillis) { block() } ?: throw WebResearchException(RequestErrorType.TIMEOUT)
} catch (error: CancellationException) {
    // Rethrown before the generic Exception clause, so cancellation is never reported as a
    // PROTOCOL failure.
    throw error
} catch (error: ClawToolFailure) {
    // A failure that is already converted passes through unchanged rather than being wrapped a
    // second time.
    throw error
} catch (error: WebResearchException) {
    throw error.toToolFailure(failureCode)
} catch (exception: Exception) {
    throw WebResearchException(RequestErrorType.PROTOCOL, cause = exception)
        .toToolFailure(failureCode)
}

fun String.collapseWhitespace(): String =
    replace(Regex("""[\s\p{Z}\p{Cc}]+"""), " ").trim()

fun normalizeUrl(value: String, allowFragment: Boolean): String? {
    // On success the trimmed input is returned exactly as given, not rebuilt from the URI; a parse
    // error inside runCatching gives null.
    val normalized = value.trim()
        .takeIf { it.isNotEmpty() && it.length <= 8192 && isWellFormed(it) } ?: return null
    return kotlin.runCatching {
        val uri = URI(normalized)
        (uri.scheme?.lowercase() in setOf("http", "https") &&
            !uri.isOpaque &&
            !uri.host.isNullOrBlank() &&
            uri.rawUserInfo == null &&
            uri.rawAuthority?.endsWith(":") == false &&
            (uri.port == -1 || uri.port in 1..65535) &&
            (allowFragment || uri.rawFragment == null)).takeIf { it }
            ?.let { normalized }
    }.getOrNull()
}

/**
 * Results whose URL fails normalizeUrl are dropped; a blank title falls back to the URL host and a
 * blank snippet to the summary.
 */
fun normalizeResults(results: List<WebResearchResult>): ArrayList<WebResearchResult> =
    results.mapNotNullTo(ArrayList()) { result ->
        val url = normalizeUrl(result.url, true) ?: return@mapNotNullTo null
        result.copy(
            title = result.title.collapseWhitespace()
                .ifBlank { URI(url).host },
            url = url,
            snippet = result.snippet.ifBlank { result.summary }.collapseWhitespace()
        )
    }

// Decodes only these three entities, with &amp; last.
fun decodeLinkEntities(href: String): String =
    href.replace("&quot;", "\"")
        .replace("&#39;", "'")
        .replace("&amp;", "&")

/**
 * Entities are decoded before resolving; a resolve failure gives null, and the resolved URL must
 * pass normalizeUrl with fragments disallowed, so fragment or non-HTTP(S) links are dropped.
 */
fun resolveLink(base: URI, href: String, alt: String): WebResearchPageImage? {
    if (href.isBlank()) return null
    val value = decodeLinkEntities(href)
    return runCatching { base.resolve(value).toString() }.getOrNull()
        ?.let { normalizeUrl(it, false) }
        ?.let { WebResearchPageImage(it, alt) }
}

fun extractLinks(html: String, base: String): List<WebResearchPageImage> {
    // An invalid base yields no links; fragments are allowed here because only resolved image URLs
    // are checked strictly.
    val baseUrl = normalizeUrl(base, true) ?: return emptyList()
    val baseUri = URI(baseUrl)
    // Each skipped block becomes a space, so images inside script, navigation, header or footer
    // content are never collected.
    val content = skippedBlockPattern.replace(html, " ")

    val markdown = markdownImagePattern.findAll(content).map { match ->
        val href = match.groupValues[2].ifEmpty { match.groupValues[3] }
        resolveLink(baseUri, href, match.groupValues[1])
    }.filterNotNullTo(ArrayList())

    val meta = imgMetaTagPattern.findAll(content).mapNotNull meta@{ tag ->
        val attrs = htmlAttributePattern.findAll(tag.value).associate { attribute ->
            attribute.groupValues[1].lowercase(Locale.ROOT) to
                attribute.groupValues
                    .drop(2)
                    .firstNotNullOfOrNull { value -> value.takeIf(String::isNotEmpty) }
                    .orEmpty()
        }
        // Images marked as presentational or hidden are skipped.
        if (attrs["role"].equals("presentation", ignoreCase = true) ||
            attrs["aria-hidden"].equals("true", ignoreCase = true)
        ) return@meta null

        // For img, data-src is tried before src; meta tags count only as og:image or twitter:image
        // with a content value, and the first candidate that resolves wins.
        val candidates = when {
            tag.value.startsWith("<img", ignoreCase = true) ->
                listOfNotNull(attrs["data-src"], attrs["src"])
            attrs["property"].equals("og:image", ignoreCase = true) ||
                attrs["name"].equals("twitter:image", ignoreCase = true) ->
                listOfNotNull(attrs["content"])
            else -> emptyList()
        }
        candidates
            .firstNotNullOfOrNull { href ->
                resolveLink(baseUri, href, attrs["alt"].orEmpty())
            }
    }.filterNotNullTo(ArrayList())

    // Keeps the first image per URL, at most 20.
    val seen = HashSet<String>()
    // Markdown images come before tag images in the result no matter where each appears in the
    // page, so on a duplicate URL the markdown entry is kept.
    return (markdown + meta)
        .filter { link -> seen.add(link.url) }
        .take(20)
}
