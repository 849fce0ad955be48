@file:JvmName("DownloadIndicators")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An update download in progress: its version and a bar of the bytes done, indeterminate while the total is
 * unknown.
 */
@Composable
fun renderDownloadProgress(progress: DownloadProgress) {
    Column(Modifier.fillMaxWidth()) {
        Text(progress.version, style = MaterialTheme.typography.bodyMedium)
        val total = progress.totalBytes
        if (total != null && total > 0L) {
            LinearProgressIndicator(
                progress = { (progress.downloadedBytes.toFloat() / total).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
