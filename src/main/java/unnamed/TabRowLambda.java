/*
 * Holds two lambdas for a tab row, chosen by kind. Kind 0 is the composable content: it remembers
 * a kind 1 instance built from the same three captured values and hands it to phd.a with a
 * full-width modifier. Kind 1 is the measure step: it subcomposes colors under lrd.Tabs, gives
 * each tab an equal integer share of the width, measures every tab to one common height and builds
 * a position per tab before ny4 places them.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.layout.Measurable;

public final class TabRowLambda implements Function2 {
   /**
    * 0 runs the composable content; any other value runs the measure step.
    */
   public final int kind;
   public final androidx.compose.runtime.internal.ComposableLambda colors;
   public final androidx.compose.runtime.internal.ComposableLambda textStyle;
   public final Function3 state;

   public TabRowLambda(androidx.compose.runtime.internal.ComposableLambda colors, androidx.compose.runtime.internal.ComposableLambda textStyle, Function3 state, int kind) {
      this.kind = kind;
      this.colors = colors;
      this.textStyle = textStyle;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = 0;
      androidx.compose.runtime.internal.ComposableLambda colors = this.colors;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Passes whether the low two bits of changed differ from 2, plus bit 0, so the
            // composer can skip the body and jump to the group end.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               boolean colorsChanged = composer.changed(colors);
               androidx.compose.runtime.internal.ComposableLambda textStyle = this.textStyle;
               boolean anyChanged = colorsChanged | composer.changed(textStyle);
               Function3 state = this.state;
               boolean invalid = anyChanged | composer.changed(state);
               Object content = composer.rememberedValue();
               // The measure lambda is rebuilt only when one of the three captured values changed
               // or nothing is remembered yet, so unchanged inputs keep the same instance.
               if (invalid || content == Composer.Companion.getEmpty()) {
                  content = new TabRowLambda(colors, textStyle, state, 1);
                  composer.updateRememberedValue(content);
               }
               phd.a(modifier, (Function2)content, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            uhd scope = (uhd)first;
            ki2 constraints = (ki2)second;
            int maxWidth = ki2.i(constraints.a);
            List tabMeasurables = scope.s(lrd.Tabs, colors);
            int tabCount = tabMeasurables.size();
            IntRef tabWidth = new IntRef();
            if (tabCount > 0) {
               // Integer division: a width of 310 with 3 tabs gives 103 each, leaving 1 over; with
               // no tabs the width stays 0.
               tabWidth.element = maxWidth / tabCount;
            }
            Number maxHeight = 0;
            int measurableCount = tabMeasurables.size();
            // Takes the largest measurable.b(tabWidth) over all tabs, starting from 0, as the row
            // height.
            for (int position = 0; position < measurableCount; position++) {
               Measurable measurable = (Measurable)tabMeasurables.get(position);
               int current = maxHeight.intValue();
               maxHeight = Math.max(measurable.b(tabWidth.element), current);
            }
            int tabRowHeight = maxHeight.intValue();
            ArrayList tabPlaceables = new ArrayList<>(tabMeasurables.size());
            int placeableCount = tabMeasurables.size();
            for (int position = 0; position < placeableCount; position++) {
               Measurable measurable = (Measurable)tabMeasurables.get(position);
               int width = tabWidth.element;
               // Every tab is measured with ki2.a built from tabWidth for both width arguments and
               // tabRowHeight for both height arguments.
               tabPlaceables.add(measurable.t(ki2.a(width, width, tabRowHeight, tabRowHeight)));
            }
            ArrayList tabPositions = new ArrayList<>(tabCount);
            for (; index < tabCount; index++) {
               // contentWidth converts the smaller of q(tabRowHeight) and tabWidth with scope.W,
               // then subtracts zqd.a twice; uxb.L combines that with 24 to give the underline
               // width.
               float contentWidth = scope.W(Math.min(((Measurable)tabMeasurables.get(index)).q(tabRowHeight), tabWidth.element)) - zqd.a * 2.0F;
               float underlineWidth = ComposeJavaInterop.dpUnbox((Dp) uxb.L(ComposeJavaInterop.dpBox(contentWidth), ComposeJavaInterop.dpBox(24.0F)));
               // Each position starts at index times the converted tab width, so tab 2 with width
               // 100 starts at 200.
               tabPositions.add(new ard(scope.W(tabWidth.element) * index, scope.W(tabWidth.element), underlineWidth));
            }
            ny4 placement = new ny4(tabPlaceables, scope, this.textStyle, tabWidth, constraints, tabRowHeight, this.state, tabPositions, maxWidth);
            return scope.A(maxWidth, tabRowHeight, MapsKt.emptyMap(), placement);
         }
      }
   }
}
