/*
 * Function that turns a Payload into its string form, adding the prefix "(raw) " when raw is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RawPrefixFormatter implements Function1 {
    public final boolean raw;

    public RawPrefixFormatter(boolean raw) {
        this.raw = raw;
    }

    @Override
    public final Object invoke(final Object o) {
        // The input must be a non-null Payload; anything else throws.
        Payload root = (Payload)o;
        root.getClass();
        return new StringBuilder()
                .append(raw ? "(raw) " : "")
                .append(root)
                .toString();
    }
}
