package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Static helpers that callers reach under one name: the text of an error for a user message, and
 * the qualified name of a top-level name.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /** The error's message, or its class name when it has none. */
    public static String describeError(Throwable error) {
        String message = error.getMessage();
        if (message == null || message.trim().isEmpty()) {
            return error.getClass().getSimpleName();
        }
        return message;
    }

    /** The qualified name of a name in the root package. */
    public static TypeKey topLevel(Name name) {
        return new TypeKey(name.asString());
    }
}
