package unnamed;

/** The app module's repository over the context-backed data source. */
public final class ContextDataRepository {
    public final ContextDataSource source;

    public ContextDataRepository(ContextDataSource source) {
        this.source = source;
    }
}
