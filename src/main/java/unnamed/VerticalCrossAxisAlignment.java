/*
 * An AppUtils subtype that places content on the vertical cross axis by delegating to an
 * AlignmentKey. Equality is on that alignment, and the hash is on its bias.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends AppUtils
{
    public final AlignmentKey alignment;
    
    public VerticalCrossAxisAlignment(final AlignmentKey alignment) {
        this.alignment = alignment;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        final VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment)o;
        return Intrinsics.areEqual(this.alignment, verticalCrossAxisAlignment.alignment);
    }
    
    @Override
    public int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }
    
    @Override
    public int resolveNode(final int size, final int space, final LayoutDirection layoutDirection, final Placeable byteRange, final int offset) {
        // Only size and space are used, passed to align as space first and size second, the
        // reverse of this method's order; layoutDirection, byteRange and offset are ignored.
        return this.alignment.align(space, size);
    }
    
    @Override
    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
