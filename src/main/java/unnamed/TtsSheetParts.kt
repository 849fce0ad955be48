@file:JvmName("TtsSheetParts")

package unnamed

// Parts of the TTS preview sheet, written from its Java caller: the drag handle, the header with its close action,
// the gender label, the text styles, the volume slider and the play / stop button.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@JvmField val captionStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

@JvmField val labelStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)

@JvmField val footnoteStyle = TextStyle(fontSize = 11.sp, lineHeight = 14.sp)

private val handle: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Box(Modifier.size(36.dp, 4.dp).background(MaterialTheme.colorScheme.outline, RoundedCornerShape(2.dp)))
    }
}

// Called from Java as sheetHandle(changed, composer): the sheet's drag handle.
@Suppress("UNCHECKED_CAST")
fun sheetHandle(changed: Int, composer: Composer) {
    (handle as (Composer, Int) -> Unit).invoke(composer, changed)
}

// The sheet's title with a close button.
@Composable
fun header(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, null) }
    }
}

// The voice's gender as shown: the enum's name.
@Suppress("UNUSED_PARAMETER")
fun genderLabel(gender: VoiceGender, composer: Composer): String = gender.name

// A text field's cursor brush of one colour (SolidColor's constructor takes a Color, which Java passes as long).
@JvmName("solidBrush")
fun solidBrush(color: Color): SolidColor = SolidColor(color)

// The preview volume, 0..1.
@Composable
fun volumeSlider(volume: Float, onVolumeChange: (Float) -> Unit, modifier: Modifier) {
    Slider(value = volume, onValueChange = onVolumeChange, modifier = modifier, valueRange = 0f..1f)
}

// The play / stop button: the icon follows mode; clickable false leaves it without a click action.
@Composable
fun playButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    mode: PlayButtonMode,
    clickable: Boolean,
    description: String,
) {
    Button(
        onClick = { if (clickable) onClick() },
        modifier = modifier.semantics { contentDescription = description },
        enabled = enabled,
    ) {
        Icon(if (mode == PlayButtonMode.Stop) Icons.Filled.Stop else Icons.Filled.PlayArrow, null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}
