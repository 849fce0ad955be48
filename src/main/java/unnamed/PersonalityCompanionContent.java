/*
 * Composes a full-width box that holds a clickable, bordered row with a label and a toggle icon,
 * followed by a dropdown menu while the expanded state is true. The row's border, background and
 * icon all derive from the base color, and the border shows the color at full strength only while
 * expanded. Callbacks, the interaction source and the semantics are remembered in the slot table
 * and rebuilt only when their keys change, so the rememberedValue calls must run in the same order
 * on every pass. Opening or closing the menu switches between two replace groups, so the slots
 * that follow do not shift.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PersonalityCompanionContent implements Function2 {
    public final long color;
    public final FocusRequester shape;
    public final NavigationHandle navigation;
    public final MutableState expanded;
    public final String key;
    public final String label;
    public final float spacing;
    public final SpacingSpec arrangement;
    public final Function1 onClick;
    public final MutableState selected;
    public final TextStyle textStyle;

    public PersonalityCompanionContent(long j, FocusRequester resourceReleaser, NavigationHandle navigation, MutableState mutableState, String str, String str2, float f, SpacingSpec arrangement, Function1 function1, MutableState mutableState2, TextStyle textStyle2) {
        this.color = j;
        this.shape = resourceReleaser;
        this.navigation = navigation;
        this.expanded = mutableState;
        this.key = str;
        this.label = str2;
        this.spacing = f;
        this.arrangement = arrangement;
        this.onClick = function1;
        this.selected = mutableState2;
        this.textStyle = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer g = (Composer) obj;
        int resourceId = ((Integer) obj2).intValue();
        // When the changed flags allow a skip, the whole body is skipped with skipToGroupEnd.
        if (g.shouldExecute((resourceId & 3) != 2, resourceId & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier9 modifiersFor21 = SizeKt.fillMaxWidth(empty, 1.0f);
            LayoutPolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.BOX_CONTENT, false);
            int i = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = g.getCurrentCompositionLocalMap();
            Modifier9 focusable21 = ComposedModifierKt.materializeModifier(g, modifiersFor21);
            ComposerFactory.DEFAULT.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Outer box node. The last endNode closes it, after the optional dropdown, so the menu
            // is composed inside the box.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeConstructor);
            } else {
                g.useNode();
            }
            // The setters are kept in locals because the row node below uses them again.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), policy)) { g.updateRememberedValue(policy); g.apply(policy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), localValueMap)) { g.updateRememberedValue(localValueMap); g.apply(localValueMap, setLocals); }
            Integer keyHash = i;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), keyHash)) { g.updateRememberedValue(keyHash); g.apply(keyHash, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), focusable21)) { g.updateRememberedValue(focusable21); g.apply(focusable21, setModifier); }
            Modifier9 rowModifier = SizeKt.fillMaxWidth(empty, 1.0f);
            MutableState expandedState = this.expanded;
            boolean isExpanded = (Boolean) expandedState.getValue();
            long baseColor = this.color;
            long borderColor;
            // While expanded the border uses the base color as is; while collapsed it uses
            // withAlpha 0.15 of it. The background always uses withAlpha 0.05.
            if (isExpanded) {
                borderColor = baseColor;
            } else {
                borderColor = ColorUtils.withAlpha(0.15F, baseColor);
            }
            ShapeValue shapeValue = ShapeDefaults.DEFAULT;
            // Border comes first, then the background with the same shape, then the clip that uses
            // the shape field.
            Modifier9 styledModifier = ClipKt.clip(ComposeJavaInterop.background(ComposeJavaInterop.border(rowModifier, 1.0F, borderColor, shapeValue), ColorUtils.withAlpha(0.05F, baseColor), shapeValue), this.shape);
            NavigationHandle navigationHandle = this.navigation;
            // Both changed calls always run because | does not short-circuit, which keeps the slot
            // reads in order. The callback is rebuilt on first composition or when the navigation
            // instance or the expanded state object changes.
            boolean z = g.changedInstance(navigationHandle) | g.changed(expandedState);
            Object callback = g.rememberedValue();
            ReadableValue selectedState = this.selected;
            Object emptyValue = Composer.Companion.getEmpty();
            if (z || callback == emptyValue) {
                callback = new StateCallback(navigationHandle, selectedState, expandedState, 3);
                g.updateRememberedValue(callback);
            }
            Modifier9 callbackModifier = LocalProviders.applyCallback(styledModifier, (Function1) callback);
            Object tracked = g.rememberedValue();
            // The interaction source is created once, while the slot is still empty, and reused on
            // later passes.
            MutableInteractionSource tracker = (MutableInteractionSource) (tracked == emptyValue ? HashHelper.rememberNew(g) : tracked);
            RoleValue role = new RoleValue(0);
            boolean z1 = g.changedInstance(navigationHandle) | g.changed(expandedState);
            Object action = g.rememberedValue();
            // The click action uses the same keys as the callback above.
            if (z1 || action == emptyValue) {
                action = new StateAction(navigationHandle, selectedState, expandedState, 8);
                g.updateRememberedValue(action);
            }
            // Clicks use the remembered interaction source, a role value of 0 and the remembered
            // action.
            Modifier9 clickableModifier = ClickableModifiers.clickable(callbackModifier, tracker, null, false, role, (NoArgFunction) action, 12);
            String keyText = this.key;
            boolean keyChanged = g.changed(keyText);
            String labelText = this.label;
            boolean z2 = g.changed(labelText) | keyChanged;
            Object semantics = g.rememberedValue();
            // The semantics depend only on the key and label text, so a change to either rebuilds
            // them.
            if (z2 || semantics == emptyValue) {
                semantics = new SemanticsLambda(keyText, labelText, 14);
                g.updateRememberedValue(semantics);
            }
            // Order of the chain: semantics, then heightIn with 48, then padding, then the test
            // tag used to find this row.
            Modifier9 taggedModifier = TestTagKt.testTag(ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semantics), 48.0F, null), 12.0F, 0.0F), "guide_companion_personality");
            // Row children are spaced 8 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), AlignmentKey2.ROW_VERTICAL, g, 54);
            int rowKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalValueMap = g.getCurrentCompositionLocalMap();
            Modifier9 rowMaterialized = ComposedModifierKt.materializeModifier(g, taggedModifier);
            // Inner row node, built with the same constructor as the box.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(nodeConstructor);
            } else {
                g.useNode();
            }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), rowPolicy)) { g.updateRememberedValue(rowPolicy); g.apply(rowPolicy, setPolicy); }
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), rowLocalValueMap)) { g.updateRememberedValue(rowLocalValueMap); g.apply(rowLocalValueMap, setLocals); }
            // Unlike the other properties, the row's key hash is set through updaterSet rather
            // than an inline remembered comparison.
            ComposeJavaInterop.updaterSet(g, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The label takes the remaining width with weight 1.0 and fill true, and the icon
            // keeps its own size. The helper also receives the row's materialized modifier and its
            // setter.
            ComposeJavaInterop.text(labelText, HashHelper.applyWeightedModifier(g, rowMaterialized, setModifier, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, g, 0, 0, 131068);
            IconVector icon = PersonalityIcons.TOGGLE;
            Modifier9 iconModifier = ComposeJavaInterop.size(empty, 12.0F);
            boolean expandedChanged = g.changed(expandedState);
            Object layer = g.rememberedValue();
            if (expandedChanged || layer == emptyValue) {
                // The graphics-layer lambda reads the expanded state, so the icon's layer follows
                // it. It is rebuilt only when the state object changes.
                layer = new ExpandedLambda(expandedState, 17);
                g.updateRememberedValue(layer);
            }
            IconComposables.icon(icon, null, LayerModifiers.graphicsLayer(iconModifier, (Function1) layer), baseColor, g, 48, 0);
            // Closes the row; the dropdown below belongs to the box.
            g.endNode();
            if ((Boolean) expandedState.getValue()) {
                // The two branches use different group keys, so the menu's slots are added or
                // removed as one unit when expanded flips.
                g.startReplaceGroup(2025599202);
                // Read from the selected state on each pass and handed to the menu as a plain
                // boolean.
                boolean booleanValue1 = (Boolean) selectedState.getValue();
                boolean dismissChanged = g.changed(expandedState);
                Object dismiss = g.rememberedValue();
                if (dismissChanged || dismiss == emptyValue) {
                    // Dismissing needs only the expanded state, so that state object is its only
                    // key.
                    dismiss = new DismissLambda(expandedState, 26);
                    g.updateRememberedValue(dismiss);
                }
                NoArgFunction onDismiss = (NoArgFunction) dismiss;
                Function1 function = this.onClick;
                boolean z3 = g.changed(function) | g.changed(expandedState);
                Object selection = g.rememberedValue();
                if (z3 || selection == emptyValue) {
                    // Selection combines the onClick function with the expanded state and is
                    // rebuilt when either one changes.
                    selection = new SelectionLambda(function, expandedState, 0);
                    g.updateRememberedValue(selection);
                }
                Function1 onSelect = (Function1) selection;
                // The menu receives the spacing, the arrangement, the key text, the selected flag
                // and both callbacks.
                CompanionMenus.dropdown(this.spacing, this.arrangement, keyText, booleanValue1, onDismiss, onSelect, g, 0);
            } else {
                g.startReplaceGroup(-1659447542);
            }
            g.endReplaceGroup();
            // Closes the outer box.
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
