package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The older model settings screen's sheet over a loaded SettingsUiState; its button hides it. Written from its caller. */
object SettingsSheets {
    @JvmStatic
    @Composable
    fun show(state: SettingsUiState, store: ModelSettingsStore, onHide: () -> Unit) {
        AlertDialog(
            onDismissRequest = onHide,
            confirmButton = { TextButton(onClick = onHide) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(2131822651)) },
        )
    }
}
