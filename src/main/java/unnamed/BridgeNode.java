/*
 * Adapts a LazySettingProperty to a zero-argument function: invoking it resolves the property's
 * current value, and the same property serves as both the node delegate and the owner key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BridgeNode extends NodeBase implements Function0 {
    public final LazySettingProperty delegate;

    public BridgeNode(LazySettingProperty delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return this.delegate.resolveValue();
    }

    @Override
    public final NodeDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final KeyValueKey getOwner() {
        return this.delegate;
    }
}
