package unnamed;

/**
 * The purchase screen's colours, as Compose colour longs taken from the material3 colour scheme
 * in this order: card (surfaceContainerLow), accent (secondaryContainer, a selected card and icon
 * backgrounds), title (onSurface), body (onSurfaceVariant), badge (primary), border
 * (outlineVariant, a selected card's border), highlight (surfaceContainerHighest), footer
 * (surfaceContainer) and divider (the title colour at 12% alpha).
 */
public final class PurchasePalette {
    public final long cardColor;
    public final long accentColor;
    public final long titleColor;
    public final long bodyColor;
    public final long badgeColor;
    public final long borderColor;
    public final long highlightColor;
    public final long footerColor;
    public final long dividerColor;

    public PurchasePalette(long cardColor, long accentColor, long titleColor, long bodyColor, long badgeColor, long borderColor,
            long highlightColor, long footerColor, long dividerColor) {
        this.cardColor = cardColor;
        this.accentColor = accentColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.badgeColor = badgeColor;
        this.borderColor = borderColor;
        this.highlightColor = highlightColor;
        this.footerColor = footerColor;
        this.dividerColor = dividerColor;
    }
}
