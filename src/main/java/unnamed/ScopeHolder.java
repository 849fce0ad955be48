/*
 * Declares a Compose CompositionLocal that compares new values with structural equality;
 * SerializerProvider7(10) supplies its default value.
 */
package unnamed;

public abstract class ScopeHolder {

    public static final androidx.compose.runtime.ProvidableCompositionLocal scheduler;

    static {
        SerializerProvider7 provider = new SerializerProvider7(10);
        scheduler = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), provider);
    }
}
