/*
 * Declares composition locals shared across the UI, plus a helper that fails when a required local
 * is missing. Static locals invalidate all provided content when their value changes. The two
 * compositionLocalOf locals instead recompose only the readers, and only when the new value is not
 * structurally equal to the old one.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CompositionLocals2 {

    public static final StaticProvidableCompositionLocal localContentAlpha = new StaticProvidableCompositionLocal(StaticLocalDefault.D);
    public static final StaticProvidableCompositionLocal localShape = new StaticProvidableCompositionLocal(StaticLocalDefault.E);
    public static final StaticProvidableCompositionLocal localElevation = new StaticProvidableCompositionLocal(StaticLocalDefault.F);
    public static final StaticProvidableCompositionLocal localSizeFlag = new StaticProvidableCompositionLocal(StaticLocalDefault.G);
    /**
     * With structural equality, providing an equal color does not recompose the readers.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), StaticLocalDefault.C);
    public static final androidx.compose.runtime.ProvidableCompositionLocal localSnackbarColor = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), LayoutKey.E);

    /**
     * Always throws. For a local named X the message reads "CompositionLocal X not present".
     */
    public static final void throwMissingLocal(String str) {
        throw new IllegalStateException("CompositionLocal " + str + " not present");
    }

    /**
     * Returns the same static instance as the field, so provider and reader refer to one key.
     */
    public static final StaticProvidableCompositionLocal getLocalContentAlpha() {
        return localContentAlpha;
    }
}
