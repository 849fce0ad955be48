/*
 * Pairs a name, handed to NamedConstant, with a byte array, and defines equality over both: the
 * same exact class, an equal value and equal array contents.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytes
extends NamedConstant {
    public final byte[] bytes;

    public NamedBytes(byte[] byArray, String string) {
        super(string);
        // Keeps the caller's array itself, so later writes to it change equals and hashCode.
        this.bytes = byArray;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NamedBytes.class != object.getClass()) {
            return false;
        }
        NamedBytes other = (NamedBytes) object;
        return this.value.equals(other.value) && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // Combines value through HashHelper.combineHash, then adds the content hash of bytes, so
        // equal instances hash alike.
        int n = HashHelper.combineHash(527, 31, this.value);
        return Arrays.hashCode(this.bytes) + n;
    }
}
