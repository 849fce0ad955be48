/*
 * Builds similarity results from a resource that block creates, and closes the resource once the
 * results exist.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException

class OutputSink(
    val block: () -> Any?
)
{
    suspend fun useResource(items: List<String>): List<SimilarityResult> {
        // Cancellation is passed on; any other failure gives an empty result
        return try {
            (this.block.invoke() as Closeable).use { resource ->
                (resource as SuggestionService).buildSuggestions(items) as List<SimilarityResult>
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}
