/*
 * Implements Compose's Density as an immutable pair of a screen density and a font scale, kept in
 * getSupportedEvents and size and compared, hashed and printed by those two floats.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float getSupportedEvents;
    public final float size;

    public DensityImpl(float f, float f2) {
        this.getSupportedEvents = f;
        this.size = f2;
    }

    @Override // unnamed.DensityScope
    public final float getDensity() {
        return this.getSupportedEvents;
    }

    @Override // unnamed.DensityScope
    public final float getFontScale() {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so equals
        // stays consistent with Float.hashCode.
        return Float.compare(this.getSupportedEvents, densityImpl.getSupportedEvents) == 0 && Float.compare(this.size, densityImpl.size) == 0;
    }

    public final int hashCode() {
        // Hash is 31 * hash(density) + hash(fontScale), so swapping the two values usually changes
        // it.
        return Float.hashCode(this.size) + (Float.hashCode(this.getSupportedEvents) * 31);
    }

    public final String toString() {
        return HashUtils.appendFloatAndClose(new StringBuilder("DensityImpl(density=").append(this.getSupportedEvents).append(", fontScale="), this.size, ')');
    }
}
