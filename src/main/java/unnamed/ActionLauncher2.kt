package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalDate

/** Memo calendar buttons (SwitchingLambda3 kind 12, the daily section's top bar). Written from its callers. */
object ActionLauncher2 {
    /** The today button: today's day of the month, as the memo list's top bar shows it; a null modifier is Modifier. */
    @JvmStatic
    @Composable
    fun button(onClick: () -> Unit, modifier: Modifier?) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(LocalDate.now().dayOfMonth.toString()) }
    }
}
