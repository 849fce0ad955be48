/*
 * Lazy value producer that calls the source on each invoke. It either collects the Iterable result
 * (mode 0) or unwraps one WrappedValue layer (other modes).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueMapper3 implements Function0 {
    public final Function0 source;
    public final int mode;

    public ValueMapper3(int i, Function0 f) {
        this.mode = i;
        this.source = f;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return CollectionUtils.collect(((Iterable) source.invoke()));
            default:
                ResolvedValue resolved = (ResolvedValue) source.invoke();
                // Only one layer is removed; values that are not wrapped are returned unchanged.
                return resolved instanceof WrappedValue ? ((WrappedValue) resolved).unwrap() : resolved;
        }
    }
}
