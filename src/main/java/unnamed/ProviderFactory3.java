/*
 * Zero-argument function reference described as Clock's no-argument constructor. Each invoke
 * builds a new Clock with argument 0, creates a ClockWrapper around it, and returns the Clock
 * itself rather than the wrapper.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 extends FunctionReferenceImpl implements Function0 {
    public static final int ARITY = 0;

    static {
        new ProviderFactory3(0, Clock.class, "<init>", "<init>()V", 0);
    }

    public ProviderFactory3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        Clock clock = new Clock(0);
        new DelayCoroutine(2, null, 1);
        ClockWrapper wrapper = new ClockWrapper(clock);
        new LambdaDispatcher3(wrapper, 9);
        return clock;
    }
}
