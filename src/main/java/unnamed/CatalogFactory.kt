package unnamed

import ai.koog.agents.core.tools.ToolRegistry

/**
 * The catalog of a fixed-tool runner: the argument contract of each tool the registry holds (a resolved function's
 * own spec, else one read from the tool's descriptor), by the tool's name. Written from its caller.
 */
object CatalogFactory {
    @JvmStatic
    fun create(registry: ToolRegistry): ToolCatalog =
        ToolCatalog(registry.tools.associate { it.name to ((it as? SpecProvider)?.spec ?: DeclaredToolSpecs.fromDescriptor(it.descriptor)) }, true)
}
