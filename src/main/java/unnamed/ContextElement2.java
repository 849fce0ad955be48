/*
 * Coroutine context element that stores an Owner under a caller-supplied key, so code running in
 * that context can look it up with get. A null Owner is rejected at construction. Combining,
 * lookup and removal use the standard Element default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements CoroutineContext.Element {
    public final Owner value;
    public final CoroutineContext.Key key;

    public ContextElement2(CoroutineContext.Key key, Owner value) {
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return DefaultImpls.get(this, key);
    }

    /**
     * Folds by applying f once, to the accumulator and this element.
     */
    @Override
    public final Object fold(Object obj, Function2 f) {
        return f.invoke(obj, this);
    }
}
