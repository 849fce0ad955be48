/*
 * Supplies one SharedInstance per provider: the static DEFAULT provider creates its instance at
 * construction, and get returns that same object each time.
 */
package unnamed;

public final class SharedInstanceProvider implements ValueProvider3 {
    public static final SharedInstanceProvider DEFAULT = new SharedInstanceProvider();
    public final InstanceSupplier lazy;

    public SharedInstanceProvider() {
        this.lazy = new InstanceSupplier(new SharedInstance());
    }

    public final SharedInstance get() {
        return (SharedInstance) this.lazy.instance;
    }
}
