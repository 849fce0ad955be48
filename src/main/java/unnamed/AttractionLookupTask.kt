/*
 * Runs an attraction lookup for a batch of photos through the client's limiter. The session
 * identity is checked before queuing, again before the work starts and again after it finishes. An
 * empty batch returns an empty list without queuing.
 */
package unnamed

import ai.android.core.capability.travel.TravelPlan
import java.util.ArrayList
import kotlinx.coroutines.withTimeoutOrNull

class AttractionLookupTask(
    private val client: AttractionResearchService,
    private val identity: MemberSessionSnapshot,
    private val items: ArrayList<TravelAttractionPhoto>,
    private val plan: TravelPlan
) {
    suspend fun lookup(): List<TravelAttractionPhoto> {
        AttractionResearchService.verifyIdentity(client, identity)
        if (items.isEmpty()) {
            return emptyList()
        }
        return client.limiter.submit { lookupWithTimeout() }
    }

    suspend fun lookupWithTimeout(): List<TravelAttractionPhoto> {
        AttractionResearchService.verifyIdentity(client, identity)

        val result = withTimeoutOrNull(120000L) {
            client.runLookup(items, plan)
        }

        // A null here means the 120000 ms limit elapsed, which is reported as TIMEOUT.
        val unwrappedResult = result ?: throw WebResearchException(RequestErrorType.TIMEOUT)
        AttractionResearchService.verifyIdentity(client, identity)
        return unwrappedResult
    }
}
