/*
 * Holds the arguments of one of several composable bodies and renders it when Compose calls invoke
 * with a Composer and an Integer of changed flags. Case 1 draws a button with circle-shaped
 * corners. Cases 8 and 9 forward to MarketplaceUiKt.CategoryTabs and FilterTab. Case 13 emits a
 * padded column with a close header, an optional hint and a LazyColumn of items. Any other
 * caseIndex throws IllegalArgumentException on invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.text.TextLayoutResult;
import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.MutableState;

/**
 * One Function2 serves many unrelated lambdas. caseIndex picks the body in invoke, and the four
 * Object fields mean different things in each case. Each constructor fixes caseIndex and fills the
 * slots exactly as that case casts them back, so moving a value into another field only fails at
 * invoke time, with a ClassCastException. The kinds that nothing creates are in ComposableLambdaPageCopies.
 */
public final class ComposableLambdaPage implements Function2 {
    /**
     * Only 1, 8, 9 and 13 have bodies; the fixed-case constructors set 1, 9 or 13, and the other
     * constructors copy it from their index argument.
     */
    public final int caseIndex;
    /**
     * Read as ButtonColors in case 1, PriceTier in case 8, a String in case 9 and ToolConfig in
     * case 13.
     */
    public final Object state;
    /**
     * A Function0 callback in cases 1, 9 and 13, and a MarketplaceCategory in case 8.
     */
    public final Object content;
    /**
     * The button label in case 1, a Function1 in case 8, FilterTab's first String in case 9 and
     * the item List in case 13.
     */
    public final Object extra;
    /**
     * Button enabled state in case 1 and forwarded in cases 8 and 9; in case 13 it decides whether
     * the hint is shown and is captured by the list lambda.
     */
    public final boolean enabled;
    /**
     * Button Modifier in case 1, a second Function1 in case 8, FilterTab's fourth String in case 9
     * and the onSelect callback in case 13.
     */
    public final Object modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Shared values are read once before the switch; each case uses only the ones it needs.
        int i = caseIndex;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        boolean isEnabled = enabled;
        Modifier emptyModifier = Modifier.Companion;
        // Composer.Empty is what rememberedValue returns for a slot never written; case 13
        // compares against it to detect first composition.
        Object constantHolder = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateObj = state;
        Object contentObj = content;
        Object modifierObj = modifier;
        Object extraObj = extra;
        switch (i) {
            case 1: {
                Modifier itemModifier = (Modifier) modifierObj;
                ButtonColors bgStyle = (ButtonColors) stateObj;
                Function0 onClick = (Function0) contentObj;
                String text = (String) extraObj;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The low two bits of the flags say whether the parameters changed. When they
                // equal 2 (unchanged) and bit 0 is clear, the composer may skip, and
                // skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The button is as wide as its minimum intrinsic content width, with 220
                    // passed to widthIn as a bound, and 44 tall.
                    Modifier sized = ComposeJavaInterop.height(ComposeJavaInterop.widthIn(IntrinsicKt.width(itemModifier, IntrinsicSize.Min), 220.0f, null), 44.0f);
                    ButtonColors colors = bgStyle;
                    // Zero content padding and circle corners give a capsule whose label sits
                    // without inner padding.
                    PaddingValues padding4 = ComposeJavaInterop.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    Shape shape = RoundedCornerShapeKt.getCircleShape();
                    ButtonElevation contentPadding = ComposeJavaInterop.buttonElevation(2.0f, 2.0f, composer, 0);
                    // The label is remembered under a fixed key, so the same slot holds its
                    // SnippetLabel lambda across recompositions of this group.
                    Function3 label = ComposableLambdaKt.rememberComposableLambda(-1073906365, true, new SnippetLabel(text, 4), composer, 54);
                    // The two trailing integers are the changed-flag and default masks that the
                    // Compose calling convention passes to Button.
                    ButtonKt.Button(onClick, sized, isEnabled, shape, colors, contentPadding, null, padding4, null, label, composer, 817889280, 320);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                // Cases 8 and 9 do no skip check of their own; updateChangedFlags(1) passes the
                // force bit, so the callee runs its body rather than skipping.
                MarketplaceUiKt.CategoryTabs((MarketplaceCategory) contentObj, (PriceTier) stateObj, (Function1) extraObj, (Function1) modifierObj, isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                // The arguments go to FilterTab in the order extra, enabled, state, modifier,
                // content, which matches how the case-9 constructor stored title, subtitle, detail
                // and onClick.
                MarketplaceUiKt.FilterTab((String) extraObj, isEnabled, (String) stateObj, (String) modifierObj, (Function0) contentObj, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ToolConfig toolConfig = (ToolConfig) stateObj;
                Function0 onClick = (Function0) contentObj;
                List items = (List) extraObj;
                Function1 onSelect = (Function1) modifierObj;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column pads all sides by 20 and stacks children from the top, aligned to
                    // the start edge.
                    Modifier padded = ComposeJavaInterop.padding(emptyModifier, 20.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    // The Column node is emitted by hand. startReusableNode pairs with endNode
                    // below, and a node is created only while inserting. Each of the four setters
                    // runs only when inserting or when its value differs from the remembered one,
                    // so an unchanged recomposition leaves the node untouched.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 applierRef = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierRef);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) { composer.updateRememberedValue(Integer.valueOf(hashCode)); composer.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // The title has one format argument: the display name for toolConfig.name,
                    // resolved against the current Context.
                    Object[] args = {VoiceChatSupport.getToolDisplayName((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), toolConfig.name)};
                    // The header title is a formatted string resource whose single argument is the
                    // tool display name, and onClick is passed as the close action.
                    AppHelpers3.renderCloseHeader(StringResources_androidKt.stringResource(2131822806, Arrays.copyOf(args, 1), composer, 0), onClick, composer, 0);
                    boolean flag = isEnabled;
                    // The two branches open replace groups with different keys, so the composer
                    // treats showing and hiding the hint as separate groups; endReplaceGroup
                    // closes whichever one was opened.
                    if (flag) {
                        composer.startReplaceGroup(1178457945);
                        SpacerKt.Spacer(ComposeJavaInterop.height(emptyModifier, 8.0f), composer, 0);
                        String hint = StringResources_androidKt.stringResource(2131822809, Arrays.copyOf(new Object[0], 0), composer, 0);
                        TextStyle bodyStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                        ComposeJavaInterop.text(hint, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1151143411);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJavaInterop.height(emptyModifier, 12.0f), composer, 0);
                    // fillMaxWidth plus weight 1 makes the list take the column height left over
                    // after the header, the spacers and the hint.
                    Modifier listModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeightElement(1.0f, false));
                    Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(4.0f);
                    // DispatchLambda10 (kind 6) captures items, flag, toolConfig and onSelect, so a change in
                    // any of them rebuilds the list content lambda.
                    boolean changed = composer.changed(items) | composer.changed(flag) | composer.changedInstance(toolConfig) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // The content lambda is rebuilt when a captured value changed, or on first
                    // composition while the slot still holds Composer.Empty. Otherwise the stored
                    // instance is reused, so LazyColumn receives the same lambda.
                    if (changed || remembered == constantHolder) {
                        remembered = new DispatchLambda10(items, flag, toolConfig, onSelect, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, null, true, null, (Function1) remembered, composer, 24576, 494);
                    // This closes the node opened by startReusableNode and must run on every
                    // non-skipped pass to keep the node start and end calls paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A caseIndex without a body, such as an unmatched index given to a generic
            // constructor, fails only here at invoke time, not at construction.
            default:
               throw new IllegalArgumentException();
        }
    }

    /**
     * Case 1: the colors go into state, the click callback into content and the label into extra.
     */
    public ComposableLambdaPage(Modifier modifier, ButtonColors bgStyle, Function0 onClick, boolean isEnabled, String label) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.state = bgStyle;
        this.content = onClick;
        this.enabled = isEnabled;
        this.extra = label;
    }

    /**
     * Case 13: items and onSelect feed the lazy list, and isEnabled toggles the hint below the
     * header.
     */
    public ComposableLambdaPage(ToolConfig toolConfig, Function0 onClick, boolean isEnabled, List items, Function1 onSelect) {
        this.caseIndex = 13;
        this.state = toolConfig;
        this.content = onClick;
        this.enabled = isEnabled;
        this.extra = items;
        this.modifier = onSelect;
    }

    /**
     * With index 8, the first to fourth arguments line up with CategoryTabs' category, price tier
     * and two callbacks, because case 8 reads content, state, extra and modifier in that order.
     */
    public ComposableLambdaPage(Object first, Object second, Object third, Object fourth, boolean isEnabled, int changed, int index) {
        this.caseIndex = index;
        this.content = first;
        this.state = second;
        this.extra = third;
        this.modifier = fourth;
        this.enabled = isEnabled;
    }

    /**
     * This slot order differs: first goes to state, second to extra, onClick to content and third
     * to modifier, so the chosen index must be a case whose casts match this layout.
     */
    public ComposableLambdaPage(Object first, Object second, boolean isEnabled, Function0 onClick, Object third, int changed, int index) {
        this.caseIndex = index;
        this.state = first;
        this.extra = second;
        this.enabled = isEnabled;
        this.content = onClick;
        this.modifier = third;
    }

    /**
     * Same slot order as the first generic constructor (first to content, second to state, third
     * to extra, fourth to modifier), with isEnabled as the second argument.
     */
    public ComposableLambdaPage(Object first, boolean isEnabled, Object second, Object third, Object fourth, int index) {
        this.caseIndex = index;
        this.content = first;
        this.state = second;
        this.enabled = isEnabled;
        this.extra = third;
        this.modifier = fourth;
    }

    /**
     * Case 9: title, subtitle and detail go into extra, state and modifier, which case 9 passes on
     * to FilterTab.
     */
    public ComposableLambdaPage(String title, boolean isEnabled, String subtitle, String detail, Function0 onClick, int changed) {
        this.caseIndex = 9;
        this.extra = title;
        this.enabled = isEnabled;
        this.state = subtitle;
        this.modifier = detail;
        this.content = onClick;
    }

}
