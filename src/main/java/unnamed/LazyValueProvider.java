/*
 * ValueResolver that runs the block once through Kotlin lazy and returns the cached result on
 * every call, ignoring the context.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyValueProvider implements ValueResolver {
    public final Lazy delegate;

    public LazyValueProvider(ActionCallback block) {
        this.delegate = LazyKt.lazy(block);
    }

    @Override
    public final Object getValue(ValueContext context) {
        return this.delegate.getValue();
    }
}
