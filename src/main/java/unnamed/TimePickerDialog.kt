@file:JvmName("TimePickerDialogKt")

package unnamed

import ai.android.claw.R
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A time picker dialog opened on [hour]:[minute] (ClawUiSupport.renderTimeField's picker). OK hands the picked hour and
 * minute to [onConfirm], [onClear] (when given) clears the time, and a tap outside calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderTimePickerDialog(
    hour: Int,
    minute: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int, Int) -> Unit,
    is24Hour: Boolean,
    onClear: (() -> Unit)?,
) {
    val state = rememberTimePickerState(hour, minute, is24Hour)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(state.hour, state.minute) }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = onClear?.let { clear ->
            { TextButton(onClick = clear) { Text(stringResource(R.string.memo_reminder_clear)) } }
        },
        text = { TimePicker(state) },
    )
}
