/*
 * Composable screens and helpers for viewing and editing a categorized list of memory items: a
 * card per item, a scrollable filter chip row, an action sheet, an add/edit dialog, an error
 * banner and the screen that ties them together. ProfileScreen collects the view model's two state
 * flows, keeps its UI state (sheet and dialog visibility, draft fields, pending delete) in
 * remembered or saveable state, and passes that state and remembered callbacks down to
 * ActionSheet, EditProfileDialog and the scaffold content. Items shown on screen first pass
 * through filterActiveItems, and the selected filter is mapped through toCategory and labelled by
 * categoryLabel. Every composable here follows the same restart-group pattern: compute a changed
 * mask, skip the body when nothing changed, and register itself to rerun with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.TextUnitKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Holds only static members, so it is never instantiated; all state lives in the composer or in
 * the view model passed in.
 */
public abstract class MemoryUiKt {

    /**
     * Read-only list built once in the static initializer; its order is the order the six
     * categories are written into the array below.
     */
    public static final List defaultFields;

    static {
        // The array is filled index by index and then wrapped by listOf, so changing an index here
        // changes the position of that category in defaultFields.
        ProfileCategory[] categories = new ProfileCategory[6];
        ProfileCategory lifeContext = ProfileCategory.LIFE_CONTEXT;
        ProfileCategory currentFocus = ProfileCategory.CURRENT_FOCUS;
        categories[0] = ProfileCategory.IDENTITY;
        categories[1] = ProfileCategory.PREFERENCES;
        categories[2] = ProfileCategory.COMMON_CHOICES;
        categories[3] = ProfileCategory.WORK_CONTEXT;
        categories[4] = lifeContext;
        categories[5] = currentFocus;
        defaultFields = CollectionsKt.listOf(categories);
    }

    /**
     * Draws one item inside a surface with 12dp rounded corners; the content lambda receives the
     * item, both callbacks and both enable flags.
     */
    public static final void MemoryCard(MemoryItem item, boolean editEnabled, boolean deleteEnabled,
                                        Function0 onEdit, Function0 onDelete, Composer composer, int changedFlags) {
        composer.startRestartGroup(-225973506);
        // Each parameter gets a three-bit slot in the mask: 2, 16, 128, 1024 and 8192 mean the
        // composer saw the same value, while 4, 32, 256, 2048 and 16384 mean it changed, for item
        // through onDelete in order.
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(editEnabled) ? 32 : 16)
                | (composer.changed(deleteEnabled) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every slot holds its "same" bit: 9362
        // is 2+16+128+1024+8192. A changed parameter sets the 4-style bit instead, so the masked
        // value differs and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // the captured values, so the surface content recomposes without a new lambda object.
            ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(12.0F), 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1689004672, true,
                    new MemoryItemComposable(item, onEdit, editEnabled, onDelete, deleteEnabled), composer, 54), composer, 12582912, 125);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it; otherwise the block below lets the runtime rerun this call with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes the original changedFlags, not the computed mask, so the
            // rerun recomputes changes itself.
            scope.updateScope(new MemoryItemComposable(item, editEnabled, deleteEnabled, onEdit, onDelete, changedFlags));
        }
    }

    /**
     * Shows a dialog with two options; the content lambda gets both option callbacks and the
     * enabled flag, and the dialog is closed through onDismiss.
     */
    public static final void ActionSheet(boolean enabled, Function0 onPrimaryOption, Function0 onSecondaryOption,
                                         Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2115359242);
        int dirty = changedFlags | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onPrimaryOption) ? 32 : 16)
                | (composer.changedInstance(onSecondaryOption) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 6 & 0x70 moves onDismiss's slot from the fourth parameter position to the
            // second, which is where FormDialog takes onDismiss: a changed onDismiss sets 2048,
            // and 2048 >> 6 is 32.
            FormDialogKt.FormDialog(StringResources_androidKt.stringResource(2131820704, composer, 0), onDismiss, 360.0F, null, null, null,
                    false, true, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1469474510, true,
                            new ActionSheetLambda(3, onPrimaryOption, onSecondaryOption, enabled), composer, 54),
                    composer, dirty >> 6 & 0x70 | 0xc00180, 48, 1912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same four arguments and the caller's flags.
            scope.updateScope(new ActionSheetBlock(enabled, onPrimaryOption, onSecondaryOption, onDismiss, changedFlags, 15));
        }
    }

    /**
     * Draws a full-width box with a divider along its bottom and, on top, a horizontally
     * scrollable row of chips: an "all" chip for the null filter, then one chip per FocusNode
     * entry. Tapping a chip calls onCategorySelected with that chip's value, null for "all".
     */
    public static final void MemoryFilterRow(FocusNode selectedFeature, Function1 onCategorySelected, Composer composer,
                                             int changedFlags) {
        composer.startRestartGroup(1179830394);
        // A null selection is compared as -1 so that "all" still produces a stable int distinct
        // from every ordinal.
        int dirty = changedFlags | (composer.changed(selectedFeature == null ? -1 : selectedFeature.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onCategorySelected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The primary color is read once and shared by the selected chip's text color and by
            // each chip's background drawing.
            long primary = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorsLocal));
            // "All" (null) first, followed by every filter category
            ArrayList filters = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf((Object) null), FocusNode.ENTRIES);
            Modifier modifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The outer box aligns children top-start; the divider is placed separately with its
            // own bottom-center alignment.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same pattern: create a node on first composition, reuse
            // it afterwards, then push measure policy, composition locals, key hash and modifier
            // only when inserting or when the remembered value differs, so unchanged
            // recompositions write nothing to the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKeyHash)) { composer.updateRememberedValue(boxedKeyHash); composer.apply(boxedKeyHash, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
            // Added as the box's first child, so the row composed after it is drawn over the
            // divider.
            ComposeJavaInterop.horizontalDivider(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter()), 0.0F,
                    ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorsLocal)), composer, 0, 2);
            // Scroll state is remembered, so the scroll offset survives recomposition; 16dp
            // horizontal padding keeps the first and last chip off the screen edges.
            Modifier rowModifier = ComposeJavaInterop.padding(ScrollKt.horizontalScroll(
                    SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16.0F, 0.0F);
            // Chips are laid out 20dp apart and top-aligned.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaInterop.spacedBy(20.0F), Alignment.Companion.getTop(),
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setLocalMap); }
            ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            // Wraps the chip loop in one replaceable group so that the variable number of chips
            // keeps the slot table aligned.
            composer.startReplaceGroup(1641805032);
            for (FocusNode filter : (ArrayList<FocusNode>) filters) {
                // Identity comparison works for enum constants and for null, so the "all" chip is
                // selected exactly when selectedFeature is null.
                boolean selected = selectedFeature == filter;
                Object rememberedSource = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Each chip gets its own interaction source, created only on the first composition
                // of that position and reused afterwards.
                if (rememberedSource == empty) {
                    rememberedSource = HashUtils.rememberInteractionSource(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                // Press state is observed so the background drawing can react while the chip is
                // held down.
                State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
                // The tag is "memory_filter_" plus the filter's key, or "memory_filter_all" for
                // the null entry, giving tests one tag per chip.
                Modifier tagged = TestTagKt.testTag(ComposeJavaInterop.heightIn(modifier, 36.0F, null),
                        "memory_filter_".concat(filter != null ? filter.key : "all"));
                Role role = ComposeJavaInterop.roleOf(4);
                // (dirty & 0x70) == 32 is true when the onCategorySelected slot reports a change;
                // either that or a different filter at this position rebuilds the click action,
                // otherwise the remembered one is reused.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(filter == null ? -1 : filter.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ChipAction(5, onCategorySelected, filter);
                    composer.updateRememberedValue(onClick);
                }
                Modifier selectable = ComposeJavaInterop.selectable(tagged, selected, interactionSource, null, true, role,
                        (Function0) onClick);
                // The draw block captures primary, selected and the pressed state, so it is
                // rebuilt whenever any of the three changes.
                boolean drawChanged = composer.changed(pressed) | composer.changed(primary) | composer.changed(selected);
                Object drawBlock = composer.rememberedValue();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new ChipClickAction(primary, selected, pressed);
                    composer.updateRememberedValue(drawBlock);
                }
                Modifier chipModifier = DrawModifierKt.drawBehind(selectable, (Function1) drawBlock);
                // Each chip is a box that centers its label and has a minimum height of 36dp from
                // heightIn above.
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                Function0 chipConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipPolicy)) { composer.updateRememberedValue(chipPolicy); composer.apply(chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipLocalMap)) { composer.updateRememberedValue(chipLocalMap); composer.apply(chipLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) { composer.updateRememberedValue(chipKeyHash); composer.apply(chipKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipMaterialized)) { composer.updateRememberedValue(chipMaterialized); composer.apply(chipMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                String text;
                // The "all" chip has no category label; text stays null here and is filled from a
                // string resource below. The two branches use different group keys so switching
                // between them replaces the group.
                if (filter == null) {
                    composer.startReplaceGroup(303981107);
                    composer.endReplaceGroup();
                    text = null;
                } else {
                    composer.startReplaceGroup(303981108);
                    text = categoryLabel(filter, composer);
                    composer.endReplaceGroup();
                }
                // Null also arrives here if categoryLabel returns null for an unmatched ordinal,
                // in which case the chip shows the same text as "all".
                if (text == null) {
                    text = HashUtils.groupedString(composer, -128740325, 2131820706, composer, false);
                } else {
                    composer.startReplaceGroup(-128741658);
                    composer.endReplaceGroup();
                }
                Modifier labelPadding = ComposeJavaInterop.padding(modifier, 0.0F, 4.0F);
                TextStyle baseStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium();
                // Labels use 13sp text with a 20sp line height on top of labelMedium, bold only
                // for the selected chip.
                long fontSize = TextUnitKt.getSp(13);
                long lineHeight = TextUnitKt.getSp(20);
                TextStyle labelStyle = ComposeJavaInterop.textStyleCopy(baseStyle, 0L, fontSize,
                        selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, lineHeight,
                        0, 0, 16646137);
                long textColor;
                // The selected chip's text uses the primary color; every other chip uses
                // onSurfaceVariant from the theme.
                if (selected) {
                    composer.startReplaceGroup(-128728292);
                    composer.endReplaceGroup();
                    textColor = primary;
                } else {
                    composer.startReplaceGroup(-128726818);
                    textColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    composer.endReplaceGroup();
                }
                ComposeJavaInterop.text(text, labelPadding, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                // Closes the chip box node opened inside this iteration.
                composer.endNode();
            }
            // No endReplaceGroup for the group opened before the loop, and no endNode for the row
            // or box nodes, appears before this call, so their closing rests on it.
            HashUtils.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same selection and callback.
            scope.updateScope(new ComposeContentLambda7(selectedFeature, onCategorySelected, changedFlags, 27));
        }
    }

    /**
     * Shows the add or edit dialog whose body edits the draft; the title resource depends on
     * editing and a separate button lambda receives onDismiss, onSave and the flags that gate
     * them. The menu-expanded flag is local to the dialog and is not saved.
     */
    public static final void EditProfileDialog(boolean editing, ProfileCategory currentCategory,
                                               ProfileCategory selectedCategory, String currentSlot,
                                               boolean itemCategorySelected, boolean itemNameRequired, MemoryFailure draft,
                                               Function1 onDraftChange, Function1 onAdvancedChange,
                                               Function0 onClearError, Function0 onDismiss, Function0 onSave,
                                               Composer composer, int changedFlags) {
        composer.startRestartGroup(2036786623);
        int dirtyFirst = changedFlags | (composer.changed(editing) ? 4 : 2);
        // Ten parameters fill ten slots of the first mask, from 4/2 up to 536870912/268435456; the
        // mask is full, so the last two parameters need a second mask.
        int dirty = dirtyFirst | (composer.changed(currentCategory.ordinal()) ? 32 : 16)
                | (composer.changed(selectedCategory.ordinal()) ? 256 : 128) | (composer.changed(currentSlot) ? 2048 : 1024)
                | (composer.changed(itemCategorySelected) ? 16384 : 8192)
                | (composer.changed(itemNameRequired) ? 131072 : 65536)
                | (composer.changedInstance(draft) ? 1048576 : 524288)
                | (composer.changedInstance(onDraftChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onAdvancedChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onClearError) ? 536870912 : 268435456);
        // The second mask starts fresh for onDismiss (4/2) and onSave (32/16) and does not take
        // the caller's flags.
        int dirty1 = (!composer.changedInstance(onDismiss) ? 2 : 4) | (composer.changedInstance(onSave) ? 32 : 16);
        // The body runs if any slot in either mask reports a change or bit 0 of the first mask is
        // set; 306783378 is the "same" pattern for all ten slots and 18 the pattern for both slots
        // of the second mask.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // The dropdown-expanded flag starts false on first composition and then keeps its
            // value across recompositions, but not across recreation of the screen.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState menuExpanded = (MutableState) rememberedValue;
            // !itemNameRequired is passed as the seventh argument, so that argument is false while
            // the caller marks a save as in progress. dirty1 << 3 & 0x70 moves onDismiss's slot
            // into FormDialog's second position: 4 << 3 is 32.
            FormDialogKt.FormDialog(StringResources_androidKt.stringResource(editing ? 2131820714 : 2131820704, composer, 0),
                    onDismiss, 560.0F, null, null, null, !itemNameRequired, true, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1221172121, true,
                            new ErrorLambda(onDismiss, itemNameRequired, itemCategorySelected, currentSlot, onSave), composer, 54),
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(589222551, true,
                            new EditDialogContent(currentSlot, onAdvancedChange, itemCategorySelected, draft,
                                    currentCategory, menuExpanded, onDraftChange, selectedCategory, onClearError), composer, 54),
                    composer, dirty1 << 3 & 0x70 | 0x30c00180, 48, 1336);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with all twelve arguments and the caller's flags.
            scope.updateScope(new EditProfileDialogBlock(editing, currentCategory, selectedCategory, currentSlot,
                    itemCategorySelected, itemNameRequired, draft, onDraftChange, onAdvancedChange, onClearError,
                    onDismiss, onSave, changedFlags));
        }
    }

    /**
     * Full-width banner drawn on the theme's error container color with the medium shape; its
     * content lambda receives the failure and the dismiss callback.
     */
    public static final void ErrorBanner(MemoryFailure draft, Function0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(1961174793);
        int dirty = (composer.changedInstance(draft) ? 4 : 2) | changedFlags | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The banner content is a remembered composable lambda, so recomposing the banner
            // keeps one lambda instance.
            ComposeKotlinInterop.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ((Shapes) MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable)).getMedium(), ComposeJavaInterop.colorSchemeErrorContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-410759452, true, new ErrorBannerLambda(draft, onDismiss), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // updateChangedFlags is given changedFlags with bit 0 set, which marks the rerun as
            // forced so the body is not skipped.
            scope.updateScope((c, x) -> { ErrorBanner(draft, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Root of the screen. It turns the view model's flows into state, keeps every piece of UI
     * state in remembered or saveable state, starts three effects, conditionally shows the delete
     * dialog, the action sheet and the edit dialog, and finally draws the scaffold with the list
     * content.
     */
    public static final void ProfileScreen(Modifier modifier, ProfileUiState viewModel, Function0 onBack,
                                           Function0 onSecondaryOption, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1782560607);
        // modifier is never passed to changed, so its slot comes only from the caller's flags;
        // viewModel, onBack and onSecondaryOption fill slots 16/32, 128/256 and 1024/2048.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onSecondaryOption) ? 2048 : 1024) | 0x6000;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults block brackets default-argument handling; there are no default
            // expressions to evaluate here.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Both flows are collected as Compose state, so every read of their values below
            // recomposes this screen when the view model emits.
            State strings = ComposeKotlinInterop.collectAsState(viewModel.stateFlow, composer);
            State editStateFlow = ComposeKotlinInterop.collectAsState(viewModel.editStateFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The first effect is keyed on lifecycle owner, view model and context, so a new
            // owner, view model or context rebuilds the effect lambda and restarts the effect.
            boolean ownerChanged = composer.changedInstance(owner);
            // bits of the view model parameter in the changed mask
            int viewModelBits = dirty & 0x70 ^ 0x30;
            // The view model counts as changed when its slot reports a change, or when the slot is
            // undetermined and the instance differs. Traces: slot 32 gives 32 & 0x30 == 32,
            // changed; slot 16 gives 16 ^ 0x30 = 32, not above 32, unchanged; slot 0 gives 48, so
            // changedInstance decides.
            boolean effectChanged = ownerChanged
                    | (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                    | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect body is rebuilt only when one of its captured values changed, so an
            // unchanged recomposition passes the same lambda to LaunchedEffect.
            if (effectChanged || effect == empty) {
                MultiTaskSuspendLambda effectLambda = new MultiTaskSuspendLambda(12, owner, viewModel, context, null);
                composer.updateRememberedValue(effectLambda);
                effect = effectLambda;
            }
            Function2 effectBlock = (Function2) effect;
            int shiftedDirty = dirty >> 3;
            // LaunchedEffect runs the lambda in a coroutine tied to this composition and cancels
            // and restarts it when viewModel, owner or context changes.
            EffectsKt.LaunchedEffect(viewModel, owner, context, effectBlock, composer, 0);
            // Each saveable state below gets its initial-value factory from a remembered
            // AppSettingsProvider. rememberSaveable stores the value in saved instance state, so
            // these values survive recreation, unlike pendingDelete and menuExpanded.
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new AppSettingsProvider(12);
                composer.updateRememberedValue(sheetInit);
            }
            MutableState sheetVisible = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0], (Function0) sheetInit,
                    composer, 48);
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                // The item waiting for delete confirmation is plain remembered state, so a pending
                // confirmation is not restored after recreation.
                pendingInit = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingDelete = (MutableState) pendingInit;
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new AppSettingsProvider(13);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterCategory = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0],
                    (Function0) filterInit, composer, 48);
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new AppSettingsProvider(14);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState dialogVisible = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0],
                    (Function0) dialogInit, composer, 48);
            Object requestInit = composer.rememberedValue();
            if (requestInit == empty) {
                requestInit = new AppSettingsProvider(15);
                composer.updateRememberedValue(requestInit);
            }
            MutableState requestId = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0],
                    (Function0) requestInit, composer, 48);
            Object counterInit = composer.rememberedValue();
            if (counterInit == empty) {
                counterInit = new AppSettingsProvider(16);
                composer.updateRememberedValue(counterInit);
            }
            // This one is an int state rather than an object state; its changes feed the sync
            // effect's rebuild check below.
            MutableIntState refreshCounter = (MutableIntState) ComposeKotlinInterop.rememberSaveable(
                    new Object[0], (Function0) counterInit, composer, 48);
            Object editingIdInit = composer.rememberedValue();
            if (editingIdInit == empty) {
                editingIdInit = new AppSettingsProvider(17);
                composer.updateRememberedValue(editingIdInit);
            }
            MutableState editingId = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0],
                    (Function0) editingIdInit, composer, 48);
            Object expiryInit = composer.rememberedValue();
            if (expiryInit == empty) {
                expiryInit = new AppSettingsProvider(18);
                composer.updateRememberedValue(expiryInit);
            }
            MutableState editingExpiry = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0],
                    (Function0) expiryInit, composer, 48);
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new AppSettingsProvider(19);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState draftCategory = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0],
                    (Function0) categoryInit, composer, 48);
            Object originalInit = composer.rememberedValue();
            if (originalInit == empty) {
                originalInit = new AppSettingsProvider(20);
                composer.updateRememberedValue(originalInit);
            }
            MutableState originalCategory = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0],
                    (Function0) originalInit, composer, 48);
            Object contentInit = composer.rememberedValue();
            if (contentInit == empty) {
                contentInit = new AppSettingsProvider(11);
                composer.updateRememberedValue(contentInit);
            }
            MutableState draftContent = (MutableState) ComposeKotlinInterop.rememberSaveable(new Object[0],
                    (Function0) contentInit, composer, 48);
            // The screen is idle while the edit state holds no operation; both the sheet and the
            // dialog are enabled only when idle and the state allows editing.
            boolean idle = ((EditState) editStateFlow.getValue()).operation == null;
            ProfileCategory filterValue = (ProfileCategory) filterCategory.getValue();
            // A null saved filter means "all"; otherwise the saved category is mapped to the chip
            // value, so several categories can select the same chip.
            FocusNode selectedFilter = filterValue != null ? toCategory(filterValue) : null;
            // The clock value is read through the composer, so the visible list is filtered
            // against that reading of the current time on each recomposition.
            List visibleItems = filterActiveItems(((ProfileState) strings.getValue()).items,
                    NavigationUtils.currentTimeMillis(((ProfileState) strings.getValue()).clock, composer));
            // With the constant key 0 the sync effect starts once when this screen enters
            // composition; a rebuilt sync lambda does not restart a running effect because the key
            // never changes.
            Integer effectKey = 0;
            boolean counterChanged = composer.changed(refreshCounter);
            boolean viewModelChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32;
            boolean syncChanged = counterChanged | viewModelChanged | composer.changed(requestId)
                    | composer.changed(editingId) | composer.changed(editingExpiry) | composer.changed(draftCategory)
                    | composer.changed(originalCategory) | composer.changed(sheetVisible) | composer.changed(draftContent)
                    | composer.changed(dialogVisible);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new AutoSyncLoaderLambda(refreshCounter, viewModel, requestId, editingId, editingExpiry, draftCategory,
                        originalCategory, sheetVisible, draftContent, dialogVisible, null);
                composer.updateRememberedValue(sync);
            }
            // The sync lambda captures the view model and all draft, sheet and dialog states, so
            // it can read and write them while it runs.
            EffectsKt.LaunchedEffect(effectKey, (Function2) sync, composer, 0);
            String completedId = ((EditState) editStateFlow.getValue()).completedId;
            String currentRequest = (String) requestId.getValue();
            boolean savedChanged = composer.changed(editStateFlow) | composer.changed(requestId)
                    | composer.changed(dialogVisible);
            Object onSaved = composer.rememberedValue();
            if (savedChanged || onSaved == empty) {
                onSaved = new MultiStepSuspendLambda2(25, editStateFlow, requestId, dialogVisible, null);
                composer.updateRememberedValue(onSaved);
            }
            // This effect restarts every time the completed id in the edit state or the current
            // request id changes.
            EffectsKt.LaunchedEffect(completedId, currentRequest, (Function2) onSaved, composer, 0);
            MemoryItem deleting = (MemoryItem) pendingDelete.getValue();
            // The delete dialog appears only while an item is pending; the two branches use
            // different group keys so showing and hiding the dialog replace the group cleanly.
            if (deleting == null) {
                composer.startReplaceGroup(-1284541284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1284541283);
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new ParcelableStore2(pendingDelete, 26);
                    composer.updateRememberedValue(dismissDelete);
                }
                // The confirm action captures the view model and the pending item, so it is
                // rebuilt when either changes; the dismiss action captures only the pending state
                // and is created once.
                boolean confirmChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                        | composer.changedInstance(deleting);
                Object confirmDelete = composer.rememberedValue();
                if (confirmChanged || confirmDelete == empty) {
                    confirmDelete = new BranchingAction(viewModel, deleting, pendingDelete, 15);
                    composer.updateRememberedValue(confirmDelete);
                }
                Dialogs.deleteConfirmDialog((Function0) dismissDelete, (Function0) confirmDelete, null, null,
                        false, composer, 6, 28);
                composer.endReplaceGroup();
            }
            // When the sheet is visible it is shown with the add action, the secondary option and
            // a dismiss action that each capture the states they touch.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-1284319664);
                boolean sheetEnabled = idle && ((ProfileState) strings.getValue()).canEdit;
                boolean addChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                        | composer.changed(requestId) | composer.changed(editingId) | composer.changed(editingExpiry)
                        | composer.changed(draftCategory) | composer.changed(originalCategory)
                        | composer.changed(sheetVisible) | composer.changed(draftContent) | composer.changed(dialogVisible);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    onAdd = new SyncArticleTask(viewModel, requestId, editingId, editingExpiry, draftCategory,
                            originalCategory, sheetVisible, draftContent, dialogVisible);
                    composer.updateRememberedValue(onAdd);
                }
                // (dirty & 0x1c00) == 2048 is true when the onSecondaryOption slot reports a
                // change, which with a changed sheet state rebuilds the wrapper action.
                boolean secondaryChanged = composer.changed(sheetVisible) | (dirty & 0x1c00) == 2048;
                Object onSecondary = composer.rememberedValue();
                if (secondaryChanged || onSecondary == empty) {
                    onSecondary = new SheetOptionAction(onSecondaryOption, sheetVisible, 13);
                    composer.updateRememberedValue(onSecondary);
                }
                boolean sheetDismissChanged = composer.changed(sheetVisible);
                Object onSheetDismiss = composer.rememberedValue();
                if (sheetDismissChanged || onSheetDismiss == empty) {
                    onSheetDismiss = new ParcelableStore2(sheetVisible, 27);
                    composer.updateRememberedValue(onSheetDismiss);
                }
                ActionSheet(sheetEnabled, (Function0) onAdd, (Function0) onSecondary, (Function0) onSheetDismiss,
                        composer, 0);
            } else {
                composer.startReplaceGroup(-1293964415);
            }
            composer.endReplaceGroup();
            // The edit dialog is shown while dialogVisible is true; a non-null editingId means an
            // existing item is being edited rather than a new one added.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1284006099);
                boolean editing = (String) editingId.getValue() != null;
                ProfileCategory category = (ProfileCategory) draftCategory.getValue();
                ProfileCategory previousCategory = (ProfileCategory) originalCategory.getValue();
                String content = (String) draftContent.getValue();
                boolean enabled = idle && ((ProfileState) strings.getValue()).canEdit;
                // The operation being the save request is what reaches EditProfileDialog as
                // itemNameRequired.
                boolean saving = ((EditState) editStateFlow.getValue()).operation instanceof ProfileUpdateRequest;
                MemoryFailure message = ((EditState) editStateFlow.getValue()).message;
                boolean categoryChanged = composer.changed(draftCategory);
                Object onCategoryChange = composer.rememberedValue();
                if (categoryChanged || onCategoryChange == empty) {
                    onCategoryChange = new StateSetter(draftCategory, 9);
                    composer.updateRememberedValue(onCategoryChange);
                }
                boolean contentChanged = composer.changed(draftContent);
                Object onContentChange = composer.rememberedValue();
                if (contentChanged || onContentChange == empty) {
                    onContentChange = new StateSetter(draftContent, 10);
                    composer.updateRememberedValue(onContentChange);
                }
                // The clear-error lambda captures only the view model, so it is rebuilt only when
                // the view model counts as changed by the rule traced above.
                boolean clearChanged = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32;
                Object clearError = composer.rememberedValue();
                if (clearChanged || clearError == empty) {
                    Function0 reference = () -> {
                        viewModel.clearError();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(reference);
                    clearError = reference;
                }
                Function0 onClearError = (Function0) clearError;
                boolean dismissChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                        | composer.changed(dialogVisible);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ChipAction(6, viewModel, dialogVisible);
                    composer.updateRememberedValue(onDismiss);
                }
                // The save action captures the view model, the request id and all draft fields, so
                // it is rebuilt whenever any of them changes.
                boolean saveChanged = (viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32)
                        | composer.changed(requestId) | composer.changed(editingId) | composer.changed(draftCategory)
                        | composer.changed(draftContent) | composer.changed(editingExpiry);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new ThunkAction(viewModel, requestId, editingId, draftCategory, draftContent, editingExpiry, 14);
                    composer.updateRememberedValue(onSave);
                }
                // Arguments go in by position: draftCategory becomes currentCategory,
                // originalCategory becomes selectedCategory, draftContent becomes currentSlot, the
                // enabled flag becomes itemCategorySelected and the saving flag becomes
                // itemNameRequired.
                EditProfileDialog(editing, category, previousCategory, content, enabled, saving, message,
                        (Function1) onCategoryChange, (Function1) onContentChange, onClearError, (Function0) onDismiss,
                        (Function0) onSave, composer, 0);
            } else {
                composer.startReplaceGroup(-1293964415);
            }
            composer.endReplaceGroup();
            // The scaffold receives the title, onBack and the caller's modifier; shiftedDirty &
            // 0x70 moves onBack's slot into the scaffold's second position, since 256 >> 3 is 32.
            // Its content lambda receives every state and the filtered items.
            ScreenScaffold.show(StringResources_androidKt.stringResource(2131823559, composer, 0), onBack, modifier, null, null, null,
                    null, null, null, 0L, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, false, false, false, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-159438648, true,
                            new ProfileListContent(editStateFlow, dialogVisible, strings, sheetVisible, filterCategory,
                                    requestId, editingId, editingExpiry, draftCategory, originalCategory, draftContent,
                                    pendingDelete, selectedFilter, viewModel, visibleItems, idle), composer, 54),
                    composer, shiftedDirty & 0x70 | 0x180, 0, 3072, 8388600);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // Restarts with the same four arguments and the caller's flags.
            updater.updateScope(new ProfileScreenBlock(modifier, viewModel, onBack, onSecondaryOption, changedFlags));
        }
    }

    /**
     * Fills the draft states for a new draft or for editing an existing item; with item null every
     * item-derived state falls back to null, the default category, or an empty string.
     */
    public static final void initDraftState(MutableState draftId, MutableState draftSlot, MutableState draftContent,
                                            MutableState draftCategory, MutableState lastDraftCategory,
                                            MutableState advanced, MutableState requestFocus,
                                            MutableState advancedFocusRequest, MemoryItem item,
                                            ProfileUiState viewModel) {
        // The view model's editor is reset before any draft state is written.
        viewModel.resetEditor();
        // A new random UUID is stored on every call, so each draft gets its own id even when the
        // same item is edited twice.
        draftId.setValue(UUID.randomUUID().toString());
        String text = null;
        draftSlot.setValue(item != null ? item.id : null);
        draftContent.setValue(item != null ? item.expiresAt : null);
        ProfileCategory profileCategory;
        // Without an item, or with an item that has no category, the draft uses the default
        // category of FocusNode.BASIC_INFO.
        if (item == null || (profileCategory = item.category) == null) {
            profileCategory = FocusNode.BASIC_INFO.defaultCategory;
        }
        draftCategory.setValue(profileCategory);
        // Read after draftCategory was set above, so both states start with the same category;
        // swapping the two lines would copy the previous draft's category.
        lastDraftCategory.setValue((ProfileCategory) draftCategory.getValue());
        advanced.setValue(Boolean.FALSE);
        if (item != null) {
            text = item.content;
        }
        // Null item content becomes an empty string, so this state never holds null after the
        // call.
        requestFocus.setValue(text == null ? "" : text);
        advancedFocusRequest.setValue(Boolean.TRUE);
    }

    /**
     * Maps a category to its filter chip by ordinal: ordinals 0, 3, 4, 5 and 7 go to BASIC_INFO,
     * ordinal 1 to COMMUNICATION_STYLE, and ordinals 2 and 6 to DAILY_HABITS.
     */
    public static final FocusNode toCategory(ProfileCategory category) {
        switch (category.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 7:
                return FocusNode.BASIC_INFO;
            case 1:
                return FocusNode.COMMUNICATION_STYLE;
            case 2:
            case 6:
                return FocusNode.DAILY_HABITS;
            default:
                // Any other ordinal calls WhenErrors.noBranchMatched; if that returns, the method
                // returns null.
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Returns a string resource chosen by ordinal for ordinals 0, 1 and 2; any other ordinal calls
     * WhenErrors.noBranchMatched and, if that returns, yields null.
     */
    public static final String categoryLabel(FocusNode feature, Composer composer) {
        int ordinal = feature.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                resId = 2131820709;
            } else {
                resId = 2131820710;
            }
        } else {
            resId = 2131820708;
        }
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /**
     * Returns a new list of the items that are ACTIVE and not yet expired, ordered by
     * ItemComparator(2); an empty input gives an empty list and the input list is left as it was.
     */
    public static final List filterActiveItems(List items, long nowMillis) {
        Collection active = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MemoryItem item = (MemoryItem) next;
            // Items with any other status are dropped, whatever their expiry.
            if (item.status == LifecycleState.ACTIVE) {
                Number expiresAt = item.expiresAt;
                // skip items whose expiry time has already passed
                if (expiresAt != null && expiresAt.longValue() <= nowMillis) {
                    continue;
                }
                active.add(next);
            }
        }
        // sortedWith returns a new sorted list rather than sorting the collected items in place.
        return CollectionsKt.sortedWith(active, new ItemComparator(2));
    }
}
