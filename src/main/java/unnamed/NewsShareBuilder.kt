/*
 * Assembles and verifies saved news articles tied to an agent run. loadSavedNewsArticle checks an
 * annotation's recorded source against the requested owner, run, session and message. It then
 * fetches the finished assistant message through fetchNewsResult, re-parses its summary text to
 * find the article, and re-reads the annotations to confirm nothing changed meanwhile.
 * buildArticlesPayload turns articles and their notes into a JSON object, and mergeTimestamps
 * folds memo titles into annotations that reference a memo.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.extension.InAppPluginRuntime
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

internal class NewsShareBuilder(
    val taskRepository: ScheduledTaskRepository,
    val sessionStore: RemoteApi,
    val newsCache: NewsAnnotationStore,
    val newsFetcher: ContentModerationManager,
    val context: Context,
    val pluginRuntime: InAppPluginRuntime,
    val summarizer: MemoDateResolver,
)
{
    /**
     * Only annotations with a memoId are looked up, mapped from article id to memo id; a
     * non-numeric memoId throws NumberFormatException. With none linked, the input map is returned
     * without a query; otherwise the first emission of the memo flow is used.
     */
    private suspend fun mergeTimestamps(map: LinkedHashMap<String, NewsAnnotation>): Map<String, NewsAnnotation> {
        val linked = map.entries.mapNotNull { (articleId, annotation) ->
            annotation.memoId?.toLong()?.let(articleId::to)
        }.toMap()
        if (linked.isEmpty()) return map
        val updated = summarizer
            .observeMemosByIds(linked)
            .first()
        return AppUtils3.mergeMemoTitles(map, updated)
    }

    private fun buildArticlesPayload(
        runId: String,
        sessionId: String,
        messageId: String,
        selectedArticleId: String?,
        result: String,
        articles: List<NewsArticle>,
        annotations: Map<String, NewsAnnotation>,
    ): JsonObject = buildJsonObject {
        put("runId", runId)
        put("sessionId", sessionId)
        put("messageId", messageId)
        // The result text is written only when no article is selected; with a selection, only
        // selectedArticleId appears.
        selectedArticleId?.let { put("selectedArticleId", it) }
        if (selectedArticleId == null) {
            put("result", result)
        }
        put("articles", JsonArray(articles.map { article ->
            buildJsonObject {
                put("id", article.id)
                put("headline", article.headline)
                put("summary", article.summary)
                article.insight?.let { put("insight", it) }
                article.publicationTime?.let { put("publicationTime", it) }
                put("sourceUrls", JsonArray(article.sourceUrls.map(::JsonPrimitive)))
                // A note is written only when the article has an annotation whose note is non-null
                // and not blank.
                annotations[article.id]?.note?.takeUnless { it.isBlank() }?.let { note ->
                    put("note", note)
                }
            }
        }))
    }

    private suspend fun loadSavedNewsArticle(
        ownerId: String,
        runId: String,
        sessionId: String,
        messageId: String,
        articleId: String,
    ): SavedNewsArticle? {
        val annotations = (newsCache.annotationFlow(ownerId) as kotlinx.coroutines.flow.Flow<NewsAnnotations>).first()
        // requireNotNull throws IllegalArgumentException when the article has no annotation or the
        // annotation has no source.
        val source = requireNotNull((annotations.articles[articleId] as NewsAnnotation?)?.source)
        check(
            NewsArticleSupport.matchesArticle(source, ownerId, articleId) &&
                source.runId == runId &&
                source.sessionId == sessionId &&
                source.messageId == messageId,
        ) { "Saved news identity changed" }
        val result = fetchNewsResult(sessionId = sessionId, messageId = messageId)
        val text = AppUtilsKt.buildSummaryText(result).orEmpty()
        val latest = requireNotNull(
            NewsArticleSupport.parseArticles(source.taskId, runId, messageId, text, context)
                .firstOrNull { it.id == articleId },
        )
        // Re-reading after the fetch catches an annotation that was removed or replaced while the
        // result was loading; the check also fails if the run has since been blocked.
        val latestAnnotations = (newsCache.annotationFlow(ownerId) as kotlinx.coroutines.flow.Flow<NewsAnnotations>).first().articles as Map<String, *>
        check((latestAnnotations[articleId] as NewsAnnotation?)?.source == source && !newsFetcher.hasBlockedRun(sessionId = sessionId,messageId = messageId)) {
            "Saved news is unavailable"
        }
        return SavedNewsArticle(text, latest, latestAnnotations)
    }

    /**
     * The message must exist, be a completed assistant message, and not be pending, streaming,
     * running or awaiting approval. After that, the status wait, bounded at 150_000 ms (150 s),
     * must return true, and the moderated result must have a non-blank summary. Each failure
     * throws IllegalStateException.
     */
    private suspend fun fetchNewsResult(sessionId: String, messageId: String): AgentMessageWithParts {
        val result = sessionStore.getMessage(sessionId, messageId)
            ?: error("News result is unavailable")
        check(
            result.info.role == AgentMessageRole.Assistant &&
                result.info.completedAt != null &&
                result.status !in setOf(
                    MessageStatus.Pending,
                    MessageStatus.Streaming,
                    MessageStatus.Running,
                    MessageStatus.WaitingApproval,
                ),
        ) { "News result is not ready" }
        check(
            newsFetcher.awaitStatus(timeoutMs = 150_000L, sessionId = sessionId, messageId = messageId),
        ) { "News result is unavailable" }
        val latest = newsFetcher.applyModerationResults(result,context)
        return latest.takeIf { AppUtilsKt.buildSummaryText(it).orEmpty().isNotBlank() } ?: error("News result is empty")
    }
}
