package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A dialog with a title over the items to pick from; the items take at most maxHeight dp and scroll when
 * scrollable. Picking is left to the items; a tap outside dismisses.
 */
@Composable
fun ItemPicker(
    title: String,
    onDismiss: () -> Unit,
    maxHeight: Float,
    scrollable: Boolean,
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = { Text(title) },
        text = {
            val body = Modifier.heightIn(max = maxHeight.dp)
            Column(if (scrollable) body.verticalScroll(rememberScrollState()) else body) {
                content()
            }
        },
    )
}
