package unnamed;

/**
 * Where the notification timeline's list stood when a read-state change was asked for: its first visible item's
 * index and scroll offset, which NotificationStateHolder scrolls back to once the item collapses.
 */
public final class ViewportAnchor {
    public final int index;
    public final int offset;

    public ViewportAnchor(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportAnchor)) {
            return false;
        }
        ViewportAnchor that = (ViewportAnchor) other;
        return index == that.index && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + Integer.hashCode(offset);
    }

    @Override
    public String toString() {
        return "ViewportAnchor(index=" + index + ", offset=" + offset + ')';
    }
}
