/*
 * Singleton ValueProvider3 whose get returns the one LazyHolderValue created at construction and
 * held in an InstanceSupplier.
 */
package unnamed;

public final class LazyHolder implements ValueProvider3 {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final InstanceSupplier lazyValue = new InstanceSupplier(new LazyHolderValue());

    public LazyHolder() {
    }

    @Override
    public final Object get() {
        return (LazyHolderValue) this.lazyValue.instance;
    }
}
