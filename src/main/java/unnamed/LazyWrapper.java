/*
 * A PropertySource whose real value is computed lazily through the storage manager and the
 * callback, with every accessor forwarding to that value. Calling any accessor asks for the
 * computed value, but toString does not. withAttributes returns another lazy wrapper over the same
 * storage manager, whose callback captures the refinement owner and this wrapper.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class LazyWrapper extends PropertySource {
    public final nt7 source;
    public final ActionCallback origin;
    public final Lazy lazyValue;

    public LazyWrapper(nt7 storageManager, ActionCallback actionCallback) {
        storageManager.getClass();
        super();
        this.source = storageManager;
        this.origin = actionCallback;
        this.lazyValue = new Lazy(storageManager, actionCallback);
    }

    @Override // unnamed.PropertySource
    public final List getArguments() {
        return delegate().getArguments();
    }

    @Override // unnamed.PropertySource
    public final TypeAnnotations getTypeAnnotations() {
        return delegate().getTypeAnnotations();
    }

    @Override // unnamed.PropertySource
    public final Key2 getConstructor() {
        return delegate().getConstructor();
    }

    @Override // unnamed.PropertySource
    public final boolean isMarkedNullable() {
        return delegate().isMarkedNullable();
    }

    @Override // unnamed.PropertySource
    public final Scope getScope() {
        return delegate().getScope();
    }

    @Override // unnamed.PropertySource
    public final PropertySource withAttributes(ScopeOwner refinementOwner) {
        refinementOwner.getClass();
        return new LazyWrapper(this.source, new SwitchedActionCallback(refinementOwner, this, false, 22));
    }

    @Override // unnamed.PropertySource
    public final AbstractSimpleType getDescriptor() {
        PropertySource type = delegate();
        // Unwrap nested lazy wrappers until a concrete type is reached.
        while (type instanceof LazyWrapper) {
            type = ((LazyWrapper) type).delegate();
        }
        // A null delegate fails here with NullPointerException. A final value that is not an
        // AbstractSimpleType fails the cast below.
        type.getClass();
        return (AbstractSimpleType) type;
    }

    /**
     * Every accessor goes through here, asking the lazy holder for its value and casting it to
     * PropertySource.
     */
    public final PropertySource delegate() {
        return (PropertySource) this.lazyValue.value();
    }

    @Override
    public final String toString() {
        ComputationStateHolder computationStateHolder2 = (ComputationStateHolder) this.lazyValue;
        // Only a finished computation is printed. In the NOT_COMPUTED or COMPUTING state the
        // placeholder is returned, so toString never starts the computation or asks for a value
        // still being computed.
        if (computationStateHolder2.state != ComputationState.NOT_COMPUTED && computationStateHolder2.state != ComputationState.COMPUTING) {
            return delegate().toString();
        }
        return "<Not computed yet>";
    }
}
