package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter

/**
 * The news workspace's list. The news feed lists its reports (a tap opens one); a custom feed lists
 * its section: the entries by their order under Tasks (a tap opens the entry), the saved articles
 * under Bookmarks, and the recommendations otherwise (a tap hands the item to the item action).
 * Written from its call site; the captures it does not read are the ones the screen's change check
 * keys it on.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class NewsListContent(
    val section: RecommendedKind,
    val selection: SelectionState,
    val reports: List<Any?>,
    val reportGroups: List<Any?>,
    val state: NewsWorkspaceState,
    val readMarks: Map<Any?, Any?>,
    val recommendations: List<Any?>,
    val sectionCounts: Map<Any?, Any?>,
    val feedKind: MutableState<Any?>,
    val searchMode: MutableState<Any?>,
    val contentState: MutableState<Any?>,
    val selectedReport: MutableState<Any?>,
    val sectionScroll: MutableState<Any?>,
    val editMode: MutableState<Any?>,
    val sectionSelection: MutableState<Any?>,
    val onReportClick: (Any?) -> Unit,
    val onReportAction: (Any?, Any?) -> Unit,
    val catalog: NewsCatalog?,
    val onCatalogChange: (Any?) -> Unit,
    val dateLabels: State<Any?>,
    val dateFormatter: DateTimeFormatter,
    val timeLabels: State<Any?>,
    val onDateSelect: (Any?) -> Unit,
    val expandedState: MutableState<Any?>,
    val pinnedState: MutableState<Any?>,
    val onExpand: (Any?) -> Unit,
    val onPin: (Any?) -> Unit,
    val detailState: MutableState<Any?>,
    val detailLabels: State<Any?>,
    val onItemAction: (Any?, Any?) -> Unit,
    val entries: List<Any?>,
    val itemStates: Map<Any?, Any?>,
    val itemProgress: Map<Any?, Any?>,
    val onOpenItem: (Any?) -> Unit,
    val pendingOpenId: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when {
            feedKind.value == FeedKind.NEWS -> rows(scope, reports) { onReportClick(it) }
            section == RecommendedKind.TASKS ->
                rows(scope, (entries as List<NewsEntry>).sortedBy { it.order }) { onOpenItem((it as NewsEntry).id) }
            section == RecommendedKind.BOOKMARKS -> rows(scope, state.savedArticles as List<Any?>) { onItemAction(section, it) }
            else -> rows(scope, recommendations) { onItemAction(section, it) }
        }
    }

    private fun rows(scope: LazyListScope, items: List<Any?>, onClick: (Any?) -> Unit) {
        scope.items(items.size) { index ->
            val item = items[index]
            ListRow(label(item)) { onClick(item) }
        }
    }

    private fun label(item: Any?): String = when (item) {
        is NewsReport -> item.reportTitle ?: ""
        is NewsEntry -> item.title
        else -> item.toString()
    }
}

@Composable
private fun ListRow(text: String, onClick: () -> Unit) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}
