package unnamed;

public final class ValueMapper3 implements ValueHolder4 {
    public final ValueHolder4 source;
    public final int mode;

    public ValueMapper3(int i, ValueHolder4 f) {
        this.mode = i;
        this.source = f;
    }

    @Override
    public final Object value() {
        // Mode 0 collects the source iterable. Any other mode unwraps a WrappedValue one level and
        // returns other values unchanged.
        switch (mode) {
            case 0:
                return CollectionUtils.collect(((Iterable) source.value()));
            default:
                ResolvedValue resolved = (ResolvedValue) source.value();
                return resolved instanceof WrappedValue ? ((WrappedValue) resolved).unwrap() : resolved;
        }
    }
}
