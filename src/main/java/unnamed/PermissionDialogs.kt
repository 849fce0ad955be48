package unnamed

import ai.android.claw.R
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The dialogs MediaAccessChecker.PermissionPrompt shows before it leads the user to a permission's settings: the
 * accessibility one with two answers, the background location one with one. Written from those calls; no file
 * holds their texts, so they name the permission and the settings they open.
 */
object PermissionDialogs {
    @JvmStatic
    @Composable
    fun TwoActionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onDecline: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.open_settings)) } },
            dismissButton = { TextButton(onClick = onDecline) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.claw_tool_helpers_accessibility_label)) },
        )
    }

    @JvmStatic
    @Composable
    fun SingleActionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.open_settings)) } },
            text = { Text(stringResource(R.string.constant_holder_background_location_label)) },
        )
    }
}
