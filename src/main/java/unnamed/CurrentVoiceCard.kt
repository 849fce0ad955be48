package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The current voice card's content (AppHelpers3.renderCurrentVoiceCard's surface): the card's label over the voice's name;
 * a tap, while enabled, hands the selected voice code to onClick. Written from its call.
 */
object CurrentVoiceCard {
    @JvmStatic
    fun content(
        enabled: Boolean,
        onClick: (String?) -> Unit,
        state: TtsVoiceSelectionState,
        label: String,
        colors: TtsVoicePalette,
        voiceName: String,
    ): @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick(state.selectedVoiceCode) }.padding(16.dp),
        ) {
            Text(label, color = Color(colors.muted.toULong()), style = MaterialTheme.typography.labelMedium)
            Text(voiceName, color = Color(colors.ink.toULong()), style = MaterialTheme.typography.titleMedium)
        }
    }
}
