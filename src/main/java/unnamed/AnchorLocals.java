package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The message bubble's anchor callback in composition: content under the bubble calls it with its bounds (an
 * IntRect) so that the bubble keeps clear of it; with no provider, nothing is reported. Written from its
 * provider, AppHelpers.DrawMessageBubble.
 */
public final class AnchorLocals {
   public static final ProvidableCompositionLocal ANCHOR_PLACED = CompositionLocalKt.staticCompositionLocalOf(() -> (Function1) bounds -> Unit.INSTANCE);

   private AnchorLocals() {
   }
}
