package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle

/*
 * The rows of the automation schedule section (RepeatScheduleSection): the time row, a label/value
 * row, the option picker sheet and the weekday chips. Written from their callers.
 */

private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

/** A row showing label and time; a tap (when enabled) opens a time picker whose choice goes to onTimeChange. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeSettingRow(
    time: LocalTime,
    onTimeChange: (LocalTime) -> Unit,
    label: String,
    supportingText: String?,
    enabled: Boolean,
    compact: Boolean,
) {
    val picking = remember { mutableStateOf(false) }
    SettingValueRow(label, time.format(timeFormat), { picking.value = true }, supportingText, enabled, compact)
    if (picking.value && enabled) {
        val state = rememberTimePickerState(time.hour, time.minute, true)
        AlertDialog(
            onDismissRequest = { picking.value = false },
            confirmButton = {
                TextButton({
                    picking.value = false
                    onTimeChange(LocalTime.of(state.hour, state.minute))
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton({ picking.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            text = { TimePicker(state) },
        )
    }
}

/** A tappable row with the label on the left and the current value on the right. */
@Composable
fun SettingValueRow(
    label: String,
    value: String,
    onClick: () -> Unit,
    supportingText: String? = null,
    enabled: Boolean = true,
    compact: Boolean = false,
) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = (if (compact) 16.0f else 0.0f).dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1.0f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (supportingText != null) {
                Text(supportingText, style = MaterialTheme.typography.bodySmall)
            }
        }
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A bottom sheet listing options with a radio button each, then content (shown under the options),
 * then the confirm button, enabled by confirmEnabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> OptionPickerSheet(
    title: String,
    options: List<PickerOption<T>>,
    selected: T,
    onSelect: (T) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmEnabled: Boolean,
    confirmLabel: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            options.forEach { option ->
                Row(
                    Modifier.fillMaxWidth().selectable(option.value == selected, onClick = { onSelect(option.value) }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(option.value == selected, null)
                    Text(option.label)
                }
            }
            content()
            Button(onConfirm, Modifier.fillMaxWidth().padding(bottom = 16.dp), enabled = confirmEnabled) {
                Text(confirmLabel)
            }
        }
    }
}

/** One chip a weekday (DayOfWeek values 1..7, Monday first); a tap adds or removes the day, kept in order. */
@Composable
fun WeekdaySelector(selectedDays: List<Int>, onChange: (List<Int>) -> Unit) {
    val locale = LocalConfiguration.current.locales[0]
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        DayOfWeek.entries.forEach { day ->
            val chosen = selectedDays.contains(day.value)
            FilterChip(
                chosen,
                { onChange(if (chosen) selectedDays - day.value else (selectedDays + day.value).sorted()) },
                { Text(day.getDisplayName(TextStyle.NARROW, locale)) },
            )
        }
    }
}

/** A recording's title, or its recording time (yyyy-MM-dd HH:mm) while it has none. */
fun recordingDisplayTitle(recording: AmbientRecordingEntity): String {
    val title = recording.title
    if (!title.isNullOrBlank()) return title
    return Instant.ofEpochMilli(recording.recordedAtMillis).atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
}
