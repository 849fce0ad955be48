package unnamed

/**
 * The scenario catalog state that AsrSessionManager publishes (its sessionState), written from its callers: the
 * catalog loaded, cached or bundled (read as `session` and `catalog`), and whether loading it failed (`authFailure`,
 * read as `active` by CatalogViewModel, which keeps it as ToolboxScenariosState.catalogFailed).
 */
class Callback(
    @JvmField val session: ToolboxCatalog? = null,
    @JvmField val authFailure: Boolean = false,
) {
    @JvmField val catalog: ToolboxCatalog? = session

    @JvmField val active: Boolean = authFailure
}
