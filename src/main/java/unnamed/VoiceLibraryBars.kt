@file:JvmName("VoiceLibraryBars")

package unnamed

// The bars pinned under the voice library's list, written from their Java caller.

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The action bar: the primary action (record, or confirm while a selection is active) and a dismiss action; shown
// while visible.
@Composable
fun actionBar(selectionActive: Boolean, onPrimary: () -> Unit, onDismiss: () -> Unit, modifier: Modifier, visible: Boolean) {
    AnimatedVisibility(visible, modifier) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
            FilledIconButton(onClick = onPrimary) { Icon(if (selectionActive) Icons.Filled.Check else Icons.Filled.Mic, null) }
            if (selectionActive) {
                OutlinedIconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, null) }
            }
        }
    }
}

// The recording bar: pause or resume, and stop.
@Composable
fun recordingBar(isPaused: Boolean, onStop: () -> Unit, onTogglePause: () -> Unit, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
        OutlinedIconButton(onClick = onTogglePause) { Icon(if (isPaused) Icons.Filled.PlayArrow else Icons.Filled.Pause, null) }
        FilledIconButton(onClick = onStop) { Icon(Icons.Filled.Stop, null) }
    }
}
