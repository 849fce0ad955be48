package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope handed on under this name (the session coordinator's, a sync block's receiver); currentScope()
 * answers the scope itself. Written from its callers.
 */
public interface ScopeProvider extends CoroutineScope {
    default CoroutineScope currentScope() {
        return this;
    }
}
