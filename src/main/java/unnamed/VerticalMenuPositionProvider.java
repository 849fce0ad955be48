/*
 * Computes a vertical menu position from two alignments and a fixed offset. It is a value type
 * whose equality, hashing and text form cover those three fields.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements Reader2 {
    public final AlignmentKey menuAlignment;
    public final AlignmentKey anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(AlignmentKey menuAlignment, AlignmentKey anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalMenuPositionProvider) {
                VerticalMenuPositionProvider provider = (VerticalMenuPositionProvider) other;
                if (this.menuAlignment.equals(provider.menuAlignment) && this.anchorAlignment.equals(provider.anchorAlignment)) {
                    return this.offset == provider.offset;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The alignments' bias values feed the hash, and the offset is added last.
        int hash = Float.hashCode(menuAlignment.bias) * 31;
        return CommonUtils.hashFloat(anchorAlignment.bias, hash, 31) + Integer.hashCode(offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Vertical(menuAlignment=");
        sb.append(menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(anchorAlignment);
        sb.append(", offset=");

        // Appends the offset and the closing ')' through MiscUtils.appendIntAndChar.
        return MiscUtils.appendIntAndChar(sb, offset, ')');
    }

    @Override
    public final int read(rt6 rt, long j, int i) {
        // The result is rt.b, plus the anchor alignment over rt.b(), minus the menu alignment over
        // i, plus offset. With align results of 40 and 10, rt.b of 100 and an offset of 8, this
        // gives 100 + 40 - 10 + 8 = 138.
        int alignedStart = this.anchorAlignment.align(0, rt.b());
        int alignedStart2 = -this.menuAlignment.align(0, i);
        int menuY = rt.b;

        return ((menuY + alignedStart) + alignedStart2) + this.offset;
    }
}
