package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The recordings list's row. Written from its caller (ListItemsContent's recordings). */
object RecordingPlaybackInit6 {
    /**
     * One recording: its title and duration, a progress mark while it is transcribed or its summary generated, a play /
     * pause button (off while the ambient recording runs) and an actions button. A click opens the recording, a long
     * click selects it; a selected row takes the secondary container colour and a highlighted one a primary border.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun RecordingItem(
        recording: AmbientRecordingEntity,
        generatingSummary: Boolean,
        transcribing: Boolean,
        playback: RecordingPlaybackSnapshot,
        playbackEnabled: Boolean,
        highlighted: Boolean,
        selected: Boolean,
        summaryRequested: Boolean,
        onToggleSelection: () -> Any?,
        onPlay: () -> Any?,
        onShowActions: () -> Any?,
        onOpen: () -> Any?,
    ) {
        val playing = playback.requestId == recording.id && playback.playbackState == RecordingPlaybackStatus.PLAYING
        Surface(
            modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = { onToggleSelection() }) { onOpen() },
            shape = RoundedCornerShape(16.dp),
            color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceContainer,
            border = if (highlighted) BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            Row(Modifier.padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(recording.title ?: "", style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(
                        formatDuration(recording.durationMillis),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                if (transcribing || generatingSummary || summaryRequested) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                }
                IconButton(onClick = { onPlay() }, enabled = playbackEnabled) {
                    Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null)
                }
                IconButton(onClick = { onShowActions() }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }
        }
    }
}
