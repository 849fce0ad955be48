/*
 * Restart callback that calls one of five composables again with the arguments captured when it
 * was built, picked by kind. invoke gets the Composer and a boxed changed int, but it uses its
 * stored fields instead of that int. first and second are cast to different types in each branch,
 * so the constructor used must match the kind. For kinds 0, 3 and any other, number holds the
 * changed flags and mask is passed on as the last argument. Kinds 1 and 2 use number as an
 * ordinary argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that re-invokes one of several composables, selected by {@code kind}. */
public final class RecomposeAction implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final int number;
   public final int mask;

   /**
    * Kind 2: number becomes the switch's first argument and mask holds that call's changed flags.
    */
   public RecomposeAction(int number, boolean enabled, NextStepSuggestion suggestion, Function1 onChange, int mask) {
      this.kind = 2;
      this.number = number;
      this.enabled = enabled;
      this.first = suggestion;
      this.second = onChange;
      this.mask = mask;
   }

   /**
    * Takes any kind; for kinds 0, 3 and others, number carries the changed flags and mask is
    * forwarded unchanged.
    */
   public RecomposeAction(Object first, Object second, boolean enabled, int number, int mask, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.number = number;
      this.mask = mask;
   }

   /**
    * Kind 1: number is passed to ChipGroup as its second argument.
    */
   public RecomposeAction(List items, int number, Function1 onSelect, boolean enabled, int changed, int mask) {
      this.kind = 1;
      this.first = items;
      this.number = number;
      this.second = onSelect;
      this.enabled = enabled;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int number = this.number;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Function0 content = (Function0)first;
            Modifier modifier = (Modifier)second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The low bit asks that the restarted call not be skipped; for example, number 4 is
            // passed as updateChangedFlags(5).
            int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
            ClawUiSupport.renderIconButton(content, modifier, this.enabled, composer, changed, this.mask);
            return unit;
         }
         case 1: {
            List items = (List)first;
            Function1 onSelect = (Function1)second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Kind 1 passes only that low bit and always gives the chip group the empty Modifier.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            SharedUtils.ChipGroup(items, number, onSelect, Modifier.Companion, this.enabled, composer, changed, this.mask);
            return unit;
         }
         case 2: {
            NextStepSuggestion suggestion = (NextStepSuggestion)first;
            Function1 onChange = (Function1)second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Kind 2 reads its flags from mask, because number is an argument here.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
            ActionArgsBuilder.AnimatedSwitch(number, this.enabled, suggestion, onChange, composer, changed);
            return unit;
         }
         case 3: {
            PublicationController controller = (PublicationController)first;
            String label = (String)second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
            CoroutineHelper.ThemedSwitchRow(controller, label, this.enabled, composer, changed, this.mask);
            return unit;
         }
         // Any kind other than 0 to 3 renders TitledSubtitle, with first and second as its two
         // strings.
         default: {
            String title = (String)first;
            String subtitle = (String)second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(number | 1);
            CollectionsUtils.TitledSubtitle(title, subtitle, this.enabled, composer, changed, this.mask);
            return unit;
         }
      }
   }
}
