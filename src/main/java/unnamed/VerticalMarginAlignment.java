/*
 * Positions content vertically inside a window, keeping a fixed margin from both edges, and
 * centers it when it is too tall to fit between the margins.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VerticalMarginAlignment implements Reader2
{
    public final AlignmentKey alignment;
    public final int margin;
    
    public VerticalMarginAlignment(final AlignmentKey alignment, final int margin) {
        super();
        this.alignment = alignment;
        this.margin = margin;
    }
    
    @Override
    public final int read(final MeasureDensity density, final long windowSize, final int height) {
        // The available height is the low 32 bits of the packed windowSize.
        final int available = (int)(windowSize & 0xFFFFFFFFL);
        final int margin = this.margin;
        // Center when the content does not fit between the margins
        if (height >= available - margin * 2) {
            // Example: available 800, margin 16 and height 900 give 900 >= 768, so the result is
            // round(-50.0) = -50 and the content overhangs both edges equally.
            return Math.round((available - height) / 2.0f * 1.0f);
        }
        // Here height < available - 2·margin, so the upper bound available - margin - height is
        // above margin and the range is valid. Example: height 100 in 800 with margin 16 clamps
        // any aligned offset into 16..684.
        return RangesKt.coerceIn(this.alignment.align(height, available), margin, available - margin - height);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VerticalMarginAlignment) {
            final VerticalMarginAlignment verticalMarginAlignment = (VerticalMarginAlignment)o;
            if (this.alignment.equals(verticalMarginAlignment.alignment)) {
                if (this.margin == verticalMarginAlignment.margin) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the alignment's bias and the margin with factor 31.
        return Float.hashCode(this.alignment.bias) * 31 + Integer.hashCode(this.margin);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(')');
        return sb.toString();
    }
}
