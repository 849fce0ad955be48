/*
 * Packs up to three captured values and a kind code into one two-argument function object, and
 * invoke switches on that kind to pick its body. Kind 1 treats its two arguments as an hour and a
 * minute. Kinds 11 and 16 treat the first argument as a Composer and hand flag and the captured
 * values to a theme composable or a card composable. Any other kind throws.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

// Composable lambda whose body is chosen by kind; captured1 and captured2 hold the captured values.
public final class LambdaBlock implements Function2 {
   public final Object captured1;
   public final boolean flag;
   public final Object captured2;
   public final int kind;

   /**
    * The extra argument is accepted but never stored, and the function ends up in captured2.
    */
   public LambdaBlock(Object value, Function1 function, boolean flag, int extra, int numKind) {
      this.kind = numKind;
      this.captured1 = value;
      this.captured2 = function;
      this.flag = flag;
   }

   public LambdaBlock(Object value, boolean flag, Object other, int extra, int numKind) {
      this.kind = numKind;
      this.captured1 = value;
      this.flag = flag;
      this.captured2 = other;
   }

   /**
    * Fixes kind at 12 and stores the options list and the selected state as the two captured
    * values.
    */
   public LambdaBlock(List options, MutableState selected, boolean flag) {
      this.kind = 12;
      this.captured1 = options;
      this.captured2 = selected;
      this.flag = flag;
   }

   public LambdaBlock(boolean flag, Object value, Object other, int numKind) {
      this.kind = numKind;
      this.flag = flag;
      this.captured1 = value;
      this.captured2 = other;
   }

   public LambdaBlock(boolean flag, Object value, Object other, int extra, int numKind) {
      this.kind = numKind;
      this.flag = flag;
      this.captured1 = value;
      this.captured2 = other;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      int kind = this.kind;
      Modifier base = Modifier.Companion;
      Object emptySlot = Composer.Companion.getEmpty();
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object second = captured2;
      Object first = captured1;
      switch (kind) {
         case 1: {
            Function1 onTimeSelected = (Function1) first;
            MutableState visible = (MutableState) second;
            // These unboxing casts need non-null Integer arguments, or they throw
            // NullPointerException.
            int hour = (Integer) firstArg;
            int minute = (Integer) secondArg;
            // When flag is false, kind 1 does nothing and still returns Unit.
            if (flag) {
               // LocalTime.of throws DateTimeException unless hour is 0 to 23 and minute is 0 to
               // 59; for example (14, 30) yields 14:30.
               LocalTime time = LocalTime.of(hour, minute);
               onTimeSelected.invoke(time);
               // The callback receives the time before the state is set to false, so it runs while
               // the state still reads as shown.
               visible.setValue(Boolean.FALSE);
            }
            return unit;
         }
         case 11: {
            ThemeMode settings = (ThemeMode) first;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
            // Only the Composer argument is used here, and the second argument is ignored.
            Composer composer = (Composer) firstArg;
            // captured1 becomes the settings and captured2 the content, and flag goes between them
            // as the boolean argument.
            AppThemeDefaults.AppTheme(settings, flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
            return unit;
         }
         case 16: {
            Function1 function = (Function1) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) firstArg;
            // Unlike kind 11, this branch passes flag first, followed by the captured function and
            // modifier.
            AppHelpers3.renderOutputToggleCard(flag, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default:
            // Any kind other than 1, 11 or 16 ends up here.
            throw new IllegalArgumentException();
      }
   }
}
