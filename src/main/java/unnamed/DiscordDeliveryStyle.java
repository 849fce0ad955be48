/*
 * Immutable value describing one delivery status's look: a label number, an icon, and two packed
 * color longs for foreground and background. Equality, hashing and toString cover all four fields.
 * The two colors are compared and printed through ComposeJavaInterop helpers rather than as plain
 * longs.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DiscordDeliveryStyle {
    public final int label;

    public final ImageVector icon;

    public final long color;
    public final long background;

    /**
     * The parameter order differs from the field order: label, color, background, then icon.
     */
    public DiscordDeliveryStyle(int i, long j, long j2, ImageVector panelSpec) {
        this.label = i;
        this.color = j;
        this.background = j2;
        this.icon = panelSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscordDeliveryStyle) || this.label != ((DiscordDeliveryStyle) obj).label || !ComposeJavaInterop.colorEquals(this.color, ((DiscordDeliveryStyle) obj).color) || !ComposeJavaInterop.colorEquals(this.background, ((DiscordDeliveryStyle) obj).background) || !this.icon.equals(((DiscordDeliveryStyle) obj).icon)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i, i2, i3;

        // Folds label, color, background and icon in that order, multiplying by 31 between steps.
        i = Integer.hashCode(this.label) * 31;
        i2 = CommonHelpers.hashStep(i, this.color, 31);
        i3 = CommonHelpers.hashStep(i2, this.background, 31);
        return i3 + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        String str;
        String str2;
        int i;

        i = this.label;
        str = ComposeJavaInterop.colorToString(this.color);
        str2 = ComposeJavaInterop.colorToString(this.background);
        sb = CommonUtils.buildWithInt("DiscordDeliveryStyle(label=", i, ", color=", str, ", background=");
        return sb.append(str2).append(", icon=").append(icon).append(")").toString();
    }
}
