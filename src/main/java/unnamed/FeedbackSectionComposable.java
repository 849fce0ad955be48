package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.comparisons.ComparisonsKt;

public final class FeedbackSectionComposable implements Function3 {
    /**
     * Upper bound on the start width computed in invoke.
     */
    public final float minWidth;
    /**
     * Floor for both computed widths, and also subtracted from the box width to give the start
     * limit.
     */
    public final float maxWidth;
    /**
     * Subtracted, together with the start width, from the box width before the end width is
     * limited.
     */
    public final float paddingEnd;
    /**
     * Upper bound on the end width.
     */
    public final float paddingStart;
    /**
     * When null, no count label is shown. Otherwise it is the format argument of the label's
     * string resource.
     */
    public final Integer badgeCount;
    public final NewsAnnotation state;
    public final TextStyle titleStyle;
    public final String title;
    public final NewsArticle icon;
    public final TextStyle subtitleStyle;
    public final long backgroundColor;
    public final Set options;
    public final SummarySection shape;
    public final List items;
    public final float elevation;
    public final boolean enabled;
    public final androidx.compose.ui.text.AnnotatedString colors;
    public final HandlerPipeline pipeline;
    public final String label;
    public final boolean checked;
    public final Function1 onClick;
    public final MutableState indicator;
    public final Modifier modifier;
    public final float spacing;
    public final String hint;
    public final TextStyle textStyle;
    public final String placeholder;
    public final Function0 errorText;
    public final String errorHint;
    public final Function0 trailingText;
    public final String helperText;
    public final TextStyle helperStyle;
    public final String suffix;
    public final Function0 suffixText;
    public final boolean isRequired;
    public final float iconSize;
    public final Function0 actionText;

    /**
     * The third float goes to paddingStart and the fourth to paddingEnd, so callers must pass them
     * in that order.
     */
    public FeedbackSectionComposable(float f, float f2, float f3, float f4, Integer num, NewsAnnotation newsAnnotation, TextStyle textStyle2, NewsArticle newsArticle, String str, TextStyle textStyle22, SummarySection summarySection, long j, Set set, List list, float f5, boolean z, androidx.compose.ui.text.AnnotatedString annotatedText, HandlerPipeline handlerPipeline, String str2, boolean z2, Function1 function1, MutableState mutableState, Modifier modifier2, float f6, String str3, TextStyle textStyle23, String str4, Function0 valueHolder4, String str5, Function0 valueHolder42, String str6, TextStyle textStyle24, String str7, Function0 valueHolder43, boolean z3, float f7, Function0 valueHolder44) {
        this.minWidth = f;
        this.maxWidth = f2;
        this.paddingStart = f3;
        this.paddingEnd = f4;
        this.badgeCount = num;
        this.state = newsAnnotation;
        this.titleStyle = textStyle2;
        this.icon = newsArticle;
        this.title = str;
        this.subtitleStyle = textStyle22;
        this.shape = summarySection;
        this.backgroundColor = j;
        this.options = set;
        this.items = list;
        this.elevation = f5;
        this.enabled = z;
        this.colors = annotatedText;
        this.pipeline = handlerPipeline;
        this.label = str2;
        this.checked = z2;
        this.onClick = function1;
        this.indicator = mutableState;
        this.modifier = modifier2;
        this.spacing = f6;
        this.hint = str3;
        this.textStyle = textStyle23;
        this.placeholder = str4;
        this.errorText = valueHolder4;
        this.errorHint = str5;
        this.trailingText = valueHolder42;
        this.helperText = str6;
        this.helperStyle = textStyle24;
        this.suffix = str7;
        this.suffixText = valueHolder43;
        this.isRequired = z3;
        this.iconSize = f7;
        this.actionText = valueHolder44;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When the caller did not supply the scope's change bits, they are computed here: 4 if the
        // scope changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. The body is skipped only when these read 18, meaning bits 1
        // and 4 set and bit 0 clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Dp minWidthDp = ComposeJavaInterop.dpBox(this.minWidth);
            float maxHeight = ComposeJavaInterop.boxWithConstraintsMaxWidth(scope);
            float maxWidth = this.maxWidth;
            // Start width = min(minWidth, max(boxMaxWidth - maxWidth, maxWidth)) and end width =
            // min(paddingStart, max(boxMaxWidth - startWidth - paddingEnd, maxWidth)). With a 400
            // box, minWidth 120, maxWidth 80, paddingStart 200 and paddingEnd 16, start is 120 and
            // end is min(200, 264) = 200. In a 150 box, start is min(120, 80) = 80 and end is
            // min(200, max(54, 80)) = 80, so maxWidth keeps both from shrinking below it.
            Comparable startLimit = ComparisonsKt.maxOf(ComposeJavaInterop.dpBox(maxHeight - maxWidth), ComposeJavaInterop.dpBox(maxWidth));
            float startWidth = ((Dp) ComparisonsKt.minOf(minWidthDp, (Dp) startLimit)).getValue();
            Dp paddingStartDp = ComposeJavaInterop.dpBox(this.paddingStart);
            float remaining = ComposeJavaInterop.boxWithConstraintsMaxWidth(scope) - startWidth - this.paddingEnd;
            Comparable endLimit = ComparisonsKt.maxOf(ComposeJavaInterop.dpBox(remaining), ComposeJavaInterop.dpBox(maxWidth));
            float endWidth = ((Dp) ComparisonsKt.minOf(paddingStartDp, (Dp) endLimit)).getValue();
            Modifier empty = Modifier.Companion;
            Modifier endModifier = ComposeJavaInterop.width(empty, endWidth);
            Modifier startModifier = ComposeJavaInterop.width(empty, startWidth);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Top arrangement with start alignment, and the note column reuses the same alignment.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The Column is emitted by hand, creating a node on first composition and reusing it
            // on recomposition. Each following setter runs only when inserting or when the
            // remembered value differs, so unchanged properties are not pushed to the node again.
            // The final endNode closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Integer count = this.badgeCount;
            TextStyle titleStyle = this.titleStyle;
            if (count == null) {
                // The two branches use different group keys, so the shown and hidden label are
                // distinct groups. The empty group keeps the slot layout aligned.
                composer.startReplaceGroup(-184573990);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-184573989);
                // The count is formatted into the string resource as its single argument.
                String badgeText = StringResources_androidKt.stringResource(2131822074, new Object[]{count.intValue()}, composer, 0);
                Modifier badgeModifier = ComposeJavaInterop.padding(empty, 0.0F, 0.0F, 0.0F, 8.0F);
                // The label-small style is resized to titleStyle's font size, then used with
                // semibold weight and the scheme's on-surface color.
                TextStyle badgeStyle = ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall(), 0L, ComposeJavaInterop.textStyleFontSize(titleStyle), null, null,
                        TextUnitKt.getSp(0.8), 0L, 0, 0, 16777085);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                ComposeJavaInterop.text(badgeText, badgeModifier, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, badgeStyle, composer, 1572912, 0, 131000);
                composer.endReplaceGroup();
            }
            NewsArticle icon = this.icon;
            String title = this.title;
            Set options = this.options;
            boolean checked = this.checked;
            Modifier modifier = this.modifier;
            // The header banner is always composed, with most fields handed to
            // NewsArticleHeaderContent. rememberComposableLambda keeps one lambda per call site
            // and refreshes what it captures on recomposition.
            ClawSupportKt.NoticeBanner(null,
                    ComposableLambdaKt.rememberComposableLambda(-1248801462, true,
                            new NewsArticleHeaderContent(icon, title, this.subtitleStyle, this.shape, this.backgroundColor, options, this.items,
                                    this.elevation, this.enabled, this.colors, this.pipeline, this.label, checked, this.onClick, this.indicator,
                                    titleStyle, modifier), composer, 54),
                    composer, 48);
            NewsAnnotation state = this.state;
            // isBlank treats a whitespace-only note as absent, so such a note hides the whole note
            // block.
            boolean noteBlank = StringsKt.isBlank(state.note);
            Function0 errorText = this.errorText;
            if (!noteBlank) {
                composer.startReplaceGroup(-179533482);
                // The note block opens with 20 dp of space, a 1 dp outline-variant divider and 15
                // dp more space.
                SpacerKt.Spacer(ComposeJavaInterop.height(empty, 20.0F), composer, 0);
                ComposeJavaInterop.horizontalDivider(null, 1.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 1);
                SpacerKt.Spacer(ComposeJavaInterop.height(empty, 15.0F), composer, 0);
                Modifier fillModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                // A full-width inner column with 15 dp between children, emitted with the same
                // node pattern as the outer one and closed by its own endNode.
                MeasurePolicy noteMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(15.0F), start, composer, 6);
                int noteKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap noteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier noteMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noteMeasurePolicy)) { composer.updateRememberedValue(noteMeasurePolicy); composer.apply(noteMeasurePolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noteLocalMap)) { composer.updateRememberedValue(noteLocalMap); composer.apply(noteLocalMap, setLocalMap); }
                ComposeJavaInterop.updaterSet(composer, noteKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noteMaterialized)) { composer.updateRememberedValue(noteMaterialized); composer.apply(noteMaterialized, setModifier); }
                CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(ComposeJavaInterop.dpBox(0.0F)),
                        ComposableLambdaKt.rememberComposableLambda(-331156964, true,
                                new NewsArticleNoteContent(this.spacing, this.hint, this.textStyle, modifier, endModifier, this.placeholder, errorText,
                                        checked, startModifier, this.errorHint, this.trailingText), composer, 54),
                        composer, 56);
                // A second banner receives the annotation state and the title.
                ClawSupportKt.NoticeBanner(null, ComposableLambdaKt.rememberComposableLambda(1676579737, true, new ScreenContentLambda4(10, state, title), composer, 54), composer, 48);
                composer.endNode();
            } else {
                // For a blank note, an empty group under its own key is opened, so both branches
                // end at the shared endReplaceGroup.
                composer.startReplaceGroup(-255058379);
            }
            composer.endReplaceGroup();
            // Always composed, after the optional note block. It shares the two width modifiers,
            // errorText and checked with the note content.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(ComposeJavaInterop.dpBox(0.0F)),
                    ComposableLambdaKt.rememberComposableLambda(-453562611, true,
                            new NewsArticleTodoContent(options, this.helperText, this.helperStyle, endModifier, startModifier, this.suffix, state,
                                    errorText, this.suffixText, checked, this.isRequired, this.iconSize, icon, this.actionText), composer, 54),
                    composer, 56);
            // Closes the outer Column node started before the count label, so anything emitted
            // after this falls outside the column.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
