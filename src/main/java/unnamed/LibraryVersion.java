/*
 * Value that pairs a library name with a version string and compares them field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected here with a NullPointerException whose message is "Null
        // version". libraryName is stored unchecked, yet equals and hashCode dereference it, so it
        // must be non-null.
        if (version != null) {
            this.version = version;
        } else {
            Intrinsics.throwJavaNpe("Null version");
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LibraryVersion) {
                LibraryVersion that = (LibraryVersion) other;
                if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // XORs the name hash with 1000003, multiplies by 1000003, then XORs in the version hash.
        // The int multiply wraps on overflow.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        return Strings.appendAndToString(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
