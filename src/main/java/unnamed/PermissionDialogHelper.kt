/*
 * Shows microphone-permission messages as snackbars through the given SnackbarHostState, with text
 * taken from the context's string resources. Each call suspends until its snackbar is gone. Only
 * the settings prompt has an action, and tapping it opens this app's details screen in system
 * settings.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

internal class PermissionDialogHelper(private val dialogHelper: SnackbarHostState, private val context: Context) {
    suspend fun showRationale() {
        val msg = context.getString(R.string.microphone_permission_rationale)
        dialogHelper.showSnackbar(msg)
    }

    suspend fun showDenied() {
        val msg = context.getString(R.string.microphone_permission_denied)
        dialogHelper.showSnackbar(msg)
    }

    suspend fun showSettingsPrompt() {
        val msg = context.getString(R.string.microphone_permission_settings_prompt)
        val action = context.getString(R.string.open_settings)
        val result = dialogHelper.showSnackbar(msg, action)
        // A dismissal or timeout returns Dismissed, so settings open only on an explicit tap.
        if (result == SnackbarResult.ActionPerformed) {
            context.startActivity(
                Intent(
                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.packageName),
                ),
            )
        }
    }
}
