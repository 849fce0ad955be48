/*
 * Composable content lambda with two unrelated bodies chosen by variant, which share one set of
 * Object slots. Variant 0 renders a guide screen inside caller-supplied padding, either as a pager
 * whose pages get a lambda capturing the avatar, title, context and settings, or as a plain body;
 * the mode flag and the selection name come from shared states. Variant 1 renders a bounded,
 * scrolling form: four inputs bound to TextFieldStates, a source menu beside the third, a dropdown
 * beside the fourth, an optional error message, a footer row and an optional dialog. invoke casts
 * the slots back by variant, so each constructor's assignment order must match what invoke reads.
 * Layout nodes open and close in strict nested pairs.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import android.content.Context;

import java.util.List;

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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;

public final class ScreenBodyContent implements Function3 {
    // 0: guide pages, 1: form screen; the Object slots hold the captures of each variant
    public final int variant;
    public final Object pagesOrForm;
    public final Object sourceOrFirstInput;
    public final Object callbackOrSecondInput;
    public final Object avatarOrThirdInput;
    /**
     * Used by both variants: handed to the pager or body in variant 0, and to the source menu in
     * variant 1.
     */
    public final Function0 callback;
    public final Object titleOrOnSubmit;
    public final Object contextOrFourthInput;
    /**
     * Variant 0 reads it through readFlag; variant 1 captures it in the select and header actions
     * and in the footer row.
     */
    public final MutableState modeState;
    /**
     * Variant 0 reads an AssistantAppearance name from it; variant 1 casts it back to MutableState
     * for its actions.
     */
    public final State selectionState;
    /**
     * Variant 0 uses it to choose pager or plain body; variant 1 passes it to the third field's
     * trailing lambda and to the footer.
     */
    public final boolean paged;
    /**
     * Variant 1 uses it as the open flag of the source menu; variant 0 captures it in the guide
     * page lambda.
     */
    public final MutableState expandedState;
    /**
     * Variant 1 uses it as the open flag of the dropdown, and the actions and toolbar lambdas
     * capture it.
     */
    public final MutableState menuState;
    public final Object settingsOrToggleState;
    public final Object controllerOrOnSave;
    public final Object bundleOrState;

    /**
     * Variant 0 constructor. invoke depends on each value landing in the slot it later casts from.
     */
    public ScreenBodyContent(boolean paged, List pages, PagerState source, Function0 callback, Function0 secondCallback, MutableState modeState, State selectionState, AssistantAvatar avatar, String title, MutableState expandedState, Context context, AssistantAppearanceStore settings, MutableState menuState, AssistantSettings controller, ContextBundle bundle) {
        this.variant = 0;
        this.paged = paged;
        this.pagesOrForm = pages;
        this.sourceOrFirstInput = source;
        this.callback = callback;
        this.callbackOrSecondInput = secondCallback;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.avatarOrThirdInput = avatar;
        this.titleOrOnSubmit = title;
        this.expandedState = expandedState;
        this.contextOrFourthInput = context;
        this.settingsOrToggleState = settings;
        this.menuState = menuState;
        this.controllerOrOnSave = controller;
        this.bundleOrState = bundle;
    }

    /**
     * Variant 1 constructor. The Object slots take the form, the four text field states, the
     * submit and save callbacks, the toggle state and a read-only state.
     */
    public ScreenBodyContent(ModelEditState form, TextFieldState firstInput, TextFieldState secondInput, TextFieldState thirdInput, Function0 callback, Function1 onSubmit, TextFieldState fourthInput, MutableState modeState, MutableState selectionState, boolean paged, MutableState expandedState, MutableState menuState, MutableState toggleState, Function2 onSave, State state) {
        this.variant = 1;
        this.pagesOrForm = form;
        this.sourceOrFirstInput = firstInput;
        this.callbackOrSecondInput = secondInput;
        this.avatarOrThirdInput = thirdInput;
        this.callback = callback;
        this.titleOrOnSubmit = onSubmit;
        this.contextOrFourthInput = fourthInput;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.paged = paged;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.settingsOrToggleState = toggleState;
        this.controllerOrOnSave = onSave;
        this.bundleOrState = state;
    }

    /**
     * The receiver is a ColumnScope in variant 1 and PaddingValues in variant 0; passing the other
     * variant's receiver fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        if (this.variant != 0) {
            ModelEditState form = (ModelEditState) this.pagesOrForm;
            TextFieldState firstInput = (TextFieldState) this.sourceOrFirstInput;
            TextFieldState secondInput = (TextFieldState) this.callbackOrSecondInput;
            TextFieldState thirdInput = (TextFieldState) this.avatarOrThirdInput;
            Function1 onSubmit = (Function1) this.titleOrOnSubmit;
            TextFieldState fourthInput = (TextFieldState) this.contextOrFourthInput;
            MutableState toggleState = (MutableState) this.settingsOrToggleState;
            Function2 onSave = (Function2) this.controllerOrOnSave;
            State state = (State) this.bundleOrState;
            androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // getClass throws NullPointerException on a null receiver.
            scope.getClass();
            // Runs unless the 0x11 bits read exactly 16, that is, the tracked slot is unchanged
            // and the force bit 1 is clear.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                Modifier modifierCompanion = Modifier.Companion;
                // The outer column spans the full width, is capped through heightIn at 500 and
                // scrolls vertically with a remembered scroll state starting at 0, so a tall form
                // stays bounded and scrolls.
                Modifier scrollModifier = ScrollKt.verticalScroll(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, 500.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                // Spacing of 14 separates the outer blocks; the inner column uses 6.
                Arrangement.HorizontalOrVertical outerSpacing = ComposeJavaInterop.spacedBy(14.0F);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, start, composer, 6);
                int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the outer column node. Every startReusableNode below pairs with an
                // endNode, nested as outer column, inner column, then two boxes inside it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The node setters are fetched once and reused for every nested node below.
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each update runs only on first insert or when the remembered value differs,
                // which avoids redundant node writes.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, setPolicy); }
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerLocals)) { composer.updateRememberedValue(outerLocals); composer.apply(outerLocals, setLocals); }
                Integer boxedHash = outerHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedHash)) { composer.updateRememberedValue(boxedHash); composer.apply(boxedHash, setHash); }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerModifier)) { composer.updateRememberedValue(outerModifier); composer.apply(outerModifier, setModifier); }
                // The inner column holds the inputs and their menus with the tighter spacing of 6.
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(6.0F), start, composer, 6);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocals)) { composer.updateRememberedValue(innerLocals); composer.apply(innerLocals, setLocals); }
                // Same conditional key-hash update as the inline checks, done through a helper.
                ComposeJavaInterop.updaterSet(composer, innerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerModifier)) { composer.updateRememberedValue(innerModifier); composer.apply(innerModifier, setModifier); }
                // First input bound to firstInput, with no options or trailing lambda.
                CollectionUtils3.RenderCountLabel(2131822545, firstInput, null, false, null, composer, 0, 28);
                // This box holds the thirdInput field together with its source menu, so both share
                // one layout parent.
                Modifier firstBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy firstBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int firstBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap firstBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier firstBoxMaterialized = ComposedModifierKt.materializeModifier(composer, firstBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstBoxPolicy)) { composer.updateRememberedValue(firstBoxPolicy); composer.apply(firstBoxPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstBoxLocals)) { composer.updateRememberedValue(firstBoxLocals); composer.apply(firstBoxLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, firstBoxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstBoxMaterialized)) { composer.updateRememberedValue(firstBoxMaterialized); composer.apply(firstBoxMaterialized, setModifier); }
                MutableState expanded = this.expandedState;
                // The trailing lambda gets paged and the expanded state. Flag 24576 (0x6000) falls
                // in slot 4, the lambda's position.
                CollectionUtils3.RenderCountLabel(2131822547, thirdInput, null, false, ComposableLambdaKt.rememberComposableLambda(349355161, true, new ContentLambda(this.paged, expanded, 1), composer, 54), composer, 24576, 12);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Created only while the slot is empty, so it is built once and then reused on
                // every recomposition.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction2(expanded, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissExpanded = (Function0) rememberedDismiss;
                List items = form.sources;
                // Example: refreshing with an empty sources list gives true; refreshing with
                // sources present, or not refreshing, gives false.
                boolean selectable = form.refreshing && form.sources.isEmpty();
                boolean removable = form.refreshing;
                // Rebuild check for onSelect: the submit callback, the first, fourth and third
                // inputs, then mode and selection below.
                boolean inputsChanged = composer.changed(onSubmit) | composer.changed(firstInput) | composer.changed(fourthInput) | composer.changed(thirdInput);
                MutableState mode = this.modeState;
                boolean modeChanged = inputsChanged | composer.changed(mode);
                MutableState selection = (MutableState) this.selectionState;
                boolean selectionChanged = modeChanged | composer.changed(selection);
                Object rememberedSelect = composer.rememberedValue();
                MutableState menu = this.menuState;
                // Rebuilt when any checked value changed or on the first composition, when the
                // slot is empty.
                if (selectionChanged || rememberedSelect == empty) {
                    rememberedSelect = new NavAction(onSubmit, firstInput, fourthInput, thirdInput, mode, selection, menu, expanded, 4);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                // The header action checks the same six values, listed in a different order.
                boolean headerChanged = composer.changed(onSubmit) | composer.changed(firstInput) | composer.changed(thirdInput) | composer.changed(fourthInput) | composer.changed(mode) | composer.changed(selection);
                Object rememberedHeader = composer.rememberedValue();
                if (headerChanged || rememberedHeader == empty) {
                    rememberedHeader = new HeaderAction(onSubmit, firstInput, thirdInput, fourthInput, mode, selection, menu, expanded, 4);
                    composer.updateRememberedValue(rememberedHeader);
                }
                Function0 onHeader = (Function0) rememberedHeader;
                // The source menu receives the shared callback. Flag 48 (0x30) fills slot 1, the
                // dismiss action's position.
                CollectionUtils3.ModelSourceMenu(isExpanded, onDismissExpanded, items, selectable, removable, this.callback, onSelect, onHeader, composer, 48);
                // Closes the first box.
                composer.endNode();
                String message = form.message;
                // Each branch opens a group with its own key, so the branches stay distinct when
                // message switches between null and text.
                if (message == null) {
                    composer.startReplaceGroup(-634302220);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-634302219);
                    // The message is shown in the theme's error color with bodySmall typography.
                    ComposeJavaInterop.text(message, null, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall(), composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // The second input receives the inverse of toggleState as a flag, and its trailing
                // lambda is bound to the same toggle state.
                CollectionUtils3.RenderCountLabel(2131822546, secondInput, 2131822551, !(Boolean) toggleState.getValue(), ComposableLambdaKt.rememberComposableLambda(480614282, true, new SettingsBinding(toggleState, 16), composer, 54), composer, 24576, 0);
                // The second box holds the fourthInput field together with the dropdown menu below
                // it.
                Modifier secondBoxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy secondBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int secondBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap secondBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondBoxMaterialized = ComposedModifierKt.materializeModifier(composer, secondBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondBoxPolicy)) { composer.updateRememberedValue(secondBoxPolicy); composer.apply(secondBoxPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondBoxLocals)) { composer.updateRememberedValue(secondBoxLocals); composer.apply(secondBoxLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, secondBoxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondBoxMaterialized)) { composer.updateRememberedValue(secondBoxMaterialized); composer.apply(secondBoxMaterialized, setModifier); }
                // The fourth input's trailing lambda captures the form, the save callback, the
                // third and second inputs, the read-only state and the menu state.
                CollectionUtils3.RenderCountLabel(2131822548, fourthInput, 2131822552, false, ComposableLambdaKt.rememberComposableLambda(2095036112, true, new ToolbarAction(form, onSave, thirdInput, secondInput, state, menu, 3), composer, 54), composer, 24576, 8);
                boolean isMenuOpen = (Boolean) menu.getValue();
                Object rememberedMenuDismiss = composer.rememberedValue();
                // Built once, like the expanded-menu dismiss action above.
                if (rememberedMenuDismiss == empty) {
                    rememberedMenuDismiss = new StateUpdateAction2(menu, 14);
                    composer.updateRememberedValue(rememberedMenuDismiss);
                }
                // The dropdown is open while menuState is true and has a width of 260; its content
                // lambda captures the form, the save callback and the second, third and fourth
                // inputs.
                DropdownMenus.menu(isMenuOpen, (Function0) rememberedMenuDismiss, ComposeJavaInterop.width(modifierCompanion, 260.0F), 0L, null, null, null, 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-249509224, true, new ToolbarAction2(form, onSave, thirdInput, secondInput, fourthInput, menu, state), composer, 54), composer, 432, 48, 2040);
                // Closes the second box.
                composer.endNode();
                // Closes the inner column, so the row below sits outside its spacing of 6.
                composer.endNode();
                // Footer row driven by mode, paged and selection.
                androidx.compose.foundation.layout.RowKt.Row(null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1679642774, true, new FormFooterContent(mode, this.paged, selection, 0), composer, 54), composer, 3072, 7);
                FormDialog dialog = form.dialog;
                // Both branches open groups with distinct keys and share the endReplaceGroup
                // below; the dialog renders only when form.dialog is set.
                if (dialog == null) {
                    composer.startReplaceGroup(-997562937);
                } else {
                    composer.startReplaceGroup(-997562936);
                    CollectionUtils3.formDialog(dialog, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the outer scrolling column.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Variant 0 path: the guide screen.
        List pages = (List) this.pagesOrForm;
        PagerState source = (PagerState) this.sourceOrFirstInput;
        Function0 secondCallback = (Function0) this.callbackOrSecondInput;
        AssistantAvatar avatar = (AssistantAvatar) this.avatarOrThirdInput;
        String title = (String) this.titleOrOnSubmit;
        Context context = (Context) this.contextOrFourthInput;
        AssistantAppearanceStore settings = (AssistantAppearanceStore) this.settingsOrToggleState;
        AssistantSettings controller = (AssistantSettings) this.controllerOrOnSave;
        ContextBundle bundle = (ContextBundle) this.bundleOrState;
        androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller left the padding's slot unknown, records 4 if it changed or 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the 0x13 bits equal 18: padding same (2), bit 16 set and force bit
        // clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Function0 callback = this.callback;
            MutableState mode = this.modeState;
            // paged chooses the pager with a per-page content lambda; otherwise a plain body with
            // no page lambda is shown.
            if (this.paged) {
                composer.startReplaceGroup(1125380612);
                // changed << 6 & 0x380 moves the padding's slot-0 bits into slot 2, where scope
                // sits in GuidePager; for example, 4 (changed) becomes 256.
                GuideComposablesKt.GuidePager(pages, source, scope, GuideComposablesKt.readFlag(mode), callback, secondCallback, ((AssistantAppearance) this.selectionState.getValue()).name, ComposableLambdaKt.rememberComposableLambda(-330867958, true, new GuidePageContent(avatar, title, this.expandedState, context, settings, this.menuState, controller, bundle), composer, 54), composer, changed << 6 & 0x380 | 0xc00000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1127318050);
                // Here scope is the fourth argument, so the bits shift by 9 into 0x1c00; for
                // example, 2 (same) becomes 1024.
                GuideComposablesKt.GuideBodyContent(pages, source, GuideComposablesKt.readFlag(mode), scope, callback, secondCallback, composer, changed << 9 & 0x1c00);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and no force bit was set, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
