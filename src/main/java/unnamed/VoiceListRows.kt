@file:JvmName("VoiceListRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale

/*
 * The all-voices list's pieces (VoiceListBuilder's items, written from their calls): a language group's header, one voice
 * row and a hint line, in the TTS palette (LocalColors).
 */

/** A language group's header: the language of [languageTag] named in [locale]. */
@Composable
fun voiceGroupHeader(languageTag: String, locale: Locale) {
    Text(
        Locale.forLanguageTag(languageTag).getDisplayName(locale),
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 4.dp),
        color = Color(LocalColors.current.muted.toULong()),
        style = chipTextStyle,
    )
}

/**
 * One voice: the row's tap hands its code to [onSelect], the play button hands it to [onPreview] (a stop while it is
 * the voice being previewed).
 */
@Composable
fun voiceRow(
    voice: SettingTtsVoice,
    selected: Boolean,
    enabled: Boolean,
    previewing: Boolean,
    onSelect: Function1<Any?, Any?>,
    onPreview: Function1<Any?, Any?>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect.invoke(voice.code) }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SelectionIndicator(selected, Modifier, enabled)
        Text(voice.displayName, modifier = Modifier.weight(1f), color = Color(LocalColors.current.ink.toULong()), style = titleStyle)
        PlayButton(previewing, stringResource(ai.android.claw.R.string.tts_preview_sheet_preview_label), { onPreview.invoke(voice.code) }, Modifier, enabled, null)
    }
}

/** A line of hint text ([text] a string resource) in the palette's muted colour. */
@Composable
fun listHint(text: Int) {
    Text(
        stringResource(text),
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        color = Color(LocalColors.current.muted.toULong()),
        style = chipTextStyle,
    )
}
