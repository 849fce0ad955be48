package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The news workspace's controls, written from its screen's calls. */
object NewsWorkspaceComponents {
    /** One chip per section; the current one is selected, and a tap chooses another. */
    @JvmStatic
    @Composable
    fun sectionSelector(section: RecommendedKind, onSelect: (RecommendedKind) -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (kind in RecommendedKind.values()) {
                FilterChip(
                    selected = kind == section,
                    onClick = { onSelect(kind) },
                    label = { Text(stringResource(kind.labelRes)) },
                )
            }
        }
    }

    /**
     * One chip per filter (disabled while [enabled] is false), and a stop button for the active
     * entries that shows while there are any.
     */
    @JvmStatic
    @Composable
    fun filterBar(
        filter: NewsFilterState,
        onFilterChange: (NewsFilterState) -> Unit,
        enabled: Boolean,
        hasActive: Boolean,
        onStopActive: () -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (value in NewsFilterState.values()) {
                FilterChip(
                    selected = value == filter,
                    onClick = { onFilterChange(value) },
                    label = { Text(value.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    enabled = enabled,
                )
            }
            if (hasActive) {
                TextButton(onClick = onStopActive, enabled = enabled) { Text("Stop") }
            }
        }
    }

    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }

    @JvmStatic
    @Composable
    fun backToTopButton(onClick: () -> Unit, modifier: Modifier) {
        SmallFloatingActionButton(onClick = onClick, modifier = modifier) { Text("Top") }
    }
}

/** The refresh header above the news list: the refresh phase in words; a failed one taps to retry. */
object RefreshHeaders {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun header(state: RefreshState, pullState: PullToRefreshState, onAction: () -> Unit, modifier: Modifier) {
        val text = when (state) {
            RefreshState.IDLE -> if (pullState.distanceFraction >= 1f) "Release to refresh" else "Pull to refresh"
            RefreshState.REFRESHING -> "Refreshing"
            RefreshState.COMPLETED -> "Updated"
            RefreshState.FAILED -> "Refresh failed, tap to retry"
        }
        Text(
            text,
            modifier.fillMaxWidth().clickable(enabled = state == RefreshState.FAILED, onClick = onAction).padding(8.dp),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** The scheduled-task banner of a custom feed: the status and the number of enabled tasks. */
object ScheduledTaskUi {
    @JvmStatic
    @Composable
    fun statusBanner(
        status: ScheduledTaskStatus?,
        activeCount: Int,
        showCount: Boolean = true,
        expandable: Boolean = true,
        onToggle: () -> Unit,
    ) {
        val label = when (status) {
            ScheduledTaskStatus.RUNNING -> "Running"
            ScheduledTaskStatus.FAILED -> "Last run failed"
            else -> "Scheduled tasks"
        }
        Row(
            Modifier.fillMaxWidth().clickable(enabled = expandable, onClick = onToggle),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label, style = MaterialTheme.typography.titleSmall)
            if (showCount) Text(activeCount.toString(), style = MaterialTheme.typography.titleSmall)
        }
    }

    /** A task's last-run status, with its action button while the task is enabled. */
    @JvmStatic
    @Composable
    fun TaskStatusRow(status: TaskStatus, enabled: Boolean, busy: Boolean, compact: Boolean = false, onAction: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = if (compact) 0.dp else 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(status.name, style = MaterialTheme.typography.bodyMedium)
            if (enabled) TextButton(onClick = onAction, enabled = !busy) { Text("Refresh") }
        }
    }

    /** A scheduled task's card: its title, next run and the enabled switch (showing a requested change until it lands). */
    @JvmStatic
    @Composable
    fun TaskCard(
        task: ai.android.core.capability.scheduledtask.model.ScheduledTask,
        enabled: Boolean,
        onClick: (() -> Unit)? = null,
        showToggle: Boolean = true,
        compact: Boolean = false,
        selected: Boolean = false,
        busy: Boolean = false,
        trailing: (@Composable () -> Unit)? = null,
        showSchedule: Boolean = false,
        showSource: Boolean = false,
        modifier: Modifier? = null,
        toggleBusy: Boolean = false,
        requestedEnabled: Boolean? = null,
        onToggle: (Boolean) -> Unit,
    ) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(enabled = onClick != null && !busy) { onClick?.invoke() }
                .padding(vertical = if (compact) 4.dp else 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(task.title, style = if (selected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge)
            if (showSchedule && task.nextRunAtUtcMillis != null) Text(java.util.Date(task.nextRunAtUtcMillis).toString())
            if (showSource) Text(task.source.toString())
            trailing?.invoke()
            if (showToggle) {
                androidx.compose.material3.Switch(checked = requestedEnabled ?: enabled, onCheckedChange = onToggle, enabled = !toggleBusy && !busy)
            }
        }
    }
}
