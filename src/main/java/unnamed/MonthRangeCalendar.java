/*
 * Composable lazy-list item that renders one month of a date-range calendar. It works out the
 * month at the item's index from the base month, emits a full-width column with a header built by
 * TravelPlanRenderer2, and computes the grid position of the selected range within that month. It
 * then passes everything to MonthGrid.render. All inputs are captured in the constructor and read
 * again on each composition.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.time.Instant;
import androidx.compose.material3.internal.CalendarModel;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MonthRangeCalendar
    implements Function4
{
   public final CalendarModel calendar;
   public final CalendarMonth month;
   /**
    * startMillis and endMillis may be null; a range is computed only when both are present.
    */
   public final Long startMillis;
   public final Long endMillis;
   public final Function1 onDateSelected;
   public final DayInfo dayInfo;
   public final Repository selection;
   public final FrameFilter colors;
   public final Options2 labels;
   public final ActionHandler2 modifiers;
   public final List events;

   public MonthRangeCalendar(
         CalendarModel calendar,
         CalendarMonth month,
         Long startMillis,
         Long endMillis,
         Function1 onDateSelected,
         DayInfo dayInfo,
         Repository selection,
         FrameFilter colors,
         Options2 labels,
         ActionHandler2 modifiers,
         List events
      ) {
      this.calendar = calendar;
      this.month = month;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.onDateSelected = onDateSelected;
      this.dayInfo = dayInfo;
      this.selection = selection;
      this.colors = colors;
      this.labels = labels;
      this.modifiers = modifiers;
      this.events = events;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope) scopeArg;
      int monthIndex = (Integer) indexArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      int dirty;
      // Each parameter has its own bits in changed. When the caller gave no information about
      // scope (bits 0x6 clear), the composer is asked: 4 means changed and 2 means the same. For
      // index the values are 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(monthIndex) ? 32 : 16;
      }

      // Work is skipped only when the masked bits equal 146 (0x92), that is when the bits 2, 16
      // and 128 are set and bit 1 is clear. A first call where scope is reported as changed sets
      // bit 4, so it runs.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         CalendarModel calendar = this.calendar;
         CalendarMonth baseMonth = this.month;
         // A positive index adds that many months to the base month's UTC start date, so a January
         // base with index 2 shows March; an index of 0 or below reuses the base month.
         CalendarMonth shownMonth = monthIndex > 0
            ? calendar.getMonth(Instant.ofEpochMilli(baseMonth.startUtcTimeMillis).atZone(CalendarModel.UTC_ZONE).toLocalDate().plusMonths(monthIndex))
            : baseMonth;
         Modifier fill = scope.fillParentMaxWidth(Modifier.Companion, 1.0F);

         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A node is created when inserting and reused otherwise. Each property below is applied
         // only when inserting or when it differs from the remembered value.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.mixHash(keyHash, composer, keyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier()); }
         Repository selection = this.selection;
         Options2 labels = this.labels;
         // The header lambda is remembered under a fixed key and drawn inside the HEADER text
         // style.
         TextComponents.provideStyle(
            TypographyLocals.resolveStyle(TextStyleKey.HEADER, composer),
            ComposableLambdaKt.rememberComposableLambda(-577031469, true, new TravelPlanRenderer2(selection, shownMonth, calendar, this.events, labels), composer, 54),
            composer,
            48
         );
         Long start = this.startMillis;
         Long end = this.endMillis;
         Object empty = Composer.Companion.getEmpty();
         SelectionRange range;
         // Both ends are needed; otherwise an empty replace group with a different key keeps the
         // group structure consistent and range stays null.
         if (start != null && end != null) {
            composer.startReplaceGroup(185956701);
            long startValue = start;
            long endValue = end;
            // The non-short-circuit | makes both changed calls run every time, so each records its
            // value in its own slot.
            boolean invalid = composer.changed(startValue) | composer.changed(endValue);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
               DayInfo startDay = calendar.toDayModel(start);
               DayInfo endDay = calendar.toDayModel(end);
               long startDayMillis = startDay.utcMillis;
               long monthEnd = shownMonth.endUtcTimeMillis;
               int offset = shownMonth.daysFromStartOfWeekToFirstOfMonth;
               SelectionRange computed;
               // The range overlaps this month only if it starts on or before the month's end and
               // ends on or after its start; otherwise the result is null.
               if (startDayMillis <= monthEnd) {
                  long endDayMillis = endDay.utcMillis;
                  long monthStart = shownMonth.startUtcTimeMillis;
                  if (endDayMillis >= monthStart) {
                     boolean startInMonth = startDayMillis >= monthStart;
                     boolean endInMonth = endDayMillis <= monthEnd;
                     int startCell;
                     if (startInMonth) {
                        // offset counts the leading cells before day 1. With offset 3, day 5
                        // becomes cell 7, which is column 0 of row 1. A range that starts in an
                        // earlier month begins at cell offset.
                        startCell = startDay.dayOfMonth + offset - 1;
                     } else {
                        startCell = offset;
                     }

                     // The end cell is the end day, or the month's last day when the range runs
                     // past it. With offset 3 and 30 days, an end outside the month gives cell 32.
                     int endCell = offset + (endInMonth ? endDay.dayOfMonth : shownMonth.numberOfDays) - 1;
                     // Grid cell packed as (column << 32 | row), seven columns per row.
                     long startCoord = (long) (startCell % 7) << 32 | startCell / 7 & 0xffffffffL;
                     // Precedence makes this (column << 32) | (row & 0xffffffffL); cell 32 gives
                     // column 4 and row 4.
                     long endCoord = (long) (endCell % 7) << 32 | endCell / 7 & 0xffffffffL;
                     computed = new SelectionRange(startCoord, endCoord, startInMonth, endInMonth);
                  } else {
                     computed = null;
                  }
               } else {
                  computed = null;
               }

               // A null result is remembered as well, so a range outside the month is not
               // recomputed until start or end changes.
               composer.updateRememberedValue(computed);
               cached = computed;
            }

            range = (SelectionRange) cached;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(186488258);
            composer.endReplaceGroup();
            range = null;
         }

         long selectedMillis = this.dayInfo.utcMillis;
         Locale locale = calendar.getLocale();
         Object remembered = composer.rememberedValue();
         // The LazyInitializer is created once and remembered, so onClick stays the same instance
         // across recompositions.
         if (remembered == empty) {
            remembered = new LazyInitializer(1);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         MonthGrid.render(
            shownMonth,
            this.onDateSelected,
            selectedMillis,
            start,
            end,
            range,
            selection,
            this.colors,
            labels,
            locale,
            this.modifiers,
            onClick,
            composer,
            0
         );
         // Closes the column node opened by startReusableNode above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
