/*
 * Composable content lambda that lays out a travel plan's detail screen as a full-size Box holding
 * a lazy list, plus a footer Box when showFooter is false. invoke receives padding Extras, the
 * Composer and change flags. It derives the inset modifier, the content padding and the item
 * spacing, then remembers a TravelDetailListBuilder that is rebuilt whenever any captured input
 * changes, and passes it to LazyColumn as the list content. The footer Box sits inside the same
 * outer Box and wires a remembered IndexSelectorLambda over indexState into its modifier. Every
 * state object is supplied by the caller and is only read or passed on here.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.MutableIntState;
import ai.android.core.capability.travel.TravelPlan;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;

public final class TravelDetailListContent implements Function3 {
    /**
     * Chooses the packing-only bottom inset handling and the itinerary-only item spacing.
     */
    public final PlanType planType;
    /**
     * Height available to the list, in dp. The bottom inset is subtracted from it to size the
     * list's bottom padding.
     */
    public final float containerHeight;
    public final Density density;
    /**
     * Bottom inset in pixels, converted to dp with density. It is also given to the list builder
     * and is part of its remember key.
     */
    public final int bottomInsetPx;
    /**
     * Scroll state handed to LazyColumn for this list.
     */
    public final LazyListState contextSupplier;
    public final TravelPlanViewModel viewModel;
    public final TravelPlan plan;
    public final State animatedState;
    /**
     * The state holders from here on are passed untouched into TravelDetailListBuilder, and each
     * one takes part in its remember key.
     */
    public final MutableState selectionState;
    public final MutableState editState;
    public final TravelHistoricalEdit historyEdit;
    public final Navigation navigation;
    public final MutableState pageState;
    public final MutableState loadingState;
    /**
     * Keyed with composer.changed, like the other primitives, so a flip rebuilds the list content.
     */
    public final boolean compact;
    public final MutableState errorState;
    public final TravelDay day;
    public final TravelPlan otherPlan;
    public final LazyListState otherContextSupplier;
    public final MutableState expandedState;
    public final DateTimeFormatter formatter;
    /**
     * Keyed by identity with changedInstance, so a new set with the same ids still rebuilds the
     * content.
     */
    public final Set selectedIds;
    public final boolean showHeader;
    public final Map cityMap;
    public final Pair range;
    public final Map dayMap;
    public final Function2 onClick;
    public final Function3 renderItem;
    public final Function2 onLongClick;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final MutableState sheetState;
    public final MutableState scrollState;
    public final AttractionSource attractions;
    public final List stops;
    public final MutableState draftState;
    public final State visibility;
    public final Function1 onSelect;
    public final MutableState anchorState;
    public final Function1 onDismiss;
    public final MutableState hoverState;
    public final Modifier modifier;
    public final MutableState pendingState;
    public final String title;
    /**
     * The footer Box is emitted only when this is false.
     */
    public final boolean showFooter;
    public final MutableState footerState;
    /**
     * Captured once by the remembered IndexSelectorLambda of the footer modifier.
     */
    public final MutableIntState indexState;
    /**
     * Composed as the only child of the footer Box.
     */
    public final androidx.compose.runtime.internal.ComposableLambda footer;

    /**
     * Only stores references. Nothing is read until invoke runs during composition.
     */
    public TravelDetailListContent(PlanType planType, float containerHeight, Density density, int bottomInsetPx, LazyListState contextSupplier, TravelPlanViewModel viewModel, TravelPlan plan, MutableState animatedState, MutableState selectionState, MutableState editState, TravelHistoricalEdit historyEdit, Navigation navigation, MutableState pageState, MutableState loadingState, boolean compact, MutableState errorState, TravelDay day, TravelPlan otherPlan, LazyListState otherContextSupplier, MutableState expandedState, DateTimeFormatter formatter, Set selectedIds, boolean showHeader, Map cityMap, Pair range, Map dayMap, Function2 onClick, Function3 renderItem, Function2 onLongClick, MutableState dialogState, MutableState menuState, MutableState sheetState, MutableState scrollState, AttractionSource attractions, List stops, MutableState draftState, MutableState visibility, Function1 onSelect, MutableState anchorState, Function1 onDismiss, MutableState hoverState, Modifier modifier, MutableState pendingState, String title, boolean showFooter, MutableState footerState, MutableIntState indexState, androidx.compose.runtime.internal.ComposableLambda footer) {
        this.planType = planType;
        this.containerHeight = containerHeight;
        this.density = density;
        this.bottomInsetPx = bottomInsetPx;
        this.contextSupplier = contextSupplier;
        this.viewModel = viewModel;
        this.plan = plan;
        this.animatedState = animatedState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.historyEdit = historyEdit;
        this.navigation = navigation;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.compact = compact;
        this.errorState = errorState;
        this.day = day;
        this.otherPlan = otherPlan;
        this.otherContextSupplier = otherContextSupplier;
        this.expandedState = expandedState;
        this.formatter = formatter;
        this.selectedIds = selectedIds;
        this.showHeader = showHeader;
        this.cityMap = cityMap;
        this.range = range;
        this.dayMap = dayMap;
        this.onClick = onClick;
        this.renderItem = renderItem;
        this.onLongClick = onLongClick;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.attractions = attractions;
        this.stops = stops;
        this.draftState = draftState;
        this.visibility = visibility;
        this.onSelect = onSelect;
        this.anchorState = anchorState;
        this.onDismiss = onDismiss;
        this.hoverState = hoverState;
        this.modifier = modifier;
        this.pendingState = pendingState;
        this.title = title;
        this.showFooter = showFooter;
        this.footerState = footerState;
        this.indexState = indexState;
        this.footer = footer;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Extras extras = (Extras) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        extras.getClass();
        // Mask 6 holds the Extras change state. When the caller left it undecided (0), the
        // composer is asked, and the flags get 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(extras) ? 4 : 2;
        }
        // (i & 19) equals 18 only when the bits with values 16 and 2 are set and the bit with
        // value 1 is clear. The body may be skipped only then, and i & 1 is passed as the force
        // flag.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            PlanType packing = PlanType.PACKING;
            Modifier emptyModifier = Modifier.Companion;
            PlanType planType = this.planType;
            Modifier insetModifier;
            if (planType == packing) {
                // Each branch gets its own replace group key, so switching plan type does not
                // reuse the other branch's slot state.
                composer.startReplaceGroup(-882135274);
                WeakHashMap weakHashMap = ThemeHolder.weakCache;
                WindowInsets intrinsicSizeMeasurer = Theme.windowInsets(composer).bottomInsets;
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // For packing plans, the Box gets bottom padding equal to the bottom window inset,
                // converted from pixels to dp with the current LocalDensity, and the result is
                // passed with the same insets to AbstractSlot.clipWith.
                insetModifier = AbstractSlot.clipWith(ComposeJavaInterop.padding(emptyModifier, 0.0f, 0.0f, 0.0f, ComposeJavaInterop.densityToDp(density, intrinsicSizeMeasurer.getBottom(density))), Theme.windowInsets(composer).bottomInsets);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(664289577);
                composer.endReplaceGroup();
                // Other plan types add no inset padding: the empty modifier goes through
                // Coroutines.passThrough.
                insetModifier = Coroutines.passThrough(emptyModifier);
            }
            // This is the captured density, not the LocalDensity read in the packing branch, and
            // it is also part of the builder key.
            Density density = this.density;
            int bottomInsetPx = this.bottomInsetPx;
            float dpFromInt = ComposeJavaInterop.densityToDp(density, bottomInsetPx);
            float f = this.containerHeight - dpFromInt;
            // The bottom room is containerHeight minus the inset in dp, floored at 0. For example,
            // a 40 dp height with a 60 dp inset gives 0, not -20.
            float f2 = ComposeJavaInterop.dpUnbox((Dp) ComparisonsKt.maxOf(ComposeJavaInterop.dpBox(f), ComposeJavaInterop.dpBox(0.0f)));
            // The outer Box fills the screen and carries the packing inset modifier when there is
            // one.
            Modifier boxModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f).then(insetModifier);
            Alignment center = Alignment.Companion.getCenter();
            // Centered Box policy without content-size propagation, taken from BoxKt's cache for
            // these arguments.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node is started, because they are applied to it right after.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A UI node is created while the composer is inserting, and the existing one is reused
            // on recomposition.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is reapplied only on insertion or when it differs from the value
            // remembered in this slot, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, propertyMergeFunction); }
            Function2 propertyMergeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, propertyMergeFunction2); }
            Integer num = iHashCode;
            Function2 propertyMergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), num)) { composer.updateRememberedValue(num); composer.apply(num, propertyMergeFunction3); }
            Function2 propertyMergeFunction4 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, propertyMergeFunction4); }
            // The test tag "travel-detail-list" identifies the list in UI tests, and the list
            // fills the outer Box.
            Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxSize(emptyModifier, 1.0f), "travel-detail-list");
            // Content padding is 16 dp at the sides, the Extras top padding plus 12 dp at the top,
            // and the floored room plus 16 dp at the bottom. For example, a top padding of 56
            // gives 68, and a room of 0 gives a bottom of 16.
            float topPadding = extras.getTopPadding() + 12.0f;
            PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0f, topPadding, 16.0f, f2 + 16.0f);
            // Only itinerary plans space items 12 dp apart, while other plan types stack them with
            // no gap.
            float spacing = planType == PlanType.ITINERARY ? 12.0f : 0.0f;
            Arrangement.HorizontalOrVertical listSpec = ComposeJavaInterop.spacedBy(spacing);
            // The list content is rebuilt only when one of its inputs has changed.
            TravelPlanViewModel viewModel = this.viewModel;
            // changedInstance compares by reference and changed compares with equals. The results
            // are ORed together, so a change to any single input makes the key dirty.
            boolean zChanged = composer.changedInstance(viewModel);
            TravelPlan plan = this.plan;
            boolean zChanged2 = zChanged | composer.changedInstance(plan);
            State animatedState = this.animatedState;
            boolean zChanged3 = zChanged2 | composer.changed(animatedState);
            MutableState selectionState = this.selectionState;
            boolean zChanged4 = zChanged3 | composer.changed(selectionState);
            MutableState editState = this.editState;
            // density is folded into the key here, next to editState.
            boolean zChanged5 = zChanged4 | composer.changed(editState) | composer.changed(density);
            TravelHistoricalEdit historyEdit = this.historyEdit;
            boolean zChanged6 = zChanged5 | composer.changedInstance(historyEdit);
            Navigation navigation = this.navigation;
            boolean zChanged7 = zChanged6 | composer.changedInstance(navigation);
            MutableState pageState = this.pageState;
            boolean zChanged8 = zChanged7 | composer.changed(pageState);
            MutableState loadingState = this.loadingState;
            boolean zChanged9 = zChanged8 | composer.changed(loadingState);
            // The enum plan type is keyed by its ordinal.
            boolean zChanged10 = composer.changed(planType.ordinal()) | zChanged9;
            boolean compact = this.compact;
            boolean zChanged11 = zChanged10 | composer.changed(compact);
            MutableState errorState = this.errorState;
            boolean zChanged12 = zChanged11 | composer.changed(errorState);
            TravelDay day = this.day;
            boolean zChanged13 = zChanged12 | composer.changedInstance(day);
            TravelPlan otherPlan = this.otherPlan;
            boolean zChanged14 = zChanged13 | composer.changedInstance(otherPlan);
            LazyListState otherContextSupplier = this.otherContextSupplier;
            boolean zChanged15 = zChanged14 | composer.changed(otherContextSupplier);
            MutableState expandedState = this.expandedState;
            boolean zChanged16 = zChanged15 | composer.changed(expandedState);
            DateTimeFormatter formatter = this.formatter;
            boolean zChanged17 = zChanged16 | composer.changedInstance(formatter);
            Set selectedIds = this.selectedIds;
            boolean zChanged18 = zChanged17 | composer.changedInstance(selectedIds);
            boolean showHeader = this.showHeader;
            boolean zChanged19 = zChanged18 | composer.changed(showHeader);
            Map cityMap = this.cityMap;
            boolean zChanged20 = zChanged19 | composer.changedInstance(cityMap);
            Pair range = this.range;
            boolean zChanged21 = zChanged20 | composer.changed(range);
            Map dayMap = this.dayMap;
            boolean zChanged22 = zChanged21 | composer.changedInstance(dayMap);
            Function2 onClick = this.onClick;
            boolean zChanged23 = zChanged22 | composer.changed(onClick);
            Function3 renderItem = this.renderItem;
            boolean zChanged24 = zChanged23 | composer.changed(renderItem);
            Function2 onLongClick = this.onLongClick;
            boolean zChanged25 = zChanged24 | composer.changed(onLongClick);
            MutableState dialogState = this.dialogState;
            boolean zChanged26 = zChanged25 | composer.changed(dialogState);
            MutableState menuState = this.menuState;
            boolean zChanged27 = zChanged26 | composer.changed(menuState);
            MutableState sheetState = this.sheetState;
            boolean zChanged28 = zChanged27 | composer.changed(sheetState);
            MutableState scrollState = this.scrollState;
            boolean zChanged29 = zChanged28 | composer.changed(scrollState);
            AttractionSource attractions = this.attractions;
            boolean zChanged30 = zChanged29 | composer.changedInstance(attractions);
            List stops = this.stops;
            boolean zChanged31 = zChanged30 | composer.changedInstance(stops);
            MutableState draftState = this.draftState;
            boolean zChanged32 = zChanged31 | composer.changed(draftState);
            State visibility = this.visibility;
            boolean zChanged33 = zChanged32 | composer.changed(visibility);
            Function1 onSelect = this.onSelect;
            boolean zChanged34 = zChanged33 | composer.changed(onSelect);
            MutableState anchorState = this.anchorState;
            boolean zChanged35 = zChanged34 | composer.changed(anchorState);
            Function1 onDismiss = this.onDismiss;
            boolean zChanged36 = zChanged35 | composer.changed(onDismiss);
            MutableState hoverState = this.hoverState;
            boolean zChanged37 = zChanged36 | composer.changed(hoverState);
            Modifier modifier = this.modifier;
            boolean zChanged38 = zChanged37 | composer.changed(modifier);
            MutableState pendingState = this.pendingState;
            boolean zChanged39 = zChanged38 | composer.changed(pendingState);
            String title = this.title;
            // bottomInsetPx and footerState are part of the key because the builder reads them,
            // so a new footerState alone also rebuilds the content.
            boolean zChanged40 = zChanged39 | composer.changed(title) | composer.changed(bottomInsetPx) | composer.changed(this.footerState);
            // The builder is cached in this composition slot. Composer.Companion.getEmpty marks
            // the first run, when nothing has been stored yet.
            Object objRememberedValue = composer.rememberedValue();
            Object constantHolder = Composer.Companion.getEmpty();
            if (zChanged40 || objRememberedValue == constantHolder) {
                // The builder captures every input, so a cached builder kept past an input change
                // would render old values. That is why every input feeds the key.
                objRememberedValue = new TravelDetailListBuilder(plan, planType, day, otherPlan, stops, viewModel, historyEdit, otherContextSupplier, expandedState, selectionState, formatter, animatedState, editState, density, this.footerState, navigation, pageState, loadingState,
                        compact, errorState, selectedIds, showHeader, cityMap, range, onClick, renderItem, onLongClick, dialogState, menuState, sheetState, scrollState, attractions, dayMap, onSelect, anchorState, draftState, visibility, onDismiss, hoverState, modifier,
                        pendingState, title, bottomInsetPx);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 content = (Function1) objRememberedValue;
            // LazyColumn receives the tagged modifier, the captured list state, the computed
            // padding and spacing, and the remembered builder as its content.
            LazyDslKt.LazyColumn(listModifier, this.contextSupplier, contentPadding, false, listSpec, null, null, true, null, content, composer, 6, 488);
            // Footer pinned to the bottom edge, above the bottom padding.
            if (!this.showFooter) {
                composer.startReplaceGroup(-1717030373);
                AlignmentValue start = AlignmentKey2.START;
                // The footer fills the width and is aligned with AlignmentKey2.START through the
                // outer Box scope.
                Modifier footerModifier = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(emptyModifier, start), 1.0f);
                Object objRememberedValue2 = composer.rememberedValue();
                // This remember has no keys, so the IndexSelectorLambda is created once per slot,
                // and a later, different indexState object would not replace it.
                if (objRememberedValue2 == constantHolder) {
                    objRememberedValue2 = new IndexSelectorLambda(this.indexState, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The footer is lifted from the bottom by the Extras bottom padding.
                Modifier paddedFooter = ComposeJavaInterop.padding(ContinuationUtils.withCallback(footerModifier, (Function1) objRememberedValue2), 0.0f, 0.0f, 0.0f, extras.getBottomPadding());
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddedFooter);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The footer node reuses the node constructor and property setters fetched for the
                // outer Box.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy2)) { composer.updateRememberedValue(measurePolicy2); composer.apply(measurePolicy2, propertyMergeFunction); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap2)) { composer.updateRememberedValue(currentCompositionLocalMap2); composer.apply(currentCompositionLocalMap2, propertyMergeFunction2); }
                // Here the key hash goes through ComposeJavaInterop.updaterSet instead of the
                // inline compare used for the other properties.
                ComposeJavaInterop.updaterSet(composer, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, propertyMergeFunction4); }
                Integer num2 = 6;
                // The footer composes into this inner node before endNode closes it.
                this.footer.invoke(composer, num2);
                composer.endNode();
            } else {
                // The other branch still opens a group, so the shared endReplaceGroup below stays
                // balanced.
                composer.startReplaceGroup(-1725558561);
            }
            composer.endReplaceGroup();
            // Closes the outer Box node opened before the list.
            composer.endNode();
        } else {
            // When nothing relevant changed, the composer keeps the previous output of this whole
            // slot.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
