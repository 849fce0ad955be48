/*
 * Lets callers check whether a class is registered and fetch its MessageInfo binding.
 */
package unnamed;

public interface ComponentLookup {
    boolean isRegistered(Class<?> cls);

    MessageInfo getBinding(Class<?> cls);
}
