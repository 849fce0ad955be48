/*
 * Compose restart lambda: when recomposition calls invoke with a Composer, it re-renders
 * ElevatedContent with the state, flag, modifier and elevation captured at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentWrapper implements Function2 {
   public final ScrollElevationState state;
   public final boolean enabled;
   public final float elevation;
   public final Modifier shape;
   public final int changed;

   public ComposableContentWrapper(ScrollElevationState state, boolean enabled, Modifier shape, float collapsedElevation, int changed) {
      this.state = state;
      this.enabled = enabled;
      this.shape = shape;
      this.elevation = collapsedElevation;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      // The incoming changed-flags argument is ignored; instead, the captured flags get bit 1 set
      // and pass through updateChangedFlags before rendering.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ElevatedContent.render(this.state, this.enabled, this.shape, this.elevation, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
