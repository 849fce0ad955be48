package unnamed;

import kotlin.Unit;

/**
 * The five arguments are captured at construction. Each value() call forwards them to store.update
 * again and returns Unit.
 */
public final class DeferredAction3 extends LambdaBase implements ValueHolder4 {
    public final ParamsStore store;
    public final ValueHolder4 provider;
    public final ComposeParams vmClass;
    public final String key;
    public final LayoutDirection2 callback;

    public DeferredAction3(ParamsStore store, ValueHolder4 provider, ComposeParams vmClass, String key, LayoutDirection2 callback) {
        super(0);
        this.store = store;
        this.provider = provider;
        this.vmClass = vmClass;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object value() {
        this.store.update(this.provider, this.vmClass, this.key, this.callback);
        return Unit.INSTANCE;
    }
}
