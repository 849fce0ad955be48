@file:JvmName("MainScreens")

package unnamed

import ai.android.claw.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The settings page (the SettingsScreen route, RouteInvoker 7; ScreenContentLambda 1), written from the first commit's
 * one call: a plain column with one row per action the call hands it that a row runs with nothing chosen. Back (the
 * first back action, also on system back); "Support" (ActionDispatcher3 13, Feedback; no string names it, the text of
 * the app's support entry); Shortcuts (ActionDispatcher3 14 with no session: Shortcuts(null)); upgrade (the purchase
 * gate, ServiceLocatorProvider 24). The seven leading arguments (null at the call) and the actions that need what the
 * page does not hold (an attachment to preview, a session for the shortcut search, a route for the navigator, a prompt
 * for the new conversation) are taken and not used; the other back actions are the same pop.
 */
@Composable
fun MainScreen(
    modifier: Modifier,
    arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?,
    onFeedback: (Any?) -> Any?,
    onPreviewAttachment: (Any?, Any?) -> Any?,
    onShortcuts: (Any?) -> Any?,
    onBack: () -> Any?, onBack2: () -> Any?, onBack3: () -> Any?,
    navigate: (Any?) -> Any?,
    onBack4: () -> Any?, onBack5: () -> Any?, onBack6: () -> Any?,
    onShortcutSearch: (Any?) -> Any?,
    onUpgrade: () -> Any?,
    onNewConversation: Function3<Any?, Any?, Any?, Any?>,
) {
    BackHandler { onBack() }
    Column(modifier) {
        SettingsRow(stringResource(R.string.back)) { onBack() }
        SettingsRow("Support") { onFeedback(Triple(null, null, null)) }
        SettingsRow(stringResource(R.string.composer_sheet_shortcuts)) { onShortcuts("") }
        SettingsRow(stringResource(R.string.new_settings_purchase_action_upgrade)) { onUpgrade() }
    }
}

@Composable
private fun SettingsRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
