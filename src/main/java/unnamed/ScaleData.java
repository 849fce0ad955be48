/*
 * Immutable value for a scale animation: the scale factor, a transform origin packed into a long,
 * and an animation spec, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final ChatEventSource animationSpec;

    public ScaleData(float scale, long transformOrigin, ChatEventSource chatEventSource) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = chatEventSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleData)) {
            return false;
        }
        ScaleData that = (ScaleData) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (!TransformOrigin.equals(this.transformOrigin, that.transformOrigin)) {
            return false;
        }
        return this.animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.scale) * 31;
        long origin = this.transformOrigin;
        // The scale's hash times 31 is combined with the origin by HashUtils.combine, then the
        // spec's hash is added.
        return this.animationSpec.hashCode() + HashUtils.combine(hashCode, origin, 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.toString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
