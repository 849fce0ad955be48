/*
 * Serializable holder for a failure's Throwable, compared by the throwable's own equality.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult7 implements Serializable {
    public final Throwable exception;

    public FailureResult7(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual checks for null before calling equals, so two wrappers match when
        // their throwables are equal.
        return (other instanceof FailureResult7) && Intrinsics.areEqual(this.exception, ((FailureResult7) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
