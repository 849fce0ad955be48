/*
 * A ShortcutParamValue that wraps one string. equals, hashCode and toString depend on that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent extends ShortcutParamValue {
    public final String value;

    public TextContent(String value) {
        super();
        // A null value fails here with NullPointerException, so the field is never null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((TextContent) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Text(value=…) through HashUtils.wrap.
        return HashUtils.wrap("Text(value=", this.value, ")");
    }
}
