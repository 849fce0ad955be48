/*
 * An immutable pair of a required set and an optional set, compared and hashed over both.
 */
package unnamed;

import java.util.Set;

public final class Definition {
    public final Set optional;
    public final Set required;

    public Definition(Set required, Set optional) {
        this.required = required;
        this.optional = optional;
    }

    public final String toString() {
        return "Definition(required=" + this.required + ", optional=" + this.optional + ")";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Definition) && this.required.equals(((Definition) obj).required) && this.optional.equals(((Definition) obj).optional);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × required hash + optional hash. It uses the same two fields as equals,
        // so equal definitions hash equally. A null set passed to the constructor makes equals and
        // hashCode throw NullPointerException.
        return this.optional.hashCode() + (this.required.hashCode() * 31);
    }
}
