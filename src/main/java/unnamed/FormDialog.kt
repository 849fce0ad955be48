package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog with a title, its content and a row of buttons, at most [maxWidth] dp wide, as the memory profile screen
 * shows its action sheet and its edit dialog (MemoryUiKt). A tap outside dismisses it only while
 * [dismissOnClickOutside] holds (the edit dialog turns it off while a save runs). The slots that both callers leave
 * at their default (slot3, slot4, slot5, slot8, slot10) are not read. Written from its callers.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FormDialog(
    title: String,
    onDismiss: () -> Unit,
    maxWidth: Float,
    slot3: Any? = null,
    slot4: Any? = null,
    slot5: Any? = null,
    dismissOnClickOutside: Boolean = true,
    dismissOnBackPress: Boolean = true,
    slot8: Any? = null,
    buttons: (@Composable () -> Unit)? = null,
    slot10: Any? = null,
    content: @Composable () -> Unit,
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
                Text(title, style = MaterialTheme.typography.titleLarge)
                content()
                if (buttons != null) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                        buttons()
                    }
                }
            }
        }
    }
}
