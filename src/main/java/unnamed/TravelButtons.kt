package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The travel plan's add-stop button and the travel list's text buttons (its ask button). */
object TravelButtons {
    @JvmStatic
    @Composable
    fun AddStopButton(onClick: () -> Unit, modifier: Modifier, label: String, enabled: Boolean) {
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
    }

    @JvmStatic
    @Composable
    fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean, label: String) {
        androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(label) }
    }
}
