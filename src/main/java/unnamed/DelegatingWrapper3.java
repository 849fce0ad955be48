/*
 * Presents a DelegatingContext as an AgentContext. The tool registry and attributes are read once
 * from the wrapped inner context at construction. The LLM client and strategy are built lazily on
 * first request. Execution and the channel are forwarded to the delegate. Construction also calls
 * prepare on the delegate before the wrapper is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.ktor.util.reflect.TypeInfo;

public final class DelegatingWrapper3 implements AgentContext {
    public final DelegatingContext delegate;

    public final Lazy headerLazy;

    public final Lazy footerLazy;
    public final ProviderRegistry attributes;

    public final ToolRegistry node;

    public DelegatingWrapper3(DelegatingContext initialState) {
        this.delegate = initialState;
        // Each lazy value is computed at most once, on first access. The two ProviderLambda
        // instances differ only in the number passed with this wrapper.
        this.headerLazy = LazyKt.lazy(new ProviderLambda(this, 0));
        this.footerLazy = LazyKt.lazy(new ProviderLambda(this, 1));
        AgentContext inner = initialState.context;
        this.attributes = inner.getAttributes();
        this.node = inner.getToolRegistry();
        initialState.prepare();
        inner.getStorage();
    }

    @Override
    public ToolRegistry getToolRegistry() {
        return this.node;
    }

    @Override
    public ProviderRegistry getAttributes() {
        return this.attributes;
    }

    @Override
    public ai.koog.prompt.executor.clients.LLMClient getLlmClient() {
        return (DelegatingLlmClient)this.headerLazy.getValue();
    }

    @Override
    public Object execute(Object step, TypeInfo data, ContinuationImpl km) {
        // Only the suspension marker is passed back as is, so a suspended call stays suspended.
        // Any finished result from the delegate is replaced by Unit.
        Object result = this.delegate.execute(step, data, km);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if(result == coroutineSuspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.channels.Channel getChannel() {
        return this.delegate.channel;
    }

    @Override
    public Strategy getStrategy() {
        return (DelegatingStrategy)this.footerLazy.getValue();
    }
}
