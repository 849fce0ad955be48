/*
 * Captures the arguments of one MathUtils2.render call so Compose can replay it as a recomposition
 * lambda. Each invoke casts its first argument to the Composer and runs render again with the
 * stored stroke width, palette, label, enabled flag, shape and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer3 implements Function2 {
   public final boolean enabled;
   public final ActionCallback shape;
   public final float strokeWidth;
   public final ColorPalette colors;
   public final String label;
   public final Function1 onClick;

   public ContentRenderer3(float strokeWidth, ColorPalette colors, String label, boolean enabled, ActionCallback shape, Function1 onClick, int changed) {
      this.strokeWidth = strokeWidth;
      this.colors = colors;
      this.label = label;
      this.enabled = enabled;
      this.shape = shape;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer)composer;
      // Flags come from the constant 1 through updateChangedFlags, not from invoke's changed
      // argument, so every replay passes render the same flag value.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      float strokeWidth = this.strokeWidth;
      ColorPalette colors = this.colors;
      MathUtils2.render(strokeWidth, colors, this.label, this.enabled, this.shape, this.onClick, uiComposer, flags);
      return Unit.INSTANCE;
   }
}
