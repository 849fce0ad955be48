package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Calls that never return normally: a failed state (Kotlin's error / check), an unknown
 * serialized element, and the end of a call typed Nothing.
 */
public final class Failures {
    private Failures() {
    }

    /** A failed state with its message (Kotlin's error). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check without a message of its own (Kotlin's check). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A serializer met an element index its descriptor does not have. */
    public static void throwUnexpectedElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** Reached only past a call that never returns. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** A state value no branch handles, named after the message. */
    public static void unreachable(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    /**
     * The resumed result of a call that never returns: its failure is thrown as it is, any
     * other value gives the error to throw.
     */
    public static Throwable fromResult(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
