/*
 * Two-argument function that forwards each call to P on the LazyDelegateFunction held by owner.O,
 * which is read on every invoke. Both a0 and b expose the same owner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class LazyDelegateFunction extends we3 implements Function2 {
    public final hf3 owner;

    public LazyDelegateFunction(hf3 owner) {
        this.owner = owner;
    }

    @Override
    public final if3 a0() {
        return this.owner;
    }

    @Override // unnamed.we3
    public final KProperty b() {
        return this.owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LazyDelegateFunction) this.owner.O.getValue()).P(obj, obj2);
    }
}
