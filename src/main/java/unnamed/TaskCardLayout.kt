package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A scheduled task card's layout (TaskCardContent), written from its call: the title (bold while active, cut at
 * titleMaxLines when given), the schedule line and the status line (muted once completed), then the row's own content
 * (the switch) and the trailing slot.
 */
object TaskCardLayout {
    @JvmStatic
    @Composable
    fun render(
        title: String,
        scheduleSummary: String,
        isActive: Boolean,
        isCompleted: Boolean,
        statusText: String? = null,
        titleMaxLines: Int?,
        showBadge: Boolean,
        content: @Composable () -> Unit,
        trailing: @Composable () -> Unit,
    ) {
        val muted = MaterialTheme.colorScheme.onSurfaceVariant
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    fontWeight = if (isActive || showBadge) FontWeight.SemiBold else FontWeight.Normal,
                    color = if (isCompleted) muted else MaterialTheme.colorScheme.onSurface,
                    maxLines = titleMaxLines ?: Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(scheduleSummary, style = MaterialTheme.typography.bodySmall, color = muted)
                if (statusText != null) {
                    Text(statusText, style = MaterialTheme.typography.bodySmall, color = muted)
                }
            }
            content()
            trailing()
        }
    }
}
