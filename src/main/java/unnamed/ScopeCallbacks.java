/*
 * Holds a pair of single-argument callbacks, one for entering a scope and one for leaving it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeCallbacks {
    public final Function1 onEnter;
    public final Function1 onExit;

    public ScopeCallbacks(Function1 onEnter, Function1 onExit) {
        this.onEnter = onEnter;
        this.onExit = onExit;
    }
}
