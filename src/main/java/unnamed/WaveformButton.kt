package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The recordings list's active recording row (ComposeLambdaSwitch 27): the elapsed time (minutes:seconds) and a
 * button that pauses or resumes the ambient recording. Written from its call (AppUtils6Copies'
 * VoiceActiveRecordingCard has the same parameters, built on classes in no file).
 */
object WaveformButton {
    @JvmStatic
    @Composable
    fun show(durationMillis: Long, paused: Boolean, onToggle: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(AppUtils6.formatDuration(durationMillis), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onToggle) {
                Icon(if (paused) Icons.Filled.PlayArrow else Icons.Filled.Pause, contentDescription = null)
            }
        }
    }
}
