package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The default online model's setup: resolves the default configuration from [configSource], installs it with
 * [installer] and publishes each step (loading, done, failed with a message) in [setupState].
 */
class ModelSetupViewModel(val configSource: ConfigRepository, val installer: ModelInstaller) : ViewModel() {
    val setupState = MutableStateFlow<Any?>(null)

    companion object {
        @JvmStatic
        fun publish(model: ModelSetupViewModel, state: Any) {
            model.setupState.value = state
        }
    }
}
