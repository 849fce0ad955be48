@file:JvmName("VoiceSettingsPage")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The voice settings page's content (AppHelpers3.renderLanguageSection's `a9f`, written from its captures): the spoken
 * replies switch, the language's name, the automatic voice (the default voice's code) and the recommended voices of that
 * language (a tap selects the voice's code, the play icon previews it), all voices and, after a failed load, retry. The
 * voice controls are off while the engine is not ready or output is off. The callbacks as ComposeScreenRenderer hands
 * them: the switch DismissAction 6 (output), the pick ConsumerAdapter 15 (voice); onOpenVoice (DispatchLambda2 22, a
 * kind this version's DispatchLambda2 lacks) is not used.
 */
fun voiceSettingsPage(
    state: TtsVoiceSelectionState,
    autoLabel: String,
    padding: Float,
    listState: LazyListState,
    onSetOutputEnabled: Function1<Any?, Any?>,
    languageName: String,
    availableVoices: List<*>,
    controlsEnabled: Boolean,
    onOpenVoice: Function1<Any?, Any?>,
    onSelectVoice: Function1<Any?, Any?>,
    onTogglePreview: Function1<Any?, Any?>,
    onRefresh: Function0<Any?>,
    previewActive: Boolean,
    onShowVoices: Function0<Any?>,
): (PaddingValues, Composer, Int) -> Unit = plainContent { inner ->
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, contentPadding = inner) {
        item {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(ai.android.claw.R.string.voice_settings_output), modifier = Modifier.weight(1f))
                Switch(checked = state.outputEnabled, onCheckedChange = { onSetOutputEnabled.invoke(it) }, enabled = state.hasConfiguration)
            }
        }
        item {
            Text(languageName, modifier = Modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = 12.dp))
        }
        item {
            voiceRow(autoLabel, state.selectedVoiceCode == null || state.selectedVoiceCode == state.defaultVoiceCode, controlsEnabled, padding,
                onSelect = { onSelectVoice.invoke(state.defaultVoiceCode) }, onPreview = null, previewing = false)
        }
        items(availableVoices.filterIsInstance<SettingTtsVoice>()) { voice ->
            voiceRow(voice.displayName, voice.code == state.selectedVoiceCode, controlsEnabled, padding,
                onSelect = { onSelectVoice.invoke(voice.code) }, onPreview = { onTogglePreview.invoke(voice.code) },
                previewing = previewActive && voice.code == state.previewVoiceCode)
        }
        item {
            TextButton(onClick = { onShowVoices.invoke() }, enabled = controlsEnabled, modifier = Modifier.padding(horizontal = padding.dp)) {
                Text(stringResource(ai.android.claw.R.string.voice_settings_all_voices))
            }
        }
        if (state.loadFailed || state.catalogLoadFailed) {
            item {
                TextButton(onClick = { onRefresh.invoke() }, modifier = Modifier.padding(horizontal = padding.dp)) {
                    Text(stringResource(ai.android.claw.R.string.voice_settings_retry))
                }
            }
        }
    }
}

@Composable
private fun voiceRow(label: String, selected: Boolean, enabled: Boolean, padding: Float, onSelect: () -> Unit, onPreview: (() -> Unit)?, previewing: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onSelect).padding(horizontal = padding.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onSelect, enabled = enabled)
        Text(label, modifier = Modifier.weight(1f))
        if (onPreview != null) {
            IconButton(onClick = onPreview, enabled = enabled) {
                Icon(if (previewing) Icons.Filled.Stop else Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
    }
}
