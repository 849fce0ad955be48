/*
 * Recomposition callback that calls Surfaces.surface again with the captured content, background,
 * content color, elevation and shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedComposable implements Function2 {

   public final Function2 content;
   public final long background;
   public final long contentColor;
   public final float elevation;
   public final ComposableLambda shape;
   public final int flags;

   public ParameterizedComposable(Function2 content, long background, long contentColor, float elevation, ComposableLambda shape, int flags) {
      this.content = content;
      this.background = background;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The captured flags, with bit 0 forced on, are passed through updateChangedFlags; the
      // changedArg supplied at recomposition is ignored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      Surfaces.surface(this.content, this.background, this.contentColor, this.elevation, this.shape, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
