/*
 * Collects flow values in one of two modes chosen by the constructor. Kind 0 checks an incoming
 * memo against an expected id and text, then forwards the text and the matching memo, or null, to
 * another collector. Kind 1 merges reports, annotations, memo state and a config snapshot into the
 * NewsBriefViewModel's UI state. It drops emissions whose generation no longer equals the view
 * model's requestId, and it keeps the last reported snapshot in the shared ObjectRef.
 */
package unnamed

import ai.android.core.capability.memo.Memo
import java.io.Serializable
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class MemoRefreshStep : FlowCollector3 {
    val kind: Int
    val generation: Long
    val source: Any
    val payload: Serializable?

    constructor(generation: Long, source: NewsBriefViewModel, payload: Ref.ObjectRef<Any?>) {
        this.kind = 1
        this.generation = generation
        this.source = source
        this.payload = payload
    }

    constructor(source: FlowCollector3, payload: String?, generation: Long) {
        this.kind = 0
        this.source = source
        this.payload = payload
        this.generation = generation
    }

    override suspend fun process(value: Any?) {
        if (kind == 0) {
            val text = payload as String?
            val memo = value as Memo?
            val exists =
                memo?.takeIf { it.id == generation && it.deletedAtMillis == null && getNewsNoteText(it) == text }
            (source as FlowCollector3).process(Pair(text, exists))
            return
        }
        val (bundle, memoState) = value as Pair<*, *>
        val sources = payload as Ref.ObjectRef<Any?>
        val (reports, payload2, notice) = bundle as Triple<List<RegenerationEntry>, NewsAnnotations, ConfigSnapshot?>
        val (contentSignature, accounts) = memoState as Pair<Map<String, Long>, Map<String, Memo>>
        val viewModel = source as NewsBriefViewModel
        val saveRequestId = viewModel.requestId
        val resolvedKeys = viewModel.resolvedKeys
        val removedIds = viewModel.removedIds
        val addedIds = viewModel.addedIds
        // Results for an older request are ignored.
        if (generation != saveRequestId) return
        val articles = payload2.articles
        val hiddenReportIds = payload2.hiddenReportIds
        val newsMemoIds = articles.mapNotNull { (id, annotation) -> annotation.memoId?.let { id to it.toLong() } }.toMap()
        // Memos apply only when the id signature they were loaded for equals the current
        // article-to-memo map, so {"a":5} against {"a":5} keeps them and any mismatch gives an
        // empty map.
        val memosMap = accounts.takeIf { contentSignature == newsMemoIds } ?: emptyMap()
        viewModel.memos = memosMap
        // Pending hide and unhide ids that are already in hiddenReportIds are dropped.
        addedIds.removeAll(hiddenReportIds)
        removedIds.removeAll { payload2.hiddenReportIds.contains(it) }
        val sourceHashes = articles.mapValues { it.value.source }
        // A status code is used only when the snapshot's sources match the current article
        // sources.
        val newContentSignature = notice?.takeIf { it.sources == sourceHashes }?.statusCode
        // Storing the snapshot in sources.element means the same snapshot object yields a message
        // once.
        val nextContentSignature = newContentSignature?.takeIf { notice !== sources.element }
        if (nextContentSignature != null) sources.element = notice
        val activeNewsRegenerationRuns = reports.filter { it.run.taskId == it.task.id && it.run.isActive() }
        val activeRuns = activeNewsRegenerationRuns.associate { it.reportId to it.run.snapshot() }
        // Reports with an active run are taken out of the regeneration keys.
        resolvedKeys.entries.removeAll { entry ->
            entry.key in activeRuns
        }
        viewModel.uiState.update {
            // While a refresh is running the signature only settles the refresh state.
            val refreshMessage = if (it.refreshState == RefreshState2.REFRESHING) null else nextContentSignature
            it.copy(
                reports = reports,
                annotations = mergeMemoTitles(
                    articles,
                    viewModel.memos
                ),
                savedArticles = (notice?.items
                    ?: emptyList()).filter { sourceHashes.containsKey(it.id) && it.source == sourceHashes[it.id] },
                savedArticlesLoading = notice?.sources != sourceHashes,
                hiddenReportIds = ((hiddenReportIds + addedIds) - removedIds),
                loading = refreshMessage ?: it.loading,
                regenerationTarget = resolvedKeys.keys.toSet(),
                refreshState = if (it.refreshState == RefreshState2.REFRESHING && notice != null && notice.sources == sourceHashes) {
                    // During a refresh, a matching snapshot with no status code means completed,
                    // and one with a code means failed.
                    if (newContentSignature == null) RefreshState2.COMPLETED else RefreshState2.FAILED
                } else {
                    it.refreshState
                },
                messageRevision = it.messageRevision + if (refreshMessage != null) 1 else 0
            )
        }
    }
}
