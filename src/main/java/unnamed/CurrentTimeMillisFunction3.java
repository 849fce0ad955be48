/*
 * A zero-argument function reference bound to System.currentTimeMillis, shared through one static
 * instance, whose invoke returns the current wall-clock time in milliseconds boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction3 extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the JVM descriptor currentTimeMillis()J describe a method with no arguments that
     * returns a long.
     */
    public static final CurrentTimeMillisFunction3 CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction3(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
