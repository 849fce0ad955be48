@file:JvmName("EditableCard")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The content of LinkUiComponents.EditableTextCard (EditableCardLambda): the value, which a tap opens for editing when
 * the card is editable; open, a text field with cancel and save, each of which closes it again. Written from its callers.
 */
@Composable
fun EditableCardContent(
    editable: Boolean,
    enabled: Boolean,
    value: String,
    onValueChange: (String) -> Unit,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    expanded: MutableState<Boolean>,
) {
    if (editable && expanded.value) {
        OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { expanded.value = false; onCancel() }, enabled = enabled) {
                Text(stringResource(android.R.string.cancel))
            }
            TextButton(onClick = { expanded.value = false; onSave() }, enabled = enabled) {
                Text(stringResource(android.R.string.ok))
            }
        }
    } else {
        val open = if (editable) Modifier.clickable(enabled = enabled) { expanded.value = true } else Modifier
        Text(value, Modifier.fillMaxWidth().then(open), style = MaterialTheme.typography.bodyMedium)
    }
}
