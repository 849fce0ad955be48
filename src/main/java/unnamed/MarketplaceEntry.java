package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One card of the plugin marketplace, as MarketplaceUiKt's BuildEntries makes it from a resolved IconSpec and its
 * cards, search and category filters read it. Written from its callers, fields in the order the constructor and
 * copy masks count them: isFavorite and onToggleFavorite (16, 17) are left at their defaults when the entry is built
 * and set by the copy that decorates the visible entries with the user's favorites.
 */
public final class MarketplaceEntry {
    public final String id;
    public final String title;
    public final String description;
    public final List tags;
    public final Painter icon;
    public final long color;
    public final Brush background;
    public final long tint;
    public final float iconScale;
    public final String badge;
    public final boolean enabled;
    public final Function2 supportingContent;
    public final List keywords;
    public final Function0 onClick;
    public final MarketplaceCategory category;
    public final boolean isPaid;
    public final boolean isFavorite;
    public final Function0 onToggleFavorite;
    public final long accentColor;
    public final String appearanceLabel;
    public final boolean isInstalled;

    private MarketplaceEntry(String id, String title, String description, List tags, Painter icon, long color, Brush background,
                             long tint, float iconScale, String badge, boolean enabled, Function2 supportingContent, List keywords,
                             Function0 onClick, MarketplaceCategory category, boolean isPaid, boolean isFavorite,
                             Function0 onToggleFavorite, long accentColor, String appearanceLabel, boolean isInstalled) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.tags = tags;
        this.icon = icon;
        this.color = color;
        this.background = background;
        this.tint = tint;
        this.iconScale = iconScale;
        this.badge = badge;
        this.enabled = enabled;
        this.supportingContent = supportingContent;
        this.keywords = keywords;
        this.onClick = onClick;
        this.category = category;
        this.isPaid = isPaid;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.accentColor = accentColor;
        this.appearanceLabel = appearanceLabel;
        this.isInstalled = isInstalled;
    }

    /** BuildEntries' form: every field but isFavorite and onToggleFavorite (mask 16 and 17 set: not a favorite, no toggle). */
    public MarketplaceEntry(String id, String title, String description, List tags, Painter icon, long color, Brush background,
                            long tint, float iconScale, String badge, boolean enabled, Function2 supportingContent, List keywords,
                            Function0 onClick, MarketplaceCategory category, boolean isPaid, long accentColor,
                            String appearanceLabel, boolean isInstalled, int defaults) {
        this(id, title, description, tags, icon, color, background, tint, iconScale, badge, enabled, supportingContent,
                keywords, onClick, category, isPaid, false, null, accentColor, appearanceLabel, isInstalled);
    }

    /**
     * The written copy passes placeholders for the fields that its mask keeps (1900543: every field but 16 and 17);
     * the entry's own values are kept there and only isFavorite and onToggleFavorite are replaced.
     */
    public static MarketplaceEntry copy(MarketplaceEntry entry, String id, String title, String description, long color,
                                        float iconScale, boolean enabled, Function0 onClick, boolean isFavorite,
                                        Function0 onToggleFavorite, boolean isInstalled, int keep) {
        return new MarketplaceEntry(entry.id, entry.title, entry.description, entry.tags, entry.icon, entry.color,
                entry.background, entry.tint, entry.iconScale, entry.badge, entry.enabled, entry.supportingContent,
                entry.keywords, entry.onClick, entry.category, entry.isPaid,
                (keep & 65536) != 0 ? entry.isFavorite : isFavorite,
                (keep & 131072) != 0 ? entry.onToggleFavorite : onToggleFavorite,
                entry.accentColor, entry.appearanceLabel, entry.isInstalled);
    }
}
