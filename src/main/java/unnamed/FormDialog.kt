package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog with a title, its content and a row of buttons, at most [maxWidth] dp wide, as the memory profile screen
 * shows its action sheet and its edit dialog (MemoryUiKt). A tap outside dismisses it only while
 * [dismissOnClickOutside] holds (the edit dialog turns it off while a save runs). Given an [actionLabel] and
 * [onAction] (the model editor's close), the title row holds that button, off while a tap outside is refused. The
 * slots that no caller fills (slot3, slot8, slot10) are not read. The content is drawn in the dialog's column. Written from its callers.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FormDialog(
    title: String,
    onDismiss: () -> Unit,
    maxWidth: Float,
    slot3: Any? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    dismissOnClickOutside: Boolean = true,
    dismissOnBackPress: Boolean = true,
    slot8: Any? = null,
    buttons: (@Composable () -> Unit)? = null,
    slot10: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Surface(modifier = Modifier.widthIn(max = maxWidth.dp).padding(16.dp), shape = MaterialTheme.shapes.large) {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    if (actionLabel != null && onAction != null) {
                        TextButton(onClick = onAction, enabled = dismissOnClickOutside) { Text(actionLabel) }
                    }
                }
                content()
                if (buttons != null) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                        buttons()
                    }
                }
            }
        }
    }
}
