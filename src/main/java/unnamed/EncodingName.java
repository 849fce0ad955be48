/*
 * Value object for an encoding name that rejects null, with equality and hashing based only on the
 * name string and a toString that shows the name in quotes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        // A null name fails here with a NullPointerException, so equals and hashCode can call
        // methods on name freely.
        if (name == null) {
            Intrinsics.throwJavaNpe("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodingName)) {
            return false;
        }
        String other = ((EncodingName) o).name;
        return this.name.equals(other);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the rule that equal names give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
