package unnamed

import java.io.Closeable

/**
 * Classifies one user message for memory: MemoryExtractor asks the model and returns candidates,
 * a route marker or a failure signal. Closing it releases the model connection.
 */
interface Extractor : Closeable {
    suspend fun extract(request: RequestModel): ExtractorResult
}
