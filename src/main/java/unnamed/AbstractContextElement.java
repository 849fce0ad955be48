/*
 * Coroutine context element that carries its own key. Folding applies the operation once, to this
 * element alone. Lookup, removal and combining use the standard element defaults, which match
 * against the key returned by getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initialValue, Function2 operation) {
        return operation.invoke(initialValue, this);
    }

    /**
     * Works like CoroutineContext.plus: where both contexts hold an element with the same key, the
     * element from the given context wins.
     */
    public final CoroutineContext combine(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }
}
