/*
 * Matches one literal token: it checks whether the token at a given position of the context's
 * token list equals its string value. It compares, hashes and prints by that value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiteralMatcher extends NewsComposables {
    public final String value;

    public LiteralMatcher(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiteralMatcher)) return false;
        LiteralMatcher that = (LiteralMatcher) other;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }

    @Override
    public final AnimationSpecs obtainRenderer(MatchContext slotTable, int parent) {
        List<Object> data = slotTable.tokens;
        // A position at or past the end of the list counts as a mismatch instead of failing.
        if (parent < data.size() && Intrinsics.areEqual(data.get(parent), value)) {
            return AnimationSpecs.fastSpring;
        }
        return AnimationSpecs.zeroDamping;
    }
}
