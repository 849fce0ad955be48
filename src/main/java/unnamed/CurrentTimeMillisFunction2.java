/*
 * Kotlin function reference to System.currentTimeMillis, used as a zero-argument function whose
 * invoke returns the current wall-clock time in milliseconds as a boxed Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 matches Function0; the name and signature describe the referenced method.
     */
    public static final CurrentTimeMillisFunction2 CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int unknownArity, Class owner, String name, String implSignature, int isBigArity) {
        super(unknownArity, owner, name, implSignature, isBigArity);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
