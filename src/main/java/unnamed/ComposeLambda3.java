/*
 * Runs a stored composable content lambda inside one of two container composables, chosen by
 * classId, each time Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda3 implements Function2 {

   public final int $$changed;
   public final int classId;
   public final androidx.compose.runtime.internal.ComposableLambda $content;


   public ComposeLambda3(androidx.compose.runtime.internal.ComposableLambda content, int changed, int classId) {
      this.classId = classId;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // classId picks the renderer: 0 uses MiscUtils2.FullWidthSurface, and any other value uses
      // ClawUiUtils.panelCard.
      int classId = this.classId;
      // The flags come from the stored $$changed with its lowest bit set, passed through
      // updateChangedFlags. The changed value supplied by the caller is only unboxed.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      androidx.compose.runtime.internal.ComposableLambda content = this.$content;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Unit result;
      switch (classId) {
         case 0:
            MiscUtils2.FullWidthSurface(content, composer, flags);
            result = Unit.INSTANCE;
            break;
         default:
            ClawUiUtils.panelCard(content, composer, flags);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
