/*
 * Wraps a one-argument callback and a cache entry as a no-argument task: invoking it passes the
 * entry's current value to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionTask2 implements Function0 {
    public final int kind;
    public final Function1 action;
    public final CacheEntry2 payload;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CacheEntry2 cacheEntry2 = this.payload;
        Function1 function1 = this.action;
        // Both branches behave the same, so kind never changes the outcome; current is read when
        // invoke runs, not when the task is built.
        switch (kind) {
            case 0:
                {
                    function1.invoke(cacheEntry2.current);
                    return unit;
                }
            default:
                {
                    function1.invoke(cacheEntry2.current);
                    return unit;
                }
        }
    }

    public ActionTask2(Function1 function1, CacheEntry2 cacheEntry2, int i) {
        this.kind = i;
        this.action = function1;
        this.payload = cacheEntry2;
    }
}
