/*
 * An immutable description of a panel: label, four paddings, shape, color, line limit and
 * visibility. Each construction takes the next value of a global counter under a lock and stores
 * it as serialId. equals and hashCode cover the visual fields but not serialId, so two specs built
 * from the same values are equal even though their ids differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PanelSpec {
    /**
     * Next serial id; within this class it is only read and advanced under COUNTER_LOCK.
     */
    public static int instanceCount;
    public static final Object COUNTER_LOCK = new Object();
    public final String label;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final PathSeries shape;
    public final long color;
    public final int maxLines;
    public final boolean visible;
    public final int serialId;

    public PanelSpec(String label, float startPadding, float topPadding, float endPadding, float bottomPadding, PathSeries shape, long color, int maxLines, boolean visible) {
        int serialId1;
        // The lock makes the read and increment one step, so concurrent constructions get distinct
        // ids; e.g. with the counter at 5, one gets 5 and the next gets 6.
        synchronized (COUNTER_LOCK) {
            serialId1 = instanceCount++;
        }

        this.label = label;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.color = color;
        this.maxLines = maxLines;
        this.visible = visible;
        this.serialId = serialId1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PanelSpec)) {
            return false;
        } else {
            PanelSpec spec = (PanelSpec) other;
            if (!Intrinsics.areEqual(this.label, spec.label)) {
                return false;
            } else if (!ComposeJavaInterop.dpEquals(this.startPadding, spec.startPadding)) {
                return false;
            } else if (!ComposeJavaInterop.dpEquals(this.topPadding, spec.topPadding)) {
                return false;
            } else if (this.endPadding != spec.endPadding) {
                return false;
            } else if (this.bottomPadding != spec.bottomPadding) {
                return false;
            } else if (!this.shape.equals(spec.shape)) {
                return false;
            } else if (!ComposeJavaInterop.colorEquals(this.color, spec.color)) {
                return false;
            } else if (this.maxLines != spec.maxLines) {
                return false;
            } else {
                return this.visible == spec.visible;
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over exactly the fields equals compares, so equal specs hash
        // alike. label and shape must be non-null, or hashCode throws.
        int result = this.label.hashCode() * 31;
        result = HashMix.mixFloat(this.startPadding, result, 31);
        result = HashMix.mixFloat(this.topPadding, result, 31);
        result = HashMix.mixFloat(this.endPadding, result, 31);
        result = HashMix.mixFloat(this.bottomPadding, result, 31);
        result = (this.shape.hashCode() + result) * 31;
        result = LongHashMix.mix(result, this.color, 31);
        result = HashMix.mixInt(this.maxLines, result, 31);
        return Boolean.hashCode(this.visible) + result;
    }
}
