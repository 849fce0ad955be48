/*
 * Fills in speech text for news report entries by calling the view model's loadSection for each
 * entry that needs it. An entry is left as is when it is the very object held in the store's
 * current value, or when its report has no source message or message id. A failed load is logged,
 * keeps the old entry and adds its key to the failed set, while cancellation is rethrown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class NewsSpeechProjector(
    private val sourceMap: Map<NewsResultKey, NewsResultEntry<Int, NewsReport>>,
    private val sourceCache: NewsResultStore<Map<NewsResultKey, NewsResultEntry<Int, NewsReport>>>,
    private val sourceRepository: NewsBriefViewModel,
    private val sourceContext: Context
) {
    suspend operator fun invoke(): Pair<Map<NewsResultKey, NewsResultEntry<Int, NewsReport>>, Set<NewsResultKey>> = coroutineScope {
        val failedSet = LinkedHashSet<NewsResultKey>()
        val projectedMap = sourceMap.mapValues { (currentKey, currentState) ->
            val currentReport = currentState.second
            // Entries still identical to the cached ones are already projected
            if (sourceCache.value[currentKey] === currentState || currentReport.sourceMessage == null || currentReport.messageId == null) {
                currentState
            } else {
                try {
                    // The key's first and second parts serve as the section index and section
                    // count.
                    val speechDocument = sourceRepository.loadSection(
                        sourceMessage = currentReport.sourceMessage,
                        sectionIndex = currentKey.first,
                        sectionCount = currentKey.second,
                        issueMessageId = currentReport.messageId,
                        hasArticles = currentReport.articles.isNotEmpty(),
                        context = sourceContext
                    )
                    // Only the report changes: the speech text and article ranges are replaced and
                    // queued is cleared, while the entry's first part is kept.
                    NewsResultEntry(
                        currentState.first,
                        currentReport.copy(
                            speechText = speechDocument.text,
                            articleSpeechRanges = speechDocument.ranges,
                            queued = false
                        )
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    failedSet += currentKey
                    FoneLogger.error("Failed to project news speech.", "NewsResultProjection", error)
                    currentState
                }
            }
        }
        // The map keeps the source map's key order, and the failed set lists keys in the order
        // they failed.
        projectedMap to failedSet
    }
}
