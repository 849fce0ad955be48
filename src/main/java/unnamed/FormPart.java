/*
 * Holds one form part's key, value and headers, with equality, hashing and text form built from
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormPart {
    public final String key;
    public final Object value;
    public final PartHeaders headers;

    public FormPart(String key, Object value, PartHeaders headers) {
        // A null value throws NullPointerException here, before any field is set.
        value.getClass();
        this.key = key;
        this.value = value;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FormPart)) {
            return false;
        }

        return this.key.equals(((FormPart) other).key) && Intrinsics.areEqual(this.value, ((FormPart) other).value) && this.headers.equals(((FormPart) other).headers);
    }

    @Override
    public final int hashCode() {
        // Combines as (key hash * 31 + value hash) * 31 + headers hash.
        return this.headers.hashCode() + (this.value.hashCode() + this.key.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "FormPart(key=" + this.key + ", value=" + this.value + ", headers=" + this.headers + ")";
    }
}
