// UiContentLambda kinds 1 and 3-6, moved out unchanged with the constructor only kind 5 used: nothing in the tree creates
// them (ChatMarkupParser creates kind 2, VoiceSettingsContent kinds 7-9), and they are built on classes that no file
// holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ai.android.core.shortcut.ShortcutDefinition;
import androidx.compose.foundation.layout.BoxKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.gestures.Orientation;

final class UiContentLambdaCopies {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Always builds case 5, the drag modifier, so it takes a DragState as first and an
     * AnimationSpec2 as second.
     */
    public UiContentLambdaCopies(DragState dragState, boolean flag, MutableInteractionSource animationSpec2) {
        this.caseIndex = 5;
        this.first = dragState;
        this.flag = flag;
        this.second = animationSpec2;
    }

    final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 1: {
                Function1 function1 = (Function1) this.first;
                TagLabel tagLabel = (TagLabel) this.second;
                Handler2 handler = (Handler2) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Uses | rather than || so both comparisons run on every pass. Each call reads the
                // composer's stored values in order, and skipping one would shift the reads that
                // follow.
                boolean changed = composer.changed(function1) | composer.changedInstance(tagLabel);
                Object remembered = composer.rememberedValue();
                // Rebuilds the click handler when either input changed, or when the slot still
                // holds ItemKeys.keyFactory instead of a stored handler. Otherwise the remembered
                // one is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchTask(26, function1, tagLabel);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback onClick = (ActionCallback) remembered;
                androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1242452370, true, new LambdaDispatcher3(tagLabel, 5), composer, 54);
                TextStyleValues colors = VoiceGender.buttonColors(ContentRenderer.color(composer), 0L, 0L, 0L, ContentRenderer.color(composer), 0L, 0L, 0L, composer, 238);
                // The button's enabled state comes straight from flag.
                ButtonComposable.button(onClick, content, null, this.flag, null, null, null, colors, null, null, composer, 48, 1908);
                return Unit.INSTANCE;
            }
            case 3: {
                SwitchTask1 switchTask1 = (SwitchTask1) this.first;
                UpgradeState upgradeState = switchTask1.state;
                ShortcutUpgrade shortcutUpgrade = (ShortcutUpgrade) this.second;
                ColumnScope actionLauncher = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Order matters. While generating, the progress row wins even if an upgrade
                    // proposal exists. The proposal shows only after that, and the message view
                    // only when there is neither.
                    if (upgradeState == UpgradeState.GENERATING_UPGRADE) {
                        composer.startReplaceableGroup(-727477470);
                        Modifier fillHorizontal = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new PaddingSpec(12.0f, true, new DelegateRunner(11)), ComposeEffectKeys.rowAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillHorizontal);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                        composer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and its properties are set again below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        ComposeKotlinInterop.CircularProgressIndicator(ComposeJavaInterop.size(Modifier.Companion, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        String text = StringResources_androidKt.stringResource(2131822944, composer, 0);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        TextStyle bodyStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                        ComposeJavaInterop.text(text, weight, ComposeJavaInterop.colorSchemeOnSurfaceVariant(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                        // endGroup(true) closes the row node and endGroup(false) closes the group
                        // opened for this branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (shortcutUpgrade != null) {
                        ShortcutDefinition shortcutDefinition = shortcutUpgrade.definition;
                        ShortcutUpgradeProposal shortcutUpgradeProposal = shortcutUpgrade.proposal;
                        composer.startReplaceableGroup(-727456236);
                        Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(14.0f), Alignment.Companion.getStart(), composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        String title = shortcutDefinition.shortcutTitle;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeOnSurface(((ColorScheme) composer.consume(colorsKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String description = shortcutUpgradeProposal.rationale;
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        ComposeJavaInterop.text(description, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant(((ColorScheme) composer.consume(colorsKey))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        String currentLabel = StringResources_androidKt.stringResource(2131822940, composer, 0);
                        ShortcutAction shortcutAction = shortcutDefinition.actionSpec;
                        // Requires the shortcut's action to be a DirectToolShortcut; any other
                        // action type throws ClassCastException here and again below.
                        List tools = ((DirectToolShortcut) shortcutAction).steps;
                        ShortcutAction shortcutAction2 = shortcutDefinition.actionSpec;
                        FenceMatcher.labeledValue(currentLabel, Item2Utils.describe(tools, ((DirectToolShortcut) shortcutAction2).arguments), composer, 0);
                        // The proposed line pairs the proposal's tools with the upgrade's
                        // arguments, while the current line above uses the definition's own tools
                        // and arguments.
                        FenceMatcher.labeledValue(StringResources_androidKt.stringResource(2131822945, composer, 0), Item2Utils.describe(shortcutUpgradeProposal.steps, shortcutUpgrade.arguments), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        if (this.flag) {
                            composer.startReplaceableGroup(-1075219881);
                            String message = switchTask1.message;
                            // An explicit message wins. Otherwise the up-to-date text takes
                            // precedence over the error text, and the generic text covers all
                            // other states.
                            if (message == null) {
                                composer.startReplaceableGroup(-727419806);
                                message = StringResources_androidKt.stringResource(switchTask1.upToDate ? 2131822967 : upgradeState == UpgradeState.UPGRADE_ERROR ? 2131822942 : 2131822914, composer, 0);
                            } else {
                                // Opens a group under a different key even when no lookup is
                                // needed, so the endGroup below is balanced on both paths.
                                composer.startReplaceableGroup(-727420550);
                            }
                            composer.endReplaceGroup();
                            Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            TextStyle bodyStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                            ComposeJavaInterop.text(message, scrolled, ComposeJavaInterop.colorSchemeOnSurfaceVariant(((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                        } else {
                            // An empty group keeps the endGroup below balanced when nothing is
                            // shown.
                            composer.startReplaceableGroup(-1096837111);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionCallback onClick = (ActionCallback) this.first;
                MutableState invalidationState = (MutableState) this.second;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // The button is enabled only when flag is false; the same flag is passed to
                    // the button content.
                    ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !this.flag, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(964573685, true, new ActionPart(7, this.flag), composer, 54), composer, 805306416, 504);
                    // No status text when invalidationState is null. The null and non-null paths
                    // use different group keys.
                    if (invalidationState == null) {
                        composer.startReplaceableGroup(-1800272639);
                    } else {
                        composer.startReplaceableGroup(-1800272638);
                        MutableState success = InvalidationState.SUCCESS;
                        // Only SUCCESS picks the success text; every other non-null state picks
                        // the other text. No format arguments are passed.
                        String text = StringResources_androidKt.stringResource(invalidationState == success ? 2131822701 : 2131822699, Arrays.copyOf(new Object[0], 0), composer, 0);
                        TextStyle labelStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium();
                        long textColor;
                        // SUCCESS is drawn in the primary colour and any other state in the error
                        // colour, each inside its own group.
                        if (invalidationState == success) {
                            composer.startReplaceableGroup(1934183465);
                            textColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1934285579);
                            textColor = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                            composer.endReplaceGroup();
                        }
                        ComposeJavaInterop.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    }
                    // Closes whichever status group was opened above; the following endGroup(true)
                    // closes the column node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DragState dragState = (DragState) this.first;
                MutableStateCell orientationCell = dragState.orientation;
                MutableInteractionSource animationSpec2 = (MutableInteractionSource) this.second;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                composer.startReplaceableGroup(-2137546592);
                // Stored as 1 or 0; only whether it is zero is used below.
                int rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
                // Drag direction is reversed only for horizontal orientation under right-to-left
                // layout. Vertical drags, or left-to-right layouts, keep the normal direction.
                boolean notReversed = (Orientation) orientationCell.getValue() == Orientation.Vertical || rtl == 0;
                boolean dragStateChanged = composer.changed(dragState);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt whenever dragState changes identity, but the state
                // derived from it below is not.
                if (dragStateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Object2(dragState, 13);
                    composer.updateRememberedValue(remembered);
                }
                MutableState mutableState = ComposeUtils.rememberState((Function1) remembered, composer);
                Object rememberedKey = composer.rememberedValue();
                // Created only when the slot is empty, so this derived value stays bound to the
                // state from the first pass for as long as the slot lives.
                if (rememberedKey == Composer.Companion.getEmpty()) {
                    ResultCallback resultCallback = new ResultCallback(mutableState, 7);
                    DerivedValue derivedValue = new DerivedValue(resultCallback);
                    composer.updateRememberedValue(derivedValue);
                    rememberedKey = derivedValue;
                }
                ContentKey contentKey = (ContentKey) rememberedKey;
                // The scroll target is rebuilt when either the derived key or dragState changes.
                boolean targetChanged = composer.changed(contentKey) | composer.changed(dragState);
                Object rememberedTarget = composer.rememberedValue();
                if (targetChanged || rememberedTarget == Composer.Companion.getEmpty()) {
                    rememberedTarget = new ScrollTarget(contentKey, dragState);
                    composer.updateRememberedValue(rememberedTarget);
                }
                ScrollTarget scrollTarget = (ScrollTarget) rememberedTarget;
                Orientation orientation = (Orientation) orientationCell.getValue();
                // Dragging is enabled only when flag is set and the current offset is non-zero. At
                // offset 0.0 the modifier is disabled.
                boolean enabled = this.flag && dragState.offset.current() != 0.0f;
                Modifier result = FlowHelpers.draggable(Modifier.Companion, scrollTarget, orientation, enabled, notReversed, animationSpec2);
                composer.endReplaceGroup();
                // Unlike the other cases this returns the modifier, not Unit; the group opened
                // above is closed first.
                return result;
            }
            case 6: {
                List voiceIds = (List) this.first;
                Function1 function1 = (Function1) this.second;
                FlowScope scope = (FlowScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    for (String voiceId : (Iterable<String>) voiceIds) {
                        // Each item is keyed by its voice id, so remembered values follow the
                        // voice rather than its position when the list changes.
                        composer.startMovableGroup(1483333498, voiceId);
                        Modifier clipped = ClipKt.clip(ComposeJavaInterop.size(Modifier.Companion, 68.0f), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        AppHelpers3.avatar(voiceId, StringResources_androidKt.stringResource(2131823390, composer, 0), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 1573248, 1976);
                        AvatarPreviewColors avatarColors = ThemeColors.avatarColors;
                        long clear = ComposeJavaInterop.colorTransparent();
                        long outline = ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        long unset = ComposeJavaInterop.colorUnspecified();
                        StateColors stateColors = ConstantHolder.buttonColors((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).copy(clear, outline, unset, unset);
                        Modifier sized = ComposeJavaInterop.size(Modifier.Companion, 32.0f);
                        Alignment alignment = ComposeEffectKeys.cornerAlignment;
                        Modifier aligned = ModifierCombiner.scope.align(sized, alignment);
                        // Includes the item's id, so each item's handler is rebuilt when its own
                        // id, the list instance or the callback changes.
                        boolean changed = composer.changed(function1) | composer.changedInstance(voiceIds) | composer.changed(voiceId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new BranchingAction(function1, voiceIds, voiceId, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ItemMapper2.iconButton((ActionCallback) remembered, aligned, this.flag, null, stateColors, composer, 1572864);
                        // endGroup(true) closes the box node and endGroup(false) closes this
                        // item's keyed group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
         default:
            throw new IllegalArgumentException();
      }
   }
}
