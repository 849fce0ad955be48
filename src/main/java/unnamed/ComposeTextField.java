/*
 * Compose content lambda that draws a text field bound to a shared text state and focus target. In
 * both variants, invoke reads the current text, remembers a change handler keyed on the state,
 * builds a modifier through ModifierExtensions.attach and calls TextFields.render. Variant 0
 * passes only the value, the handler and the modifier. Variant 1 also passes a label from a string
 * resource, a restyled body text style, a tint, FieldStyle.Outlined and trailing content that
 * exists only while the text is non-empty. The order of the constructor arguments decides which
 * variant is built.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class ComposeTextField implements Function2 {
   /**
    * Chooses the branch in invoke: 1 from the constructor that takes the focus target first, 0
    * from the one that takes the state first.
    */
   public final int variant;
   public final MutableState textState;
   public final FocusTarget focusTarget;

   /**
    * Builds variant 1, the outlined field with a label and trailing content.
    */
   public ComposeTextField(final FocusTarget focusTarget, final MutableState textState) {
      this.variant = 1;
      this.focusTarget = focusTarget;
      this.textState = textState;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Sentinel that rememberedValue returns while nothing has been stored in the current slot.
      Object empty = Composer.Companion.getEmpty();
      ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
      MutableState textState = this.textState;
      FocusTarget focusTarget = this.focusTarget;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the low two bits of changed equal 2 and the composer agrees to
            // skip; a skip keeps the previous output through skipToGroupEnd.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String value = (String) textState.getValue();
               boolean stateChanged = composer.changed(textState);
               Object onValueChange = composer.rememberedValue();
               // The handler is rebuilt only when textState changed or the slot is empty, so later
               // recompositions reuse the same instance.
               if (stateChanged || onValueChange == empty) {
                  onValueChange = new ValueChangeHandler(textState, 5);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFields.render(value, (Function1) onValueChange, ModifierExtensions.attach(modifierRoot, focusTarget), null, null, 0L, null, null, 0L, null, 0L, composer, 0, 2040);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               String value = (String) textState.getValue();
               Modifier modifier = ModifierExtensions.attach(modifierRoot, focusTarget);
               String label = StringResources_androidKt.stringResource(2131823611, composer, 0);
               // Copies the body style from the ambient typography, passing two sp values, 14 and
               // 22, through textStyleCopy.
               TextStyle style = ComposeJavaInterop.textStyleCopy(((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getSp(22), 0, 0, 16646141);
               long tint = Colors.DEFAULT_TINT;
               ComposableLambda trailing;
               // The trailing content is only shown while there is text.
               if (((String) textState.getValue()).length() > 0) {
                  // Each branch opens its own replaceable group with a distinct key, so the slot
                  // table stays consistent when the text goes from empty to non-empty and back.
                  composer.startReplaceableGroup(-42362960);
                  // The trailing lambda is remembered under a fixed key and wraps StateContent
                  // over the same text state.
                  trailing = ComposableLambdaKt.rememberComposableLambda(426798280, true, new StateContent(textState, 18), composer, 54);
                  composer.endReplaceGroup();
               } else {
                  // An empty group keeps the group structure the same shape while no trailing
                  // content is shown.
                  composer.startReplaceableGroup(-42105103);
                  composer.endReplaceGroup();
                  trailing = null;
               }
               boolean stateChanged = composer.changed(textState);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == empty) {
                  // Variant 1 remembers a TextChangeHandler where variant 0 remembers a
                  // ValueChangeHandler; both depend only on textState.
                  onValueChange = new TextChangeHandler(textState, 3);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFields.render(value, (Function1) onValueChange, modifier, label, FieldStyle.Outlined, 0L, style, trailing, tint, null, 0L, composer, 100687872, 1568);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Builds variant 0, the plain field with no label or trailing content.
    */
   public ComposeTextField(final MutableState textState, final FocusTarget focusTarget) {
      this.variant = 0;
      this.textState = textState;
      this.focusTarget = focusTarget;
   }
}
