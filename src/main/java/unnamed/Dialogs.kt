package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** Material 3's alert dialog in the form the Java screens call: colours as packed longs, 0 for the default. */
object Dialogs {
    private fun colorOr(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())

    @JvmStatic
    @Composable
    fun AlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier? = null,
        dismissButton: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape? = null,
        containerColor: Long = 0L,
        iconContentColor: Long = 0L,
        titleContentColor: Long = 0L,
        textContentColor: Long = 0L,
        properties: DialogProperties? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            title = title,
            text = text,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = colorOr(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = colorOr(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = colorOr(textContentColor, AlertDialogDefaults.textContentColor),
            properties = properties ?: DialogProperties(),
        )
    }
}
