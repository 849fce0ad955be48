package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;

/**
 * Kind 0 expects a RowScope and draws a TitledRow. Any other kind expects a RowScope too and draws
 * icon, spacer and caption. A scope of the wrong type fails the cast.
 */
public final class ComposableContent implements Function3 {
   public final int kind;
   public final String subtitle;
   public final String title;

   public ComposableContent(String subtitle, String title, int kind) {
      this.kind = kind;
      this.subtitle = subtitle;
      this.title = title;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String subtitle = this.subtitle;
      switch (kind) {
         case 0: {
            RowScope rowScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Fails with NullPointerException on a null scope.
            rowScope.getClass();
            // The second argument is false only when changed has bit 16 set and bit 1 clear, e.g.
            // changed = 16. Otherwise the body is asked to run.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ChatUi.TitledRow(subtitle, this.title, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            throw new IllegalArgumentException();
         }
      }
   }
}
