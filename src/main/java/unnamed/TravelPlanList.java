/*
 * Draws a travel plan screen as composable content that receives insets, the composer and change
 * flags. A full-size root box holds one of two views. The empty-state view appears when the loaded
 * flag is true, the item list is empty and the filter value is null. Otherwise a lazy column shows
 * the items; its content object is remembered and rebuilt only when an input changes. Under either
 * view, a bottom-aligned clickable box shows a travel card, which should be visible only while
 * selection mode is off and the list has not reached its end. Every UI node goes through the same
 * create-or-reuse step, then compares and applies each property.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function3;

public final class TravelPlanList implements Function3 {
    public final List items;
    public final LazyListState listState;
    /**
     * This value plus 16 becomes the list's bottom content padding, not its top padding.
     */
    public final float topInset;
    public final TravelPlanViewModel scrollState;
    /**
     * Its Boolean value is read as the loaded flag, which is one of the three conditions for the
     * empty state.
     */
    public final State isEmpty;
    /**
     * Integer value. It must be null for the empty state to show, and a change to it invalidates
     * the remembered list content.
     */
    public final State filterId;
    public final MutableState onItemClick;
    public final State selectedIds;
    public final boolean selectionMode;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function1 onSelect;
    /**
     * Captured only by the click handler created on the first composition.
     */
    public final MutableIntState actions;
    public final Function1 onActions;

    /**
     * Stores each argument unchanged. The four MutableState arguments go to isEmpty, filterId,
     * onItemClick and selectedIds, in that order.
     */
    public TravelPlanList(List list, LazyListState contextSupplier, float f, TravelPlanViewModel travelPlanViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z, Function1 function1, Function1 function12, Function1 function13, MutableIntState parcelableMutableIntState, Function1 function14) {
        this.items = list;
        this.listState = contextSupplier;
        this.topInset = f;
        this.scrollState = travelPlanViewModel;
        this.isEmpty = mutableState;
        this.filterId = mutableState2;
        this.onItemClick = mutableState3;
        this.selectedIds = mutableState4;
        this.selectionMode = z;
        this.onAdd = function1;
        this.onRemove = function12;
        this.onSelect = function13;
        this.actions = parcelableMutableIntState;
        this.onActions = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Extras insets = (Extras) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If the caller left bits 2 and 4 clear, the composer is asked whether insets changed; it
        // adds 4 if they did and 2 if they did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(insets) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18, which means bits 2 and 16 are
        // set and bit 1 is clear. Example: unchanged insets add 2, and with 16 from the caller the
        // result is 18, so skipToGroupEnd runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // The root is a top-start box that fills the whole size. It stays open until the final
            // endNode.
            Modifier rootModifier = TravelPlanSingletons.screenModifier(SizeKt.fillMaxSize(modifier, 1.0F));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created while inserting; otherwise the node from the previous
            // composition is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            // Each property is applied only while inserting or when it differs from the remembered
            // value. The remembered value is updated first, so the next composition compares
            // against this one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootPolicy)) { composer.updateRememberedValue(rootPolicy); composer.apply(rootPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootLocals)) { composer.updateRememberedValue(rootLocals); composer.apply(rootLocals, setLocals); }
            Integer keyHash = rootKeyHash;
            Function2 setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootMaterialized)) { composer.updateRememberedValue(rootMaterialized); composer.apply(rootMaterialized, setModifier); }
            State loadedState = this.isEmpty;
            boolean loaded = (Boolean) loadedState.getValue();
            List planItems = this.items;
            LazyListState lazyListState = this.listState;
            State filterState = this.filterId;
            boolean inSelectionMode = this.selectionMode;
            Object empty = Composer.Companion.getEmpty();
            boolean selecting;
            // Empty state: loaded, no plans and no active filter.
            if (loaded && planItems.isEmpty() && (Integer) filterState.getValue() == null) {
                // Each branch opens a replace group with its own key, so switching between the
                // empty state and the list replaces that group instead of reusing its contents.
                composer.startReplaceGroup(-58485418);
                // The empty state fills the size, is padded by the insets, and then gets a
                // symmetric padding of 24 and 0.
                Modifier emptyModifier = ProfileFormatHelper.paddingSymmetric(ProfileFormatHelper.padding(SizeKt.fillMaxSize(modifier, 1.0F), insets), 24.0F, 0.0F, 2);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyPolicy)) { composer.updateRememberedValue(emptyPolicy); composer.apply(emptyPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyLocals)) { composer.updateRememberedValue(emptyLocals); composer.apply(emptyLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, emptyKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyMaterialized)) { composer.updateRememberedValue(emptyMaterialized); composer.apply(emptyMaterialized, setModifier); }
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // A column inside the centered box stacks the icon, spacer, title and description
                // from the top and centers them horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
                Modifier iconModifier = ComposeJavaInterop.size(modifier, 64.0F);
                ShapeStyle shape = ShapeDefaults.DEFAULT;
                CompositionLocalKey colorsKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                // A size-64 surface with the scheme's iconContainerColor and the shared
                // empty-state icon content.
                ComposeJavaInterop.surface(iconModifier, shape, ((ThemeColors) composer.consume(colorsKey)).iconContainerColor, 0L, 0.0F, 0.0F, null, TravelPlanSingletons.EMPTY_ICON_CONTENT, composer, 12582918, 120);
                SpacerLayout.Spacer(composer, ComposeJavaInterop.height(modifier, 18.0F));
                String title = StringResources_androidKt.stringResource(2131823334, composer, 0);
                CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle titleMedium = ((ThemeTypography) composer.consume(typographyKey)).titleMedium;
                // The title and the description share secondaryTextColor and the same alignment,
                // and differ only in the titleMedium and titleSmall styles.
                ComposeJavaInterop.text(title, null, ((ThemeColors) composer.consume(colorsKey)).secondaryTextColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 130042);
                String description = StringResources_androidKt.stringResource(2131823446, composer, 0);
                TextStyle titleSmall = ((ThemeTypography) composer.consume(typographyKey)).titleSmall;
                ComposeJavaInterop.text(description, null, ((ThemeColors) composer.consume(colorsKey)).secondaryTextColor, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 130042);
                HashUtils.endBlock(composer, true, true, false);
                // selecting is assigned in both branches so that the bottom-actions check sees the
                // same selection flag.
                selecting = inSelectionMode;
            } else {
                composer.startReplaceGroup(-57170801);
                Modifier modifierTestTag = TestTagKt.testTag(SizeKt.fillMaxSize(modifier, 1.0F), "travel-plan-list");
                // Top padding is the insets' top plus 12, and bottom padding is topInset plus 16.
                // Example: a top inset of 24 and a topInset of 80 give 36 and 96.
                float top = insets.getTopInset() + 12.0F;
                float bottom = this.topInset + 16.0F;
                FixedPadding paddingValues = new FixedPadding(16.0F, top, 16.0F, bottom);
                Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(12.0F);
                TravelPlanViewModel travelPlanViewModel = this.scrollState;
                // The non-short-circuit | makes every changed and changedInstance call run on
                // every composition, so the composer's checks happen in the same order each time.
                boolean invalid = composer.changedInstance(travelPlanViewModel) | composer.changed(loadedState) | composer.changed(filterState) | composer.changedInstance(planItems);
                MutableState clickState = this.onItemClick;
                boolean invalid2 = invalid | composer.changed(clickState);
                State selectedState = this.selectedIds;
                boolean invalid3 = invalid2 | composer.changed(selectedState) | composer.changed(inSelectionMode);
                Function1 addHandler = this.onAdd;
                boolean invalid4 = invalid3 | composer.changed(addHandler);
                Function1 removeHandler = this.onRemove;
                boolean invalid5 = invalid4 | composer.changed(removeHandler);
                Function1 selectHandler = this.onSelect;
                boolean invalid6 = invalid5 | composer.changed(selectHandler);
                Object content = composer.rememberedValue();
                // The remembered content is reused only when no input changed and a value is
                // already stored; Composer.Companion.getEmpty() marks an unset slot.
                if (!invalid6 && content != empty) {
                    selecting = inSelectionMode;
                } else {
                    // selecting is assigned inside the argument list, so it keeps the selection
                    // flag in the rebuild path as well.
                    content = new SearchResultsContent(planItems, travelPlanViewModel, loadedState, filterState, clickState, selecting = inSelectionMode, addHandler, removeHandler, selectHandler, selectedState);
                    composer.updateRememberedValue(content);
                }
                LazyDslKt.LazyColumn(modifierTestTag, lazyListState, paddingValues, false, spacing, null, null, true, null, (Function1) content, composer, 24582, 488);
                composer.endReplaceGroup();
            }
            boolean shouldShowBottomActions;
            // The bottom actions show only when selection mode is off and the list is not at its
            // end. Selection mode on, or scrolled to the end, hides them.
            if (!selecting && !lazyListState.scrollState.isAtEnd()) {
                shouldShowBottomActions = true;
            } else {
                shouldShowBottomActions = false;
            }
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier modifierTestTag2 = TestTagKt.testTag(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F), "travel-list-actions");
            // The handler is created only on the first composition and captures the actions state
            // held at that time.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
                clickHandler = new ActionsLambda(this.actions, 3);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable, full-width, bottom-aligned box is padded below by the insets' bottom
            // value.
            Modifier modifierPaddingWithInsets = ProfileFormatHelper.paddingWithInsets(ContinuationUtils.clickable(modifierTestTag2, (Function1) clickHandler), 0.0F, 0.0F, 0.0F, insets.getBottomInset(), 7);
            MeasurePolicy actionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPaddingWithInsets);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsPolicy)) { composer.updateRememberedValue(actionsPolicy); composer.apply(actionsPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsLocals)) { composer.updateRememberedValue(actionsLocals); composer.apply(actionsLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, actionsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsMaterialized)) { composer.updateRememberedValue(actionsMaterialized); composer.apply(actionsMaterialized, setModifier); }
            // shouldShowBottomActions drives both the visibility modifier and the remembered card
            // content, and onActions goes into that content.
            TravelPlanComposables2.TravelCard(ChunkReader.animateVisibility(modifier, shouldShowBottomActions, "travel-list-bottom-actions", composer, 390), ComposableLambdaKt.rememberComposableLambda(-2030484006, true, new ComposeContentLambda10(shouldShowBottomActions, this.onActions, 3), composer, 54), composer, 48, 0);
            // The first endNode closes the actions box and the second closes the root box opened
            // at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing is emitted when skipping; Unit is returned on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
