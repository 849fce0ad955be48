/*
 * Runs one named update as a chain of futures. The constructor builds two runners, an executor
 * holder and a tracer, then registers one listener while holding the lock. executeUpdate wraps the
 * action, opens a trace span, starts a FlagStore task and then the update task on the executor
 * using a direct executor, and returns the update future transformed by UpdateMapper. The span is
 * completed with that result, or closed and the error rethrown if setup fails.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class TaskUpdateScheduler {
    public final TypedHolder executor;
    public List listeners;
    public final String name;
    public final ShortcutRunner runner;
    public final ShortcutRunner secondaryRunner;
    public final MessageRepository config;
    public final Object lock;
    public final Tracer tracer;
    public final ListenableFuture callback;

    public TaskUpdateScheduler(MessageRepository config, ListenableFuture callback) {
        this.config = config;
        this.callback = callback;
        this.runner = new ShortcutRunner(new MultiRoleHolder(this));
        this.lock = new Object();
        this.listeners = new ArrayList();
        // The name comes from config.key cast to String, so a key that isn't a String throws
        // ClassCastException here.
        this.name = (String) config.key;
        this.secondaryRunner = new ShortcutRunner(new MultiDelegate(config));
        this.executor = new TypedHolder(9);
        this.tracer = new Tracer(3);
        ChainedAsyncFunction listener = new ChainedAsyncFunction(this, 4);
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    public final FutureTransform executeUpdate(FlagStoreFunction action, Scheduler context) {
        ChainedAsyncFunction block = new ChainedAsyncFunction(action, 3);
        int traceState = TracePropagation.state;
        ResourceTree nextNode = NodeRegistry.current();
        UpdateStep listener = new UpdateStep(4, nextNode, block);
        ComposeUtils instance = TickerSource.ticker;
        Assertions.notNull(instance, "ticker");
        instance.getTimeMillis();
        // The span is named "Update " followed by the name, so a key of "sync" gives "Update
        // sync".
        String name = "Update " + ((Object) this.name);
        this.tracer.getClass();
        TraceSpan action2 = Tracer.begin(name);
        FutureTransform result;
        try {
            ThreadRegistry orCreateFuture = this.runner.getOrCreateFuture();
            TypedHolder future = this.executor;
            FlagStore flagStore = new FlagStore(orCreateFuture);
            // The FlagStore task is submitted before the update task on the same executor, and its
            // returned future is not kept.
            future.startAsync(flagStore, DirectExecutor.INSTANCE);
            ListenableFuture executor = future.startAsync(TracePropagation.wrap(new UpdateTimer(this, orCreateFuture, listener, context)), DirectExecutor.INSTANCE);
            Futures.propagateCancellation(executor, orCreateFuture);
            Futures.nonCancellationPropagating(this.callback);
            result = Futures.transform(executor, new UpdateMapper(), DirectExecutor.INSTANCE);
            // On success the span receives the result future before it is closed. On any throwable
            // the span is closed, a failure while closing is attached as suppressed, and the
            // original throwable is rethrown.
            action2.complete(result);
        } catch (Throwable th2) {
            try {
                action2.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        action2.close();
        return result;
    }
}
