/*
 * Draws Compose UI for one of three screens, chosen by caseIndex, which each constructor sets to
 * 5, 6 or 10. The instance is a Function2 that is called with a Composer and an Integer of changed
 * flags, and it always returns Unit. Case 5 forwards its stored values to
 * PolicyComposables.ToolCategorySection. Case 6 draws one tab per PlanType entry. Any other index,
 * which in practice is 10, builds a sheet that lists failed sources with checkboxes, a close
 * button, a cancel button and a confirm button. The five Object fields are slots whose meaning
 * depends on the case, and each case casts them back to its own types.
 */
package unnamed;

import ai.android.core.agent.policy.ToolCategory;

import androidx.compose.ui.focus.FocusManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.CheckboxKt;

// Composable bodies of several screens share this class; caseIndex selects the one that runs. Cases 0 to 4 and 7 to 9,
// with their constructors, which nothing creates, stand in VoiceSheetContentCopies.
public final class VoiceSheetContent implements Function2 {
    /**
     * Chooses the branch in invoke: 5 and 6 have their own cases, and 10, set by the last
     * constructor, falls through to default.
     */
    public final int caseIndex;
    /**
     * Holds the ToolCategory in case 5, the selected PlanType in case 6 and the ArrayList of
     * failed sources in the default case.
     */
    public final Object valueA;
    /**
     * In case 5 it is passed straight to the section; in case 6 a true value disables every tab;
     * in the default case it is read as busy and disables the sheet's controls.
     */
    public final boolean flag;
    /**
     * Holds the back callback in case 5, the ColorScheme in case 6 and the dismiss callback in the
     * default case.
     */
    public final Object valueC;
    /**
     * Holds the List in case 5, the FocusManager in case 6 and the LinkedHashSet of selected
     * source ids in the default case.
     */
    public final Object valueB;
    /**
     * Holds the select callback in case 5, the selection MutableState in case 6 and the toggle
     * callback in the default case.
     */
    public final Object valueD;
    /**
     * Holds the Modifier in case 5, the locked-state MutableState in case 6 and the confirm
     * callback in the default case.
     */
    public final Object valueE;


    @Override
    public final Object invoke(Object p1, Object p2) {
        // This sentinel is what rememberedValue returns for a slot that has never been filled, so
        // comparing against it tells a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // These locals only alias the fields, and their names do not describe the values; go by
        // the cast each case applies.
        Object mergeQuality = this.valueA;
        Object isUntilWalk = this.valueC;
        Object tier = this.valueB;
        Object subtitle = this.valueD;
        Object name = this.valueE;
        switch (this.caseIndex) {
            case 5: {
                // The changed flags passed here are always updateChangedFlags(1) rather than p2,
                // so bit 0 is set. That is the same bit the other cases hand to shouldExecute as
                // its second argument.
                PolicyComposables.ToolCategorySection((ToolCategory) mergeQuality, (List) tier, this.flag, (Function0) isUntilWalk,
                        (Function1) subtitle, (Modifier) name, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                PlanType selectedStage = (PlanType) mergeQuality;
                ColorScheme colors = (ColorScheme) isUntilWalk;
                FocusManager listState = (FocusManager) tier;
                MutableState selectionState = (MutableState) subtitle;
                State lockedState = (MutableState) name;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping. Otherwise skipToGroupEnd keeps the earlier output of the group.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // One chip is drawn per entry, in PlanType.entries order. Selection
                    // compares enum constants by identity, so at most one chip is selected, and a
                    // null selectedStage selects none.
                    for (PlanType stage : (Iterable<PlanType>) PlanType.entries) {
                        boolean selected = stage == selectedStage;
                        // A tab is enabled only when lockedState holds false and flag is false.
                        // For example, with locked false and flag true, every tab is disabled. The
                        // value is unboxed as Boolean, so the state must hold a non-null Boolean.
                        boolean enabled = !(Boolean) lockedState.getValue() && !this.flag;
                        // Both tab colors come from the ColorScheme stored in the instance, not
                        // from LocalColorScheme: onSurface for the selected color and
                        // onSurfaceVariant for the content.
                        long selectedColor = ComposeJavaInterop.colorSchemeOnSurface(colors);
                        long contentColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant(colors);
                        // Gives each tab a minimum height of 44 with no maximum.
                        Modifier chipModifier = ComposeJavaInterop.heightIn(modifier, 44.0F, null);
                        // rememberedValue is read once per loop pass, so each stage gets its own
                        // slot, in entry order. The click lambda is rebuilt only when the focus
                        // manager instance, the selection state or this stage's ordinal changes.
                        // Otherwise the stored lambda is reused, which keeps the tab's onClick
                        // stable across recompositions.
                        boolean changed = composer.changedInstance(listState) | composer.changed(selectionState) | composer.changed(stage.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The click action captures the focus manager, this stage and the
                            // selection state. It is stored right away so the next composition
                            // finds it in the same slot.
                            onClick = new BranchingAction(listState, stage, selectionState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label is a composable lambda built from this stage and the selected
                        // stage. rememberComposableLambda keeps one instance per position and
                        // updates it in place rather than allocating a new one on each pass.
                        ComposeJavaInterop.tab(selected, (Function0) onClick, chipModifier, enabled, selectedColor,
                                contentColor, (Function3) ComposableLambdaKt.rememberComposableLambda(-1215043596, true,
                                        new TravelPlanComposables(7, stage, selectedStage), composer, 54),
                                composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDismiss = (Function0) isUntilWalk;
                ArrayList sources = (ArrayList) mergeQuality;
                LinkedHashSet selectedIds = (LinkedHashSet) tier;
                Function1 onToggle = (Function1) subtitle;
                Function1 onConfirm = (Function1) name;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                // The same skip rule as in case 6 applies: the whole sheet is skipped when the low
                // two bits of the flags equal 2 and skipping is allowed.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The sheet fills the width and has horizontal padding 22 and bottom padding
                    // 28. The test tag lets UI tests find it.
                    Modifier sheetModifier = TestTagKt.testTag(ComposeJavaInterop.padding(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 22.0F, 0.0F), 0.0F, 0.0F, 0.0F,
                            28.0F), "voice_failed_sources_sheet");
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // The sheet is a column that arranges its children from the top and aligns
                    // them to the start.
                    MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int sheetKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every layout here emits its node the same way. First startReusableNode, then
                    // createNode on the first insertion or useNode to reuse the existing node,
                    // then the property setters, then the children, then a matching endNode. The
                    // sheet's endNode is the last call in this branch, so the calls in between
                    // must stay balanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each property is pushed to the node only while inserting or when it differs
                    // from the copy remembered at this slot. Unchanged measure policies, locals,
                    // key hashes and modifiers therefore leave the node untouched on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetPolicy)) { composer.updateRememberedValue(sheetPolicy); composer.apply(sheetPolicy, setMeasurePolicy); }
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetLocals)) { composer.updateRememberedValue(sheetLocals); composer.apply(sheetLocals, setLocals); }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) { composer.updateRememberedValue(sheetKeyHash); composer.apply(sheetKeyHash, setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetMaterialized)) { composer.updateRememberedValue(sheetMaterialized); composer.apply(sheetMaterialized, setModifier); }
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The header is a full-width row with its children 12 apart and centered
                    // vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
                    // The key hash goes through the updaterSet helper here instead of the inline
                    // compare-and-apply used for the sheet.
                    ComposeJavaInterop.updaterSet(composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
                    String title = StringResources_androidKt.stringResource(2131823651, composer, 0);
                    // Weight 1 with fill true makes the title take all the width that is left,
                    // which pushes the close button to the row's end.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    long titleSize = TextUnitKt.getSp(18);
                    long titleLineHeight = TextUnitKt.getSp(27);
                    // The title is drawn at 18sp on a 27sp line height in medium weight.
                    ComposeJavaInterop.text(title, titleWeight, 0L, null, titleSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                            titleLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260012);
                    // busy comes from flag. notBusy is passed to the close control, to each row's
                    // the row's toggleable and to the cancel button, while confirm uses canConfirm.
                    boolean busy = this.flag;
                    boolean notBusy = !busy;
                    // The close button is 42 square, calls onDismiss and is enabled only when not
                    // busy.
                    IconButtonKt.IconButton(onDismiss, ComposeJavaInterop.size(modifier, 42.0F), notBusy, null, null, null,
                            ComposeLambdaFactory.closeIconContent, composer, 1572912, 56);
                    // Closes the header row that was opened by the second startReusableNode.
                    composer.endNode();
                    // The list fills the width, is capped at a height of 300 with no minimum, and
                    // scrolls vertically from a scroll state remembered at position 0. It has top
                    // padding 8 and bottom padding 16.
                    Modifier listModifier = TestTagKt.testTag(ComposeJavaInterop.padding(ScrollKt.verticalScroll(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), null, 300.0F), ScrollKt.rememberScrollState(0, composer, 0, 1),
                            true, null, false), 0.0F, 8.0F, 0.0F, 16.0F), "voice_failed_sources_list");
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listPolicy)) { composer.updateRememberedValue(listPolicy); composer.apply(listPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listLocals)) { composer.updateRememberedValue(listLocals); composer.apply(listLocals, setLocals); }
                    ComposeJavaInterop.updaterSet(composer, listKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listMaterialized)) { composer.updateRememberedValue(listMaterialized); composer.apply(listMaterialized, setModifier); }
                    // Wraps the loop in a replace group, closed after the loop, so a change in the
                    // number of rows only replaces the content of this group.
                    composer.startReplaceGroup(1218073647);
                    int index = 0;
                    // index counts rows from 0. nextIndex is taken first so the loop can advance
                    // at its end.
                    for (Object item : sources) {
                        int nextIndex = index + 1;
                        // index can only be negative after an int overflow. throwIndexOverflow
                        // throws, and the throw null that follows is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FailedSource source = (FailedSource) item;
                        // A 4-high spacer goes before every row except the first. Both branches
                        // open a replace group, with different keys, so the group structure stays
                        // balanced whichever branch runs.
                        if (index > 0) {
                            composer.startReplaceGroup(-1541552442);
                            SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 4.0F), composer, 0);
                        } else {
                            composer.startReplaceGroup(-546993063);
                        }
                        composer.endReplaceGroup();
                        // Each row fills the width and is at least 62 high.
                        Modifier itemModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 62.0F, null);
                        long sourceId = source.id;
                        SourceInfo info = source.info;
                        // The tag carries the source id. For example, id 7 gives
                        // "voice_failed_source_7".
                        Modifier taggedItem = TestTagKt.testTag(itemModifier, "voice_failed_source_" + sourceId);
                        // sourceId is a long that is boxed to Long for contains. The set must
                        // therefore hold Long values: an Integer 7 would not match a Long 7.
                        boolean checked = selectedIds.contains(sourceId);
                        androidx.compose.ui.semantics.Role checkboxRole = ComposeJavaInterop.roleOf(1);
                        // The toggle lambda is rebuilt when busy, onToggle, the selectedIds
                        // instance or the source instance changes. changedInstance compares by
                        // identity, so adding to the same set in place does not count as a change.
                        boolean changed = composer.changed(busy) | composer.changed(onToggle) | composer.changedInstance(selectedIds)
                                | composer.changedInstance(source);
                        Object onToggleItem = composer.rememberedValue();
                        if (changed || onToggleItem == empty) {
                            // The toggle action captures busy, onToggle, the selected set and this
                            // row's source.
                            onToggleItem = new SourceToggleAction(busy, onToggle, selectedIds, source, 8);
                            composer.updateRememberedValue(onToggleItem);
                        }
                        // The whole row is toggleable, with its checked state taken from
                        // selectedIds, enabled only when not busy, and given the role value from
                        // roleOf(1). The padding is applied after toggleable.
                        Modifier toggleModifier = ComposeJavaInterop.padding(ComposeJavaInterop.toggleable(taggedItem, checked, notBusy, checkboxRole,
                                (Function1) onToggleItem), 4.0F, 10.0F);
                        // Each row is a horizontal layout with its children 12 apart and centered
                        // vertically.
                        MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 54);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemPolicy)) { composer.updateRememberedValue(itemPolicy); composer.apply(itemPolicy, itemSetMeasurePolicy); }
                        Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemLocals)) { composer.updateRememberedValue(itemLocals); composer.apply(itemLocals, itemSetLocals); }
                        Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) { composer.updateRememberedValue(itemKeyHash); composer.apply(itemKeyHash, itemSetKeyHash); }
                        Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemMaterialized)) { composer.updateRememberedValue(itemMaterialized); composer.apply(itemMaterialized, itemSetModifier); }
                        // The checkbox gets a null onCheckedChange, so it only shows the state; a
                        // tap on the row goes to the row's toggleable. It reads contains again,
                        // which gives the same value as checked.
                        CheckboxKt.Checkbox(selectedIds.contains(sourceId), null, TestTagKt.testTag(modifier, "voice_failed_checkbox_" + sourceId), false,
                                null, null, composer, 0, 56);
                        // The text column takes the width left after the checkbox and stacks the
                        // name and the detail 2 apart.
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0F), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textPolicy)) { composer.updateRememberedValue(textPolicy); composer.apply(textPolicy, itemSetMeasurePolicy); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textLocals)) { composer.updateRememberedValue(textLocals); composer.apply(textLocals, itemSetLocals); }
                        ComposeJavaInterop.updaterSet(composer, textKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textMaterialized)) { composer.updateRememberedValue(textMaterialized); composer.apply(textMaterialized, itemSetModifier); }
                        // The source name is drawn at 14sp on a 22sp line height in medium weight.
                        String sourceName = info.name;
                        long nameSize = TextUnitKt.getSp(14);
                        long nameLineHeight = TextUnitKt.getSp(22);
                        ComposeJavaInterop.text(sourceName, null, 0L, null, nameSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, nameLineHeight,
                                0, false, 0, 0, null, null, composer, 1597440, 48, 260014);
                        // SourceLabels.describe turns info.detail into the second line, drawn at
                        // 12sp on an 18sp line height in onSurfaceVariant from LocalColorScheme.
                        String detail = SourceLabels.describe(info.detail);
                        long detailSize = TextUnitKt.getSp(12);
                        long detailLineHeight = TextUnitKt.getSp(18);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        ComposeJavaInterop.text(detail, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, detailSize, null, null, null,
                                0L, null, null, detailLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48,
                                260074);
                        // The first endNode closes the text column and the second closes the row.
                        composer.endNode();
                        composer.endNode();
                        // A divider goes after every row except the last. With 3 sources, spacers
                        // come before rows 2 and 3 and dividers after rows 1 and 2.
                        if (index < sources.size() - 1) {
                            composer.startReplaceGroup(-1541509556);
                            ComposeJavaInterop.horizontalDivider(null, 0.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-546993063);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    // selection is the same set as selectedIds. It is read later for canConfirm
                    // and captured by the confirm action.
                    Collection selection = selectedIds;
                    composer.endReplaceGroup();
                    // Closes the list column, after the loop's replace group has ended.
                    composer.endNode();
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The button row fills the width, spaces its buttons 10 apart and aligns them
                    // to the top.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    Function0 buttonsConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonsConstructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsLocals)) { composer.updateRememberedValue(buttonsLocals); composer.apply(buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) { composer.updateRememberedValue(buttonsKeyHash); composer.apply(buttonsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsMaterialized)) { composer.updateRememberedValue(buttonsMaterialized); composer.apply(buttonsMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Checks that the weight of 1 is positive, the same check Modifier.weight
                    // makes. The weight is then clamped to Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The cancel and confirm buttons each get weight 1, so they split the row
                    // equally, and each is 46 high.
                    Modifier cancelModifier = ComposeJavaInterop.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 46.0F);
                    Shape cancelShape = ComposeJavaInterop.roundedCornerShape(14.0F);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The cancel button has a 1-wide border in outlineVariant.
                    BorderStroke cancelBorder = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)));
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // Cancel calls the same onDismiss as the close button and is enabled only when
                    // not busy. Its container is surfaceContainerLowest and its content onSurface.
                    ButtonKt.OutlinedButton(onDismiss, cancelModifier, notBusy, cancelShape,
                            ComposeJavaInterop.outlinedButtonColors(ComposeJavaInterop.colorSchemeSurfaceContainerLowest((ColorScheme) composer.consume(colorSchemeLocal)), ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0L,
                                    composer, 0, 12),
                            null, cancelBorder, ComposeJavaInterop.paddingValues(18.0F, 0.0F), null, ComposeLambdaFactory.cancelButtonContent, composer,
                            817889280, 288);
                    // Confirm needs both not busy and at least one selected id. For example, not
                    // busy with 2 selected enables it, while 0 selected or busy disables it.
                    boolean canConfirm = !busy && !selection.isEmpty();
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier confirmModifier = ComposeJavaInterop.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 46.0F);
                    // The confirm button uses the accent color from AppPalette for its container
                    // and white for its content.
                    ButtonColors confirmColors = ComposeJavaInterop.buttonColors(AppPalette.accent(composer), ComposeJavaInterop.ColorWhite, 0L, 0L, composer, 0, 12);
                    Shape confirmShape = ComposeJavaInterop.roundedCornerShape(14.0F);
                    PaddingValues confirmPadding = ComposeJavaInterop.paddingValues(18.0F, 0.0F);
                    // The confirm lambda is rebuilt only when busy, the selection instance or
                    // onConfirm changes, following the same first-composition rule as the other
                    // remembered lambdas.
                    boolean changed = composer.changed(busy) | composer.changedInstance(selection) | composer.changed(onConfirm);
                    Object onConfirmClick = composer.rememberedValue();
                    if (changed || onConfirmClick == empty) {
                        onConfirmClick = new ConfirmSourcesAction(busy, selection, onConfirm, 11);
                        composer.updateRememberedValue(onConfirmClick);
                    }
                    ButtonKt.Button((Function0) onConfirmClick, confirmModifier, canConfirm, confirmShape, confirmColors, null, null,
                            confirmPadding, null, ComposeLambdaFactory.confirmButtonContent, composer, 817889280, 352);
                    // The first endNode closes the button row and the second closes the sheet
                    // column opened at the top of this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects case 6 and spreads its arguments over the slots: stage to valueA, colors to valueC,
     * the focus manager to valueB, the selection state to valueD and the locked state to valueE.
     */
    public VoiceSheetContent(PlanType stage, boolean flag, ColorScheme colors, FocusManager listState, MutableState selectionState, MutableState lockedState) {
        this.caseIndex = 6;
        valueA = stage;
        this.flag = flag;
        valueC = colors;
        valueB = listState;
        valueD = selectionState;
        valueE = lockedState;
    }

    /**
     * Content for case 5 (ToolCategorySection's restart). list is read from valueB and passed second, ahead of flag.
     */
    public VoiceSheetContent(ToolCategory category, List list, boolean flag, Function0 onBack, Function1 onSelect, Modifier modifier, int changed) {
        this.caseIndex = 5;
        valueA = category;
        valueB = list;
        this.flag = flag;
        // Case 5 casts valueC to Function0 and passes it as the fourth argument, after flag.
        valueC = onBack;
        valueD = onSelect;
        valueE = modifier;
    }

    /**
     * Sets caseIndex to 10, which only the default branch handles. The list goes to valueA, the
     * set to valueB, onDismiss to valueC, onToggle to valueD and onConfirm to valueE.
     */
    public VoiceSheetContent(boolean flag, Function0 onDismiss, ArrayList list, LinkedHashSet set, Function1 onToggle, Function1 onConfirm) {
        caseIndex = 10;
        this.flag = flag;
        valueC = onDismiss;
        valueA = list;
        valueB = set;
        valueD = onToggle;
        valueE = onConfirm;
    }

}
