package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

public final class UriEventDispatcher
{
    public final ManagerBackend delegate;

    public UriEventDispatcher(final ManagerBackend delegate) {
        this.delegate = delegate;
    }

    public ListenableFuture delete(final DeletionParams params) {
        throw null;
    }

    public ListenableFuture fetchAll() {
        // Each call creates its own scope from AppDefaults.defaultColors, so the returned futures
        // share no scope.
        return ContextHelper.toListenableFuture(CoroutineBuilders.async(CoroutineScopes.create(AppDefaults.defaultColors), null, null, new HomeCoroutineBlock(this, null, 28), 3));
    }

    public ListenableFuture register(final SourceParams params) {
        throw null;
    }

    public ListenableFuture handleInputEvent(final Uri uri, final InputEvent inputEvent) {
        // A null uri throws NullPointerException before any async work starts.
        uri.getClass();
        return ContextHelper.toListenableFuture(CoroutineBuilders.async(CoroutineScopes.create(AppDefaults.defaultColors), null, null, new SuspendBody(3, this, uri, inputEvent, null), 3));
    }

    public ListenableFuture handleUri(final Uri uri) {
        uri.getClass();
        // The work runs asynchronously and its result is exposed as a ListenableFuture.
        return ContextHelper.toListenableFuture(CoroutineBuilders.async(CoroutineScopes.create(AppDefaults.defaultColors), null, null, new HealthCheckTask(this, uri, null, 27), 3));
    }

    public ListenableFuture registerWebSource(final WebSourceParams params) {
        throw null;
    }

    public ListenableFuture registerWebTrigger(final WebTriggerParams params) {
        throw null;
    }
}
