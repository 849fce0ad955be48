package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.time.LocalTime

/**
 * The travel time slot's start-and-end picker: one dialog that asks for the start time, then for the
 * end time, and hands both to onConfirm. Dismissing it at either step calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeRangePickerDialog(
    start: LocalTime,
    end: LocalTime,
    title: String,
    confirmLabel: String,
    dismissLabel: String,
    onDismiss: () -> Unit,
    onConfirm: (LocalTime, LocalTime) -> Unit,
) {
    val pickingEnd = remember { mutableStateOf(false) }
    val startState = rememberTimePickerState(start.hour, start.minute, true)
    val endState = rememberTimePickerState(end.hour, end.minute, true)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                if (pickingEnd.value) {
                    onConfirm(LocalTime.of(startState.hour, startState.minute), LocalTime.of(endState.hour, endState.minute))
                } else {
                    pickingEnd.value = true
                }
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onDismiss) { Text(dismissLabel) } },
        title = { Text(title) },
        text = { TimePicker(if (pickingEnd.value) endState else startState) },
    )
}
