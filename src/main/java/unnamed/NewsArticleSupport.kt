package unnamed

import android.content.Context

/**
 * The articles of a news brief: its text parsed into items as the brief's other readers parse it, each item an article
 * whose id names the task, run, message and the item's index, so an annotation's source finds its article again.
 * Written from its callers.
 */
object NewsArticleSupport {
    @JvmStatic
    fun articleId(taskId: String, runId: String, messageId: String, itemIndex: Int): String =
        "$taskId:$runId:$messageId:$itemIndex"

    /** True when the source belongs to the owner and names this article. */
    @JvmStatic
    fun matchesArticle(source: NewsArticleSource, ownerId: String, articleId: String): Boolean =
        source.ownerId == ownerId &&
            articleId(source.taskId, source.runId, source.messageId, source.itemIndex) == articleId

    /**
     * One article per parsed item, in the brief's order; an item's parse issues give its unparsed fields (the issue
     * kinds' names).
     */
    @JvmStatic
    fun parseArticles(taskId: String, runId: String, messageId: String, text: String, context: Context): List<NewsArticle> {
        val draft = ClawSupport.buildSearchConfig(context, text, true)
        @Suppress("UNCHECKED_CAST")
        val issues = draft.issues as List<NewsBriefDocumentIssue>
        @Suppress("UNCHECKED_CAST")
        val items = draft.items as List<FieldSpan>
        return items.mapIndexed { index, item ->
            @Suppress("UNCHECKED_CAST")
            NewsArticle(
                articleId(taskId, runId, messageId, index),
                item.headline.orEmpty(),
                item.summary.orEmpty(),
                item.insight,
                item.sources as List<String>,
                item.publicationTime,
                item.rawText.orEmpty(),
                OutputStyle.Structured,
                index,
                issues.filter { it.fieldIndex == index }.map { it.kind.name }.toSet(),
            )
        }
    }
}
