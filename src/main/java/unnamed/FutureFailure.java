/*
 * Holds the Throwable behind a failed future; the shared FAILURE instance carries a fixed message.
 */
package unnamed;

public final class FutureFailure
{
    public static final FutureFailure FAILURE;
    public final Throwable cause;
    
    public FutureFailure(final Throwable cause) {
        // Null check: a null cause throws NullPointerException here, before it is stored.
        cause.getClass();
        this.cause = cause;
    }
    
    static {
        FAILURE = new FutureFailure(new FutureFailureThrowable("Failure occurred while trying to finish a future.", 0));
    }
}
