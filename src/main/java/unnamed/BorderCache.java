/*
 * Mutable holder for four nullable drawing-related references, with value equality over all four.
 * Two caches are equal when each field pair is equal, with null matching null. hashCode and
 * toString use the same four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public TextStyleCache imageBitmap = null;
    public AgentRuntimeHandle canvas = null;
    public CanvasHolder2 canvasDrawScope = null;
    public o20 borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache that = (BorderCache) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.imageBitmap, that.imageBitmap) || !Intrinsics.areEqual(this.canvas, that.canvas) || !Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope) || !Intrinsics.areEqual(this.borderPath, that.borderPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, where a null field contributes 0. The fields
        // are mutable, so changing one after storing the cache in a hash-based collection changes
        // its hash.
        int result = this.imageBitmap == null ? 0 : this.imageBitmap.hashCode();
        int result2 = ((result * 31) + (this.canvas == null ? 0 : this.canvas.hashCode())) * 31;
        int result3 = this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode();
        return ((result2 + result3) * 31) + (this.borderPath != null ? this.borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
