/*
 * Wraps one fixed object, which get returns. Equality passes both wrapped objects to x88.i, and
 * the hash is Arrays.hashCode of a one-element array: 31 plus the object's hash, or 31 for null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class wjd implements tjd, Serializable {
    public final Object p;

    public wjd(Object obj) {
        this.p = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof wjd) {
            return x88.i(this.p, ((wjd) obj).p);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.p;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.p});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.p + ")";
    }
}
