/*
 * Finds photos and source pages for the stops of a travel plan by searching the web, fetching
 * pages and letting a model pick photos from them. run checks that the member session still
 * matches, then dispatches on the work phase; the RESEARCH phase builds a query from the stop name
 * and its city and hands it to lookupPhotos together with a reused research session. lookupPhotos
 * searches, fetches up to five unique result pages, keeps up to three as sources, and asks the
 * model to pick photos, which are then filtered by loadability and rejected URLs. When nothing
 * usable turns up, it may search once more using the name the model found.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import ai.android.core.extension.InAppPluginRuntime
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.forms.copy

/** Page fetch failures that only skip the page: the page is forbidden, missing or gone. */
private val skippablePageErrors: Set<Int?> = setOf(403, 404, 410)

class AttractionResearchService(
    val researchClient: WebResearchClient,
    val cacheStore: SessionManager2,
    val pluginRuntime: InAppPluginRuntime,
    val memberSessionStore: MemberSessionStore,
    val attractionStore: AttractionStore,
    val photoFilter: PhotoFilter,
    val generationStore: PriorityGate,
) {
    val permits = Semaphore(2)
    // Holds one research session per member session snapshot, opened on first use and reused
    // afterwards; reads and writes go through synchronized(sessions) in research.
    val sessions: LinkedHashMap<MemberSessionSnapshot, WebResearchSession> = LinkedHashMap<MemberSessionSnapshot, WebResearchSession>()
    // Gives each lookup an increasing id, used only in log lines.
    val lookupCounter: AtomicLong = AtomicLong()

    // Returns the latest model selection, or null when no page produced content; it throws the
    // first retryable page error when no page was kept, and rethrows search and page errors that
    // cannot be skipped.
    suspend fun lookupPhotos(
        session: WebResearchSession,
        query: String,
        lease: RateLimitRetryCall,
        rejectedUrls: Set<String?>,
        progress: LookupProgress,
        lookupId: Long,
        refineQuery: (String) -> String?,
        selectWithModel: suspend (List<TravelAttractionInputSource>) -> Attraction?,
    ): Attraction? {
        // Pages fetched so far; kept across a refined search.
        val entries = ArrayList<TravelAttractionInputSource>()
        val startedAt = TimeSource.Monotonic.markNow()
        // Time spent selecting photos, which does not count against the lookup budget.
        var spent: Duration = Duration.ZERO
        // Holds the filtered sources last handed to the model, so the same input is not submitted
        // twice.
        var lastSubmitted: List<TravelAttractionInputSource>? = null
        var selection: Attraction? = null
        // Persists across the refined search, so a page found by both queries is fetched only
        // once.
        val seenUrls: MutableSet<String> = LinkedHashSet<String>()
        var searchQuery: String = query
        var refined = false
        // Keeps only the first retryable page error; it is thrown only when no page was kept at
        // all.
        var lastError: WebResearchException? = null

        suspend fun <T : Any> awaitWithTimeout(block: suspend () -> T): T {
            // Budget is 60 s minus elapsed time plus time spent selecting; for example, after 50 s
            // elapsed with 15 s of that in selection, 25 s remain.
            val budget = 60000L.toDuration(DurationUnit.MILLISECONDS) - startedAt.elapsedNow() + spent
            if (budget <= Duration.ZERO) {
                throw WebResearchException(RequestErrorType.TIMEOUT)
            }
            // The rate-limit wait runs inside the timeout and counts against the budget; since
            // block returns a non-null T, a null result here can only mean the timeout fired.
            return withTimeoutOrNull(budget.inWholeMilliseconds) {
                lease.checkRateLimit()
                block()
            } ?: throw WebResearchException(RequestErrorType.TIMEOUT)
        }

        suspend fun selectPhotos(): Attraction? {
            // Rejected image URLs are removed before the model sees the sources.
            val filteredAttractions = entries.map { attraction ->
                attraction.copy(
                    images = attraction.images.filter { image -> !(image.url in rejectedUrls) },
                )
            }
            lastSubmitted = filteredAttractions
            val selectStartedAt = TimeSource.Monotonic.markNow()
            try {
                val picked = selectWithModel(filteredAttractions)
                if (picked == null) {
                    return null
                }
                // Loadability checks run concurrently, and coroutineScope waits for all of them;
                // awaitAll keeps the model's photo order, so the first loadable photo stays first.
                val filteredFetched = coroutineScope {
                    picked.photos
                        .map { candidate ->
                            async {
                                candidate to photoFilter.isLoadable(candidate, progress)
                            }
                        }
                        .awaitAll()
                        .mapNotNull { (candidate, keep) ->
                            candidate.takeIf { keep }
                        }
                        .filterNot { candidate ->
                            candidate.url in rejectedUrls
                        }
                }
                LogcatWriter.log(
                    4,
                    "Attraction lookup=" + lookupId + " stage=photos selected=" + picked.photos.size + " loadableFirst=" + filteredFetched.isNotEmpty() + " rejected=" + rejectedUrls.size,
                    "TravelAttraction",
                    null,
                )
                // Stored even when no photo survives filtering, so the selected name can still
                // drive a refined search.
                val result = picked.copy(photos = filteredFetched)
                selection = result
                return result
            } finally {
                // Runs even when the model call throws, so failed selection time still extends the
                // budget.
                spent += selectStartedAt.elapsedNow()
            }
        }

        while (true) {
            // A search failing with a retryable error is retried once, without delay, after a
            // progress tick.
            val results: List<WebResearchResult> = try {
                awaitWithTimeout {
                    session.search(searchQuery, 5) as List<WebResearchResult>
                }
            } catch (error: WebResearchException) {
                if (!error.isRetryable(false)) {
                    throw error
                }
                progress.onProgress()
                try {
                    awaitWithTimeout {
                        session.search(searchQuery, 5) as List<WebResearchResult>
                    }
                } catch (fallbackError: WebResearchException) {
                    // If the retry also fails, the error is rethrown before refinement; during the
                    // refined search a retryable failure instead returns the selection from the
                    // first pass.
                    if (!refined || !fallbackError.isRetryable(false)) {
                        throw fallbackError
                    }
                    progress.onProgress()
                    return selection
                }
            }
            // Dropping the fragment makes anchors into the same page count as one URL; at most
            // five unique results are kept.
            val unique = normalizeResults(results)
                .map { result ->
                    result.copy(url = result.url.substringBefore('#'))
                }
                .distinctBy { result -> result.url }
                .take(5)
            LogcatWriter.log(
                4,
                "Attraction lookup=" + lookupId + " stage=search refined=" + refined + " sources=" + unique.size,
                "TravelAttraction",
                null,
            )
            var stopped = false
            for (result in unique) {
                if (!seenUrls.add(result.url)) {
                    continue
                }
                val page: WebResearchPage = try {
                    awaitWithTimeout {
                        session.fetchPage(result.url) as WebResearchPage
                    }
                } catch (error: WebResearchException) {
                    // A rate limit hit after at least one page was kept ends fetching for this
                    // search and goes on with the pages already kept.
                    if (error.type == RequestErrorType.RATE_LIMITED && entries.isNotEmpty()) {
                        stopped = true
                        break
                    }
                    // Retryable errors and 403/404/410 skip the page; any other error ends the
                    // whole lookup.
                    if (error.isRetryable(true)) {
                        lastError = lastError ?: error
                    } else if (!skippablePageErrors.contains(error.code)) {
                        throw error
                    }
                    continue
                }
                progress.onProgress()
                val content: String = page.content
                val isBlank = content.isBlank()
                if (isBlank) {
                    continue
                } else {
                    Unit
                }
                val pageImages = page.images
                // When the page lists no images, links are extracted from its content instead.
                val sourceImages = if (pageImages.isEmpty()) {
                    extractLinks(content, result.url)
                } else {
                    page.images as List<WebResearchPageImage>
                }
                val pageCandidates: List<TravelAttractionPhoto> = sourceImages
                    .map { image -> TravelAttractionPhoto(image.url, result.url, image.caption) }
                    .filter { candidate -> !(candidate.url in rejectedUrls) }
                LogcatWriter.log(
                    4,
                    "Attraction lookup=" + lookupId + " stage=page chars=" + content.length + " images=" + pageCandidates.size,
                    "TravelAttraction",
                    null,
                )
                val pageTitle: String = page.title
                val pageTitle2 = if (pageTitle.isBlank()) {
                    result.title
                } else {
                    page.title
                }
                // Page content is cut to 12000 characters before it reaches the model.
                val fetched = TravelAttractionInputSource(
                    pageTitle2,
                    result.url,
                    content.take(12000),
                    pageCandidates,
                )
                // Keep at most three pages; a page with images replaces the last one.
                if (entries.size < 3) {
                    entries.add(fetched)
                } else if (pageCandidates.isNotEmpty()) {
                    // With three pages kept, a fourth page that has images replaces the third,
                    // while a fourth page without images is dropped.
                    entries.set(entries.size - 1, fetched)
                }
                if (pageCandidates.isNotEmpty()) {
                    // Selection starts as soon as a page gives images, and the lookup ends early
                    // once the picked photos include a loadable one.
                    val picked = selectPhotos()
                    if (picked != null && picked.photos.isNotEmpty()) {
                        return selection
                    }
                }
            }
            progress.onProgress()
            // No page was kept: the first retryable error is thrown if there was one, otherwise
            // the result is null.
            if (entries.isEmpty()) {
                if (lastError != null) {
                    throw lastError
                }
                return null
            }
            val current = entries.map { attraction ->
                attraction.copy(images = attraction.images.filter { image -> !(image.url in rejectedUrls) })
            }
            val previous = lastSubmitted?.map { attraction ->
                attraction.copy(images = attraction.images.filter { image -> !(image.url in rejectedUrls) })
            }
            // Re-asks the model only when the sources changed since the last submission, for
            // instance when no page had images and nothing was submitted yet.
            if (previous != current) {
                selectPhotos()
            }
            // At most one refinement is made, and a rate-limit stop also ends the lookup.
            if (refined || stopped) {
                return selection
            }
            if (selection?.photos?.isNotEmpty() == true) {
                return selection
            }
            // A refined search needs a non-blank name from the model's selection.
            val name: String? = selection?.name?.takeUnless { it.isBlank() }
            if (name != null) {
                val nextQuery: String? = refineQuery(name)
                // A refined query equal to the original query would repeat the same search, so it
                // is skipped.
                if (nextQuery != null && nextQuery != query) {
                    // Waits for the rate limiter before starting the second search.
                    lease.checkRateLimit()
                    searchQuery = nextQuery
                    refined = true
                    continue
                }
            }
            return selection
        }
    }

    /**
     * Runs one phase of AttractionPreparer's work for a stop and returns what its loop reads for
     * that phase: the cached details (CACHE), one kind per stop of the batch (CLASSIFY), the
     * researched details (RESEARCH), the next usable source of the stop (CANDIDATES), or whether
     * the gallery candidate's photo loads (GALLERY, not read).
     */
    suspend fun run(work: TravelAttractionStateKey): Any? {
        // Each phase first checks the member session and throws IDENTITY_CHANGED when it no longer
        // matches.
        verifyIdentity(work.planState.session)
        val item = work.item
        // The progress callback does nothing here.
        val progress = LookupProgress {}
        return when (work.phase) {
            // The service reaches no stored cache (AttractionStore only decodes one), so the check
            // finds nothing and the stop goes on to classification and research.
            AttractionWorkPhase.CACHE -> null
            // All stops of the batch are classified with one connection, which use closes
            // afterwards.
            AttractionWorkPhase.CLASSIFY ->
                cacheStore.connectAsSafe().use { classifier -> classifier.classifyActivities(work.batch.map { it.second.stop }) }
            AttractionWorkPhase.RESEARCH -> research(work, progress)
            AttractionWorkPhase.CANDIDATES -> selectSource(item, progress)
            // Returns null when the work carries no candidate.
            AttractionWorkPhase.GALLERY ->
                work.candidate?.let { photoFilter.isLoadable(TravelAttractionPhoto(it.photo, it.url, ""), progress) }
        }
    }

    // Runs one lookup for the item's stop and turns the selected photos into sources and a photo
    // list, or returns null when the lookup found nothing.
    private suspend fun research(work: TravelAttractionStateKey, progress: LookupProgress): AttractionDetails? {
        val plan = work.plan
        val item = work.item
        val stop = item.stop
        // The city comes from the date of the first plan day containing the stop; if no day
        // contains it, the query is the stop name alone.
        val city = plan.days.firstOrNull { day -> day.stops.any { it.id == stop.id } }?.let { plan.cityForDate(it.date) }
        val query = listOfNotNull(stop.name, city).joinToString(" ")
        // Sources are rejected by page; the photos they gave are left out of the lookup too.
        val rejected: Set<String?> = item.rejectedUrls +
            item.state.result?.sources.orEmpty().filter { it.url in item.rejectedUrls }.map { it.photo }
        // getOrPut runs inside the lock, so concurrent research for one member session shares a
        // single opened session.
        val session = synchronized(sessions) { sessions.getOrPut(work.planState.session) { researchClient.openSession() } }
        val attraction = lookupPhotos(
            session, query, work.planState.limiter, rejected, progress, lookupCounter.incrementAndGet(),
            // The refined search names the place the model found, in the stop's city.
            { name -> listOfNotNull(name, city).joinToString(" ") },
            { sources ->
                cacheStore.connectAsSafe().use { classifier ->
                    classifier.fetchAttraction(
                        stop.name, "", "", "", LocalDate.now().toString(),
                        sources.map { ActivityInput(it.url, city.orEmpty(), it.content, it.images) },
                    )
                }
            },
        ) ?: return null
        // Each source page gives the first photo the model picked from it.
        val sources = attraction.photos.map { AttractionSource(it.sourceUrl, it.url) }.distinctBy { it.url }
        // Sources are deduplicated by photo URL, while the photo list keeps every picked photo in
        // order.
        return AttractionDetails(sources, attraction.photos.map { it.url })
    }

    /** The first of the stop's sources, not rejected, whose photo loads; the ones passed over are turned down. */
    private suspend fun selectSource(item: ItemState, progress: LookupProgress): SourceSelection {
        // Collects the sources whose photo failed to load; sources skipped as rejected are not
        // added here.
        val turnedDown = ArrayList<String>()
        for (source in item.state.result?.sources.orEmpty()) {
            if (source.url in item.rejectedUrls) continue
            if (photoFilter.isLoadable(TravelAttractionPhoto(source.photo, source.url, ""), progress)) {
                return SourceSelection(source, turnedDown)
            }
            turnedDown.add(source.url)
        }
        // When no source's photo loads, the selection has no source and lists every source that
        // was tried.
        return SourceSelection(null, turnedDown)
    }

    // Throws IDENTITY_CHANGED when the given snapshot no longer matches the stored member session.
    fun verifyIdentity(memberId: MemberSessionSnapshot) {
        if (!memberSessionStore.matchesSession(memberId)) {
            throw WebResearchException(RequestErrorType.IDENTITY_CHANGED)
        }
    }

    // Returns the same selection unchanged when no URL is rejected; otherwise it returns a copy
    // without the rejected photos, keeping their order.
    fun filterRejected(selection: Attraction, rejectedUrls: Set<String?>): Attraction {
        if (rejectedUrls.isEmpty()) {
            return selection
        }
        val filtered = selection.photos.filterNot { candidate ->
            candidate.url in rejectedUrls
        }
        return selection.copy(
            photos = filtered,
        )
    }
}
