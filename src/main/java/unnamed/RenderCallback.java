/*
 * A restartable composable body that redraws one section by passing its stored items, title,
 * subtitle, enabled flag and two click callbacks to ActionArgsBuilder.renderSection with the
 * composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderCallback implements Function2 {
   public final int variant;
   public final List items;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final Function2 onClick;
   public final Function2 onLongClick;
   public final int changedFlags;

   public RenderCallback(List items, String title, String subtitle, boolean enabled, Function2 onClick, Function2 onLongClick, int changedFlags, int variant) {
      this.variant = variant;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The stored changedFlags with the low bit set go through updateChangedFlags, as Compose
      // restart lambdas do to force the body to run again.
      ActionArgsBuilder.renderSection(this.items, this.title, this.subtitle, this.enabled, this.onClick, this.onLongClick, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
