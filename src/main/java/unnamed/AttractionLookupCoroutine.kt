/*
 * Looks up attractions for one stop of a travel plan. It reads a local store first, then falls
 * back to a plugin task and a research step when nothing usable is cached or when empty results
 * are excluded. loadAttractions reads the store between two identity checks, and when the session
 * holds no results it substitutes filtered entries. lookupAttractions wraps that read in an entry
 * shared per key: callers with an equal key queue on one lock, and a success or failure stored by
 * one caller is reused by the others. The entry leaves the shared map when its last holder
 * finishes.
 */
package unnamed

import ai.android.core.capability.travel.TravelPlan
import java.io.IOException
import java.util.concurrent.CancellationException

internal object AttractionLookupCoroutine {
  suspend fun loadAttractions(
      cache: AttractionResearchService,
      pluginArg: MemberSessionSnapshot,
      plan: TravelPlan,
      destinationName: String,
      stop: AttractionOptions,
      locale: String,
      filters: Set<String>,
  ): Attraction? {
    // Identity is checked before the read and again after it, so a result is returned only once
    // the second check has run.
    cache.verifyIdentity(pluginArg)
    val cached = try {
      cache.attractionStore.resolveSession(
              templateId = plan.templateId,
              destinationScope = destinationName,
              stopKey = stop.stopKey,
              stopType = stop.stopType,
              locale = locale,
              identity = pluginArg,
          )
          ?.let { cache.filterRejected(it, filters) }
      ?.let { merged ->
        if (merged.results.isNotEmpty()) return@let merged
        // This runs only when the session's filtered results are empty. The entries from
        // filterEntries replace them, and both source URL lists are joined with duplicates
        // removed; a null from filterEntries keeps the empty session as it is.
        val entries = cache.attractionStore.filterEntries(
            plan.templateId,
            destinationName,
            stop.stopKey,
            pluginArg,
            filters,
        )
        if (entries == null)
          merged
        else
          merged.copy(
              results = entries.entry,
              sourceUrls = (merged.sourceUrls + entries.sourceUrls).distinct(),
          )
      }
    } catch (error: MemberSessionChangedException) {
      // A session change becomes an identity error, while an IOException is logged and treated as
      // a cache miss (null).
      throw WebResearchException(RequestErrorType.IDENTITY_CHANGED)
    } catch (error: IOException) {
      FoneLogger.warningOrDefault("TravelAttraction") { "Could not read attraction cache" }
      null
    }
    cache.verifyIdentity(pluginArg)
    // Filtering runs again on the final value, so the substituted fallback entries are filtered
    // too.
    return cached?.let { cache.filterRejected(it, filters) }
  }

  suspend fun lookupAttractions(
      pluginArg: MemberSessionSnapshot?,
      cache: AttractionResearchService,
      plan: TravelPlan,
      stop: AttractionOptions,
      locale: String,
      filters: Set<String>,
      excludeEmpty: Boolean,
      options: RateLimitRetryCall,
  ): Attraction? {
    // With no snapshot passed, the store's current member is used for every identity check and for
    // the shared key.
    val pi = pluginArg ?: cache.sessionStore.currentMemberId()
    // A null cache key becomes an empty destination name, which is used for both the store reads
    // and the shared key.
    val destinationName = ApiErrorChecks.cacheKeyFor(plan, stop).orEmpty()
    val cached =
        loadAttractions(
            cache,
            pi,
            plan,
            destinationName,
            stop,
            locale,
            filters,
        )
    // This fast path skips all locking. For example, with excludeEmpty=false and 3 results it
    // returns here; with 0 results or excludeEmpty=true it continues.
    if (
        cached != null &&
            !excludeEmpty &&
            cached.results.isNotEmpty()
    ) {
      return cached
    }
    val session = pi.session
    val key =
        ApiFunctions.AttractionCacheKey(
            generation = pi.generation,
            sessionKey = session?.sessionKey,
            memberId = session?.sessionScope,
            templateId = plan.templateId,
            destinationName = destinationName,
            stopKey = stop.stopKey,
            stopType = stop.stopType,
            locale = locale,
            categories = filters.toSet(),
        )
    // Lookups with the same key share one reference-counted entry; its lock serialises them.
    val entry: CacheEntry5
    // Getting the entry and raising its count under the map's monitor stops the outer finally from
    // removing an entry that another caller has just joined.
    synchronized(cache.resultCache) {
      entry = cache.resultCache.getOrPut(key) { CacheEntry5() }
      entry.refs++
    }
    try {
      entry.lock.lock()
      try {
        cache.verifyIdentity(pi)
        // A caller that waited on the lock reuses the earlier outcome, and getOrThrow rethrows a
        // stored failure.
        entry.cached?.let {
          return it.getOrThrow()
        }
        val lookupId = cache.lookupIdSource.incrementAndGet()
        FoneLogger.info("TravelAttraction") {
          "Attraction lookup=$lookupId planId=${plan.id} stopId=${stop.stopId} stage=start"
        }
        try {
          // The store is read again under the lock because it may have changed while this caller
          // waited.
          val loaded =
              loadAttractions(
                  cache,
                  pi,
                  plan,
                  destinationName,
                  stop,
                  locale,
                  filters,
              )
          if (!excludeEmpty && loaded?.results?.isNotEmpty() == true) {
            entry.cached = Result.success(loaded)
            return loaded
          }
          // Non-empty results pass through unchanged. Otherwise the plugin task runs scoped to the
          // template, and a null from it falls back to the loaded value, which may itself be null.
          val lookupResult =
              if (loaded?.results?.isNotEmpty() == true) {
                loaded
              } else {
                cache.pluginRuntime.invokeScoped(
                        templateId = plan.templateId,
                    ) {
                      AttractionPluginCoroutine.taskSync(
                          AttractionPluginCoroutine.CacheKeyHolder5(
                              pluginArg =
                                  pi,
                              cache = cache,
                              plan = plan,
                              stop = stop,
                              locale = locale,
                              filters = filters,
                          )
                      )
                    }
                    ?: loaded
              }
          // The research step runs when the scheduler is idle, starting from lookupResult, and its
          // result is stored for the other holders.
          return cache.taskScheduler.runWhenIdle {
            AttractionGeminiCoroutine.travelAttractionLookup(
                AttractionGeminiCoroutine.CtxHolder(
                    lookupId = lookupId,
                    identity = pi,
                    options = options,
                    cached = lookupResult,
                    plan = plan,
                    destinationName = destinationName,
                    stop = stop,
                    locale = locale,
                    filters = filters,
                )
            )
          }.also { entry.cached = Result.success(it) }
        } catch (cancellation: CancellationException) {
          // Cancellation is rethrown without being logged or stored, so callers still waiting run
          // their own lookup.
          throw cancellation
        } catch (error: Exception) {
          val failedType = error::class.java.simpleName
          val errorDetail =
              (error as? WebResearchException)?.let {
            " reason=${it.type.name} httpStatus=${it.errorCode} retryAfterSeconds=${it.sosRef}"
          }.orEmpty()
          FoneLogger.warningOrDefault("TravelAttraction") {
            "Attraction lookup=$lookupId planId=${plan.id} stopId=${stop.stopId} failed=$failedType$errorDetail"
          }
          // Storing the failure means callers already queued on this key receive the same
          // exception instead of repeating the work.
          entry.cached = Result.failure(error)
          throw error
        }
      } finally {
        entry.lock.unlock()
      }
    } finally {
      synchronized(cache.resultCache) {
        // The identity comparison prevents removing a newer entry that has replaced this one under
        // the same key.
        if (--entry.refs == 0 && cache.resultCache[key] === entry) {
          cache.resultCache.remove(key)
        }
      }
    }
  }
}
