@file:JvmName("DatePickerKt")

package unnamed

import ai.android.claw.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The memo editor's reminder date: a close icon (the clear button's content beside a set date) and the date picker
 * dialog. Written from MemoCalendarKt's calls.
 */
@JvmField
val closeIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

/**
 * A date picker dialog opened on [initialDate]. OK hands the picked day to [onSelect] as the UTC epoch millis the
 * picker holds (DateSelector turns them into the date), [onClear] (when given) clears the date, and a tap outside
 * calls [onDismiss]. [confirmLabel] replaces OK's label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderDatePickerDialog(
    initialDate: LocalDate,
    onDismiss: () -> Unit,
    onSelect: (Any) -> Unit,
    confirmLabel: String? = null,
    onClear: (() -> Unit)?,
    modifier: Modifier? = null,
) {
    val state = rememberDatePickerState(initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { state.selectedDateMillis?.let(onSelect) ?: onDismiss() }) {
                Text(confirmLabel ?: stringResource(android.R.string.ok))
            }
        },
        modifier = modifier ?: Modifier,
        dismissButton = onClear?.let { clear ->
            { TextButton(onClick = clear) { Text(stringResource(R.string.memo_reminder_clear)) } }
        },
    ) {
        DatePicker(state)
    }
}
