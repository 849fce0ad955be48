package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The body of the spoken-replies output card (AppHelpers3.renderOutputToggleCard): its label, then a switch that
 * shows whether output is on and hands a change to onToggle. Written from its caller.
 */
class OutputToggleContent(
    private val colors: TtsVoicePalette,
    private val enabled: Boolean,
    private val onToggle: Function1<Boolean, Unit>,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), color = Color(colors.ink.toULong()))
            Switch(checked = enabled, onCheckedChange = onToggle)
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
