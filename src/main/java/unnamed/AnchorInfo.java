/*
 * Immutable value pairing a resolved text direction with a character offset and a selectable id,
 * compared and hashed on all three fields so that equal anchors can serve as map keys or be
 * deduplicated.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo that = (AnchorInfo) other;
        // Enum constants are singletons, so an identity check is enough for direction.
        if (this.direction != that.direction) return false;
        if (this.offset != that.offset) return false;
        return this.selectableId == that.selectableId;
    }

    @Override
    public final int hashCode() {
        // direction is dereferenced without a check, so hashing an instance built with a null
        // direction throws NullPointerException.
        int result = direction.hashCode();
        result = DoubleHashUtil.hashInt(offset, result * 31, 31);
        return Long.hashCode(selectableId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(direction);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", selectableId=");
        sb.append(selectableId);
        sb.append(")");
        return sb.toString();
    }
}
