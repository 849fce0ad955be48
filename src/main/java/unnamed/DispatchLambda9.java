/*
 * Re-runs one of two labeled-block composables with saved arguments. The constructor's argument
 * order sets kind: tag then Modifier gives kind 0, which calls CommonUtils.labeledBlock; Modifier
 * then tag gives kind 1, which calls ChatUi.labeledBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda9 implements Function2 {
   public final int kind;
   public final String tag;
   public final Modifier content;
   public final int flagsA;
   public final int flagsB;

   public DispatchLambda9(String tag, Modifier content, int flagsA, int flagsB) {
      this.kind = 0;
      this.tag = tag;
      this.content = content;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   public DispatchLambda9(Modifier content, String tag, int flagsA, int flagsB) {
      this.kind = 1;
      this.content = content;
      this.tag = tag;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            CommonUtils.labeledBlock(
               RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1),
               this.flagsB,
               composer,
               this.content,
               this.tag
            );
            return Unit.INSTANCE;
         // Every kind other than 0 takes this branch, though the constructors only ever set 0 or
         // 1.
         default:
            composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            ChatUi.labeledBlock(
               RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1),
               this.flagsB,
               composer,
               this.content,
               this.tag
            );
            return Unit.INSTANCE;
      }
   }
}
