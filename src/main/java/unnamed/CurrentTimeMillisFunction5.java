/*
 * A zero-argument Kotlin function reference to System.currentTimeMillis: the shared INSTANCE
 * carries arity 0 with the owner, name and JVM signature, and invoke returns the current
 * wall-clock time in milliseconds boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction5 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction5 INSTANCE = new CurrentTimeMillisFunction5(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
