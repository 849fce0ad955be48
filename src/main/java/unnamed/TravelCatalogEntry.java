package unnamed;

/** A travel catalog entry: the title a plan record without its own falls back to. */
public final class TravelCatalogEntry {
    public final String title;

    public TravelCatalogEntry(String title) {
        this.title = title;
    }
}
