@file:JvmName("TtsUiKit")

package unnamed

// The TTS voice settings screens' kit, written from AppHelpers3's calls: the palette's composition local, the three
// text styles, the chevron / close icons, each voice row's play button and its selection mark.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

enum class TtsIcon(val vector: ImageVector) {
    ChevronDown(Icons.Filled.KeyboardArrowDown),
    Close(Icons.Filled.Close),
}

private fun argb(value: Long): Long = Color(value.toInt()).value.toLong()

/** The palette the screens read; nothing provides another, so this default is the one shown. */
@JvmField
val LocalColors: ProvidableCompositionLocal<TtsVoicePalette> = staticCompositionLocalOf {
    TtsVoicePalette(
        argb(0xFFFFFFFF), argb(0xFFF2F3F5), argb(0xFF1B1C1F), argb(0xFF6B6F76), argb(0xFFD0D3D9),
        argb(0xFF2F6FED), argb(0xFFFFFFFF), argb(0xFFE3ECFD), argb(0x66000000), argb(0xFFE6E8EC),
    )
}

@JvmField
val chipTextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)

@JvmField
val headerStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)

@JvmField
val titleStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)

/** A decorative icon: the text or button beside it carries the meaning. */
@Composable
@JvmName("Icon")
fun Icon(icon: TtsIcon, modifier: Modifier, tint: Color) {
    androidx.compose.material3.Icon(icon.vector, contentDescription = null, modifier = modifier, tint = tint)
}

/** Plays the row's sample, or stops it while [playing]; [label] is the action it takes, read to accessibility. */
@Composable
@JvmName("PlayButton")
fun PlayButton(
    playing: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Color?,
) {
    val colors = LocalColors.current
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor ?: Color.Transparent,
            contentColor = Color(colors.accent.toULong()),
        ),
    ) {
        androidx.compose.material3.Icon(
            if (playing) Icons.Filled.Stop else Icons.Filled.PlayArrow,
            contentDescription = label,
        )
    }
}

/** The row's selected mark; the row itself takes the click. */
@Composable
fun SelectionIndicator(selected: Boolean, modifier: Modifier, enabled: Boolean) {
    val colors = LocalColors.current
    RadioButton(
        selected = selected,
        onClick = null,
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = Color(colors.accent.toULong()),
            unselectedColor = Color(colors.line.toULong()),
        ),
    )
}
