/*
 * Looks up an attraction for a travel plan while holding one permit of the network semaphore,
 * after checking identity and the rate limit. The research call runs in a freshly opened client
 * session, closed on every exit, and fails with a timeout error after two minutes. A found
 * attraction with no photos borrows them from the current attraction, and a result with photos is
 * cached.
 */
package unnamed

import ai.android.core.capability.travel.TravelPlan
import java.io.IOException
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Запускает travel attraction lookup под ограничением
 * параллелизма сетевых запросов.
 */
private suspend fun AttractionResearchService.lookupTravelAttraction(
    requestSession: MemberSessionSnapshot,
    requestBudget: RateLimitRetryCall,
    currentAttraction: Attraction?,
    plan: TravelPlan,
    templateId: String,
    query: AttractionOptions,
    locale: String,
    requestId: Long,
    rejectedIds: Set<String>,
): Attraction? {
    networkPermit.withPermit {
        verifyIdentity(requestSession)
        requestBudget.checkRateLimit()
        val session = client.openSession()
        try {
        val lookup = withTimeoutOrNull(ATTRACTION_LOOKUP_TIMEOUT_MILLIS) {
            researchAttraction(
                session,
                plan,
                templateId,
                query,
                locale,
                requestId,
                requestSession,
                requestBudget,
                rejectedIds,
            )
        } ?: throw WebResearchException(RequestErrorType.TIMEOUT)
        // The fallback is filtered against the ids the lookup rejected, not the passed-in set.
        val candidate = currentAttraction?.let { filterRejected(it, lookup.rejectedIds) }
        var result = lookup.attraction
        // Если поиск не нашёл фотографий, берём их у текущей достопримечательности.
        if (result != null && candidate != null && result.photos.isEmpty() && candidate.photos.isNotEmpty()) {
            result = result.copy(
                photos = candidate.photos,
                seenPhotoUrls = (result.seenPhotoUrls + candidate.photos.map { it.sourceUrl }).distinct(),
            )
        }
        if (result != null && result.photos.isNotEmpty()) {
            try {
                attractionStore.saveEntry(plan.templateId, templateId, query.category, query.scope, locale, requestSession, result)
            } catch (e: MemberSessionChangedException) {
                throw WebResearchException(RequestErrorType.IDENTITY_CHANGED)
            } catch (e: IOException) {
                // A failed cache write only logs a warning, and the result is still returned.
                FoneLogger.warning("Could not save attraction cache", TAG, null)
            }
        }
        // Checked again after the save, so an identity change during the lookup fails the call
        // before returning.
        verifyIdentity(requestSession)
        // Picks a result with photos, then the filtered current attraction, then the photo-less
        // result. For example, with no photos and no candidate, the photo-less result is returned.
        result = result?.takeIf { it.photos.isNotEmpty() } ?: candidate ?: result
        FoneLogger.info(0, "Attraction lookup=$requestId stage=result identified=${result != null} photos=${result?.photos?.size ?: 0}", TAG)
        return result
        } finally {
            session.close()
        }
    }
}

private const val TAG = "TravelAttraction"

private const val ATTRACTION_LOOKUP_TIMEOUT_MILLIS = 120_000L
