/*
 * Lays out one full-width row of calendar day cells inside Compose. For each date in the stored
 * list it works out whether that date is selected, marked, today and in the shown month. It
 * remembers one click callback per date and gives each cell an equal share of the row width. The
 * row node is created on first insertion and reused on later recompositions, and the whole body is
 * skipped when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda bodies shared by several screens; switchId selects the body (the calendar week row here; the
// other bodies are in PlanContentLambdaCopies).
public final class PlanContentLambda implements Function2 {
   /**
    * Set to 2 by the constructor; invoke sends every value to the default branch.
    */
   public final int switchId;
   /**
    * The list of LocalDate values, one cell per entry, in list order.
    */
   public final Object first;
   /**
    * The click handler for a date; stored here although it is the constructor's last parameter.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Parameters are stored out of order: selectedDate goes to third and onDateClick to second, so
    * the casts in invoke must match these slots.
    */
   public PlanContentLambda(List days, LocalDate selectedDate, Set markedDates, LocalDate today, YearMonth month, Function1 onDateClick) {
      this.switchId = 2;
      this.first = days;
      this.third = selectedDate;
      this.fourth = markedDates;
      this.fifth = today;
      this.sixth = month;
      this.second = onDateClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.switchId) {
      default: {
         // The calendar week row (switchId 2; the other bodies are in PlanContentLambdaCopies).
         Composer composer = (Composer)composerObject;
         // The low two bits of the changed mask equal 2 when the inputs are known unchanged; only
         // then may the composer skip, unless it is forced to run.
         if(composer.shouldExecute((((Number)changedObject).intValue() & 3) != 2, ((Number)changedObject).intValue() & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The composer's long key hash is folded to an int because the node's key-hash setter
            // takes an Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is built only while inserting; otherwise the node already in the slot table
            // is reused.
            if(composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // These four updates push the measure policy, locals, key hash and modifier onto the
            // row node before its children are emitted.
            ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group lets the number of cells change between recompositions without
            // misaligning later slots.
            composer.startReplaceGroup(-1569036414);
            Iterator days = ((List)this.first).iterator();

            while(days.hasNext()) {
               LocalDate day = (LocalDate)days.next();
               // areEqual is null-safe, so a null selected date or today simply matches no cell.
               boolean isSelected = Intrinsics.areEqual(day, (LocalDate)this.third);
               boolean isMarked = ((Set)this.fourth).contains(day);
               boolean isToday = Intrinsics.areEqual(day, (LocalDate)this.fifth);
               // Leading or trailing days from a neighbouring month yield false here, so the cell
               // can be drawn as outside the month.
               boolean isInMonth = Intrinsics.areEqual(YearMonth.from(day), (YearMonth)this.sixth);
               // The non-short-circuit | makes both checks run every time, so each consumes its
               // slot even when the first already reports a change.
               boolean changed = composer.changed((Function1)this.second) | composer.changedInstance(day);
               Object onClick = composer.rememberedValue();
               // The callback is rebuilt on first composition or when the handler or the day
               // differs, and is otherwise reused from the slot.
               if(changed || onClick == Composer.Companion.getEmpty()) {
                  onClick = new DayCellClick((Function1)this.second, day, 1);
                  composer.updateRememberedValue(onClick);
               }

               // Weight 1 with fill true splits the width evenly, so seven days each take a
               // seventh of the row.
               MemoCalendarKt.dayCell(day, isSelected, isMarked, isToday, isInMonth, (Function0)onClick, new LayoutWeightElement(1.0F, true), composer, 0);
            }

            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode.
            composer.endNode();
         } else {
            // When nothing changed, the stored group is kept as is and no cells are recomposed.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
