package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The anchors of a draggable state (OffsetState): each key with its position, positions[i] being
 * the position of keys.get(i). A key with no anchor has the position NaN.
 */
public final class Attribute {
    public final List keys;
    public final float[] positions;

    public Attribute(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public final float positionOf(Object key) {
        int index = this.keys.indexOf(key);
        return index == -1 ? Float.NaN : this.positions[index];
    }

    /** The key whose position is nearest; the first of equally near ones, null with no anchors. */
    public final Object closestAnchor(float position) {
        Object closest = null;
        float nearest = Float.POSITIVE_INFINITY;
        for (int i = 0; i < this.positions.length; i++) {
            float distance = Math.abs(position - this.positions[i]);
            if (distance < nearest) {
                nearest = distance;
                closest = this.keys.get(i);
            }
        }
        return closest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute)) {
            return false;
        }
        Attribute that = (Attribute) other;
        return this.keys.equals(that.keys) && Arrays.equals(this.positions, that.positions);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode() * 31 + Arrays.hashCode(this.positions);
    }
}
