/*
 * Supplies a SingletonValue created once, when the shared INSTANCE is built. Each get returns the
 * instance currently held by that InstanceSupplier.
 */
package unnamed;

public final class SingletonValueProvider implements ValueProvider3 {
    public static final SingletonValueProvider INSTANCE = new SingletonValueProvider();

    public final InstanceSupplier provider;

    public SingletonValueProvider() {
        SingletonValue value = new SingletonValue();
        provider = new InstanceSupplier(value);
    }

    @Override
    public final Object get() {
        return (SingletonValue) provider.instance;
    }
}
