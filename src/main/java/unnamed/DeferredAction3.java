/*
 * Zero-argument Kotlin lambda that captures a store, a provider, a class value, a key and a
 * callback, and when invoked passes all five to ParamsStore.update and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction3 extends Lambda implements Function0 {
    public final ParamsStore store;
    public final Function0 provider;
    public final ComposeParams vmClass;
    public final String key;
    public final LayoutDirection2 callback;

    public DeferredAction3(ParamsStore store, Function0 provider, ComposeParams vmClass, String key, LayoutDirection2 callback) {
        // Arity 0 matches Function0, so callers invoke it with no arguments.
        super(0);
        this.store = store;
        this.provider = provider;
        this.vmClass = vmClass;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.store.update(this.provider, this.vmClass, this.key, this.callback);
        return Unit.INSTANCE;
    }
}
