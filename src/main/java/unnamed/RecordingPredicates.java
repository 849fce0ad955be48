/*
 * Provides a composition local using structural equality with a ServiceProvider2 default, plus a
 * check of whether a filter's time range contains a given time.
 */
package unnamed;

public abstract class RecordingPredicates {

    public static final androidx.compose.runtime.ProvidableCompositionLocal sharedMemo = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new ServiceProvider2(12));

    /**
     * False when the filter or its range is null; otherwise the range's contains decides.
     */
    public static final boolean isActiveAt(LongWrapper2 appInstanceFilter, long justNow) {
        if (appInstanceFilter != null) {
            TimeRange activeRange = appInstanceFilter.getRange();
            if (activeRange != null) {
                return activeRange.contains(justNow);
            }
        }
        return false;
    }

}
