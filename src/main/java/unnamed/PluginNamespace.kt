package unnamed

/**
 * The namespace of the plugins' object store that transcript objects and domain handles belong to. The
 * repository only makes one and compares it, so every instance is the same namespace. Written from its callers.
 */
class PluginNamespace {
    override fun equals(other: Any?): Boolean = other is PluginNamespace

    override fun hashCode(): Int = PluginNamespace::class.java.name.hashCode()

    override fun toString(): String = "PluginNamespace"
}
