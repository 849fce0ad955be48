/*
 * Keeps a handler and an interceptor chain for each AttributeKey, plus one global Function1 chain
 * and three switches; a new interceptor is added by wrapping the current chain in a
 * ChainedFunction1.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import io.ktor.util.AttributeKey;

/* Keyed handlers with per-key interceptor chains and a global interceptor chain. */
public final class HandlerRegistry2 {
    public final LinkedHashMap handlers = new LinkedHashMap<>();

    public Function1 chain;

    public final LinkedHashMap interceptors = new LinkedHashMap<>();

    public boolean debug;

    public final LinkedHashMap listeners = new LinkedHashMap<>();

    public boolean enabled;

    public boolean strict;

    public HandlerRegistry2() {
        // The global chain starts as a BlockInvoker, so prependInterceptor always has a non-null
        // function to wrap.
        this.chain = new BlockInvoker(3);
        this.enabled = true;
        this.strict = true;
        boolean development = DevelopmentMode.isDevelopment;
    }

    public final void prependInterceptor(Function1 interceptor) {
        Function1 previous = this.chain;
        this.chain = new ChainedFunction1(previous, interceptor, 1);
    }

    public final void registerHandler(KeyedHandle handle, Function1 interceptor) {
        AttributeKey key = handle.getKey();
        LinkedHashMap linkedHashMap = this.interceptors;
        // This is null when the key has no interceptor yet, and the new ChainedFunction1 is then
        // built around null.
        Function1 previous = (Function1) linkedHashMap.get(key);

        linkedHashMap.put(handle.getKey(), new ChainedFunction1(previous, interceptor, 0));
        // A handler is created only on the first registration of a key; later calls just extend
        // that key's interceptor chain.
        if (!this.handlers.containsKey(handle.getKey())) {
            this.handlers.put(handle.getKey(), new ProgressCallback(handle, 10));
        }
    }

    public final void copyFrom(HandlerRegistry2 other) {
        this.enabled = other.enabled;
        this.strict = other.strict;
        this.debug = other.debug;
        // putAll replaces entries that have equal keys and shares the other registry's handler and
        // chain objects rather than copying them.
        this.handlers.putAll(other.handlers);
        this.interceptors.putAll(other.interceptors);
        this.listeners.putAll(other.listeners);
    }
}
