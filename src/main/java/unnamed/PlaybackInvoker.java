/*
 * Compose restart lambda. When the composer runs the scope again, it calls PlaybackBar with the
 * captured modifier, position, volume, on, mode and offset values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlaybackInvoker implements Function2 {
   public final Modifier $player;
   public final long $position;
   public final float $volume;
   public final long $on;
   public final int $mode;
   public final float $offset;
   public final int $functionKeysPart;
   public final int $changed1;

   /**
    * Arguments are stored by position; for example $key goes into $on and $touchType into $mode.
    */
   public PlaybackInvoker(Modifier $player, long $position, float $volume, long $key, int $touchType, float $xPx, int $functionKeysPart, int $changed1) {
      this.$player = $player;
      this.$position = $position;
      this.$volume = $volume;
      this.$on = $key;
      this.$mode = $touchType;
      this.$offset = $xPx;
      this.$functionKeysPart = $functionKeysPart;
      this.$changed1 = $changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Integer)changed).getClass();
      // ORing in 1 sets the low bit of the captured flags before updateChangedFlags adjusts them.
      // The incoming changed argument is only unboxed as a null check and not used further.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$functionKeysPart | 1);
      // Arguments follow PlaybackBar's parameter order, with the composer and both flag values
      // last.
      PlaybackBarKt.PlaybackBar(this.$player, this.$position, this.$volume, this.$on, this.$mode, this.$offset, $composer, $changed, this.$changed1);
      return Unit.INSTANCE;
   }
}
