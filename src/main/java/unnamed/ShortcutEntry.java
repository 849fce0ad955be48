package unnamed;

/**
 * A featured card above the plugin marketplace (MarketplaceUiKt's FeaturedSection and PromoCard): the entry it opens
 * (the briefing scenario or the recordings plugin), its label, title and subtitle as PromoCard shows them from top to
 * bottom, its image, and whether it takes the highlighted gradient. Written from its callers.
 */
public final class ShortcutEntry {
    public final MarketplaceEntry entry;
    public final String label;
    public final String title;
    public final String subtitle;
    public final int imageRes;
    public final boolean highlighted;

    public ShortcutEntry(MarketplaceEntry entry, String label, String title, String subtitle, int imageRes, boolean highlighted) {
        this.entry = entry;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.imageRes = imageRes;
        this.highlighted = highlighted;
    }
}
