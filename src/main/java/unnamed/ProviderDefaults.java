/*
 * Exposes TypeDescriptors.classKey as a shared static default, read when this class is
 * initialized.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final TypeKey defaultFormat = TypeDescriptors.classKey;
}
