/*
 * Immutable value made of optional fade, slide, size-change and scale parts, a hold flag and a map
 * of extra effects. Equality and hashing cover all six. A mask constructor lets callers omit
 * arguments: each set bit replaces one argument with its default.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents transition effect data.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale, and bit 64 swaps in an empty
     * map. There is no hold argument: hold is true when bit 32 is clear and false when it is set.
     * Bit 16 is not read. For example, mask 65 gives a null fade, an empty map, the given slide,
     * changeSize and scale, and hold true.
     */
    public TransitionData(
            FadeSpec fade, SlideSpec slide, ChangeSizeData changeSize, ScaleData scale, LinkedHashMap effectsMap,
            int mask) {
        this(
                (mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                (mask & 32) == 0,
                (mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeData changeSize, ScaleData scale, boolean hold,
            Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;

        TransitionData that = (TransitionData) other;
        if (!Intrinsics.areEqual(this.fade, that.fade)) return false;
        if (!Intrinsics.areEqual(this.slide, that.slide)) return false;
        if (!Intrinsics.areEqual(this.changeSize, that.changeSize)) return false;
        if (!Intrinsics.areEqual(this.scale, that.scale)) return false;

        // hold is compared with ==, and effectsMap with the null-tolerant areEqual.
        return this.hold == that.hold && Intrinsics.areEqual(this.effectsMap, that.effectsMap);
    }

    @Override
    public int hashCode() {
        int result = fade == null ? 0 : fade.hashCode();
        result = 31 * result + (slide == null ? 0 : slide.hashCode());
        result = 31 * result + (changeSize == null ? 0 : changeSize.hashCode());
        result = 31 * result + (scale == null ? 0 : scale.hashCode());
        result = HashUtils.hashBoolean(31 * result * 31, 31, this.hold);
        // Null parts add 0, but effectsMap is dereferenced directly, so hashing needs a non-null
        // map.
        return result + this.effectsMap.hashCode();
    }

    @Override
    public String toString() {
        // veil=null is fixed text with no matching field, and it plays no part in equals or
        // hashCode.
        return "TransitionData(fade=" + this.fade + ", "
                + "slide=" + this.slide + ", "
                + "changeSize=" + this.changeSize + ", "
                + "scale=" + this.scale + ", "
                + "veil=null, "
                + "hold=" + this.hold + ", "
                + "effectsMap=" + this.effectsMap + ")";
    }
}
