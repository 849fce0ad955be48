package unnamed

import java.util.UUID

/**
 * An open domain of the plugins' object store (the recordings' domain): its namespace; blocks run through it while
 * it is open, and it hands out fresh object references. The opener tells whether it is still open. Written from
 * its callers.
 */
class DomainHandle(
    val name: String,
    private val isOpen: () -> Boolean,
    val namespace: PluginNamespace = PluginNamespace(),
) {
    fun ensureOpen() {
        check(isOpen()) { "Domain $name is closed" }
    }

    suspend fun execute(block: suspend () -> Any?): Any? {
        ensureOpen()
        return block()
    }

    fun reserveObjectRef(): ObjectRef = ObjectRef(namespace, UUID.randomUUID().toString())
}
