package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The parts of the social connections screen: status, one row per connection, its settings and details, the token form. */
object ConnectionsUi {
    @JvmStatic
    @Composable
    fun StatusIcon(messageRes: Int) {
        Text(stringResource(messageRes), color = MaterialTheme.colorScheme.error)
    }

    @JvmStatic
    @Composable
    fun SectionTitle(titleRes: Int) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic
    @Composable
    fun ConnectionRow(
        row: DiscordConnectionRowState,
        enabled: Boolean,
        onConnect: () -> Unit,
        onEnable: () -> Unit,
        onDisable: () -> Unit,
        onDelete: () -> Unit,
    ) {
        val connection = row.connection
        Column(Modifier.fillMaxWidth()) {
            Text(connection.displayName ?: connection.connectionId, style = MaterialTheme.typography.titleMedium)
            Text(connection.state ?: "", style = MaterialTheme.typography.bodySmall)
            Row {
                TextButton(onClick = onConnect, enabled = enabled) { Text("Connect") }
                if (connection.enabled) {
                    TextButton(onClick = onDisable, enabled = enabled) { Text("Disable") }
                } else {
                    TextButton(onClick = onEnable, enabled = enabled) { Text("Enable") }
                }
                TextButton(onClick = onDelete, enabled = enabled) { Text("Delete") }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ConnectionSettings(connection: RemoteConnection, enabled: Boolean, onChange: (String, Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth()) {
            Text(connection.reasoningMode ?: "", Modifier.weight(1f))
            Switch(
                checked = connection.showProgress,
                onCheckedChange = { onChange(connection.reasoningMode ?: "", it) },
                enabled = enabled,
            )
        }
    }

    @JvmStatic
    @Composable
    fun ConnectionDetails(row: DiscordConnectionRowState, enabled: Boolean, onRetry: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Text("${row.requests.size} / ${row.deliveries.size}", style = MaterialTheme.typography.bodySmall)
            if (row.canRetry) {
                OutlinedButton(onClick = onRetry, enabled = enabled) { Text("Retry") }
            }
        }
    }

    @JvmStatic
    @Composable
    fun TokenInput(
        first: Boolean,
        token: String,
        busy: Boolean,
        onTokenChange: (String) -> Unit,
        onAdd: () -> Unit,
        onOpenLink: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(value = token, onValueChange = onTokenChange, enabled = !busy, singleLine = true, modifier = Modifier.fillMaxWidth())
            Row {
                OutlinedButton(onClick = onAdd, enabled = !busy && token.isNotBlank()) { Text("Add") }
                if (first) {
                    TextButton(onClick = onOpenLink) { Text("Help") }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun AddToggle(visible: Boolean, enabled: Boolean, onToggle: () -> Unit) {
        TextButton(onClick = onToggle, enabled = enabled) { Text(if (visible) "Hide" else "Add") }
    }

    @JvmStatic
    @Composable
    fun BottomSpacer() {
        Spacer(Modifier.height(24.dp))
    }
}
