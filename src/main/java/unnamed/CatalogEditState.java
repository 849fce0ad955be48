package unnamed;

/**
 * The catalog edit route: the item edited and the screen title.
 */
public final class CatalogEditState implements Payload {
    public final CatalogItem item;
    public final String title;

    public CatalogEditState(CatalogItem item, String title) {
        this.item = item;
        this.title = title;
    }
}
