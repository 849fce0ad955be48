@file:JvmName("ComposeLayoutUtils")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The trailing mark of a conversation row that is busy: a small spinner while it runs, a clock while it waits in
 * the queue.
 */
@Composable
fun statusIndicator(running: Boolean, queued: Boolean) {
    if (running) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    } else if (queued) {
        Icon(Icons.Outlined.Schedule, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
