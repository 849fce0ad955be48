/*
 * Re-invokes one of three composables with the arguments it captured, picked by kind: 0 calls
 * DividerComposable.divider, 1 calls GuideComposablesKt.GuideFooter, and any other value calls
 * VoiceMemoComposables.voiceMemoButton. Each constructor fixes kind and stores its arguments in
 * the shared generic slots arg0 to arg3, flag0 and flag1. What a slot holds therefore depends on
 * kind, and invoke must cast the slots back in the same layout the matching constructor used.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper4 implements Function2 {
   public final int kind;
   public final int changed;
   public final int changed1;
   public final Object arg0;
   public final Object arg1;
   public final boolean flag0;
   public final Object arg2;
   public final Object arg3;
   public final boolean flag1;

   /**
    * Kind-1 constructor. Here changed and changed1 carry GuideFooter's first two arguments rather
    * than change flags, which is why case 1 builds its flags from the constant 1.
    */
   public ComposableWrapper4(int changed, int changed1, ExampleVariant arg2, boolean flag0, boolean flag1, Function0 arg0, Function0 arg1, Function0 arg3, int unusedMask) {
      super();
      this.kind = 1;
      this.changed = changed;
      this.changed1 = changed1;
      this.arg2 = arg2;
      this.flag0 = flag0;
      this.flag1 = flag1;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int kind = this.kind;
      int changed = this.changed;
      Unit unit = Unit.INSTANCE;
      Object third = this.arg2;
      Object first = this.arg0;
      Object fourth = this.arg3;
      Object second = this.arg1;
      switch(kind){
         case 0: {
            Function0 holder = (Function0)first;
            Function0 holder1 = (Function0)second;
            Modifier modifier = (Modifier)third;
            Modifier modifier1 = (Modifier)fourth;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            // Setting bit 0 before updateChangedFlags makes the restarted call run instead of
            // skipping; changed1 is passed as it was captured.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Kind-0 slot layout: arg0 and arg1 are the two callbacks, and arg2 and arg3 are the
            // two modifiers.
            DividerComposable.divider(holder, holder1, this.flag0, modifier, modifier1, this.flag1, composer, flags, this.changed1);
            return unit;
         }
         case 1: {
            ExampleVariant variant = (ExampleVariant)third;
            Function0 holder = (Function0)first;
            Function0 holder1 = (Function0)second;
            Function0 holder2 = (Function0)fourth;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            GuideComposablesKt.GuideFooter(this.changed, this.changed1, variant, this.flag0, this.flag1, holder, holder1, holder2, composer, flags);
            return unit;
         }
         // Kind 2 (the repeat selector's restart) stands in ComposableWrapper4Copies.
         // Reached for kind 3, set only by the String constructor.
         default: {
            // Kind-3 slot layout: arg1 and arg3 hold the two strings, arg0 the callback and arg2
            // the modifier.
            String text = (String)second;
            String text1 = (String)fourth;
            Function0 holder = (Function0)first;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            VoiceMemoComposables.voiceMemoButton(text, text1, this.flag0, holder, modifier, this.flag1, composer, flags, this.changed1);
            return unit;
         }
      }
   }

   /**
    * Kind-0 constructor; its slot assignments must match the casts in case 0.
    */
   public ComposableWrapper4(Function0 holder, Function0 holder1, boolean flag0, Modifier modifier, Modifier modifier1, boolean flag1, int changed, int changed1) {
      super();
      this.kind = 0;
      this.arg0 = holder;
      this.arg1 = holder1;
      this.flag0 = flag0;
      this.arg2 = modifier;
      this.arg3 = modifier1;
      this.flag1 = flag1;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Kind-3 constructor; every kind other than 0 or 1 reaches the default branch.
    */
   public ComposableWrapper4(String text, String text1, boolean flag0, Function0 holder, Modifier modifier, boolean flag1, int changed, int changed1) {
      super();
      this.kind = 3;
      this.arg1 = text;
      this.arg3 = text1;
      this.flag0 = flag0;
      this.arg0 = holder;
      this.arg2 = modifier;
      this.flag1 = flag1;
      this.changed = changed;
      this.changed1 = changed1;
   }
}
