/*
 * Process-wide provider that returns the one Registry created with the instance and held through
 * an InstanceSupplier.
 */
package unnamed;

public final class RegistryProvider implements ValueProvider3 {
    public static final RegistryProvider instance = new RegistryProvider();
    public final InstanceSupplier holder;

    public RegistryProvider() {
        holder = new InstanceSupplier(new Registry());
    }

    @Override
    public final Object get() {
        return (Registry) holder.value;
    }
}
