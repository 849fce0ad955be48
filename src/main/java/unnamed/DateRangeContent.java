/*
 * Draws a grid of dates and items as a Compose layout by emitting UI nodes directly through the
 * Composer. invoke first decides whether the body must run, then sizes each cell from the
 * available height. It nests a vertically scrolling column around a fixed-height column, whose
 * children are rows in this order: date labels, item titles, the range row from ChartCells, and
 * four rows of per-item field values. Every node follows the same sequence: open or reuse it, set
 * its measure policy, composition locals, key hash and modifier, emit its children, then close it.
 * That sequence must line up the same way across recompositions.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function3;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;

/**
 * Composable body that lays out a scrolling column of date labels, item titles,
 * the range row and one row per item field.
 */
public final class DateRangeContent implements Function3 {
    /**
     * Date strings parsed with LocalDate.parse, so each must be in ISO-8601 year-month-day form.
     * The list's size sets both each cell's share of the height and the total column height.
     */
    public final ArrayList dates;
    /**
     * Entries are cast to DayEvidence. A null entry yields a null text cell in the title and field
     * rows instead of failing.
     */
    public final ArrayList items;
    /**
     * Start and end of the span, handed unchanged to ChartCells.rangeRow together with the items.
     */
    public final long startTime;
    public final long endTime;
    public final DateTimeFormatter formatter;

    public DateRangeContent(ArrayList dates, ArrayList items, long startTime, long endTime, DateTimeFormatter formatter) {
        this.dates = dates;
        this.items = items;
        this.startTime = startTime;
        this.endTime = endTime;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical top = Alignment.Companion.getTop();
        // When the caller has not already recorded whether scope changed (neither bit of mask 6
        // set), the composer is asked and 4 or 2 is OR-ed in, so the test below can rely on it.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, which needs the scope-unchanged value 2
        // from above. Even then shouldExecute can still require execution. When it does not,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Dp minCellHeight = ComposeJavaInterop.dpBox(96.0F);
            float maxHeight = scope.getMaxHeight();
            ArrayList dates = this.dates;
            // Each date's equal share of the available height: with maxHeight 600 and 4 dates it
            // is 150. With an empty date list, float division by zero gives Infinity or NaN
            // instead of throwing.
            float sharedHeight = maxHeight / dates.size();
            // The share is raised to at least 96 dp. 150 stays 150, while 10 dates in 600 give 60,
            // which becomes 96 and makes the content taller than the viewport.
            float cellHeight = ComposeJavaInterop.dpUnbox((Dp) ComparisonsKt.maxOf(minCellHeight, ComposeJavaInterop.dpBox(sharedHeight)));
            // The scroll position starts at 0 and is held by the composer across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            // The scroll modifier sits on the outer column only, so the whole grid below scrolls
            // as one.
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. On first composition it is created from the factory;
            // later it is reused. The updaterSet calls then push the policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, outerPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, outerModifier, setModifier);
            // Fixed height of all date cells stacked, for example 4 × 150 = 600. This inner column
            // is therefore sized by the date count rather than by its children.
            Modifier columnHeight = ComposeJavaInterop.height(modifier, dates.size() * cellHeight);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, columnHeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, innerPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, innerModifier, setModifier);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
            int dateRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, dateRowPolicy, setMeasurePolicy);
            ComposeJavaInterop.updaterSet(composer, dateRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, dateRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, dateRowModifier, setModifier);
            // The keyed replace group around the loop lets the number of date cells vary between
            // compositions without misaligning the slots that follow.
            composer.startReplaceGroup(-456262728);
            for (String date : (ArrayList<String>) dates) {
                // Each ISO date is reformatted with the supplied formatter. A malformed string
                // throws DateTimeParseException here, during composition.
                ChartCells.textCell(LocalDate.parse(date).format(formatter), 48.0F, ComposeJavaInterop.height(modifier, cellHeight), false, true, composer, 24624, 8);
            }
            composer.endReplaceGroup();
            // Closes the date row only. The inner and outer columns stay open for the rows that
            // follow.
            composer.endNode();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 titleRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleRowFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, titleRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, titleRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, titleRowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(2075422606);
            ArrayList items = this.items;
            Iterator iterator = items.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // A null item leaves title null, and that null is passed to textCell as is.
                String title = null;
                if (!hasNext) {
                    break;
                }
                DayEvidence item = (DayEvidence) iterator.next();
                if (item != null) {
                    title = item.title;
                }
                ChartCells.textCell(title, 64.0F, ComposeJavaInterop.height(modifier, cellHeight), false, false, composer, 48, 24);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The range row is emitted between the title row and the field rows, which fixes their
            // vertical order.
            ChartCells.rangeRow(items, startTime, endTime, composer, 0);
            composer.startReplaceGroup(-1379168747);
            // Field selectors are remembered once per composition.
            Object firstCached = composer.rememberedValue();
            // Composer.Empty marks a slot never written. Each of the four reads below takes the
            // next remembered slot, so their order must stay fixed or the cached selectors would
            // be swapped.
            Object empty = Composer.Companion.getEmpty();
            if (firstCached == empty) {
                firstCached = new FieldSelector(24);
                composer.updateRememberedValue(firstCached);
            }
            Function1 firstField = (Function1) firstCached;
            Object secondCached = composer.rememberedValue();
            if (secondCached == empty) {
                secondCached = new FieldSelector(25);
                composer.updateRememberedValue(secondCached);
            }
            Function1 secondField = (Function1) secondCached;
            Object thirdCached = composer.rememberedValue();
            if (thirdCached == empty) {
                thirdCached = new FieldSelector(26);
                composer.updateRememberedValue(thirdCached);
            }
            Function1 thirdField = (Function1) thirdCached;
            Object fourthCached = composer.rememberedValue();
            if (fourthCached == empty) {
                fourthCached = new FieldSelector(27);
                composer.updateRememberedValue(fourthCached);
            }
            // One row per selector, in the order 24, 25, 26, 27. Each selector turns a DayEvidence
            // into the String shown in its cell.
            for (Function1 field : (List<Function1>) Lists.of(new Function1[]{firstField, secondField, thirdField,
                    (Function1) fourthCached})) {
                MeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
                int fieldRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 fieldRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fieldRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, fieldRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJavaInterop.updaterSet(composer, fieldRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaInterop.updaterSet(composer, fieldRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaInterop.updaterSet(composer, fieldRowModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1630138904);
                for (DayEvidence item : (ArrayList<DayEvidence>) items) {
                    ChartCells.textCell(item != null ? (String) field.invoke(item) : null, 48.0F, ComposeJavaInterop.height(modifier, cellHeight), false, false, composer,
                            48, 24);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // No endNode has been issued for the inner and outer columns by this point, so this
            // final call comes after every child row.
            ComposeGroups.endAll(composer, false, true, true);
        } else {
            // Skipped case: the composer keeps everything emitted for this group last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
