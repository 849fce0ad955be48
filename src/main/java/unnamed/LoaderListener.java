/*
 * Connects an AsyncDataLoader to observers through LoaderBase. The constructor claims the loader's
 * single listener slot. Becoming active starts loading and becoming inactive clears the started
 * flag. pendingRequest and pendingResult hold an owner and observer pair that deliverPending
 * attaches again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
public final class LoaderListener extends LoaderBase {
    public LifecycleOwner pendingRequest;
    public FlexibleWriter pendingResult;
    public final AsyncDataLoader loader;

    public LoaderListener(AsyncDataLoader loader) {
        this.loader = loader;
        // A second listener on the same loader is rejected through throwIllegalState, so the
        // loader never has its listener replaced.
        if (loader.listener != null) {
            ThrowSupport.throwIllegalState("There is already a listener registered");
            throw null;
        }
        loader.listener = this;
    }

    @Override
    public final void onActive() {
        AsyncDataLoader loader = this.loader;
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        // The flags are reset and outstanding permits are drained before onStartLoading, so
        // loading begins without leftover state from an earlier run.
        loader.permits.drainPermits();
        loader.onStartLoading();
    }

    @Override
    public final void onInactive() {
        this.loader.started = false;
    }

    @Override
    public final void removeObserver(DataObserver data) {
        super.removeObserver(data);
        this.pendingRequest = null;
        this.pendingResult = null;
    }

    public final void deliverPending() {
        LifecycleOwner request = this.pendingRequest;
        FlexibleWriter result = this.pendingResult;
        if (request != null && result != null) {
            // super.removeObserver is used here because this class's own override would clear both
            // pending fields before observe could use them.
            super.removeObserver(result);
            observe(request, result);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        Class cls = this.loader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
