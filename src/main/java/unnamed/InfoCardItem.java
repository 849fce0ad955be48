package unnamed;

/**
 * An info card of a chat session (AppHelpers' news brief lookup): its task id, the origin that made it ("automation" for
 * a scheduled run), its title and the card's payload.
 */
public final class InfoCardItem {
    public final String id;
    public final String origin;
    public final String title;
    public final Object payload;

    public InfoCardItem(String id, String origin, String title, Object payload) {
        this.id = id;
        this.origin = origin;
        this.title = title;
        this.payload = payload;
    }
}
