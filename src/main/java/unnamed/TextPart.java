/*
 * Immutable wrapper for a non-null string, whose equality and hash depend only on that string and
 * which prints as Text(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextPart implements Param {
    public final String value;

    public TextPart(String value) {
        // getClass() rejects a null argument with NullPointerException before the field is set.
        value.getClass();
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPart)) {
            return false;
        }
        TextPart textPart = (TextPart) other;
        return Intrinsics.areEqual(this.value, textPart.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Text(value=", this.value, ")");
    }
}
