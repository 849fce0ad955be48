/*
 * Singleton filter state with no fields. equals accepts any EmptyFilterState because its
 * null-to-null comparisons always hold, and hashCode hashes a fixed array, so every instance
 * compares and hashes the same.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyFilterState implements FilterState {
    public static final EmptyFilterState INSTANCE = new EmptyFilterState();

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof EmptyFilterState && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual((Object)null, (Object)null));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
