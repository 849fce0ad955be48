/*
 * Key made of two strings, equal when both parts match; key() joins them with no separator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionKey extends KeyedItem {

    public final String prefix;
    public final String suffix;

    public SessionKey(String str, String str2) {
        this.prefix = str;
        this.suffix = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey other = (SessionKey) obj;
        return Intrinsics.areEqual(this.prefix, other.prefix) && Intrinsics.areEqual(this.suffix, other.suffix);
    }

    @Override
    public final int hashCode() {
        return this.suffix.hashCode() + (this.prefix.hashCode() * 31);
    }

    @Override
    public final String key() {
        // With no separator, SessionKey("ab", "c") and SessionKey("a", "bc") both yield "abc"
        // while not being equal to each other.
        return this.prefix + this.suffix;
    }
}
