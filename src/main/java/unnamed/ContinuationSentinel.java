/*
 * Supplies two shared continuation objects whose behaviour depends on a single kind value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Two shared instances that differ only in kind. Kind 0 throws on both getContext and resumeWith.
 * Any other kind returns EmptyCoroutineContext from getContext and drops the value passed to resumeWith.
 */
public final class ContinuationSentinel implements Continuation {
    /**
     * Kind 0: every call to getContext or resumeWith throws, and toString returns the same
     * completion message.
     */
    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel(0);
    /**
     * Kind 1: resuming it does nothing, and its context is empty.
     */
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
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(final Object result) {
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
                // Any kind other than 0 falls back to Object's default class-and-hash text.
                defaultToString = super.toString();
                break;
        }
        return defaultToString;
    }
}
