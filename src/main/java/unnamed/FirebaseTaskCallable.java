/*
 * Callable that runs one of four tasks, chosen by the kind code set at construction, and casts the
 * stored target and argument to the types that kind expects. Kinds 0 and 1 ready a service
 * binder's context, then query its local store or look up a request id. Kind 2 returns an app
 * instance id only when analytics storage consent is granted. Any other kind, which the TaskHandle
 * constructor sets as 3, writes a snapshot through a file store and logs write failures instead of
 * throwing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;

public final class FirebaseTaskCallable implements Callable
{
    /**
     * target and argument are typed only through kind, so pairing them with the wrong kind makes
     * call throw ClassCastException.
     */
    public final Object target;
    public final Object argument;
    public final int kind;

    public FirebaseTaskCallable(final ServiceBinder serviceBinder, final Object argument, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = serviceBinder;
    }

    public FirebaseTaskCallable(final TaskHandle argument, final SnapshotData target) {
        this.kind = 3;
        this.argument = argument;
        this.target = target;
    }

    public FirebaseTaskCallable(final TaskContext taskContext, final TaskRequest request) {
        this.kind = 2;
        this.argument = request;
        Objects.requireNonNull(taskContext);
        this.target = taskContext;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final Object target = this.target;
        final Object argument = this.argument;
        String n = null;
        switch (kind) {
            case 0: {
                final ServiceBinder serviceBinder = (ServiceBinder)target;
                // Both service kinds ready the context before touching its store or its lookup.
                serviceBinder.context.ensureReady();
                final LocalStore store = serviceBinder.context.store;
                TaskContext.requireInitialized(store);
                return store.query((String)argument);
            }
            case 1: {
                final ServiceBinder serviceBinder = (ServiceBinder)target;
                serviceBinder.context.ensureReady();
                final TaskRequest request = (TaskRequest)argument;
                return new ResultWrapper(serviceBinder.context.lookup(request.id));
            }
            case 2: {
                final TaskRequest request = (TaskRequest)argument;
                final String id = request.id;
                // The id passes through Checks.notEmpty before any consent is consulted.
                Checks.notEmpty(id);
                final TaskContext taskContext = (TaskContext)target;
                final ConsentState consent = taskContext.consentFor(id);
                final ConsentType analytics_STORAGE = ConsentType.ANALYTICS_STORAGE;
                // Consent must hold both for the id's stored state and for the request's category
                // parsed at level 100; if either denies analytics storage, a warning is logged and
                // null is returned.
                if (consent.isGranted(analytics_STORAGE) && ConsentState.parse(100, request.category).isGranted(analytics_STORAGE)) {
                    n = taskContext.stateFor(request).getAppInstanceId();
                }
                else {
                    taskContext.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                }
                return n;
            }
            default: {
                final TaskHandle taskHandle = (TaskHandle)argument;
                final SnapshotData snapshotData = (SnapshotData)target;
                final AppServices services = (AppServices)taskHandle.services;
                // A fresh one-element handler array is built on each call and attached to the
                // writer.
                final CloudMessageSender[] list = { new CloudMessageSender() };
                try {
                    final FileStore fileStore = (FileStore)services.tokenProvider.get();
                    final Uri uri = (Uri)taskHandle.uri;
                    final AtomicUriWriter writer = new AtomicUriWriter(snapshotData);
                    writer.handlers = list;
                    fileStore.write(uri, writer);
                }
                catch (final IOException | RuntimeException ex) {
                    // IO and runtime failures are logged at WARNING with the handle's name, and
                    // null is returned as on success, so callers cannot tell the two apart.
                    ParcelUtils.logAsync(Level.WARNING, services.getSession(), ex, "Failed to update snapshot for %s flags may be stale.", (String)taskHandle.name);
                }
                return null;
            }
        }
    }
}
