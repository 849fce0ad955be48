/*
 * Value wrapper around one string: equality and hash code follow the string, and toString renders
 * OpaqueKey(key=…) with a closing parenthesis.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {

        this.key = key;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (obj instanceof OpaqueKey) {

            OpaqueKey other = (OpaqueKey) obj;
            // A null key makes equals and hashCode throw NullPointerException.
            return this.key.equals(other.key);

        }

        return false;

    }

    @Override
    public final int hashCode() {

        return this.key.hashCode();

    }

    @Override
    public final String toString() {

        return Strings.appendAndClose(new StringBuilder("OpaqueKey(key="), this.key, ')');

    }

}
