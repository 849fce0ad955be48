/*
 * Decorates a ScopedRunner2: runScoped and awaitResult go to the wrapped runner with the collector
 * or predicate wrapped, while getName and getState are answered directly by it. The same runner
 * object is stored in both upstream and source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ForwardingFlow implements ScopedRunner2 {
    public final ScopedRunner2 upstream;
    public final SuspendCallStateMachine mapper;
    public final PluginWorkRecord channel;
    public final Job config;
    public final String tag;
    public final long timeoutMillis;
    public final ScopedRunner2 source;

    public ForwardingFlow(ScopedRunner2 flow, SuspendCallStateMachine mapper, PluginWorkRecord channel, Job config, String label, long timeoutMillis) {
        upstream = flow;
        this.mapper = mapper;
        this.channel = channel;
        this.config = config;
        tag = label;
        this.timeoutMillis = timeoutMillis;
        source = flow;
    }

    @Override
    public Object runScoped(Function0 collector) {
        // The caller's collector is wrapped in a ForwardingCollector of mode 1, together with the
        // mapper, channel, job, tag and timeout, before it reaches upstream.
        return upstream.runScoped(new ForwardingCollector(mapper, channel, config, tag, timeoutMillis, collector, 1));
    }

    @Override
    public void cancel() {
        // cancel does not stop anything directly; it runs one more scoped pass with a
        // LazyInitializer of mode 8 as the collector.
        Function0 noopCollector = new LazyInitializer(8);
        runScoped(noopCollector);
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public PluginDataOwner getState() {
        return source.getState();
    }

    @Override
    public Object awaitResult(Function1 predicate, Continuation handle) {
        // The predicate is wrapped in a StateMachineLambda of mode 24 that also holds this flow.
        return upstream.awaitResult(new StateMachineLambda(this, predicate, null, 24), handle);
    }
}
