/*
 * Pairs an ExtensionService with the ExtensionServiceConnection it is bound through. Equality and
 * hashing combine both fields.
 */
package unnamed;

public final class ServiceConnectionBinding {
    public final ExtensionService service;

    public final ExtensionServiceConnection connection;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServiceConnectionBinding) {
            ServiceConnectionBinding binding = (ServiceConnectionBinding) obj;
            if (service.equals(binding.service)) {
                // The connection is compared by reference, so two different connection objects
                // never match, even if they are equal by equals().
                return connection == binding.connection;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null service or connection throws
        // NullPointerException here and in equals.
        int h = service.hashCode() * 31;
        return connection.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "BoundExtensionService(service=" + service + ", connection=" + connection + ")";
    }

    public ServiceConnectionBinding(ExtensionService service, ExtensionServiceConnection connection) {
        this.service = service;
        this.connection = connection;
    }
}
