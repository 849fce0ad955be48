package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode

/**
 * The voice chat's panel (VoiceChatBody's content): the model picker, the transcript, the record / send buttons,
 * and the microphone-permission overlay.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VoiceChatContent(body: VoiceChatBody) {
    val context = LocalContext.current
    val viewModel = body.chatViewModel
    val state = body.uiState.value as VoiceChatUiState
    val recording = body.recordingState.value as Boolean
    val expanded = body.expandedState as MutableState<Boolean>
    val sheet = body.sheetState as MutableState<Boolean>
    val overlay = body.overlayVisible as MutableState<Boolean>
    Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Box {
                    TextButton(onClick = { expanded.value = !expanded.value }) { Text(body.selectedLabel) }
                    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                        for (choice in body.choices as List<ModelChoice>) {
                            DropdownMenuItem(
                                text = { Text(if (choice.ref == body.selectedModel) "✓ " + choice.label else choice.label) },
                                onClick = {
                                    expanded.value = false
                                    if (choice.subscriptionRequired) (body.onMessage as (Any?) -> Any?).invoke(choice.label)
                                    else (body.onSelectModel as (Any?) -> Any?).invoke(choice.ref)
                                },
                            )
                        }
                    }
                }
                TextButton(onClick = { sheet.value = !sheet.value }) { Text("…") }
            }
            if (sheet.value) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = {
                        viewModel.clear()
                        body.keyHolder.renew()
                        sheet.value = false
                    }) { Text("新会话") }
                    val sessionId = state.sessionId
                    if (sessionId != null) {
                        TextButton(onClick = { body.navigator.open(sessionId) }) { Text("打开对话") }
                    }
                }
            }
            Text(
                when {
                    recording -> "正在录音…"
                    state.transcribing -> "正在识别…"
                    state.transcript.isBlank() -> "点击录音开始说话"
                    else -> state.transcript
                },
                style = MaterialTheme.typography.bodyLarge,
            )
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = {
                    if (recording) {
                        body.recorder.stopRecording(HomeVoiceRecordingCompletionMode.Send)
                        viewModel.setRecording(false)
                    } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        viewModel.setRecording(body.recorder.startRecording(body.keyHolder.value))
                    } else {
                        (body.launcher as ManagedActivityResultLauncher<String, Boolean>).launch(Manifest.permission.RECORD_AUDIO)
                    }
                }) { Text(if (recording) "停止" else "录音") }
                TextButton(enabled = state.transcript.isNotBlank() && !recording, onClick = {
                    (body.onResult as (Any?) -> Any?).invoke(state.transcript)
                    viewModel.clear()
                }) { Text("发送") }
                TextButton(enabled = state.transcript.isNotBlank() && !recording, onClick = {
                    (body.onNavigate as (Any?, Any?) -> Any?).invoke(state.transcript, viewModel.languagePolicy)
                }) { Text("交给助手") }
            }
            if (state.permissionDenied || overlay.value) {
                Surface(color = MaterialTheme.colorScheme.errorContainer, shape = MaterialTheme.shapes.medium) {
                    Column(Modifier.padding(12.dp)) {
                        Text("需要麦克风权限才能录音")
                        TextButton(onClick = {
                            overlay.value = false
                            context.startActivity(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                        }) { Text("去设置") }
                    }
                }
            }
        }
    }
}
