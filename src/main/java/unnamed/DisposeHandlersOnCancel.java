/*
 * Error callback that disposes the Disposable held by each handler, in array order, when an error
 * is reported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disposes the handles of all given handlers when invoked.
 */
public final class DisposeHandlersOnCancel implements ErrorCallback {
    public final DisposableHandle2[] handles;

    public DisposeHandlersOnCancel(DisposableHandle2[] disposableHandleArr) {
        this.handles = disposableHandleArr;
    }

    public final void disposeHandles() {
        for (DisposableHandle2 disposableHandle2 : this.handles) {
            Disposable disposable = disposableHandle2.handle;
            // An unset handle throws UninitializedPropertyAccessException, so the handles after it
            // in the array are not disposed.
            if (disposable != null) {
                disposable.dispose();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
    }

    @Override // unnamed.ErrorCallback
    public final void onError(Throwable th) {
        disposeHandles();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
