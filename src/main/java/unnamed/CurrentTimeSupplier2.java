/*
 * A zero-argument function object that reads System.currentTimeMillis on each invoke and returns
 * it boxed as a Long. One shared INSTANCE is used, and its constructor arguments describe the
 * target method to Kotlin's reflection support.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier2 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeSupplier2 INSTANCE = new CurrentTimeSupplier2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
