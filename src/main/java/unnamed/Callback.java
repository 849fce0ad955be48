package unnamed;

/**
 * The scenario catalog state that AsrSessionManager publishes (its sessionState), written from its callers: the
 * catalog loaded, cached or bundled (read as session and catalog), and whether loading it failed (authFailure, read
 * as active by CatalogViewModel, which keeps it as ToolboxScenariosState.catalogFailed).
 */
public final class Callback {
    public final ToolboxCatalog session;
    public final boolean authFailure;
    public final ToolboxCatalog catalog;
    public final boolean active;

    public Callback() {
        this(null, false);
    }

    public Callback(ToolboxCatalog session, boolean authFailure) {
        this.session = session;
        this.authFailure = authFailure;
        this.catalog = session;
        this.active = authFailure;
    }
}
