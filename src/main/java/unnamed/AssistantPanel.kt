@file:JvmName("AssistantPanel")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The expandable panel header's row (Panels.twoSlotRow): the leading slot takes the width that the trailing one,
 * at most [trailingMaxWidth] dp wide, leaves, [spacing] dp apart.
 */
@Composable
fun TwoSlotRow(
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    trailingMaxWidth: Float,
    modifier: Modifier = Modifier,
    spacing: Float = 0f,
) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.weight(1f)) { leading() }
        Box(Modifier.widthIn(max = trailingMaxWidth.dp)) { trailing() }
    }
}

/**
 * The assistant panel's sheet (AssistantPanelContent): the title row, which expands or half-collapses the sheet
 * and whose touches go to [interactionSource], a close button that dismisses (off once closing), then the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssistantPanelSheet(
    sheetState: SheetState,
    title: String,
    dismiss: () -> Unit,
    closing: MutableState<Any?>,
    content: @Composable () -> Unit,
    expanded: Boolean,
    scope: CoroutineScope,
    interactionSource: MutableInteractionSource,
) {
    ModalBottomSheet(onDismissRequest = dismiss, sheetState = sheetState) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(interactionSource, null) {
                    scope.launch { if (expanded) sheetState.partialExpand() else sheetState.expand() }
                }
                .padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = dismiss, enabled = closing.value != true) { Icon(Icons.Filled.Close, null) }
        }
        content()
    }
}
