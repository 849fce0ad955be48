/*
 * Kotlin function reference to System.nanoTime, used as a no-argument function; NANO_TIME is a
 * shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class NanoTimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments name the owner class, method and JVM signature; invoke never reads them.
     */
    public static final NanoTimeFunction NANO_TIME = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }
}
