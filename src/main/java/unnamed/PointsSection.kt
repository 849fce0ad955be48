package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A row of suggestions under the home composer (its quick actions, or the next steps after an answer), written from
 * DateFieldComposable's two calls: an optional header (label and icon) that runs onHeaderClick, then one chip per item,
 * a quick action showing its prompt; a chosen chip goes to onSelect. horizontalPadding is in dp.
 */
@Composable
fun PointsSection(
    enabled: Boolean,
    items: List<*>,
    modifier: Modifier,
    horizontalPadding: Float = 0f,
    label: String?,
    icon: ImageVector?,
    onHeaderClick: () -> Unit,
    onSelect: (Any?) -> Unit,
) {
    Column(modifier.padding(horizontal = horizontalPadding.dp)) {
        if (label != null) {
            Row(Modifier.clickable(enabled = enabled, onClick = onHeaderClick), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(icon, null)
                Text(label)
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                SuggestionChip(
                    onClick = { onSelect(item) },
                    label = { Text(if (item is QuickAction) item.prompt else item.toString()) },
                    enabled = enabled,
                )
            }
        }
    }
}
