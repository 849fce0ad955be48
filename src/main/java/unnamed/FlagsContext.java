/*
 * Immutable pair of an Android Context and an optional ValueProvider3 of overrides, with value
 * equality, hashing and a text form. A null overrides value equals only another null, and context
 * is dereferenced directly, so it is expected to be non-null.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final ValueProvider3 hermeticFileOverrides;

    public FlagsContext(Context context, ValueProvider3 hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FlagsContext)) return false;

        FlagsContext that = (FlagsContext) other;
        if (!this.context.equals(that.context)) return false;

        ValueProvider3 thisOverrides = this.hermeticFileOverrides;
        ValueProvider3 thatOverrides = that.hermeticFileOverrides;
        if (thisOverrides == null) {
            return thatOverrides == null;
        }
        return thisOverrides.equals(thatOverrides);
    }

    @Override
    public int hashCode() {
        // 0xf4243 is 1000003. Because * binds tighter than ^, the hash is ((context hash ^
        // 1000003) × 1000003) ^ overrides hash, with 0 used for null overrides.
        int result = context.hashCode() ^ 0xf4243;
        ValueProvider3 overrides = hermeticFileOverrides;
        return (overrides == null ? 0 : overrides.hashCode()) ^ result * 1000003;
    }

    @Override
    public String toString() {
        String contextString = context.toString();
        int contextLen = contextString.length();
        String overridesString = String.valueOf(hermeticFileOverrides);
        // 45 is the length of the two fixed labels, 21 for "FlagsContext{context=" plus 24 for ",
        // hermeticFileOverrides=". The extra 1 covers the closing brace, so the builder never has
        // to grow.
        int capacity = contextLen + 45 + overridesString.length() + 1;
        StringBuilder sb = new StringBuilder(capacity);
        HashHelper.appendAll(sb, "FlagsContext{context=", contextString, ", hermeticFileOverrides=", overridesString);
        sb.append("}");
        return sb.toString();
    }
}
