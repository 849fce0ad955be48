package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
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

    /** A confirm / dismiss dialog with text labels; the confirm button is enabled only when asked. */
    @JvmStatic
    @Composable
    fun confirmDialog(
        onDismissRequest: () -> Unit,
        title: String,
        onConfirm: () -> Unit,
        confirmLabel: String,
        onDismiss: () -> Unit = onDismissRequest,
        message: String? = null,
        dismissLabel: String,
        containerColor: Long = 0L,
        titleColor: Long = 0L,
        confirmColor: Long = 0L,
        dismissColor: Long = 0L,
        confirmEnabled: Boolean = true,
        dismissOnOutside: Boolean = false,
        modifier: Modifier? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(
                    onClick = onConfirm,
                    enabled = confirmEnabled,
                    colors = ButtonDefaults.textButtonColors(contentColor = colorOr(confirmColor, ButtonDefaults.textButtonColors().contentColor)),
                ) { Text(confirmLabel) }
            },
            modifier = modifier ?: Modifier,
            dismissButton = {
                TextButton(
                    onClick = onDismiss,
                    colors = ButtonDefaults.textButtonColors(contentColor = colorOr(dismissColor, ButtonDefaults.textButtonColors().contentColor)),
                ) { Text(dismissLabel) }
            },
            title = { Text(title) },
            text = message?.let { { Text(it) } },
            containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
            titleContentColor = colorOr(titleColor, AlertDialogDefaults.titleContentColor),
            properties = DialogProperties(dismissOnClickOutside = dismissOnOutside),
        )
    }

    /** A delete confirmation: "Delete" confirms, the platform's cancel dismisses; off while busy. */
    @JvmStatic
    @Composable
    fun deleteConfirmDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        title: String? = null,
        message: String? = null,
        busy: Boolean = false,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, enabled = !busy) { Text("Delete") } },
            dismissButton = { TextButton(onClick = onDismiss, enabled = !busy) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title ?: "Delete?") },
            text = message?.let { { Text(it) } },
        )
    }
}
