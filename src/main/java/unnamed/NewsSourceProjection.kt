/*
 * Resolves saved news sources into cached per-source content and a list of saved articles. project
 * indexes messages, drops duplicate sources, then for each source either reuses the entry in
 * sourceStore whose EntryKey still matches or builds a new one. Building one waits for the
 * message's moderation status, applies the moderation results, and derives ranges and speech
 * through projector. Each story id in sourceMap is then matched to its source state and range to
 * form a NewsSavedArticle. Both the rebuilt state map and the articles are returned.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

internal class NewsSourceProjection(
    private val messages: List<AgentMessageWithParts>,
    private val sources: ArrayList<NewsArticleSource>,
    private val sourceMap: Map<String, NewsArticleSource?>,
    private val maxAge: Long,
    private val sourceKey: String,
    private val sourceStore: Ref.ObjectRef<Map<NewsArticleSource, EntryPair>>,
    private val appContext: Context,
    private val projector: NewsBriefViewModel,
    private val query: String,
) {
    suspend fun project(scope: CoroutineScope): Pair<MutableMap<NewsArticleSource, EntryPair>, List<NewsSavedArticle>> {
        // When two messages share the same id and session id, the later one replaces the earlier
        // one in this lookup.
        val messageMap = buildMap<Pair<String, String>, _> {
            messages.forEach {
                put(Pair(it.info.id, it.info.sessionId), it)
            }
        }

        val uniqueSources = ArrayList<NewsArticleSource>()
        // Sources count as duplicates only when title, url, messageId and conversationId all
        // match; the first one is kept and order is preserved. For example, a second source with
        // all four fields equal to an earlier one is dropped.
        val seen = HashSet<List<String>>()
        sources.forEach { source ->
            val key = listOf(source.title, source.url, source.messageId, source.conversationId)
            if (seen.add(key)) {
                uniqueSources.add(source)
            }
        }

        val sourceStates = LinkedHashMap<NewsArticleSource, EntryPair>().apply {
            uniqueSources.forEach { source ->
                val message = messageMap[Pair(source.messageId, source.conversationId)]
                val entryKey = EntryKey(
                    message = message,
                    timeMaxAge = maxAge,
                    sourceId = sourceKey,
                    query = null
                )
                // Reuse the stored state while its key is unchanged.
                val previous = sourceStore.element[source]
                // When there is no previous entry, previous?.key is null and cannot equal the
                // non-null entryKey, so the state is always rebuilt.
                if (previous?.key == entryKey) {
                    put(source, previous)
                } else {
                    val state = try {
                        // A missing message, or one that fails isRangeCandidate, gets an empty
                        // SavedContent without waiting for moderation.
                        if (message != null && isRangeCandidate(message)) {
                            val status = projector.moderation.awaitStatus(
                                150000L,
                                message.info.sessionId,
                                message.info.id
                            )
                            // A false status also yields empty content, and that result is cached
                            // under entryKey like any other.
                            if (status) {
                                val processed = projector.moderation.applyModerationResults(message, appContext)
                                if (processed == null) {
                                    SavedContent()
                                } else {
                                    val text = processed.joinVisibleText()
                                    val ranges = buildRanges(source.title, source.url, source.conversationId, text, appContext)
                                    val speech = projector.loadSection(
                                        processed,
                                        source.title,
                                        source.url,
                                        source.conversationId,
                                        ranges.isNotEmpty(),
                                        appContext,
                                    )
                                    SavedContent(ranges, speech, processed)
                                }
                            } else {
                                SavedContent()
                            }
                        } else {
                            SavedContent()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FoneLogger.error("Failed to project a saved news source.", "NewsResultProjection", e)
                        // The error state is stored under the same entryKey, so this source is not
                        // retried until its key changes.
                        SavedContent(errorRes = R.string.local_news_nothing_found)
                    }
                    put(source, EntryPair(entryKey, state))
                }
            }
        }

        val projected = sourceMap.map { (storyId, source) ->
            val finalSource = if (source == null || !matchesKey(source, query, storyId)) {
                null
            } else source

            val sourceState = finalSource?.let { entrySource ->
                sourceStates.entries.find {
                    it.key.title == entrySource.title &&
                        it.key.url == entrySource.url &&
                        it.key.messageId == entrySource.messageId &&
                        it.key.conversationId == entrySource.conversationId
                }?.value?.content
            }

            val article = sourceState?.ranges?.find { it.id == storyId }
            // Message, speech and rangeMap are filled only when a range whose id equals storyId
            // exists. For example, if sourceState has ranges but none matches storyId, all three
            // stay null.
            val message = if (article != null) sourceState?.message else null
            val speech = if (article != null) sourceState?.speech?.text else null
            val rangeMap = if (article != null) sourceState?.speech?.rangeMap else null
            NewsSavedArticle(
                id = storyId,
                source = source,
                article = article,
                fullArticleSpeech = speech ?: "",
                rangeMap = rangeMap?.get(storyId),
                chatMessage = message
            )
        }

        return Pair(sourceStates, projected)
    }
}
