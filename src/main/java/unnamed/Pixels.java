/*
 * A coil Dimension holding a pixel count, with value equality on px. hashCode is px itself, so
 * Pixels(100) hashes to 100 and equals any other unnamed.Pixels(100); toString prints
 * Pixels(px=100).
 */
package unnamed;

import coil3.size.Dimension;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    public final boolean equals(Object other) {
        // unnamed.Pixels: in this class the bare name Pixels is coil's inherited Dimension.Pixels.
        if (!(other instanceof unnamed.Pixels)) {
            return false;
        }
        int px = ((unnamed.Pixels) other).px;
        int i = this.px;
        if (i != px) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.px;
        return i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Pixels(px=");
        stringBuilder.append(this.px);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
