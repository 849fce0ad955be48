/*
 * Draws a bordered vertical menu listing every GuidePersonality entry, each shown as a selectable
 * column with a title and a description. invoke skips when Compose reports no change. Otherwise it
 * builds the menu modifier, whose width is capped by the smaller of a fixed maximum and a width
 * held in state. It then emits a column node and, inside it, one child column node per
 * personality. Items are tinted by accent alpha when selected or hovered. After the column closes,
 * a keyed effect built from the enabled flag, the label map and the selected personality is handed
 * to ColorDefaults2.setup.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.MapsKt;

public final class PersonalityGuideMenu implements Function2 {
    public final long $accentColor;
    /**
     * Maps each personality to a ViewRequester attached to its row; MapsKt.getValue throws if a
     * personality has no entry, so the map must cover every GuidePersonality.
     */
    public final Map $personalityLabels;
    public final boolean $isEnabled;
    public final TextStyle $descriptionStyle;
    /**
     * Fixed width applied to the menu before the width cap.
     */
    public final float $itemWidth;
    /**
     * Combined with the width held in $widthState; whichever is smaller becomes the cap.
     */
    public final float $maxWidth;
    /**
     * Captured with the label map and row index by each row's click handler.
     */
    public final Function0 $onPersonalitySelected;
    public final Function1 $onPersonalityClick;
    public final GuidePersonality $selectedPersonality;
    public final MutableState $widthState;
    public final TextStyle $titleStyle;
    /**
     * Key for the remembered StringAction attached to the outer menu modifier.
     */
    public final String $selectedId;

    /**
     * The argument order differs from the field order: the two floats come first, then the accent
     * color, the selected id and the enabled flag.
     */
    public PersonalityGuideMenu(float f, float f2, long j, String str, boolean z, Map map, GuidePersonality guidePersonality, MutableState parcelableSnapshotMutableState, Function0 actionHandler, Function1 function1, TextStyle textStyle, TextStyle textStyle2) {
        this.$itemWidth = f;
        this.$maxWidth = f2;
        this.$accentColor = j;
        this.$selectedId = str;
        this.$isEnabled = z;
        this.$personalityLabels = map;
        this.$selectedPersonality = guidePersonality;
        this.$widthState = parcelableSnapshotMutableState;
        this.$onPersonalitySelected = actionHandler;
        this.$onPersonalityClick = function1;
        this.$titleStyle = textStyle;
        this.$descriptionStyle = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundShape backgroundShape = ColorDefaults2.colorTokens;
        Composer p = (Composer) obj;
        int changed = (Integer) obj2;
        FloatHolder floatHolder = AlignmentKey2.alignmentKey;
        // (changed & 3) equal to 2 means the caller reported no change, so the body may be skipped
        // unless bit 1 forces execution.
        if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier padding = ComposeJavaInterop.width(companion, this.$itemWidth);
            Dp dp = ComposeJavaInterop.dpBox(this.$maxWidth);
            // With $maxWidth at 320 and the width state at 280, the cap below becomes 280; at 400
            // it would stay 320.
            float it2 = ComposeJavaInterop.dpUnbox((Dp) this.$widthState.getValue());
            Dp CoroutineScope = ComposeJavaInterop.dpBox(it2);
            // the upper bound is the smaller of both sizes
            Modifier base = ComposeJavaInterop.widthIn(padding, null, (dp.compareTo(CoroutineScope) > 0 ? CoroutineScope : dp).value);
            float itemSpacing = MenuDimens.itemSpacing;
            Dp dpHolder = MenuDimens.cornerRadius;
            long accentColor = this.$accentColor;
            // Both border colors are the accent at 15 percent alpha, and the same tint outlines
            // the menu again a few lines below.
            Modifier guideMenuBase = Assertions.border(base, itemSpacing, dpHolder, false, ComposeJavaInterop.colorWithAlpha(0.15f, accentColor), ComposeJavaInterop.colorWithAlpha(0.15f, accentColor));
            Modifier modifierWithPadding = SharedUtils2.withPadding(guideMenuBase, dpHolder);
            long longValue = Coroutines.subtleColor(p);
            Modifier modifierWithColorScheme = ChatUi.withColorScheme(modifierWithPadding, longValue, backgroundShape);
            Modifier outlinedMenuBase = AppContext.withBorder(modifierWithColorScheme, 1.0f, ComposeJavaInterop.colorWithAlpha(0.15f, accentColor), dpHolder);
            String selectedId = this.$selectedId;
            // The StringAction is rebuilt only when the selected id changes.
            boolean invalid = p.changed(selectedId);
            Object value = p.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || value == empty) {
                value = new StringAction(selectedId, 3);
                p.updateRememberedValue(value);
            }
            // Order of the chain: callback modifier, content padding, clickable with a shared
            // interaction source, selectable-group semantics, then the test tag
            // guide_personality_menu.
            Modifier menuModifier = TestTagKt.testTag(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(AnimationConstants.clickable(ComposeJavaInterop.padding(ModifierExtensions.withCallbackEnabled(outlinedMenuBase, false, (Function1) value), MenuDimens.contentPadding), AnimationConstants.interactionSource(p), true)), "guide_personality_menu");
            float columnSpacing = MenuDimens.columnSpacing;
            // Children of the menu column are spaced by columnSpacing.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(columnSpacing), floatHolder, p, 6);
            int hashCode = Long.hashCode(p.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = p.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(p, menuModifier);
            RenderNodeConstructor.constructorHolder.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Reusable node pattern: create the node on first insertion, otherwise reuse it, then
            // push each of the four properties only when inserting or when it differs from the
            // remembered copy; the matching endNode comes after the loop.
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), measurePolicy)) { p.updateRememberedValue(measurePolicy); p.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositionLocalScope)) { p.updateRememberedValue(compositionLocalScope); p.apply(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), hashCode)) { p.updateRememberedValue(hashCode); p.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), materialized)) { p.updateRememberedValue(materialized); p.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            p.startReplaceGroup(-931202169);
            // Walks every enum entry in declaration order; the manual index feeds the click
            // handler, and throwIndexOverflow guards the case where the counter has wrapped
            // negative.
            Iterator iterator = GuidePersonality.entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GuidePersonality personality = (GuidePersonality) next;
                // Each row keeps its own interaction source, rebuilt only when the personality
                // ordinal at this slot changes, so hover state survives recomposition.
                boolean personalityChanged = p.changed(personality.ordinal());
                Object interactionValue = p.rememberedValue();
                if (personalityChanged || interactionValue == empty) {
                    interactionValue = HashHelper.createInteractionSource(p);
                    p.updateRememberedValue(interactionValue);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                State isHovered = IconsKt.animateHover(interactionSource, p, 0);
                boolean isSelected = personality == this.$selectedPersonality;
                // Precedence is selected, then hovered, then nothing: a selected row gets the
                // accent at 8 percent alpha even while hovered, a hovered unselected row gets 5
                // percent, and any other row is transparent.
                long itemColor = isSelected ? ComposeJavaInterop.colorWithAlpha(0.08f, accentColor) : ((Boolean) isHovered.getValue()).booleanValue() ? ComposeJavaInterop.colorWithAlpha(0.05f, accentColor) : ComposeJavaInterop.ColorTransparent;
                Modifier itemModifier = RequesterModifiers.withRequester(ChatUi.withColorScheme(SharedUtils2.withPadding(SizeKt.fillMaxWidth(companion, 1.0f), MenuDimens.itemShape), itemColor, backgroundShape), (ViewRequester) MapsKt.getValue(this.$personalityLabels, personality));
                Function0 onPersonalitySelected = this.$onPersonalitySelected;
                // The handler captures the callback, the label map and this row's index, and is
                // rebuilt if any of them changes.
                boolean invalid2 = p.changed(onPersonalitySelected) | p.changedInstance(this.$personalityLabels) | p.changed(index);
                Object value2 = p.rememberedValue();
                if (invalid2 || value2 == empty) {
                    value2 = new MultiActionHandler(onPersonalitySelected, this.$personalityLabels, index, 1);
                    p.updateRememberedValue(value2);
                }
                Modifier clickable = ActionWorker.clickable(itemModifier, (Function1) value2);
                InteractionConfig interactionConfig = new InteractionConfig(3);
                Function1 onClick = this.$onPersonalityClick;
                boolean invalid3 = p.changed(onClick) | p.changed(personality.ordinal());
                Object value3 = p.rememberedValue();
                if (invalid3 || value3 == empty) {
                    // Captures the click callback and this row's personality; it is passed as the
                    // action of the selectable modifier below.
                    value3 = new SwitchTask(16, onClick, personality);
                    p.updateRememberedValue(value3);
                }
                // Each row is tagged with its personality tag appended to a fixed prefix, so a tag
                // of calm becomes guide_personality_calm.
                Modifier itemColumnModifier = TestTagKt.testTag(ComposeJavaInterop.padding(BaseInsertAdapter.selectable(clickable, isSelected, interactionSource, null, false, interactionConfig, (Function0) value3, 8), MenuDimens.paddingHorizontal, MenuDimens.paddingVertical), "guide_personality_".concat(personality.tag));
                float labelSpacing = MenuDimens.labelSpacing;
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(labelSpacing), floatHolder, p, 6);
                int hashCode2 = Long.hashCode(p.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalScope2 = p.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(p, itemColumnModifier);
                RenderNodeConstructor.constructorHolder.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                p.startReusableNode();
                if (p.getInserting()) {
                    p.createNode(constructor2);
                } else {
                    p.useNode();
                }
                if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), measurePolicy2)) { p.updateRememberedValue(measurePolicy2); p.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositionLocalScope2)) { p.updateRememberedValue(compositionLocalScope2); p.apply(compositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), hashCode2)) { p.updateRememberedValue(hashCode2); p.apply(hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), materialized2)) { p.updateRememberedValue(materialized2); p.apply(materialized2, ComposeUiNode.Companion.getSetModifier()); }
                String title = StringResources_androidKt.stringResource(personality.titleRes, p, 0);
                long titleColor;
                // The selected title uses the accent color and the others use the theme's strong
                // text color; each branch opens its own replace group so the group layout matches
                // on later passes.
                if (isSelected) {
                    p.startReplaceGroup(-983860136);
                    p.endReplaceGroup();
                    titleColor = accentColor;
                } else {
                    p.startReplaceGroup(-983859735);
                    titleColor = ThemeColors.textStrong(p);
                    p.endReplaceGroup();
                }
                ComposeJavaInterop.text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$titleStyle, p, 0, 0, 131066);
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(personality.descriptionRes, p, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$descriptionStyle, p, 0, 0, 131070);
                // Closes this row's column node before moving on to the next entry.
                p.endNode();
                index = nextIndex;
            }
            // Closes the loop's replace group and then the menu column, in the reverse of the
            // order they were opened.
            p.endReplaceGroup();
            p.endNode();
            boolean isEnabled = this.$isEnabled;
            Boolean enabledKey = isEnabled;
            Map labels = this.$personalityLabels;
            GuidePersonality selected = this.$selectedPersonality;
            // The effect is rebuilt when the enabled flag, the map instance or the selected
            // personality's ordinal changes.
            boolean invalid4 = p.changed(isEnabled) | p.changedInstance(labels) | p.changed(selected.ordinal());
            Object value4 = p.rememberedValue();
            if (invalid4 || value4 == empty) {
                value4 = new LocalDateCoroutine(isEnabled, labels, selected, null, 0);
                p.updateRememberedValue(value4);
            }
            ColorDefaults2.setup(p, enabledKey, (Function2) value4);
        } else {
            // No change was reported, so the previous output of this group is kept.
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
