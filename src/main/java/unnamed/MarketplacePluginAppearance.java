/*
 * Immutable description of how a marketplace plug-in is drawn: a name, an icon painter, an
 * optional background brush, a tint color packed as a long and a padding held as a dp float.
 * Equality, hashing and the string form cover all five fields, with color and dp compared and
 * printed through ComposeJavaInterop helpers rather than as raw numbers. The two-argument
 * constructor fills in the optional parts.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class MarketplacePluginAppearance {
    public final String name;
    public final Painter icon;
    public final Brush background;
    /**
     * Packed Compose color value, compared with colorEquals and printed with colorToString.
     */
    public final long tint;
    /**
     * Dp value held as its raw float.
     */
    public final float padding;

    public MarketplacePluginAppearance(String string, Painter painter,
        Brush linearGradientBrush, long tintColor, float padding) {

        this.name = string;
        this.icon = painter;
        this.background = linearGradientBrush;
        this.tint = tintColor;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarketplacePluginAppearance)) {
            return false;
        }
        MarketplacePluginAppearance source = (MarketplacePluginAppearance) object;
        if (!Intrinsics.areEqual(this.name, source.name) ||
            !Intrinsics.areEqual(this.icon, source.icon) ||
            !Intrinsics.areEqual(this.background, source.background) ||
            !ComposeJavaInterop.colorEquals(this.tint, source.tint) ||
            !ComposeJavaInterop.dpEquals(this.padding, source.padding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i3;
        int result = this.name.hashCode();
        result = result * 31 + this.icon.hashCode();
        Brush brush = this.background;
        // A null background contributes 0 to the hash.
        if (brush == null) i3 = 0;
        else i3 = brush.hashCode();
        result = (result * 31 + i3) * 31;
        // The tint is folded in by HashUtils.mixLong with multiplier 31, and padding's float hash
        // is added last.
        result = HashUtils.mixLong(result, this.tint, 31);
        result = result + Float.hashCode(this.padding);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder("MarketplacePluginAppearance(name=");
        string.append(this.name);
        string.append(", icon=");
        string.append(this.icon);
        string.append(", background=");
        string.append(this.background);
        string.append(", tint=");
        // Color and dp are formatted by interop helpers, so the text shows readable values instead
        // of the packed long and the raw float.
        String tint = ComposeJavaInterop.colorToString(this.tint);
        string.append(tint);
        string.append(", padding=");
        String padding = ComposeJavaInterop.dpToString(this.padding);

        return Strings.concat(string, padding, ")");
    }

    /**
     * Defaults: no background, Color.Unspecified tint and 0 padding.
     */
    public MarketplacePluginAppearance(String name, Painter icon) {
        this(name, icon, null, ComposeJavaInterop.colorUnspecified(), 0.0f);
    }
}
