/*
 * A shared provider whose get returns one FirebaseFlags object, created along with the provider
 * and held in an InstanceSupplier.
 */
package unnamed;

public final class FirebaseFlagsProvider implements ValueProvider3 {
    public static final FirebaseFlagsProvider INSTANCE = new FirebaseFlagsProvider();
    public final InstanceSupplier lazyFlags;

    public FirebaseFlagsProvider() {
        InstanceSupplier lazy = new InstanceSupplier(new FirebaseFlags());
        lazyFlags = lazy;
    }

    public final Object get() {
        return (FirebaseFlags) lazyFlags.value;
    }
}
