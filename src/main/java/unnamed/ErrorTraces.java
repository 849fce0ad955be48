package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Attaches a composition trace to an error that is about to be rethrown.
 */
public final class ErrorTraces {
    private ErrorTraces() {
    }

    /**
     * Runs trace on error and returns error. A failure while tracing is dropped, so the original
     * error is the one that is thrown.
     */
    public static Throwable attach(Throwable error, Function1<? super Throwable, ?> trace) {
        try {
            trace.invoke(error);
        } catch (Throwable ignored) {
            // The trace is extra detail; the error itself must still reach the caller.
        }
        return error;
    }
}
