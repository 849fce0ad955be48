package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The voice chat's microphone permission result (RequestPermission launcher): handed to its view model. */
class LaunchResultHandler(private val viewModel: VoiceChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) = viewModel.onPermissionResult(granted)
}

/** The voice chat's EventBus handler: each VoiceChatEvent goes to its view model. */
class VoiceEventHandler(
    private val viewModel: VoiceChatViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) = viewModel.onEvent(event)
}

/** The voice chat's session: opened for the model key when the screen enters, its draft kept when it leaves. */
class SessionEffect(
    private val viewModel: VoiceChatViewModel,
    private val args: VoiceChatArgs,
    private val repository: VoiceSessionRepository,
    private val modelKey: String,
    private val languagePolicy: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        viewModel.open(args, repository, modelKey, languagePolicy)
        return scope.onDispose { viewModel.close() }
    }
}

/** The Koin parameters of the voice chat's model picker kept under a model key. */
class ModelParams(private val modelKey: String, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(modelKey)
}

/** The Koin parameters of the default model picker: none. */
class DefaultModelParams(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf()
}

/** A new model key or a change of the default model closes the voice chat's overlay. */
class ModelSyncEffect(
    private val defaultPicker: ModelPickerViewModel,
    private val modelKey: String,
    private val overlayVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        overlayVisible.value = false
        defaultPicker.selection.drop(1).collect { overlayVisible.value = false }
    }
}

/** The scrim's tap: closes the voice chat's overlay if it is open (true), else leaves the dismiss to the screen. */
class ScrimDismiss(private val overlayVisible: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!overlayVisible.value) return false
        overlayVisible.value = false
        return true
    }
}
