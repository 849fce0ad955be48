/*
 * Scrolls the news list to the selected report and briefly highlights it. It bumps a shared
 * request counter, then stops unless a report is selected, the news tab is shown and the report
 * flag is false. It then finds the report across the sections, scrolls only when its row is not
 * fully in view, and clears the selection.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

private suspend fun CoroutineScope.loadNewsReport(
    sectionsByKey: Map<String, List<NewsReport>>,
    repository: LazyListState,
    refreshCounter: MutableIntState,
    articleQueryState: MutableState<Any?>,
    selectedArticleState: MutableState<Any?>,
    tabState: MutableState<Any?>,
    reportFlagState: MutableState<Any?>,
    isEnabled: MutableState<Any?>,
) {
        // Every run takes a new request id; only the latest run clears the highlight at the end.
        refreshCounter.intValue = refreshCounter.intValue + 1
        // Kept so the finally block can tell whether a newer run has started in the meantime.
        val requestId = refreshCounter.intValue

        articleQueryState.value = null
        val targetId = selectedArticleState.value as String? ?: return

        if (tabState.value != FeedKind.NEWS) return

        if (reportFlagState.value as Boolean) return

        try {
            var targetIndex = -1
            var foundSelection = false
            var viewportOffset = 0
            // Sections are walked in map iteration order, so the computed index lands on the right
            // row only when that order matches the list's row order.
            for ((_, reportList) in sectionsByKey) {
                // findIndex
                var idx = -1
                var j = 0
                for (report in reportList) {
                    if (report.reportId == targetId) {
                        idx = j
                        break
                    }
                    j++
                }
                if (idx >= 0) {
                    targetIndex = idx
                    foundSelection = true
                    break
                }
                // Each earlier section adds its reports plus one header row.
                viewportOffset += reportList.size + 1
            }

            if (!foundSelection) return

            val highlight = isEnabled.value as Boolean
            if (highlight) {
                articleQueryState.value = targetId
            }
            val listStateSnapshot = repository.layoutInfo
            val targetKey = "report:$targetId"
            val infoOrNull = listStateSnapshot.visibleItemsInfo.find { it.key == targetKey }
            val isTargetRowVisible = if (infoOrNull != null) {
                val rowStart = infoOrNull.offset
                val rowEnd = infoOrNull.offset + infoOrNull.size
                // The row counts as visible only when it lies wholly inside the viewport.
                rowStart >= listStateSnapshot.viewportStartOffset && rowEnd <= listStateSnapshot.viewportEndOffset
            } else {
                false
            }
            if (!isTargetRowVisible) {
                // Example: a first section of 3 reports gives an offset of 4, so the second report
                // of the next section lands at 4 + 1 + 1 = 6.
                val globalIndex = viewportOffset + 1 + targetIndex // Plus more one for the section root
                repository.scrollToItem(globalIndex)
            }
            isEnabled.value = false
            if (highlight) {
                // Keep the highlight shown for a moment
                delay(1000L)
            }
            selectedArticleState.value = null
        } finally {
            // If a newer run has bumped the counter, its highlight is left in place.
            if (refreshCounter.intValue == requestId) {
                articleQueryState.value = null
            }
        }
}
