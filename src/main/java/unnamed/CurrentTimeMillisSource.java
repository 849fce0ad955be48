/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function reference, so code that takes a
 * Function0 can read the current wall-clock time in milliseconds.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisSource extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisSource CURRENT_TIME_MILLIS;

    static {
        // The one shared instance, with arity 0 and the JVM name and signature of the referenced
        // static method.
        CURRENT_TIME_MILLIS = new CurrentTimeMillisSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeMillisSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        // The long is boxed to a Long because invoke returns Object.
        return System.currentTimeMillis();
    }
}
