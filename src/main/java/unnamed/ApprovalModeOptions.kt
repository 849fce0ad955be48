package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The approval-mode choice's rows (PluginInstallUtils.SelectionDialog): each ApprovalItem as ItemRowContent shows it,
 * the current mode selected; a tap hands the row's mode to onSelect. Written from its caller.
 */
@Composable
fun ApprovalModeOptions(items: List<Any>, onSelect: (Any) -> Unit, selection: ApprovalMode) {
    for (entry in items) {
        val item = entry as ApprovalItem
        Box(Modifier.fillMaxWidth().clickable { onSelect(item.mode) }) {
            ItemRowContent(item, selection, onSelect).invoke(currentComposer, 0)
        }
    }
}
