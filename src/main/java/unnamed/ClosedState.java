/*
 * Immutable NoOp subtype carrying one Throwable cause, which may be null; equality, hashing and
 * the text form all derive from that cause alone, with Intrinsics.areEqual treating two null
 * causes as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends NoOp
{
    public final Throwable cause;
    
    public ClosedState(final Throwable cause) {
        this.cause = cause;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ClosedState && Intrinsics.areEqual(this.cause, ((ClosedState)o).cause);
    }
    
    @Override
    public final int hashCode() {
        final Throwable cause = this.cause;
        int hashCode;
        // A null cause hashes to 0, which agrees with equals, where two null causes compare equal.
        if (cause != null) {
            hashCode = cause.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Closed(");
        sb.append(this.cause);
        sb.append(")");
        return sb.toString();
    }
}
