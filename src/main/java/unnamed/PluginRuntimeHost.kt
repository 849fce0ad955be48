package unnamed

import ai.android.core.extension.InAppPluginRuntime
import android.content.Context

/**
 * The plugin runtime's host singleton: the plugin module hands it out as the host handle and as the content store
 * whose sync runs first when a plugin's content is cleared. Sync marks the plugin in the runtime (no action of it
 * runs after) and cancels and waits for its running jobs, so the files are removed with nothing running on them.
 */
class PluginRuntimeHost(context: Context, private val runtime: InAppPluginRuntime) : PluginHostHandle, ContentStore {
    val appContext: Context = context.applicationContext

    override suspend fun sync(id: String) {
        runtime.mutate(id) { }
    }
}
