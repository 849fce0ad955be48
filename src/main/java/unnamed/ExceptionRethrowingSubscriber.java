/*
 * Completion callback that drops its pending result on success and rethrows any error unchanged,
 * including checked ones, without wrapping.
 */
package unnamed;

public final class ExceptionRethrowingSubscriber extends CompletionCallback {

    public PendingResult pending;

    @Override
    public final void onSuccess() {
        pending = null;

    }

    @Override
    public final void onError(final Throwable error) {
        throw ExceptionRethrowingSubscriber.<RuntimeException>rethrow(error);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable passes through as-is.
        throw (T) thrown;
    }

}
