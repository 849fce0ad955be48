package unnamed;

/**
 * The heights that MarketplaceUiKt.MeasureCardSize measures for the marketplace cards, one for the row layout (icon
 * beside the text) and one for the stacked layout (icon above it), in dp. Written from its callers.
 */
public final class CardSize {
    public final float rowHeight;
    public final float stackedHeight;

    public CardSize(float rowHeight, float stackedHeight) {
        this.rowHeight = rowHeight;
        this.stackedHeight = stackedHeight;
    }
}
