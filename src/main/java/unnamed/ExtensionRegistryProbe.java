package unnamed;

/** Holds the protobuf extension registry class, or null when it is not on the classpath. */
public abstract class ExtensionRegistryProbe {
    public static final Class extensionRegistryClass;

    static {
        Class<?> registryClass;
        try {
            // Looked up by name, so no compile-time dependency on the class exists. Callers must
            // check for null.
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            registryClass = null;
        }
        extensionRegistryClass = registryClass;
    }
}
