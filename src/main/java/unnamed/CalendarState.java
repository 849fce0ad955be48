package unnamed;

/**
 * The colour palette the travel and memo screens read from their composition local: accent
 * colours, text colours, the content colour of plain actions and the outline (packed Color values).
 */
public final class CalendarState {
    public final long accent;
    public final long accentSoft;
    public final long accentSurface;
    public final long content;
    public final long mutedText;
    public final long outline;
    public final long textPrimary;
    public final long textSecondary;

    public CalendarState(long accent, long accentSoft, long accentSurface, long content, long mutedText, long outline,
            long textPrimary, long textSecondary) {
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentSurface = accentSurface;
        this.content = content;
        this.mutedText = mutedText;
        this.outline = outline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
