/*
 * State factory lambda whose constructor argument order selects what it builds. The
 * (TravelGeneration, String) constructor gives variant 0, a mutable state holding the source id,
 * or the fallback when there is no source, compared by structural equality. The (String,
 * TravelGeneration) constructor gives variant 1, an int state of 2 when either argument is
 * non-null and 1 when both are null.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueResolver2 implements Function0 {
    public final int variant;
    public final TravelGeneration source;
    public final String fallback;

    public ValueResolver2(TravelGeneration source, String fallback) {
        this.variant = 0;
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Example: a null source with fallback "abc" yields a state holding "abc".
                return SnapshotStateKt.mutableStateOf(this.source != null ? this.source.id : this.fallback, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Example: a null fallback and a non-null source still give 2; only two nulls give
                // 1.
                return SnapshotIntStateKt.mutableIntStateOf(this.fallback != null || this.source != null ? 2 : 1);
        }
    }

    /**
     * Same field types as the first constructor in swapped order, selecting variant 1.
     */
    public ValueResolver2(String str, TravelGeneration travelGeneration) {
        this.variant = 1;
        this.fallback = str;
        this.source = travelGeneration;
    }
}
