/*
 * Purges the single event whose id is the query through the owner's repository on the owner's
 * dispatcher, then reapplies the owner's filter; any other failure clears the loading query
 * instead.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SysInfoFetchCoroutine2(
    private val owner: SourcesViewModel,
    private val query: String
) {
    private suspend fun fetchPage() =
        owner.repository.purgeEvents(
                eventIds = listOf(query)
            )

    suspend operator fun invoke() {
        try {
            withContext(
                owner.dispatcher
            ) {
                fetchPage()
            }
            // Runs only after the purge has returned, so the filter sees the purged state.
            owner.applyFilter()
        } catch (error: CancellationException) {
            // Rethrown so the Throwable branch below cannot swallow coroutine cancellation.
            throw error
        } catch (error: Throwable) {
            owner.uiStateFlow.update { it.copy(loadingQuery = null) }
        }
    }
}
