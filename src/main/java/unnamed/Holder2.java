/*
 * Creates one composition local at class load, compared by structural equality, whose default
 * value comes from ServiceProvider2 built with 21.
 */
package unnamed;

public abstract class Holder2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT_INSTANCE;

    static {
        ServiceProvider2 serviceProvider2 = new ServiceProvider2(21);
        DEFAULT_INSTANCE = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), serviceProvider2);
    }
}
