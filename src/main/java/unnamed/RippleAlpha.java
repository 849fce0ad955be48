/*
 * Holds no fields: every RippleAlpha equals any other, and hashCode and toString come only from
 * fixed values of dragged 0.16, focused 0.1, hovered 0.08 and pressed 0.1.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RippleAlpha;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f) + CommonUtils.hashFloat(0.08f, CommonUtils.hashFloat(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
