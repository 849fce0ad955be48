package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The voice memo screen's composables and their composition locals.
 */
public final class VoiceMemoComposables {
    /** Whether the memo's title is being edited; false outside an editor (VoiceMemoFactory 6). */
    public static final ProvidableCompositionLocal IsTitleEditingLocal =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new VoiceMemoFactory(6));
}
