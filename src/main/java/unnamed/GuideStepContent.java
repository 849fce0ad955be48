/*
 * Composable body of a guide step's bottom panel, run inside BoxWithConstraints. It measures both
 * possible button labels to fix one button height, measures the subtitle, and gives a spacer
 * whatever height remains, up to 28 dp. It then emits a row-measured node holding the spacer, a
 * GuideButton and a fixed-height Box. Before the last step the button shows the next label and
 * calls onNext; on the last step it shows the try label and calls onTry, and the Box also holds a
 * full-size Button calling onEnter. disabled turns off both buttons.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlin.comparisons.ComparisonsKt;

public final class GuideStepContent implements Function3 {
    /**
     * Compared with stepCount - 1: a smaller value means more steps follow; an equal value means
     * this is the last step.
     */
    public final int stepIndex;
    public final int stepCount;
    public final Function0 onNext;
    public final Function0 onTry;
    public final boolean disabled;
    public final Function0 onEnter;

    public GuideStepContent(int stepIndex, int stepCount, Function0 onNext, Function0 onTry, boolean disabled, Function0 onEnter) {
        this.stepIndex = stepIndex;
        this.stepCount = stepCount;
        this.onNext = onNext;
        this.onTry = onTry;
        this.disabled = disabled;
        this.onEnter = onEnter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        String stringRes;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxWithConstraints.getClass();
        // Compose change flags: when the bits for the scope argument (mask 6) are unset,
        // composer.changed decides, with 4 meaning changed and 2 meaning unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(BoxWithConstraints) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Standard Compose skipping: when the flags show nothing relevant changed, the body is
        // skipped and the earlier output is kept.
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            TextStyle titleTextStyle = GuideComposablesKt.titleTextStyle(composer);
            // Both labels the GuideButton can show are measured, so its height is the same on
            // every step.
            Iterable labels = CollectionsKt.listOf((Object[]) new String[]{StringResources_androidKt.stringResource(2131821362, composer, 0), StringResources_androidKt.stringResource(2131821370, composer, 0)});
            String subtitle = StringResources_androidKt.stringResource(2131821225, composer, 0);
            TextStyle subtitleStyle = ComposeJavaInterop.textStyleCopyShort(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, null, null, 0, 0, 16777211);
            // Content width is the box's max width minus 56 dp, capped at 520 dp. Example: 400
            // gives 344, and 700 gives 520.
            float maxWidth = ComposeJavaInterop.boxWithConstraintsMaxWidth(BoxWithConstraints) - 56.0f;
            float f = Float.compare(maxWidth, 520.0f) > 0 ? 520.0f : maxWidth;
            // Labels wrap at content width minus 38 dp, in px, never below 1. Example: 344 dp
            // gives 306 dp.
            int roundToPx = ComposeJavaInterop.densityRoundToPx(density, f - 38.0f);
            if (roundToPx < 1) {
                roundToPx = 1;
            }
            Iterator it = labels.iterator();
            // With the fixed two-item list this branch cannot run; an empty list would go to
            // PlainThrows.throwNoSuchElement.
            if (!it.hasNext()) {
                PlainThrows.throwNoSuchElement(null);
                return null;
            }
            // The low 32 bits of the packed layout size hold the text height.
            int labelHeight = (int) (ComposeJavaInterop.textMeasureSize(textMeasurer, (String) it.next(), titleTextStyle, false, ComposeJavaInterop.constraintsOf(0, roundToPx, 0, 0, 13), 988) & 0xffffffffL);
            // Keeps the tallest label height in px.
            while (it.hasNext()) {
                int nextLabelHeight = (int) (ComposeJavaInterop.textMeasureSize(textMeasurer, (String) it.next(), titleTextStyle, false, ComposeJavaInterop.constraintsOf(0, roundToPx, 0, 0, 13), 988) & 0xffffffffL);
                if (labelHeight < nextLabelHeight) {
                    labelHeight = nextLabelHeight;
                }
            }
            // Button height is max(52 dp, tallest label in dp + 28). Example: a 20 dp label gives
            // 48, so 52 is used; a 40 dp two-line label gives 68.
            float buttonHeight = ComposeJavaInterop.dpUnbox((Dp) ComparisonsKt.maxOf(ComposeJavaInterop.dpBox(52.0f), ComposeJavaInterop.dpBox(ComposeJavaInterop.densityToDp(density, labelHeight) + 28.0f)));
            // The subtitle wraps at content width minus 32 dp, never below 1 px.
            int roundToPx2 = ComposeJavaInterop.densityRoundToPx(density, f - 32.0f);
            if (roundToPx2 < 1) {
                roundToPx2 = 1;
            }
            Dp minSubtitleHeight = ComposeJavaInterop.dpBox(32.0f);
            float measuredSubtitleHeight = ComposeJavaInterop.densityToDp(density, (int) (ComposeJavaInterop.textMeasureSize(textMeasurer, subtitle, subtitleStyle, false, ComposeJavaInterop.constraintsOf(0, roundToPx2, 0, 0, 13), 988) & 0xffffffffL));
            // The subtitle area is its measured height, but at least 32 dp.
            float subtitleHeight = ComposeJavaInterop.dpUnbox((Dp) ComparisonsKt.maxOf(minSubtitleHeight, ComposeJavaInterop.dpBox(measuredSubtitleHeight)));
            Dp maxSpacerHeight = ComposeJavaInterop.dpBox(28.0f);
            // Free height is max height minus the fixed 300 and 140 dp, minus the button and
            // subtitle heights. It is floored at 0 and the spacer takes at most 28 dp of it.
            // Example: 640 with a 52 button and 32 subtitle leaves 116, giving 28; 500 leaves -24,
            // giving 0.
            float freeHeight = ComposeJavaInterop.boxWithConstraintsMaxHeight(BoxWithConstraints) - 300.0f - 140.0f - buttonHeight - subtitleHeight;
            Dp remainingHeight = (Dp) RangesKt.coerceAtLeast(ComposeJavaInterop.dpBox(freeHeight), ComposeJavaInterop.dpBox(0.0f));
            float spacerHeight = ComposeJavaInterop.dpUnbox((Dp) ComparisonsKt.minOf(maxSpacerHeight, remainingHeight));
            Modifier companion = Modifier.Companion;
            // The background is applied before the navigation-bar insets, so it reaches under the
            // bar. The 28/8/28/12 padding then insets the content.
            Modifier panelModifier = ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeJavaInterop.background(SizeKt.fillMaxWidth(companion, 1.0f), GuideComposablesKt.subtleColor(composer), RectangleShapeKt.getRectangleShape())), 28.0f, 8.0f, 28.0f, 12.0f);
            // Children are spaced 8 dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCodeLong = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Inline node emission: the node is created on first composition and reused later.
            // Each updater below applies a value only when it differs from the remembered one.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setLayoutPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setLayoutPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocals)) { composer.updateRememberedValue(currentCompositionLocals); composer.apply(currentCompositionLocals, setLocals); }
            Integer keyHash = Integer.valueOf(hashCodeLong);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, setModifier); }
            SpacerKt.Spacer(ComposeJavaInterop.height(companion, spacerHeight), composer, 0);
            // i3 is the index of the last step.
            int i3 = this.stepCount - 1;
            if (this.stepIndex < i3) {
                stringRes = StringResources_androidKt.stringResource(2131821362, composer, 0);
            } else {
                stringRes = StringResources_androidKt.stringResource(2131821370, composer, 0);
            }
            String str = stringRes;
            // Label, callback and test tag all switch together when the last step is reached.
            Function0 onClick = this.stepIndex < i3 ? this.onNext : this.onTry;
            // One enabled flag drives both the GuideButton and the enter Button.
            boolean z = !this.disabled;
            GuideComposablesKt.GuideButton(str, onClick, z, this.stepIndex < i3 ? "guide_next" : "guide_try_example", buttonHeight, composer, 0);
            // The Box always reserves subtitleHeight, up to 520 dp wide, so the layout keeps the
            // same height whether or not the enter button is shown.
            Modifier boxModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(ComposeJavaInterop.widthIn(companion, null, 520.0f), 1.0f), subtitleHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeLong2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setLayoutPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocals2)) { composer.updateRememberedValue(currentCompositionLocals2); composer.apply(currentCompositionLocals2, setLocals); }
            ComposeJavaInterop.updaterSet(composer, hashCodeLong2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier2)) { composer.updateRememberedValue(materializeModifier2); composer.apply(materializeModifier2, setModifier); }
            // The two branches use different replace-group keys, so moving to or from the last
            // step replaces the Box content instead of reusing it.
            if (this.stepIndex == i3) {
                composer.startReplaceGroup(2008163964);
                PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0f, 0.0f, 16.0f, 0.0f);
                Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxSize(companion, 1.0f), "guide_enter");
                ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1547087544, true, new StyledContent(subtitleStyle, 13), composer, 54);
                // material3 Button; shape, colours, elevation, border and interaction source are its defaults (376).
                ButtonKt.Button(this.onEnter, buttonModifier, z, null, null, null, null, contentPadding, null, (Function3) buttonContent, composer, 817889328, 376);
            } else {
                composer.startReplaceGroup(1972789058);
            }
            // Closes whichever replace group was started, then the Box node and the row node, in
            // reverse order of startNode.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
