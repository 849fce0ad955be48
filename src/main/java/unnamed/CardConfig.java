package unnamed;

/** The configuration a content card slot is given: the placement it names, or null for none. */
public final class CardConfig {
    public final String placementId;

    public CardConfig(String placementId) {
        this.placementId = placementId;
    }
}
