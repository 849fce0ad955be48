/*
 * Fetches web pages as a title plus plain text, and turns a DuckDuckGo HTML results page into a
 * list of search results, doing every network request through the injected client. fetchContent
 * normalizes the URL and fetches the body. It then decides from the MIME type, or by sniffing the
 * body, whether the page is markup. ARTICLE mode parses with Jsoup, rejects challenge pages,
 * strips clutter, picks one article root and appends same-page footnotes. PAGE mode strips tags
 * with regexes or returns non-markup bodies as is. Both paths end with blank and well-formedness
 * checks and a coroutine cancellation check; lastActiveAt is the only mutable state.
 */
package unnamed

import ai.android.core.api.WebResearchContentMode
import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import java.net.URI
import java.net.URLDecoder
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.text.Regex
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref
import org.jsoup.Jsoup
import org.jsoup.select.NodeTraversor
import org.jsoup.nodes.Element

/**
 * fetchPageContent and fetchPage both route to fetchContent in PAGE mode, so only fetchContent and
 * search contain real logic.
 */
class WebResearchSessionImpl(private val client: HttpWebResearchClient) : WebResearchSession {
    override fun close() {
    }

    /** When the session was last marked in use (ms), 0 before. */
    var lastActiveAt = 0L

    /**
     * Stores wall-clock milliseconds in lastActiveAt; nothing in this class reads the value back.
     */
    override fun markActive() {
        lastActiveAt = System.currentTimeMillis()
    }

    override suspend fun fetchPageContent(url: String): WebResearchPage {
        return fetchContent(url, WebResearchContentMode.PAGE)
    }

    override suspend fun fetchPage(url: String): WebResearchPage {
        return fetchContent(url, WebResearchContentMode.PAGE)
    }

    /**
     * Failure modes are reported as WebResearchException types: INVALID_REQUEST when normalizeUrl
     * rejects the URL, TARGET_NOT_FOUND when ARTICLE mode gets an unsuitable page, TARGET_BLOCKED
     * for challenge pages, and PROTOCOL when the final text is blank or not well formed.
     */
    override suspend fun fetchContent(url: String, mode: WebResearchContentMode): WebResearchPage {
        val normalizedUrl = normalizeUrl(url, false)
            ?: throw WebResearchException(RequestErrorType.INVALID_REQUEST)

        val response = client.fetchPageWithTimeout(normalizedUrl, null)
        val mimeType = response.mimeType
        val source = response.content
        val baseUrl = response.url

        // MIME parameters are dropped before comparing, so "text/html; charset=utf-8" passes while
        // "application/json" throws before any parsing; a missing MIME type also passes here and
        // is settled later by the markup sniff.
        if (mode == WebResearchContentMode.ARTICLE &&
            mimeType?.withoutParameters()?.toString() !in setOf(null, "text/html", "application/xhtml+xml")
        ) {
            throw WebResearchException(RequestErrorType.TARGET_NOT_FOUND, null, "FETCH_NOT_FOUND")
        }

        // The MIME type decides markup when present, and plain XML types count as markup too;
        // without one, the body is sniffed with HTML_START_PATTERN.
        val content = if (mimeType != null) {
            mimeType.withoutParameters().toString() in setOf(
                "application/xml",
                "text/html",
                "text/xml",
                "application/xhtml+xml",
            )
        } else {
            HttpWebResearchClient.HTML_START_PATTERN.containsMatchIn(source)
        }.let { isMarkup ->
            if (isMarkup) {
                // The client's block check runs on the raw body of every markup page, in both
                // modes, before any parsing.
                client.checkNotBlocked(source)

                // Despite its name, this holds a title-to-text Pair, which is unpacked further
                // down.
                val textContent = if (mode == WebResearchContentMode.ARTICLE) {
                    val document = Jsoup.parse(source, baseUrl)
                    // matches requires the whole trimmed title to fit the challenge pattern, not
                    // just contain it.
                    if (NodeUtils.challengePageRegex.matches(document.title().trim())) {
                        throw WebResearchException(RequestErrorType.TARGET_BLOCKED)
                    }
                    // Any one of these challenge or captcha markers anywhere in the page is enough
                    // to reject it as blocked.
                    if (document.selectFirst("#challenge-form, .anomaly-modal, [id^=cf-chl], [class*=cf-chl], [id*=captcha], [class*=captcha], input[name*=captcha], form[action*=captcha], form[action*=anomaly.js], script[src*=challenge-platform], iframe[src*=recaptcha], iframe[src*=hcaptcha]") != null) {
                        throw WebResearchException(RequestErrorType.TARGET_BLOCKED)
                    }

                    // Known hosts whose article body sits in a fixed container
                    val uri = URI(baseUrl)
                    val host = uri.host?.lowercase(Locale.ROOT)?.removeSuffix(".")
                    val path = uri.path.orEmpty()
                    val sohuArticle = host in listOf("www.sohu.com", "m.sohu.com", "sohu.com") &&
                        NodeUtils.pagePathRegex.matches(path)
                    val netease163Article = host == "m.163.com" &&
                        path.matches(Regex("/dy/article/[A-Za-z0-9]+\\.html"))
                    val nbdArticle = host == "m.nbd.com.cn" &&
                        path.matches(Regex("/articles/[0-9]{4}-[0-9]{2}-[0-9]{2}/[0-9]+\\.html"))
                    val singtaoArticle = host in listOf("www.singtaousa.com", "singtaousa.com") &&
                        path.matches(Regex("/[0-9]{4}/[0-9]{2}/[0-9]{2}/news/[^/]+/[^/]+/?"))
                    val langchainArticle = host in listOf("www.langchain.com", "langchain.com") &&
                        path.matches(Regex("/blog/[A-Za-z0-9-]+/?"))
                    // A host-specific selector replaces the generic article search further down;
                    // null means no known layout applies.
                    val articleSelector = when {
                        sohuArticle -> "#articleContent .display-content"
                        netease163Article -> "article.article section.article-body"
                        nbdArticle -> "div.m-article.nbd-con"
                        singtaoArticle -> "div.entry-content.single-content"
                        langchainArticle ->
                            "section.blog-post-section .blog-post-content div.text-rich-text-v2-blog-post.w-richtext"
                        else -> null
                    }
                    // Only the first layout falls back to the og:title meta tag, and only when its
                    // h1 is blank. The other layouts give null when their heading is absent, and
                    // orEmpty turns that into an empty string.
                    val listingTitle = when {
                        sohuArticle -> document.selectFirst("h1.title-info")?.text()?.trim()
                            ?.takeIf { it.isNotBlank() }
                            ?: document.selectFirst("meta[property=og:title]")?.attr("content").orEmpty()
                        netease163Article -> document.select("article.article h1.article-title").firstOrNull()?.text()
                        nbdArticle -> document.select("h1").firstOrNull()?.text()
                        else -> null
                    }.orEmpty()
                    // A blank layout title falls back to the trimmed document title. It is read
                    // before head is removed below, so the value is still available.
                    val title = listingTitle.takeUnless { it.isBlank() } ?: document.title().trim()
                    // Holds at most two entries per layout; blank values are skipped, and the
                    // entries are prefixed to the body text in the final output.
                    val listingMetadata = when {
                        sohuArticle -> listOfNotNull(
                            document.selectFirst(".author-info .name")?.text()?.takeIf(String::isNotBlank),
                            document.selectFirst(".author-info .time")?.text()?.takeIf(String::isNotBlank),
                        )
                        netease163Article -> listOfNotNull(
                            document.select("article.article .article-info address").firstOrNull()?.text()
                                ?.takeIf(String::isNotBlank),
                            document.select("article.article .article-info time").firstOrNull()?.text()
                                ?.takeIf(String::isNotBlank),
                        )
                        nbdArticle -> listOfNotNull(
                            document.select(".g-articleMsg .m-creatTime").firstOrNull()?.text()
                                ?.takeIf(String::isNotBlank),
                            document.select(".m-original").firstOrNull()?.text()?.takeIf(String::isNotBlank),
                        )
                        else -> emptyList()
                    }

                    // Strip non-content markup before picking the article body
                    document.select(
                        "head, title, script, style, noscript, template, nav, iframe, object, embed, svg, form, " +
                            "button, input, select, textarea, [hidden], [aria-hidden=true], [role=navigation], " +
                            "[data-ad], [data-ad-slot], [data-ad-client], [data-advertisement], " +
                            "[aria-label=advertisement]",
                    ).remove()

                    // Drop elements hidden through inline styles
                    for (element in document.select("[style]").toList()) {
                        // Iterates a snapshot list so removing elements doesn't disturb the
                        // collection being walked.
                        if (NodeUtils.hiddenStyleRegex.containsMatchIn(element.attr("style"))) element.remove()
                    }

                    // Drop elements whose class names or id look like ads
                    for (element in document.allElements.toList()) {
                        // Each class name and the id are tested on their own, so one matching
                        // token removes the element.
                        val classesKey = element.classNames() + element.id()
                        if (classesKey.any { NodeUtils.adOrCommentsRegex.matches(it) }) element.remove()
                    }

                    // Ordered by priority: itemprop articleBody (case-insensitive) is tried before
                    // article or role=article. The first tracker that has inserted nodes after the
                    // traversal wins.
                    val articleSearches = mutableListOf(
                        TrackedItem(document.select("[itemprop~=^(?i:articleBody)$]").toHashSet()),
                        TrackedItem(document.select("article, [role=article]").toHashSet()),
                    )
                    // A known layout replaces both generic searches with its own selector, so only
                    // that selector can supply the root.
                    if (articleSelector != null) {
                        articleSearches.clear()
                        articleSearches += TrackedItem(document.select(articleSelector).toHashSet())
                    }
                    // One traversal of the whole document fills every tracker at once; if none has
                    // nodes, the fetch fails as not found.
                    NodeTraversor.traverse(TrackedListDispatcher(articleSearches), document)
                    val articleTracker = articleSearches
                        .firstOrNull { it.insertedNodes.isNotEmpty() }
                        ?: throw NodeUtils.throwFetchNotFound()
                    val articleCandidates = articleTracker.insertedNodes ?: throw NodeUtils.throwFetchNotFound()

                    // With a layout selector the first match is taken as is. The generic path adds
                    // the containment check below.
                    val root = if (articleSelector != null) {
                        articleCandidates.firstOrNull() ?: throw NodeUtils.throwFetchNotFound()
                    } else {
                        // Example: candidates A and B with B nested in A give 2 of A's elements in
                        // the set, which equals the size 2, so A is accepted. If B is a sibling of
                        // A, the count is 1, so the fetch fails.
                        val articleRoot = articleCandidates.first()
                        val candidateSet = articleCandidates.toHashSet()
                        // Every candidate has to lie inside the first one
                        if (articleRoot.allElements.count { it in candidateSet } != articleCandidates.size) {
                            throw NodeUtils.throwFetchNotFound()
                        }
                        articleRoot
                    }

                    // Removes two widget classes specific to that host's article body.
                    if (netease163Article) {
                        root.select(".js-open-app, .js-article-photoBottom").remove()
                    }
                    // A root that is only a heading, a time element or a complementary region
                    // can't be the article body.
                    if (root.tagName() in NodeUtils.headingTags || root.tagName() == "time" ||
                        NodeUtils.isComplementaryRegion(root)
                    ) {
                        throw NodeUtils.throwFetchNotFound()
                    }
                    // The body must keep some text once headings and side content are left out
                    val bodyPreview = root.clone()
                    bodyPreview.select("h1, h2, h3, h4, h5, h6, time, aside, footer, [role=complementary]").remove()
                    if (bodyPreview.text().isBlank()) {
                        throw NodeUtils.throwFetchNotFound()
                    }
                    val textRoots = listOf(root)

                    // articleContainer and traversalRoot are handed to EndnoteTracker. Starting at
                    // the parent lets nodeRanges include the root itself and the root's siblings.
                    val articleContainer = root.closest("article, [role=article]")
                    val traversalRoot = root.parent() ?: root
                    val notesByFragment = LinkedHashMap<String, NoteTarget?>()
                    val noteTrackers = HashSet<String>()
                    val nodeRanges = LinkedHashMap<Element, NodeRange>()
                    val noteReferenceOrder = ArrayDeque<EndnoteContext>()
                    val noteDefinitions = ArrayDeque<Element>()
                    val noteReferenceUsed = Ref.IntRef()
                    val noteDefinitionUsed = Ref.IntRef()
                    val noteVisitor = EndnoteTracker(
                        noteDefinitionUsed,
                        noteDefinitions,
                        nodeRanges,
                        noteReferenceUsed,
                        noteReferenceOrder,
                        articleContainer,
                        noteTrackers,
                        notesByFragment,
                    )
                    NodeTraversor.traverse(noteVisitor, traversalRoot)
                    // getValue throws if the traversal recorded no range for root; the range is
                    // the reference for every footnote check below.
                    val rootRange = nodeRanges.getValue(root)

                    // Footnotes referenced from the article that live outside of it
                    val articleText = root.select("a[href]")
                        .asSequence()
                        .mapNotNull { link ->
                            val href = link.attr("href")
                            // Links that don't resolve to an HTTP URL are skipped.
                            val target = NodeUtils.resolveHttpUrl(uri, href) ?: return@mapNotNull null
                            // Only links pointing back to this same page (same scheme, host, port,
                            // raw path and raw query) can be footnote references.
                            if (!uri.scheme.equals(target.scheme, ignoreCase = true) ||
                                !uri.host.equals(target.host, ignoreCase = true) ||
                                uri.port != target.port ||
                                uri.rawPath != target.rawPath ||
                                uri.rawQuery != target.rawQuery
                            ) {
                                return@mapNotNull null
                            }
                            val fragment = target.fragment ?: return@mapNotNull null
                            // An empty fragment is skipped on ordinary links, but fails the whole
                            // fetch when the link is marked doc-noteref.
                            if (fragment.isEmpty()) {
                                if (link.attr("role").equals("doc-noteref", ignoreCase = true)) {
                                    throw NodeUtils.throwFetchNotFound()
                                }
                                return@mapNotNull null
                            }
                            // Ordinary links count only if their fragment was recorded by the note
                            // traversal; doc-noteref links are always checked.
                            if (!link.attr("role").equals("doc-noteref", ignoreCase = true) &&
                                fragment !in noteTrackers
                            ) {
                                return@mapNotNull null
                            }
                            // A reference whose target is unknown or not inside notes fails the
                            // fetch instead of being skipped.
                            val noteTarget = notesByFragment[fragment]?.takeIf(NoteTarget::inNotes)
                                ?: throw NodeUtils.throwFetchNotFound()
                            val noteElement = noteTarget.element
                            val noteRange = nodeRanges.getValue(noteElement)
                            // A note already inside the root range is skipped because its text is
                            // collected with the root. Example: root 10..50 and note 20..30 is
                            // skipped.
                            if (noteRange.start >= rootRange.start && noteRange.end <= rootRange.end) {
                                return@mapNotNull null
                            }
                            // With root 10..50, a note at 40..60 overlaps and fails the fetch,
                            // while 60..70 is kept. It is also kept only if it is in the same
                            // article and its text range is non-empty.
                            if (!noteTarget.sameArticle ||
                                noteRange.start < rootRange.end && rootRange.start < noteRange.end ||
                                noteRange.textStart == noteRange.textEnd
                            ) {
                                throw NodeUtils.throwFetchNotFound()
                            }
                            noteElement
                        }
                        .toSet()
                        .let { notes ->
                            if (notes.isEmpty()) {
                                emptyList<Element>()
                            } else {
                                val reachedNotes = HashSet<Element>()
                                // Notes are kept in their first-seen order, filtered to those the
                                // VariantHolder traversal put into reachedNotes.
                                NodeTraversor.traverse(VariantHolder(notes, Ref.IntRef(), reachedNotes, 7), traversalRoot)
                                notes.filter { it in reachedNotes }
                            }
                        }
                        .let { textRoots + it }
                        .map { articleRoot ->
                            val builder = StringBuilder()
                            val textCollector = ArticleTextCollector(Ref.IntRef(), builder, ArrayDeque<Int>(), uri)
                            NodeTraversor.traverse(textCollector, articleRoot)
                            // Lines are trimmed, and runs matched by tripleNewlineRegex collapse
                            // to one blank line. Blank pieces are then dropped and the rest are
                            // joined with blank lines.
                            builder.toString()
                                .lineSequence()
                                .map { it.trim() }
                                .joinToString("\n")
                                .replace(NodeUtils.tripleNewlineRegex, "\n\n")
                                .trim()
                        }
                        .filter(String::isNotBlank)
                        .joinToString("\n\n")

                    if (articleText.isBlank()) throw NodeUtils.throwFetchNotFound()
                    // If both titles are blank, the text of the first h1 inside the root is used,
                    // or an empty string.
                    val articleTitle = title.ifBlank { root.selectFirst("h1")?.text().orEmpty() }

                    (listingMetadata + articleText).joinToString("\n\n").let { Pair(articleTitle, it) }
                } else {
                    // PAGE mode never builds a DOM: the title comes from the first title-tag
                    // match, and the text comes from regex replacements in a fixed order.
                    val title = HtmlText.TITLE_TAG.find(source)?.groupValues?.getOrNull(1)
                        ?.let { HtmlText.htmlToText(it, false) }
                        .orEmpty()
                    val textContent = source.replace(HtmlText.SCRIPT_TAG, " ")
                        .replace(HtmlText.STYLE_TAG, " ")
                        .replace(HtmlText.NOSCRIPT_TAG, " ")
                        .replace(HtmlText.IMG_TAG, " ")
                        .let {
                            // NAV and BLOCK tags become line breaks only when normalizeUrl accepts
                            // the base URL with its second argument set to true. Otherwise they
                            // fall through to the generic ANY_TAG replacement, which turns them
                            // into spaces.
                            if (normalizeUrl(baseUrl, true) != null) it
                                .replace(HtmlText.NAV_TAG) { "\n" }
                                .replace(HtmlText.BLOCK_TAG) { "\n" }
                            else it
                        }
                        .replace(HtmlText.COMMENT_TAG, "\n")
                        .replace(HtmlText.ANY_TAG, " ")
                        .let { HtmlText.htmlToText(it, true) }
                    title to textContent
                }
                WebResearchPage(textContent.first, textContent.second, emptyList<Any>())
            } else {
                // A body that isn't markup can't yield an article, so ARTICLE mode stops here,
                // while PAGE mode returns the raw body with no title.
                if (mode == WebResearchContentMode.ARTICLE) {
                    throw WebResearchException(RequestErrorType.TARGET_NOT_FOUND, null, "FETCH_NOT_FOUND")
                }
                WebResearchPage("", source, emptyList<Any>())
            }
        }

        // Both branches pass this final check, so a page whose cleaned text is blank becomes a
        // PROTOCOL error even after a successful fetch.
        if (content.content.isBlank() || !isWellFormed(content.content)) {
            throw WebResearchException(RequestErrorType.PROTOCOL)
        }
        // Cancellation is checked only after all parsing, so a cancelled call still throws instead
        // of returning a result.
        coroutineContext.ensureActive()
        return WebResearchPage(content.title, content.content, emptyList<WebResearchPageImage>())
    }

    override suspend fun search(query: String, count: Int): List<WebResearchResult> {
        val normalizedQuery = validateQuery(query)
        // The query is validated first and then sent with the results page endpoint; a blocked
        // response is rejected before any scraping.
        val response = client.fetchPageWithTimeout("https://duckduckgo.com/html/", normalizedQuery)

        client.checkNotBlocked(response.content)

        // Anchors missing an href or a label group are dropped here, before indices are assigned.
        val anchors = HtmlText.ANCHOR_TAG.findAll(response.content)
            .mapNotNull { match ->
                val href = HtmlText.HREF_ATTR.find(match.value)?.groups?.get(1)?.value ?: return@mapNotNull null
                val label = match.groups[1]?.value ?: return@mapNotNull null
                href to label
            }
            .toList()
        // Snippets are matched to anchors by position; an anchor without a snippet at its index
        // gets an empty string.
        val snippetMatches = HtmlText.SNIPPET_TAG.findAll(response.content)
            .map { HtmlText.htmlToText(it.groupValues[1], false) }
            .toList()

        val normalizedResults = anchors
            .asSequence()
            .mapIndexed { index, anchor ->
                // Result links go through a redirect that carries the target in its uddg parameter
                val url = HtmlText.decodeEntities(anchor.first).let { raw ->
                    try {
                        // Protocol-relative hrefs get "https:" prepended so URI can parse them.
                        val uri = if (raw.startsWith("//")) URI("https:$raw") else URI(raw)
                        val uddg = uri.rawQuery
                            ?.split("&")
                            ?.firstOrNull { it.startsWith("uddg=") }
                            ?.substringAfter("=")
                        // For example, a query "a=1&uddg=abc%20def" yields "abc def". A missing or
                        // blank uddg, or any parse failure, keeps the raw href.
                        uddg?.takeIf(String::isNotBlank)?.let { URLDecoder.decode(it, Charsets.UTF_8.name()) } ?: raw
                    } catch (_: Throwable) {
                        raw
                    }
                }
                val title = HtmlText.htmlToText(anchor.second, false)
                if (url.isBlank() || title.isBlank()) {
                    return@mapIndexed null
                }
                // distinctBy on the next step keeps the first hit for each URL, so earlier results
                // win over later duplicates.
                SearchHit(title, url, snippetMatches.getOrElse(index) { "" })
            }
            .filterNotNull()
            .distinctBy(SearchHit::url)
            .map { WebResearchResult(it.title, it.url, it.snippet, "", null, null) }
            .toList()
            .let(::normalizeResults)
            .take(count.coerceIn(1, 10))

        // An empty list is returned only when the page matches NO_RESULTS_PATTERN; otherwise empty
        // results are treated as a PROTOCOL error. The count is clamped before this, so 0 asks for
        // 1 result and 25 asks for 10.
        if (normalizedResults.isEmpty() && !HttpWebResearchClient.NO_RESULTS_PATTERN.containsMatchIn(response.content)) {
            throw WebResearchException(RequestErrorType.PROTOCOL)
        }
        coroutineContext.ensureActive()
        return normalizedResults
    }
}

/** One hit read from the search page, before it becomes a WebResearchResult. Written from its callers. */
private data class SearchHit(val title: String, val url: String, val snippet: String)
