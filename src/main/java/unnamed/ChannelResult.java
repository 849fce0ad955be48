/*
 * Represents a channel operation outcome stored in holder. Any object that is not a NoOp counts as
 * a successful value, and a NoOp, such as the shared failed marker, counts as failure. A failed
 * NoOp that is also a ClosedState can carry the cause that closed the channel. The static helpers
 * work on raw holder objects directly, without a ChannelResult instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelResult {
    public static final NoOp failed = new NoOp();
    public final Object holder;

    public ChannelResult(Object obj) {
        this.holder = obj;
    }

    /**
     * Returns the value, or null for any NoOp. A successful null value also returns null, so
     * callers cannot tell it apart from a failure.
     */
    public static final Object getOrNull(Object obj) {
        if (!(obj instanceof NoOp)) {
            return obj;
        }
        return null;
    }

    /**
     * Returns normally for a value. For a ClosedState it throws that state's cause, or an
     * IllegalStateException when the cause is null. Any other NoOp raises an
     * IllegalStateException.
     */
    public static final void getOrThrow(Object obj) {
        try {
            if (!(obj instanceof NoOp)) {
                return;
            }
            if (obj instanceof ClosedState) {
                Throwable cause = ((ClosedState) obj).cause;
                if (cause != null) {
                    throw cause;
                }
                ThrowSupport.throwIllegalState("Trying to call 'getOrThrow' on a channel closed without a cause");
                return;
            }
            ThrowSupport.throwIllegalState("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
        } catch (Throwable th) {
            // The catch also receives the cause thrown inside the try. It passes that cause on
            // unchanged through rethrowUnchecked, so checked throwables escape without a throws
            // clause.
            throw rethrowUnchecked(th);
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ChannelResult) && Intrinsics.areEqual(this.holder, ((ChannelResult) obj).holder);
    }

    public final int hashCode() {
        Object obj = this.holder;
        // A null holder hashes to 0, which is consistent with equals treating two null holders as
        // equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.holder;
        if (obj instanceof ClosedState) {
            return ((ClosedState) obj).toString();
        }
        // A ClosedState prints itself. Every other holder, including other NoOps, prints as, for
        // example, "Value(42)".
        return "Value(" + obj + ")";
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
