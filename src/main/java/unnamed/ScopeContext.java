package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * foldState takes an initial value and a two-argument function.
 */
public interface ScopeContext {
    ScopeContext andThen(final ContextKey2 p0);

    ScopeContext combineWith(final ScopeContext p0);

    ContextElement createOrigin(final ContextKey2 p0);

    Object foldState(final Object p0, final Function2 p1);
}
