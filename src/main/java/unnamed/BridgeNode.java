package unnamed;

/**
 * Wraps one LazySettingProperty. The delegate and the owner are that same object, and value
 * resolves through it.
 */
public final class BridgeNode extends NodeBase implements ValueHolder4 {
    public final LazySettingProperty delegate;

    public BridgeNode(LazySettingProperty delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object value() {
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
