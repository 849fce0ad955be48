package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The state an action panel shows; its callers read no member of it. */
class ActionPanelState

/** A panel of two actions, written from its one caller (SwitchingLambda3 7). */
object ActionPanels {
    /** Shows the two actions it is handed as buttons: onAction under "OK", onDismiss under "Cancel". */
    @JvmStatic
    @Composable
    fun ActionPanel(state: ActionPanelState, onAction: () -> Unit, onDismiss: () -> Unit) {
        Row {
            TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onAction) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
