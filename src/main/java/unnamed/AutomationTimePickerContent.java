/*
 * Composable content for a time-picker sheet, invoked with a scope, the Composer and change flags.
 * It emits one column holding, in order: a header row with a title, an optional help button and a
 * close control; a row of column labels; a box with a highlight band under a row of scroll pickers
 * for hour, minute and, outside 24-hour mode, period; and a confirm button. The pickers are driven
 * by the ActionHandler2 states passed in. Confirming runs a remembered TimeConfirmAction built
 * from the change callback, the 24-hour flag and the three selection states.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Holds everything the content needs as final fields, so the composer can rerun invoke with only
 * the scope, composer and flags.
 */
public final class AutomationTimePickerContent implements Function3 {
    /**
     * Hour picker state; its listState is also read to disable confirm while the list scrolls.
     */
    public final ActionHandler2 $hourState;
    public final List $hourItems;
    public final ActionHandler2 $minuteState;
    public final List $minuteItems;
    /**
     * Period picker state, read only when $is24Hour is false, both to render the picker and for
     * the scroll check.
     */
    public final ActionHandler2 $periodState;
    public final List $periodItems;
    /**
     * Height of one picker row, shared by every picker; the highlight band is this value plus 4.
     */
    public final float $itemHeight;
    /**
     * Visible row count, passed unchanged to every picker.
     */
    public final int $visibleItems;
    public final Function2 $onChange;
    /**
     * When true, the period label, its spacer and its picker are omitted, and period scrolling no
     * longer blocks confirm; it is also an input to the confirm action.
     */
    public final boolean $is24Hour;
    /**
     * May be null, in which case no help button is emitted.
     */
    public final Function0 $helpAction;
    /**
     * Selection states handed to the confirm action; a change in any of them rebuilds that action.
     */
    public final State $onHourSelected;
    public final State $onMinuteSelected;
    public final State $onPeriodSelected;
    /**
     * Invoked by the 48-wide close control in the header.
     */
    public final Function0 $dismissAction;

    public AutomationTimePickerContent(ActionHandler2 hourState, ActionHandler2 minuteState, boolean is24Hour, ActionHandler2 periodState, Function2 onChange, State onHourSelected, State onMinuteSelected, State onPeriodSelected, Function0 helpAction, Function0 dismissAction, float itemHeight, List hourItems, int visibleItems, List minuteItems, List periodItems) {
        this.$hourState = hourState;
        this.$minuteState = minuteState;
        this.$hourItems = hourItems;
        this.$minuteItems = minuteItems;
        this.$visibleItems = visibleItems;
        this.$periodState = periodState;
        this.$periodItems = periodItems;
        this.$itemHeight = itemHeight;
        this.$helpAction = helpAction;
        this.$dismissAction = dismissAction;
        this.$onHourSelected = onHourSelected;
        this.$onMinuteSelected = onMinuteSelected;
        this.$onPeriodSelected = onPeriodSelected;
        this.$is24Hour = is24Hour;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatScaleModifierFactory floatScaleModifierFactory = (FloatScaleModifierFactory) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException if the scope argument is null; the scope is not used
        // otherwise.
        floatScaleModifierFactory.getClass();
        // When flags & 17 equals 16, the composer may skip the whole body and keep what it emitted
        // before.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Outer column: full width, clickable with a remembered ripple, padded 22 on both
            // sides and 20 at the bottom.
            Modifier composed = ComposeJavaInterop.padding(AnimationConstants.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AnimationConstants.rememberRipple(composer), true), 22.0f, 0.0f, 22.0f, 20.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Composite key hash, folded from long to int for the node's key-hash property.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, composed);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            nodeFactory.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode here is matched by an endNode later on, and the column
            // closes only after the confirm button; adding or removing a node without its pair
            // breaks the node tree.
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each property is pushed to the node only on insert or when it differs from the
            // remembered copy, so a recomposition with unchanged values applies nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) { composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            // Header row: full width with 16 of padding below it.
            Modifier verticalPadding = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f);
            MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(Alignments.TOP, ComposeEffectKeys.COLUMN_ARRANGEMENT_KEY, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, verticalPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy2)) { composer.updateRememberedValue(columnMeasurePolicy2); composer.apply(columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals2)) { composer.updateRememberedValue(locals2); composer.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            // Same compare-and-set for the key hash, done through the helper.
            ComposeJavaInterop.updaterSet(composer, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize2)) { composer.updateRememberedValue(materialize2); composer.apply(materialize2, ComposeUiNode.Companion.getSetModifier()); }
            // The title takes weight 1 with fill, which pushes the help and close controls to the
            // end of the row.
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820821, composer, 0), WeightFactory.instance.produce(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(TypographyLocal.KEY)).titleLarge, composer, 0, 0, 131068);
            if (this.$helpAction != null) {
                // The two branches use distinct group keys, so remembered slots are not matched
                // across a toggle of the help action.
                composer.startReplaceGroup(1778370146);
                ButtonKt.TextButton(this.$helpAction, null, false, null, null, null, null, null, null, ChunkReader.emptyContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-715340147);
                composer.endReplaceGroup();
            }
            // Close control: a 48 square with the surface color and CARD_SHAPE background, calling
            // $dismissAction.
            AbstractTypeParameter.TextField(this.$dismissAction, ComposeJavaInterop.background(ComposeJavaInterop.size(Modifier.Companion, 48.0f), ((ThemeColors) composer.consume(LocalColorScheme.KEY)).surfaceColor, ContentColors.CARD_SHAPE), false, null, null, ChunkReader.contentLambda, composer, 1572864, 60);
            // Closes the header row.
            composer.endNode();
            // Label row above the pickers.
            Modifier paddingTop = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 0.0f);
            Arrangement.Horizontal centerVertically = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(centerVertically, Alignment.Companion.getTop(), composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, paddingTop);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals3)) { composer.updateRememberedValue(locals3); composer.apply(locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeJavaInterop.updaterSet(composer, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize3)) { composer.updateRememberedValue(materialize3); composer.apply(materialize3, ComposeUiNode.Companion.getSetModifier()); }
            // Label widths mirror the picker row: weight 1, a 24 gap, weight 1, then an 8 gap and
            // weight 0.85, so each label sits over its picker. For example, with 285 left after
            // the 32 of fixed gaps, weights 1, 1 and 0.85 give 100, 100 and 85.
            ContentRenderer2.renderText(2131820822, 0, composer, WeightFactory.instance.produce(1.0f, true));
            SpacerKt.Spacer(ComposeJavaInterop.width(Modifier.Companion, 24.0f), composer, 0);
            ContentRenderer2.renderText(2131820823, 0, composer, WeightFactory.instance.produce(1.0f, true));
            if (!this.$is24Hour) {
                composer.startReplaceGroup(-1495433308);
                SpacerKt.Spacer(ComposeJavaInterop.width(Modifier.Companion, 8.0f), composer, 0);
                ContentRenderer2.renderText(2131820825, 0, composer, WeightFactory.instance.produce(0.85f, true));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1506659772);
                composer.endReplaceGroup();
            }
            // Closes the label row.
            composer.endNode();
            Modifier verticalPadding2 = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 6.0f);
            // Box stacks its children in order, so the band emitted first is drawn behind the
            // picker row.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeEffectKeys.BOX_ALIGNMENT, false);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, verticalPadding2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals4)) { composer.updateRememberedValue(locals4); composer.apply(locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeJavaInterop.updaterSet(composer, keyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize4)) { composer.updateRememberedValue(materialize4); composer.apply(materialize4, ComposeUiNode.Companion.getSetModifier()); }
            // Highlight band behind the selected row of the pickers.
            BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4.0f + this.$itemHeight), ComposeJavaInterop.colorWithAlpha(0.08f, ((ThemeColors) composer.consume(LocalColorScheme.KEY)).primaryColor), ContentColors.SOFT_SHAPE), composer, 0);
            // Picker row, laid over the band; with an itemHeight of 40 the band behind it is 44
            // tall.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(centerVertically, ComposeEffectKeys.COLUMN_ARRANGEMENT_KEY, composer, 48);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy2)) { composer.updateRememberedValue(rowMeasurePolicy2); composer.apply(rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals5)) { composer.updateRememberedValue(locals5); composer.apply(locals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeJavaInterop.updaterSet(composer, keyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize5)) { composer.updateRememberedValue(materialize5); composer.apply(materialize5, ComposeUiNode.Companion.getSetModifier()); }
            // The hour label reuses the same string resource as the label above its column.
            String stringRes = StringResources_androidKt.stringResource(2131820822, composer, 0);
            Modifier produce = WeightFactory.instance.produce(1.0f, true);
            ActionHandler2 actionHandler2 = this.$hourState;
            List list = this.$hourItems;
            int visibleCount = this.$visibleItems;
            // Each picker gets its item list, its state, a label, a fixed tag string, the shared
            // row height and visible count, and a weight.
            ContentRenderer2.renderPicker(list, actionHandler2, stringRes, "automation-time-hour", this.$itemHeight, visibleCount, produce, false, composer, 3072, 128);
            // The separator is 24 wide, matching the 24 gap in the label row.
            ComposeJavaInterop.text(":", ComposeJavaInterop.width(Modifier.Companion, 24.0f), ((ThemeColors) composer.consume(LocalColorScheme.KEY)).primaryColor, null, 0L, null, null, null, 0L, null, new ParsedInt(3), 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(TypographyLocal.KEY)).headlineMedium, composer, 54, 0, 130040);
            ContentRenderer2.renderPicker(this.$minuteItems, this.$minuteState, StringResources_androidKt.stringResource(2131820823, composer, 0), "automation-time-minute", this.$itemHeight, this.$visibleItems, WeightFactory.instance.produce(1.0f, true), false, composer, 3072, 128);
            // The period picker appears only in 12-hour mode, at weight 0.85 after an 8 gap; each
            // branch again uses its own group key.
            if (!this.$is24Hour) {
                composer.startReplaceGroup(1594818515);
                SpacerKt.Spacer(ComposeJavaInterop.width(Modifier.Companion, 8.0f), composer, 0);
                ContentRenderer2.renderPicker(this.$periodItems, this.$periodState, StringResources_androidKt.stringResource(2131820825, composer, 0), "automation-time-period", this.$itemHeight, this.$visibleItems, WeightFactory.instance.produce(0.85f, true), false, composer, 12585984, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1581591187);
                composer.endReplaceGroup();
            }
            // Closes the picker row, then the box.
            composer.endNode();
            composer.endNode();
            // Confirm is disabled while the list of any shown picker is scrolling; the period list
            // is checked only when that picker is present.
            boolean enabled = (this.$hourState.listState.isScrollInProgress() || this.$minuteState.listState.isScrollInProgress() || (!this.$is24Hour && this.$periodState.listState.isScrollInProgress())) ? false : true;
            // Full width, 16 above, at least 50 tall.
            Modifier buttonModifier = ComposeJavaInterop.heightIn(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f), 50.0f, null);
            // Reuse the remembered confirm action unless one of its inputs changed.
            boolean changed = composer.changed(this.$onChange) | composer.changed(this.$is24Hour) | composer.changed(this.$onHourSelected) | composer.changed(this.$onMinuteSelected) | composer.changed(this.$onPeriodSelected);
            Object confirmAction = composer.rememberedValue();
            // Empty means nothing has been remembered yet, as on first composition.
            if (changed || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new TimeConfirmAction(1, this.$onChange, this.$onHourSelected, this.$onMinuteSelected, this.$onPeriodSelected, this.$is24Hour);
                composer.updateRememberedValue(confirmAction);
            }
            // Clicking runs the remembered action.
            ButtonKt.Button((Function0) confirmAction, buttonModifier, enabled, ContentColors.CARD_SHAPE, null, null, null, null, null, ChunkReader.scopeContent, composer, 805306416, 496);
            // Closes the outer column.
            composer.endNode();
        } else {
            // Skipping keeps the nodes emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
