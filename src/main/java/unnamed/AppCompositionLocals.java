package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;

/**
 * The app-wide composition local of the assistant's appearance (name, avatar and avatar history), provided around the
 * main content from AssistantAppearanceStore's flow; it holds an unnamed appearance until then. Written from its caller.
 */
public final class AppCompositionLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new AssistantAppearance(null, null, CollectionsKt.emptyList()));

    private AppCompositionLocals() {
    }
}
