package unnamed;

/** The placement a content card slot shows, by its id. Written from its callers. */
public final class CardPlacement {
    public final String placementId;

    public CardPlacement(String placementId) {
        this.placementId = placementId;
    }
}
