package unnamed;

import kotlin.jvm.functions.Function1;

/** Predicates over a chain of exceptions (OnlineTtsDiagnosticLogger looks for the first TTS failure). */
public final class ExceptionPredicates {
    public static final Function1<Object, Boolean> IS_ONLINE_TTS_EXCEPTION =
            throwable -> Boolean.valueOf(throwable instanceof OnlineTtsException);

    private ExceptionPredicates() {
    }
}
