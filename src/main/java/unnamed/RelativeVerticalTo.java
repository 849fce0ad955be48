/*
 * Path command holding one vertical offset dy, with equality, hashing and printing based only on
 * that float.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float getSupportedEvents;

    public RelativeVerticalTo(float f) {
        super(3);
        this.getSupportedEvents = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN offsets as equal and 0f as distinct from -0f, matching
        // Float.hashCode below.
        return (obj instanceof RelativeVerticalTo) && Float.compare(this.getSupportedEvents, ((RelativeVerticalTo) obj).getSupportedEvents) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.getSupportedEvents);
    }

    public final String toString() {
        return HashUtils.appendFloatAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.getSupportedEvents, ')');
    }
}
