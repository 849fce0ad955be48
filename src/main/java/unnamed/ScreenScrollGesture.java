/*
 * Immutable start and end coordinates of a scroll, with equality over all four ints and a hash and
 * text form built from startX, startY, endX and endY in that order.
 */
package unnamed;

public final class ScreenScrollGesture {
    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;

    public ScreenScrollGesture(int startX, int startY, int endX, int endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenScrollGesture)) {
            return false;
        }
        ScreenScrollGesture screenScrollGesture = (ScreenScrollGesture) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.startX != screenScrollGesture.startX) {
            return false;
        }
        if (this.startY != screenScrollGesture.startY) {
            return false;
        }
        if (this.endX != screenScrollGesture.endX) {
            return false;
        }
        return this.endY == screenScrollGesture.endY;
    }

    public final int hashCode() {
        return Integer.hashCode(this.endY) + CommonUtils.hashInt(this.endX, CommonUtils.hashInt(this.startY, Integer.hashCode(this.startX) * 31, 31), 31);
    }

    public final String toString() {
        return CommonUtils.startBuilder(this.startX, this.startY, "ScreenScrollGesture(startX=", ", startY=", ", endX=")
                .append(this.endX).append(", endY=").append(this.endY).append(")").toString();
    }
}
