/*
 * Coroutine context element with no state of its own. The single shared INSTANCE is keyed by
 * EmptyMarker.kindFour, so adding it to a context replaces any element with that key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class DefaultPolicy extends AbstractCoroutineContextElement {
    public static final DefaultPolicy INSTANCE;

    static {
                INSTANCE = new DefaultPolicy(EmptyMarker.kindFour);
    }

    public DefaultPolicy(CoroutineContext.Key key) {
        super(key);
    }
}
