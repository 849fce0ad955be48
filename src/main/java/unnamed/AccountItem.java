package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

/**
 * A plugin tile of the drawer's plugin row: its id, title, icon, click action, selection, background,
 * accent and tint colours (packed longs), corner radius (dp) and highlight. Written from its callers.
 */
public final class AccountItem {
    public final String id;
    public final String title;
    public final Painter icon;
    public final Function0 onClick;
    public final boolean selected;
    public final Brush background;
    public final long accentColor;
    public final long tint;
    public final float cornerRadius;
    public final boolean highlighted;

    public AccountItem(String id, String title, Painter icon, Function0 onClick, boolean selected, Brush background,
                       long accentColor, long tint, float cornerRadius, boolean highlighted) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.selected = selected;
        this.background = background;
        this.accentColor = accentColor;
        this.tint = tint;
        this.cornerRadius = cornerRadius;
        this.highlighted = highlighted;
    }
}
