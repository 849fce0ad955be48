/*
 * Fetches a user's lines, cleans them up, saves them and returns them wrapped in a Result.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class LineListFetcher(
    private val service: LineFetcher,
    private val store: LineSink
) {
    suspend fun fetchFilteredLines(userId: String, prompt: String, modelId: String): Result<List<String>> {
        return try {
            val result = service.fetchLines(userId, prompt, modelId)
            // Trimming comes first so " a " and "a" collapse into one entry and whitespace-only
            // lines drop out before sorting.
            val filtered = result
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .distinct()
                .sorted()
            store.saveLines(userId, filtered)
            Result.success(filtered)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
