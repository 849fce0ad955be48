/*
 * Wraps the string that m47.a derives from a KClass and uses it as the value, the hash and the
 * text form. Equality requires the exact class sbf and an equal string. A null type fails the
 * getClass check with NullPointerException.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class sbf implements g9b {
    public final String a;

    public sbf(KClass type) {
        type.getClass();
        a = m47.a(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (sbf.class == otherClass) {
                sbf that = (sbf) other;
                if (!Intrinsics.areEqual(a, that.a)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getValue() {
        return a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a;
    }
}
