package unnamed;

public abstract class Defaults4 {
    /**
     * A shared composition local, built once from NodeConstructor.DEFAULT when the class loads.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal DEFAULT = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), NodeConstructor.DEFAULT);
}
