/*
 * A coroutine context element that carries one CoroutineDelegate under the shared Key, so the
 * delegate can be found in a context by that key. The get, plus and minusKey methods go through
 * the standard default implementations, and fold applies the function once to the initial value
 * and this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineElement implements CoroutineContext.Element {
    /**
     * Shared by every instance, so adding a second CoroutineElement to a context replaces the
     * first.
     */
    public static final FlagProvider Key = new FlagProvider(8);
    public final CoroutineDelegate delegate;

    public CoroutineElement(CoroutineDelegate coroutineDelegate) {
        this.delegate = coroutineDelegate;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }
}
