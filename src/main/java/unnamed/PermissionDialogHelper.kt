package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class PermissionDialogHelper(private val dialogHelper: DialogHelper, private val context: Context) {
    suspend fun showRationale() {
        val msg = context.getString(R.string.microphone_permission_rationale)
        dialogHelper.show(msg)
    }

    suspend fun showDenied() {
        val msg = context.getString(R.string.microphone_permission_denied)
        dialogHelper.show(msg)
    }

    suspend fun showSettingsPrompt() {
        val msg = context.getString(R.string.microphone_permission_settings_prompt)
        val action = context.getString(R.string.open_settings)
        val result = dialogHelper.show(msg, action)
        // Settings open only when the user taps the dialog action, not on dismiss.
        if (result == DialogResult.ActionPerformed) {
            // The "package:" URI opens this app's own details page in system settings, where its
            // permissions can be changed.
            context.startActivity(
                Intent(
                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.packageName),
                ),
            )
        }
    }
}
