/*
 * Captures the arguments of a composable call so it can be re-invoked later as a restart lambda
 * that takes the composer and a flags value. Each of the three constructors fixes caseIndex and
 * stores its arguments in generic slots. invoke casts the slots back and calls
 * renderGuidanceSection, renderAttachment or renderLabeledField. The second argument passed to
 * invoke is not used, and the flags handed on are recomputed from the stored values with the low
 * bit set.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedContentLambda2 implements Function2 {
   /**
    * Holds 0, 1 or 2. Any value other than 0 or 1 takes the labeled-field path.
    */
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Function2 content;
   /**
    * Its role depends on the case. In case 0 it is an ordinary int argument of
    * renderGuidanceSection. In cases 1 and 2 it is the value whose low bit is set before the flags
    * are recomputed.
    */
   public final int changed;
   /**
    * In case 0 this is the value recomputed as the change flags. In cases 1 and 2 it is passed
    * through unchanged as the last argument.
    */
   public final int changedFlags;

   /**
    * The slot order differs from the parameter order: the modifier goes into firstArg and the
    * attachment into secondArg, matching how case 1 reads them back.
    */
   public ParameterizedContentLambda2(AttachmentEntity attachment, String firstText, String secondText, Modifier modifier, Function2 content, int changed, int changedFlags) {
      this.caseIndex = 1;
      this.secondArg = attachment;
      this.thirdArg = firstText;
      this.fourthArg = secondText;
      this.firstArg = modifier;
      this.content = content;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   // One class serves three composable lambdas, selected by caseIndex.
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.caseIndex) {
      case 0: {
         Composer composer = (Composer)p1;
         // Here changedFlags, not changed, gets the low bit set and is recomputed, while changed
         // is passed to the callee as a regular argument.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         AppUtilsKt.renderGuidanceSection((Modifier)this.firstArg, (ActionContext)this.secondArg, (ValueCallback2)this.thirdArg, this.changed, (SharedPolicy)this.fourthArg, (androidx.compose.runtime.internal.ComposableLambda)this.content, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)p1;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // Here changed is recomputed with its low bit set, and changedFlags is forwarded
         // unchanged after the composer.
         ActionArgsBuilder.renderAttachment((AttachmentEntity)this.secondArg, (String)this.thirdArg, (String)this.fourthArg, (Modifier)this.firstArg, this.content, composer, updatedFlags, this.changedFlags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)p1;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         Assertions.renderLabeledField((String)this.firstArg, (Function1)this.secondArg, (String)this.thirdArg, (KeyboardOptions)this.fourthArg, this.content, composer, updatedFlags, this.changedFlags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Unlike the other constructors, changed here is a plain argument of the rendered function, and
    * changedFlags carries the change bits.
    */
   public ParameterizedContentLambda2(Modifier modifier, ActionContext actionContext, ValueCallback2 callback, int changed, SharedPolicy policy, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
      this.caseIndex = 0;
      this.firstArg = modifier;
      this.secondArg = actionContext;
      this.thirdArg = callback;
      this.changed = changed;
      this.fourthArg = policy;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * layoutParams is stored in fourthArg and read back as KeyboardOptions in the default case.
    */
   public ParameterizedContentLambda2(String label, Function1 callback, String text, KeyboardOptions layoutParams, Function2 content, int changed, int changedFlags) {
      this.caseIndex = 2;
      this.firstArg = label;
      this.secondArg = callback;
      this.thirdArg = text;
      this.fourthArg = layoutParams;
      this.content = content;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }
}
