package unnamed

import ai.android.core.capability.bluetooth.BluetoothController
import android.bluetooth.BluetoothAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.bluetoothSync(
    controller: BluetoothController,
    adapter: BluetoothAdapter,
    timeoutMillis: Long,
): List<BluetoothDeviceInfo> {
    // Both discoveries run in parallel before their results are combined.
    val scanJob = async { controller.scanLeDevices(adapter, timeoutMillis) }
    val classicJob = async { controller.discoverClassicDevices(adapter, timeoutMillis) }
    // LE results come first in the combined list, followed by classic results.
    val allLeResults = scanJob.await() + classicJob.await()
    return controller.mergeDevices(allLeResults)
}

/**
 * The voice settings screen's preview, one run per TtsSettingsViewModel.preview call (generation: the preview that
 * call owns). It waits for the previous preview, speaks the text with the voice through the preview controller,
 * and publishes Idle, or Failed when speaking fails, while it is still the latest preview; the
 * "auto" voice sends a gender. A preview whose output is off, or whose backend context changed meanwhile, is
 * reset instead. The continuation argument is the compiled lambda's and is not used.
 */
class BluetoothSyncCoroutine(
    private val previousJob: Job?,
    private val viewModel: TtsSettingsViewModel,
    private val context: BackendRequestContext,
    private val generation: Long,
    private val voiceId: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Let the previous preview finish before starting this one.
            previousJob?.join()
            currentCoroutineContext().ensureActive()
            val state = viewModel.uiState.value as TtsVoiceSelectionState
            if (!state.outputEnabled || !viewModel.settings.isEnabled() || viewModel.scopeProvider.current() != context) {
                viewModel.resetPreview()
                return
            }
            val gender = if (voiceId == "auto") "MALE" else null
            val result = viewModel.bootstrapRepository.previewVoice(text, voiceId, gender)
            currentCoroutineContext().ensureActive()
            // A newer preview has taken over.
            if (viewModel.generation != generation) return
            if (viewModel.scopeProvider.current() == context) {
                publish(if (result == ScanSuccess) VoicePreviewStatus.Idle else VoicePreviewStatus.Failed)
            } else {
                viewModel.resetPreview()
            }
        } catch (e: CancellationException) {
            if (viewModel.generation == generation) publish(VoicePreviewStatus.Idle)
            throw e
        } catch (e: Exception) {
            if (viewModel.generation == generation) publish(VoicePreviewStatus.Failed)
        } finally {
            // Only the latest preview clears the previewed voice.
            if (viewModel.generation == generation) viewModel.previewVoiceId = null
        }
    }

    private fun publish(status: VoicePreviewStatus) {
        viewModel.uiStateFlow.update {
            TtsVoiceSelectionState.`copy$default`(
                it as TtsVoiceSelectionState, null, null, null, false, false, false, false, null, null, null, 0.0f, null,
                status, null, false, false, null, null, 258047,
            )
        }
    }
}
