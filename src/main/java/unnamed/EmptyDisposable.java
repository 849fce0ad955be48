/*
 * Disposable handle whose dispose does nothing, for cases that need no cleanup.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class EmptyDisposable implements DisposableHandle {
    @Override  // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
    }
}
