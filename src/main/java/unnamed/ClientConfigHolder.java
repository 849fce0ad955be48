/*
 * Declares a Compose CompositionLocal compared by structural equality, whose default comes from a
 * SerializerProvider7 created with argument 6.
 */
package unnamed;

public abstract class ClientConfigHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal client;
    static {
        SerializerProvider7 initializer = new SerializerProvider7(6);
        client = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), initializer);
    }
}
