/*
 * Gives a property description a PropertyHandler that is built on first use and then reused. The
 * handler comes from a LazyInitializer. Both accept and getHandler read the same lazy value, so
 * they always see the same handler. In PUBLICATION mode, concurrent first callers may each run the
 * initializer, but only one result is kept and shared.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyDelegateProperty extends ValueMap implements StateAccessor {
    public final Lazy lazyValue;

    public LazyDelegateProperty(PropertyContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        // Both constructors set up the same lazy value, so the handler does not depend on which
        // constructor was used.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 10));
    }

    public LazyDelegateProperty(PropertyContainer container, ChatSession3 descriptor) {
        super(container, descriptor);
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 10));
    }

    /**
     * Forwards the receiver and the value to the handler; the first call also creates it.
     */
    @Override
    public final void accept(Object receiver, Object value) {
        ((PropertyHandler) this.lazyValue.getValue()).call(receiver, value);
    }

    @Override
    public final PropertyHandler getHandler() {
        return (PropertyHandler) this.lazyValue.getValue();
    }
}
