package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The update dialog's parts (PluginInstallUtils.ActionButtons), written from their calls.

/** Calls onShown once each time the dialog shows a new version. */
fun Modifier.trackShown(version: String, onShown: () -> Unit): Modifier = composed {
    LaunchedEffect(version) { onShown() }
    this
}

/** Later closes the dialog; Update starts the download. */
@Composable
fun UpdateDialogButtons(onLater: () -> Unit, onUpdate: () -> Unit) {
    Row {
        TextButton(onClick = onLater) { Text(stringResource(R.string.update_later)) }
        Button(onClick = onUpdate) { Text(stringResource(R.string.update)) }
    }
}

@Composable
fun UpdateDialogTitle(version: String) {
    Text(stringResource(R.string.update_version_title, version))
}

/** The APK's size (when known) over the release notes. */
@Composable
fun UpdateDialogBody(apkSize: Long, releaseNotes: String) {
    Column {
        if (apkSize > 0L) {
            Text(Formatter.formatShortFileSize(LocalContext.current, apkSize))
            Spacer(Modifier.height(8.dp))
        }
        Text(releaseNotes)
    }
}

/** The version row (PluginInstallUtils.VersionRow): the version, marked when an update is offered; a tap runs onClick. */
@Composable
fun VersionSettingsRow(version: String, hasUpdate: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick).padding(16.dp)) {
        Text(stringResource(R.string.update_version_title, version))
        if (hasUpdate) Text(" • " + stringResource(R.string.update))
    }
}
