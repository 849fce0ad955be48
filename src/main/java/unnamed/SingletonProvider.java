/*
 * INSTANCE builds a ProvidedService when the class loads and wraps it in an InstanceSupplier; get
 * returns that supplier's value field, cast to ProvidedService.
 */
package unnamed;

public final class SingletonProvider implements InstanceProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final InstanceSupplier supplier;

    public SingletonProvider() {
        ProvidedService service = new ProvidedService();
        this.supplier = new InstanceSupplier(service);
    }

    @Override
    public final Object get() {
        return (ProvidedService) this.supplier.value;
    }
}
