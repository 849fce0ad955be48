package unnamed

import ai.koog.agents.core.tools.ToolRegistry

/**
 * The catalog of a fixed-tool runner. A koog registry carries no argument specs, so the catalog is the built-in
 * one (disabled: validate falls through to the decoder). Written from its caller.
 */
object CatalogFactory {
    @JvmStatic
    fun create(registry: ToolRegistry): ToolCatalog = ToolCatalog()
}
