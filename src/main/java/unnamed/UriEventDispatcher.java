/*
 * Exposes ListenableFuture results over a ManagerBackend delegate. fetchAll, handleInputEvent and
 * handleUri each start a coroutine with async, in a scope built from AppDefaults.defaultColors,
 * using default start so it begins at once. Each then turns the resulting Deferred into a
 * ListenableFuture through ContextHelper.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.SourceRegistrationRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebTriggerParams;

public final class UriEventDispatcher
{
    public final ManagerBackend delegate;

    public UriEventDispatcher(final ManagerBackend delegate) {
        this.delegate = delegate;
    }

    public ListenableFuture delete(final DeletionRequest params) {
        throw null;
    }

    public ListenableFuture fetchAll() {
        // Each call builds its own scope from the same context.
        return ContextHelper.toListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(AppDefaults.defaultColors), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutineBlock(this, null, 28)));
    }

    public ListenableFuture register(final SourceRegistrationRequest params) {
        throw null;
    }

    public ListenableFuture handleInputEvent(final Uri uri, final InputEvent inputEvent) {
        // A null uri throws NullPointerException before any coroutine starts; inputEvent is passed
        // on unchecked.
        uri.getClass();
        return ContextHelper.toListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(AppDefaults.defaultColors), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(3, this, uri, inputEvent, null)));
    }

    public ListenableFuture handleUri(final Uri uri) {
        // Same null check and launch pattern as handleInputEvent, with the uri alone.
        uri.getClass();
        return ContextHelper.toListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(AppDefaults.defaultColors), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealthCheckTask(this, uri, null, 27)));
    }

    public ListenableFuture registerWebSource(final WebSourceParams params) {
        throw null;
    }

    public ListenableFuture registerWebTrigger(final WebTriggerParams params) {
        throw null;
    }
}
