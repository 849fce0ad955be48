package unnamed

import ai.android.core.extension.InAppPluginRuntime
import java.util.UUID

/**
 * An open domain of the plugins' object store (the recordings' domain, named by its plugin's fingerprint): its
 * namespace; blocks run through the plugin runtime under that fingerprint, so that disabling the plugin cancels
 * and awaits them; it hands out fresh object references. Opened by the plugins' event bus. Written from its callers.
 */
class DomainHandle(
    val name: String,
    private val runtime: InAppPluginRuntime,
    val namespace: PluginNamespace = PluginNamespace(),
) {
    /** Throws the disabled-plugin failure while the domain's plugin is disabled (registered in the runtime). */
    fun ensureOpen() {
        runtime.checkNotRegistered(name)
    }

    suspend fun execute(block: suspend () -> Any?): Any? = runtime.execute(name, block)

    fun reserveObjectRef(): ObjectRef = ObjectRef(namespace, UUID.randomUUID().toString())
}
