/*
 * Wraps one non-null string. Equality, hash and printing all defer to it, so two wrappers with the
 * same text are equal and print as the bare text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue2 {
    
    public final String value;

    public TextValue2(final String value) {
        value.getClass();
        this.value = value;
    }

    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TextValue2 && Intrinsics.areEqual(this.value, ((TextValue2)o).value);
    }

    
    @Override
    public final String toString() {
        return this.value;
    }
}
