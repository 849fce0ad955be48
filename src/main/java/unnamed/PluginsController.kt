package unnamed

import ai.android.core.extension.InAppPluginRuntime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The plugins screen's controller as the refresh runs through it: the plugin runtime, the token of the newest
 * refresh (a refresh only touches the state while its token is still the newest) and the screen state. Written
 * from its callers.
 */
class PluginsController(@JvmField val runtime: InAppPluginRuntime) {
    @Volatile
    @JvmField
    var refreshToken: Long = 0L

    @JvmField
    val uiState = MutableStateFlow(PluginsState())

    companion object {
        /** Ends the refresh of [token]: a newer refresh is left alone; a status still REFRESHING goes back to IDLE. */
        @JvmStatic
        fun finishRefresh(controller: PluginsController, token: Long) {
            if (token != controller.refreshToken) return
            controller.uiState.update {
                if (it.refreshStatus == RefreshState.REFRESHING) it.copy(refreshStatus = RefreshState.IDLE) else it
            }
        }
    }
}
