/*
 * Immutable value holding a selection handle, its position as a packed Offset long, an anchor
 * MouseButton and a visibility flag, with equality, hashing and text over all four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionPart handle;
    public final boolean visible;
    public final long position;
    public final MouseButton anchor;

    public SelectionHandleInfo(SelectionPart selectionPart, long j, MouseButton mouseButton, boolean z) {
        this.handle = selectionPart;
        this.position = j;
        this.anchor = mouseButton;
        this.visible = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
            // handle and anchor are compared by identity. position goes through Offset.areEqual
            // because it is a packed long, not an object.
            if (this.handle != selectionHandleInfo.handle || !Offset.areEqual(this.position, selectionHandleInfo.position) || this.anchor != selectionHandleInfo.anchor || this.visible != selectionHandleInfo.visible) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.handle.hashCode() * 31;
        // The hash starts from handle times 31, combines in position, adds anchor's hash,
        // multiplies by 31, then adds visible's hash.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtils.combine(hashCode, this.position, 31)) * 31);
    }

    public final String toString() {
        // position is printed through Offset.toDisplayString rather than as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) Offset.toDisplayString(this.position)) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
