/*
 * Composable lambda that renders one of two screens for a RemoteConnection, picked by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FunctionalBlock2 implements Function2 {
   public final int variant;
   public final RemoteConnection connection;

   public FunctionalBlock2(RemoteConnection connection, int changed, int variant) {
      this.variant = variant;
      this.connection = connection;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      RemoteConnection connection = this.connection;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Variant 0 shows the pairing countdown, and every other variant shows the connection card.
      switch (variant) {
         case 0:
            DeviceLinkScreensKt.PairingCountdown(connection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            ConnectionCardKt.ConnectionCard(connection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}
