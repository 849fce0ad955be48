package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/**
 * A dialog with a title, a message and a confirm button (a dismiss button too when its label is given), as
 * DividerComposable.showDialog's callers show it (the membership plan notices). Colours are packed Color values in
 * AlertDialog's order, Color.Unspecified = the theme's. The slot and flags that every caller leaves at their default
 * (icon, flag11, flag12) are not read. Written from its callers.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MessageDialog(
    onDismiss: () -> Unit,
    title: String,
    onConfirm: () -> Unit,
    confirmLabel: String,
    dismissLabel: String? = null,
    message: String,
    icon: Any? = null,
    containerColor: Long = Color.Unspecified.value.toLong(),
    iconColor: Long = Color.Unspecified.value.toLong(),
    titleColor: Long = Color.Unspecified.value.toLong(),
    textColor: Long = Color.Unspecified.value.toLong(),
    flag11: Boolean = false,
    flag12: Boolean = false,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        modifier = modifier,
        dismissButton = dismissLabel?.let { label -> { TextButton(onClick = onDismiss) { Text(label) } } },
        title = { Text(title) },
        text = { Text(message) },
        containerColor = Color(containerColor.toULong()).takeOrElse { AlertDialogDefaults.containerColor },
        iconContentColor = Color(iconColor.toULong()).takeOrElse { AlertDialogDefaults.iconContentColor },
        titleContentColor = Color(titleColor.toULong()).takeOrElse { AlertDialogDefaults.titleContentColor },
        textContentColor = Color(textColor.toULong()).takeOrElse { AlertDialogDefaults.textContentColor },
    )
}
