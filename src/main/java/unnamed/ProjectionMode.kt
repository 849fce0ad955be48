package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a plugin's remote run grant sends back (PluginRemoteGrantOptions.resultMode; the wire's
 * `result_mode`, stored by name): the run's status only, or its full result. Written from its callers;
 * only STATUS_ONLY is named in the tree, FULL is its counterpart (PluginRemoteSync sends a result
 * only when the mode is not STATUS_ONLY).
 */
@Serializable
@SerialName("ai.android.core.extension.PluginRemoteResultMode")
enum class ProjectionMode {
    STATUS_ONLY,
    FULL,
}
