/*
 * Holds the descriptor of an install result, with value semantics: two instances are equal exactly
 * when their descriptors are equal, and hashing and the string form use only the descriptor.
 */
package unnamed;

public final class AlreadyInstalled extends InstallResult {
    public final String descriptor;

    public AlreadyInstalled(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlreadyInstalled) {
                AlreadyInstalled installed = (AlreadyInstalled) obj;
                // descriptor must be non-null here and in hashCode, or these calls throw.
                return descriptor.equals(installed.descriptor);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("AlreadyInstalled(descriptor=", descriptor, ")");
    }
}
