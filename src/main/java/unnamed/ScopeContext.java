/*
 * Declares operations over coroutine-context keys: deriving by key, combining two values, creating
 * an element for a key, and folding state with a function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public interface ScopeContext {
    ScopeContext andThen(final CoroutineContext.Key p0);

    ScopeContext combineWith(final ScopeContext p0);

    CoroutineContext.Element createOrigin(final CoroutineContext.Key p0);

    Object foldState(final Object p0, final Function2 p1);
}
