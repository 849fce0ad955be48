/*
 * Lays out two labelled rows in a full-width column inside a BoxWithConstraints scope. It measures
 * the two label strings and both value strings, then picks one label width shared by both rows so
 * their values line up, with a floor of 62 dp. It also computes a flag that is true when label
 * plus value would overflow the box's maximum width. The label style, label width and flag go to
 * both renderRow calls. The constructor fields are split between the two row content lambdas: the
 * first row gets the link wallet pieces and the second gets the personality pieces plus the
 * resolved config text and max width.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LabelledTextRow implements Function3 {
    /**
     * Its resId is resolved to the second row's value text, which is measured here for the
     * overflow check, and the whole config is handed to the second row's content.
     */
    public final TextRowConfig config;
    public final String title;
    public final Modifier modifier;
    public final long color;
    public final FocusRequester titleStyle;
    public final TextFieldValueHolder iconShape;
    public final MutableState padding;
    public final Function1 onClick;
    public final Context context;
    public final AssistantAvatar colors;
    public final DisposableHandle shapeInfo;
    public final FocusRequester subtitleStyle;
    public final Navigation actions;
    public final MutableState trailing;
    public final Function1 onSelect;
    public final MutableState footer;

    /**
     * The fields modifier, titleStyle, iconShape, padding, onClick, context, colors and shapeInfo
     * feed only the first row. The fields subtitleStyle, actions, trailing, onSelect and footer
     * feed only the second. The color field reaches both rows.
     */
    public LabelledTextRow(TextRowConfig config, String title, Modifier modifier, long color, FocusRequester titleStyle, TextFieldValueHolder iconShape, MutableState padding, Function1 onClick, Context context, AssistantAvatar colors, DisposableHandle shapeInfo, FocusRequester subtitleStyle, Navigation actions, MutableState trailing, Function1 onSelect, MutableState footer) {
        this.config = config;
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.titleStyle = titleStyle;
        this.iconShape = iconShape;
        this.padding = padding;
        this.onClick = onClick;
        this.context = context;
        this.colors = colors;
        this.shapeInfo = shapeInfo;
        this.subtitleStyle = subtitleStyle;
        this.actions = actions;
        this.trailing = trailing;
        this.onSelect = onSelect;
        this.footer = footer;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // If the caller left the scope's change bits unset, they are filled in by asking the
        // composer whether boxScope changed (4 if changed, 2 if not), so the skip check below
        // accounts for the constraints.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when neither the scope nor forced flags require it. When
        // skipped, skipToGroupEnd keeps the previous layout, including the earlier overflow
        // decision.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Measurer remembered for this composition, used for all four width measurements
            // below.
            TextMeasurer textMeasurer = AppUtils4.rememberDisplayState(composer);
            // Holds the two row labels, used only to find the widest one. The same strings are
            // later passed as the row titles.
            String[] strArr = new String[2];
            String stringRes = StringResources_androidKt.stringResource(R.string.link_wallet_title, composer, 0);
            strArr[0] = stringRes;
            String stringRes2 = StringResources_androidKt.stringResource(R.string.onboarding_companion_personality_title_short, composer, 0);
            strArr[1] = stringRes2;
            TextRowConfig config = this.config;
            String stringRes3 = StringResources_androidKt.stringResource(config.resId, composer, 0);
            TextStyle bodySmall = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
            long labelFontSize = TextUnitKt.getSp(13);
            long labelLineHeight = TextUnitKt.getSp(22);
            long secondaryTextColor = ColorTokens.secondaryTextColor(composer);
            // Label style: bodySmall recolored to the secondary text color, at 13 sp with a 22 sp
            // line height.
            TextStyle labelStyle = ComposeJavaInterop.textStyleCopy(bodySmall, secondaryTextColor, labelFontSize, null, null, 0L, labelLineHeight, 0, 0, 16646140);
            TextStyle bodyMedium = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
            long valueFontSize = TextUnitKt.getSp(16);
            long valueLineHeight = TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Value style: bodyMedium in the tertiary text color, at 16 sp and medium weight with
            // a 22 sp line height. It is used both for measuring and for drawing the values.
            TextStyle valueStyle = ComposeJavaInterop.textStyleCopy(bodyMedium, ColorTokens.tertiaryTextColor(composer), valueFontSize, fontWeight, null, 0L, valueLineHeight, 0, 0, 16646136);
            DispatcherTag dispatcherTag = FallbackDefaults.defaultTag;
            // Floor for the label column, so short labels still get at least 62 dp.
            Dp minLabelWidth = ComposeJavaInterop.dpBox(62.0f);
            Iterator it = ArraysKt.asList(strArr).iterator();
            if (!it.hasNext()) {
                CodecFilter.throwNoSuchElement();
                return null;
            }
            // Widest label among the two titles
            int labelWidthPx = (int) (TextMeasurer.measure(textMeasurer, (String) it.next(), labelStyle, 0, 0L, 1012).packedSize >> 32);
            while (it.hasNext()) {
                Object next = it.next();
                int previousWidthPx = labelWidthPx;
                labelWidthPx = (int) (TextMeasurer.measure(textMeasurer, (String) next, labelStyle, 0, 0L, 1012).packedSize >> 32);
                // Keeps the larger of the previous and new widths, and the earlier value wins a
                // tie. For example, widths of 120 px then 150 px leave 150 px.
                if (previousWidthPx >= labelWidthPx) {
                    labelWidthPx = previousWidthPx;
                }
            }
            float f = ComposeJavaInterop.densityToDp(localDensity, labelWidthPx);
            // The widest label is converted to dp and raised to the floor. For example, a label of
            // 50 dp becomes 62 dp, while one of 75 dp stays 75 dp.
            float labelWidth = ComposeJavaInterop.dpUnbox((Dp) RangesKt.coerceAtLeast(minLabelWidth, ComposeJavaInterop.dpBox(f)));
            String str = this.title;
            float titleWidth = ComposeJavaInterop.densityToDp(localDensity, (int) (TextMeasurer.measure(textMeasurer, str, valueStyle, 0, 0L, 1012).packedSize >> 32));
            DispatcherTag dispatcherTag2 = FallbackDefaults.defaultTag;
            // The title's measured width plus fixed allowances of 72 dp and 16 dp gives the space
            // the first row's value needs.
            Dp titleRowWidth = ComposeJavaInterop.dpBox(titleWidth + 72.0f + 16.0f);
            // The second value's width plus a fixed 42 dp. The larger of this and the title row
            // width decides the overflow check.
            float valueWidth = ComposeJavaInterop.densityToDp(localDensity, (int) (TextMeasurer.measure(textMeasurer, stringRes3, valueStyle, 0, 0L, 1012).packedSize >> 32)) + 42.0f;
            // True when 10 dp plus label width plus the larger value width exceeds the box's max
            // width. For example, 10 + 62 + max(188, 122) = 260 dp against a 240 dp box gives
            // true.
            boolean z = Float.compare(10.0f + labelWidth + ComposeJavaInterop.dpUnbox((Dp) RangesKt.coerceAtLeast(titleRowWidth, ComposeJavaInterop.dpBox(valueWidth))), ComposeJavaInterop.boxWithConstraintsMaxWidth(boxScope)) > 0;
            // Read again on its own because the second row's content needs the raw maximum width,
            // not just the overflow flag.
            float maxWidth = ComposeJavaInterop.boxWithConstraintsMaxWidth(boxScope);
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Children stack at start alignment with 14 dp between them, in a column that fills
            // the full width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(14.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeNodes composeNodes = ComposeNodes.INSTANCE;
            composeNodes.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node, which endNode closes after both rows. If the pair is
            // unbalanced, the composer's node tree is corrupted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // As in other layout nodes, each property is written only on insertion or when it
            // differs from the remembered value. On recompositions where nothing changed, no apply
            // calls are made.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            long rowColor = this.color;
            // The first row passes the same label width and overflow flag as the second, so both
            // label columns match. Each row's content lambda is remembered under its own fixed
            // key.
            ContentRenderer2.renderRow(stringRes, labelStyle, labelWidth, z, ComposableLambdaKt.rememberComposableLambda(255718503, true, new LabelledRowContent(this.modifier, rowColor, this.titleStyle, stringRes, this.iconShape, this.padding, str, this.onClick, valueStyle, this.context, this.colors, this.shapeInfo), composer, 54), composer, 24576);
            // The second row also receives the resolved config text and maxWidth, so its content
            // can react to the same constraints used in the overflow check.
            ContentRenderer2.renderRow(stringRes2, labelStyle, labelWidth, z, ComposableLambdaKt.rememberComposableLambda(-759559586, true, new PersonalityCompanionContent(rowColor, this.subtitleStyle, this.actions, this.trailing, stringRes2, stringRes3, maxWidth, config, this.onSelect, this.footer, valueStyle), composer, 54), composer, 24576);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
