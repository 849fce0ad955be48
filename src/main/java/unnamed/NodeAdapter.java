/*
 * Function3 that forwards each invocation to the NodeAdapter held in its owner's lazyAccessor, and
 * reports the owner as both delegate and measurable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NodeAdapter extends AccessorBase implements Function3 {
    public final AccessorHost owner;

    public NodeAdapter(AccessorHost host) {
        this.owner = host;
    }

    @Override
    public final HostDescriptor getDelegate() {
        return this.owner;
    }

    @Override
    public final HostReference getMeasurable() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((NodeAdapter) this.owner.lazyAccessor.getValue()).call(obj, obj2, obj3);
        return Unit.INSTANCE;
    }
}
