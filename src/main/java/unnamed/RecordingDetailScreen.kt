@file:JvmName("RecordingDetailScreen")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The voice memo's detail screen (AppHelpers3.renderVoiceMemoDetail): its title, playback, summary and action
 * items, with back and delete in the top bar and the screen's messages in [snackbarHost]. Written from its one call,
 * with the arguments that call hands it; the slots it leaves at their defaults stay null.
 */
@Composable
fun Content(
    state: VoiceMemoDetailState,
    eventCount: Int,
    playback: RecordingPlaybackSnapshot,
    snackbarHost: SnackbarHostState,
    onBack: () -> Unit,
    onDelete: () -> Unit,
    onTitleChange: (String) -> Unit,
    onStop: () -> Unit,
    onSave: Function2<*, *, *>,
    onRequestAction: Function3<*, *, *, *>,
    onPlay: Function1<*, *>,
    onPause: () -> Unit,
    onSeek: Function3<*, *, *, *>,
    onAddAction: (Int) -> Unit,
    onAddAllActions: () -> Unit,
    onShare: Function2<*, *, *>,
    onShowMessage: Function1<*, *>,
    onOpenRecording: Function1<*, *>,
    onRemoveSources: Function1<*, *>,
    onOpenLink: Function1<*, *>,
    modifier: Modifier,
    onActionCompleted: (Int, Boolean) -> Unit,
    header: Any? = null,
    footer: Any? = null,
    extra: Any? = null,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(state.title, maxLines = 1) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) } },
                actions = { IconButton(onClick = onDelete, enabled = !state.isSaving) { Icon(Icons.Filled.Delete, null) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(state.title, onTitleChange, Modifier.fillMaxWidth(), enabled = !state.isSaving, singleLine = true)
            if (state.isLoading) CircularProgressIndicator()
            if (playback.playbackState != RecordingPlaybackStatus.IDLE) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${playback.positionMs / 1000}s / ${playback.durationMs / 1000}s", Modifier.weight(1f))
                    if (playback.playbackState == RecordingPlaybackStatus.PLAYING) {
                        IconButton(onClick = onPause) { Icon(Icons.Filled.Pause, null) }
                    }
                    IconButton(onClick = onStop) { Icon(Icons.Filled.Stop, null) }
                }
            }
            val summary = state.summary ?: return@Column
            Text(summary.overview ?: "", style = MaterialTheme.typography.bodyLarge)
            summary.keyPoints?.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
            summary.conclusion?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            val actions = summary.actionItems ?: emptyList()
            if (actions.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${actions.size}", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    IconButton(onClick = onAddAllActions, enabled = actions.any { !it.addedToTodo }) { Icon(Icons.Filled.DoneAll, null) }
                }
            }
            actions.forEachIndexed { index, item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(item.text ?: "", style = MaterialTheme.typography.bodyMedium)
                        item.timeExpression?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    IconButton(
                        onClick = { onAddAction(index) },
                        enabled = !item.addedToTodo && index !in state.addingActions,
                    ) { Icon(Icons.Filled.Add, null) }
                }
            }
        }
    }
}
