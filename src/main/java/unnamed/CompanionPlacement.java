package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Where and how large the guide companion is drawn: its alignment, its width (baseSize, at most
 * widthFraction of the icon's width), an optional fixed height, the horizontal offset from the
 * icon's and the screen's widths, and the vertical offset from its height (relative to that height
 * when relativeOffset).
 */
public final class CompanionPlacement {
    public final Alignment alignment;
    public final boolean relativeOffset;
    public final float baseSize;
    public final Dp fixedHeight;
    public final float widthFraction;
    public final Function2 offsetX;
    public final Function1 adjustHeight;

    public CompanionPlacement(Alignment alignment, boolean relativeOffset, float baseSize, Dp fixedHeight, float widthFraction, Function2 offsetX, Function1 adjustHeight) {
        this.alignment = alignment;
        this.relativeOffset = relativeOffset;
        this.baseSize = baseSize;
        this.fixedHeight = fixedHeight;
        this.widthFraction = widthFraction;
        this.offsetX = offsetX;
        this.adjustHeight = adjustHeight;
    }

    /**
     * Each set bit of mask keeps the placement's own field, by field position: 1 alignment, 4
     * baseSize, 16 widthFraction, 32 offsetX, 64 adjustHeight (relativeOffset and fixedHeight are
     * always kept).
     */
    public static CompanionPlacement copy(CompanionPlacement placement, Alignment alignment, float baseSize, float widthFraction, Function2 offsetX, Function1 adjustHeight, int mask) {
        return new CompanionPlacement(
                (mask & 1) != 0 ? placement.alignment : alignment,
                placement.relativeOffset,
                (mask & 4) != 0 ? placement.baseSize : baseSize,
                placement.fixedHeight,
                (mask & 16) != 0 ? placement.widthFraction : widthFraction,
                (mask & 32) != 0 ? placement.offsetX : offsetX,
                (mask & 64) != 0 ? placement.adjustHeight : adjustHeight);
    }
}
