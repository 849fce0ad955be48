package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two shared instances that differ only in kind. Kind 0 throws on both r and l. Any other kind
 * returns h34.p from r and drops the value passed to l.
 */
public final class ContinuationSentinel implements Continuation {
    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel(0);
    public static final ContinuationSentinel NO_OP = new ContinuationSentinel(1);
    public final int kind;

    public ContinuationSentinel(final int i) {
        this.kind = i;
    }

    private final void discardValue(final Object obj) {
    }

    private final void ignoreValue(final Object obj) {
    }

    @Override // kotlin.coroutines.Continuation
    public final to2 r() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return h34.p;
        }
    }

    @Override // kotlin.coroutines.Continuation
    public final void l(final Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        String defaultToString;
        switch (this.kind) {
            case 0:
                defaultToString = "This continuation is already complete";
                break;
            default:
                // Kinds other than 0 fall back to Object's identity string.
                defaultToString = super.toString();
                break;
        }
        return defaultToString;
    }
}
