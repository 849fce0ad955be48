@file:JvmName("AccountScreens")

package unnamed

import ai.android.claw.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The account page (the AccountRoute route, RouteInvoker 34; ScreenContentLambda 8), written from the first commit's one
 * call, as MainScreens.MainScreen was for the settings page: its title and one row per action the call hands it that a
 * row runs with nothing chosen. Back (GateAction 22, closing the route; also on system back); "Support" (ActionDispatcher3
 * 3, Feedback); Shortcuts (ActionDispatcher3 2 with no query: Shortcuts(null)); upgrade (the purchase gate for the pro
 * model, ServiceLocatorProvider 23). The leading arguments (null at the call), `editable` (the route's read-only form has
 * no field to edit) and the actions that need what the page does not hold (an action to run, an attachment to preview, a
 * prompt for the new conversation, a created task's id) are taken and not used.
 */
@Composable
fun AccountScreen(
    arg0: Any?, editable: Boolean, arg2: Any?, arg3: Any?, arg4: Any?,
    onClose: () -> Any?,
    onRun: (Any?) -> Any?,
    onUpgrade: () -> Any?,
    onShortcuts: (Any?) -> Any?,
    onFeedback: (Any?) -> Any?,
    onPreviewAttachment: (Any?, Any?) -> Any?,
    onNewConversation: Function3<Any?, Any?, Any?, Any?>,
    arg12: Any?, arg13: Any?, arg14: Any?, arg15: Any?,
    onTaskCreated: (Any?) -> Any?,
    arg17: Any?, arg18: Any?,
) {
    BackHandler { onClose() }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.account), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        AccountRow(stringResource(R.string.back)) { onClose() }
        AccountRow("Support") { onFeedback(Triple(null, null, null)) }
        AccountRow(stringResource(R.string.composer_sheet_shortcuts)) { onShortcuts("") }
        AccountRow(stringResource(R.string.new_settings_purchase_action_upgrade)) { onUpgrade() }
    }
}

@Composable
private fun AccountRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
