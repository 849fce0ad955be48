/*
 * Value key over a key, an optional value, an enabled flag and an encoding, compared field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TupleKey {

    public final String key;
    public final String value;
    public final boolean enabled;
    public final LengthEncoding encoding;

    public TupleKey(String str, String str2, boolean z, LengthEncoding lengthEncoding) {
        this.key = str;
        this.value = str2;
        this.enabled = z;
        this.encoding = lengthEncoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (TupleKey.class == cls) {
                    TupleKey other = (TupleKey) obj;
                    // Strings compare with null-safe areEqual, while encoding compares by
                    // reference.
                    if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value) && this.enabled == other.enabled && this.encoding == other.encoding) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String str = this.value;
        // Only value is null-checked, so key and encoding must be non-null or hashing throws;
        // enabled goes to HashMixer.mixBoolean with the running hash, and encoding's hash is added
        // to the result.
        return this.encoding.hashCode() + HashMixer.mixBoolean((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.enabled);
    }
}
