/*
 * Compose lambda with three arguments whose body is chosen by caseIndex, with six Object slots
 * holding captured values whose meaning depends on the case. Case 1 lays out a pager inside a
 * BoxWithConstraints. It derives page height, a width scale and padding from the constraints,
 * picks the largest title font size that fits, remembers that size with a title width, then draws
 * the pager and two navigation arrows. Case 2 passes its captures on to
 * PurchaseUiHelpers.skuListSection from a lazy list item. The first constructor always builds case
 * 2, and any index other than 1 or 2 throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextMeasurer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.IntIterator;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class ComposeLambda16 implements Function3 {
    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * In case 1 it is passed negated to PagerContent and turns off both arrows; in case 2 it is
     * forwarded to skuListSection.
     */
    public final boolean isCompact;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds case 2 and stores its arguments in the slot order that case 2 reads: items,
     * firstText, secondText, then the three callbacks in fourth to sixth.
     */
    public ComposeLambda16(List items, String firstText, String secondText, boolean isCompact, Function1 textCallback, Function1 listCallback, Function1 itemCallback) {
        caseIndex = 2;
        first = items;
        second = firstText;
        third = secondText;
        this.isCompact = isCompact;
        fourth = textCallback;
        fifth = listCallback;
        sixth = itemCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int caseIndex = this.caseIndex;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Kinds 1 and 2 are here; the kinds that nothing creates are in ComposeLambda16Copies.
        switch (caseIndex) {
            case 1: {
                List pages = (List) first;
                PagerState pagerState = (PagerState) second;
                Function0 onPrevious = (Function0) third;
                Function0 onNext = (Function0) fourth;
                String label = (String) fifth;
                androidx.compose.runtime.internal.ComposableLambda extraContent = (androidx.compose.runtime.internal.ComposableLambda) sixth;
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                // Bits masked by 6 describe the receiver; when both are zero the composer is asked
                // directly, and the answer is recorded as 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }
                // The body is skipped only when the bits under 0x13 are exactly 18 and the
                // composer agrees; flags & 1 is handed on to shouldExecute.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    float maxWidth = ComposeJavaInterop.boxWithConstraintsMaxWidth(constraints);
                    Density densityScope = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 0);
                    Dp pageHeight = ComposeJavaInterop.dpBox(ComposeJavaInterop.boxWithConstraintsMaxHeight(constraints));
                    Dp maxPageHeight = ComposeJavaInterop.dpBox(560.0F);
                    // Caps the page height at 560 dp, so a 700 dp box gives 560 while a 400 dp box
                    // keeps 400.
                    if (ComposeJavaInterop.dpCompare(ComposeJavaInterop.dpUnbox(pageHeight), ComposeJavaInterop.dpUnbox(maxPageHeight)) > 0) {
                        pageHeight = maxPageHeight;
                    }
                    // A box is tall when it is at least 560 dp high and higher than it is wide.
                    // For example, 600 wide by 800 high is tall, and its page height becomes 560 /
                    // 2 = 280.
                    boolean tall = ComposeJavaInterop.dpCompare(ComposeJavaInterop.boxWithConstraintsMaxHeight(constraints), 560.0F) >= 0 && ComposeJavaInterop.dpCompare(ComposeJavaInterop.boxWithConstraintsMaxHeight(constraints), ComposeJavaInterop.boxWithConstraintsMaxWidth(constraints)) > 0;
                    float pageHeightValue = ComposeJavaInterop.dpUnbox(pageHeight);
                    if (tall) {
                        pageHeightValue /= 2.0F;
                    }
                    // Scale is the width relative to 440 dp, capped at 1: a 330 dp box gives 0.75
                    // and a horizontal padding of 37.5.
                    float scale = maxWidth / 440.0F;
                    if (scale > 1.0F) {
                        scale = 1.0F;
                    }
                    float horizontalPadding = 50.0F * scale;
                    composer.startReplaceGroup(317725296);
                    ArrayList visiblePages = new ArrayList<>();
                    // Only pages with visible set contribute titles, each resolved from its
                    // titleRes inside the replace group.
                    for (Object page : pages) {
                        if (((ComposeScope) page).visible) {
                            visiblePages.add(page);
                        }
                    }
                    ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePages, 10));
                    for (ComposeScope page : (ArrayList<ComposeScope>) visiblePages) {
                        titles.add(StringResources_androidKt.stringResource(page.titleRes, composer, 0));
                    }
                    composer.endReplaceGroup();
                    TextStyle baseStyle = GuideComposablesKt.bodyTextStyle(TextUnitKt.getSp(32.0F), composer);
                    // Dividing by the font scale keeps the floor constant after scaling; at font
                    // scale 1.25 the floor is 16.
                    float minFontSize = 20.0F / densityScope.getFontScale();
                    float availableWidth;
                    // Tall layouts give titles the full width; otherwise they get half, so an 800
                    // dp wide box allows 400.
                    if (tall) {
                        availableWidth = maxWidth;
                    } else {
                        availableWidth = 0.5F * maxWidth;
                    }
                    // Titles may use the page height less 56 dp, converted to pixels and never
                    // below 1.
                    int maxHeightPx = ComposeJavaInterop.densityRoundToPx(densityScope, pageHeightValue - 56.0F);
                    if (maxHeightPx < 1) {
                        maxHeightPx = 1;
                    }
                    // Every input of the sizing step is a key, so the font size and title width
                    // are recomputed only when one of them changes or nothing has been remembered
                    // yet.
                    boolean inputsChanged = composer.changed(titles) | composer.changed(baseStyle) | composer.changed(densityScope) | composer.changed(textMeasurer)
                            | composer.changed(horizontalPadding) | composer.changed(availableWidth) | composer.changed(maxHeightPx) | composer.changed(minFontSize)
                            | composer.changed(scale);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // Walks font sizes down from 32 and takes the first one whose text fits the available width.
                        IntIterator sizes = kotlin.ranges.RangesKt.downTo(32, (int) (float) Math.ceil(minFontSize)).iterator();
                        Object candidate;
                        do {
                            if (!sizes.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = sizes.next();
                        } while (ComposeJavaInterop.dpCompare(GuideComposablesKt.maxTextWidth(densityScope, titles, horizontalPadding, textMeasurer, baseStyle, maxHeightPx,
                                ((Number) candidate).intValue()), availableWidth) > 0);
                        Integer fittingSize = (Integer) candidate;
                        // When no size fits, the unrounded floor is used, which can be below every
                        // size tried; for example 13.33 after 14 also failed.
                        float chosenSize = fittingSize != null ? fittingSize.intValue() : minFontSize;
                        Float boxedSize = chosenSize;
                        Dp maxTitleWidth = ComposeJavaInterop.dpBox(140.0F * scale);
                        float measuredWidth = GuideComposablesKt.maxTextWidth(densityScope, titles, horizontalPadding, textMeasurer, baseStyle, maxHeightPx, chosenSize);
                        // The title width is the larger of 140 dp times scale and the width
                        // measured at the chosen size.
                        Comparable titleWidth = ComparisonsKt.maxOf(maxTitleWidth, ComposeJavaInterop.dpBox(measuredWidth));
                        Pair computed = new Pair(boxedSize, titleWidth);
                        composer.updateRememberedValue(computed);
                        remembered = computed;
                    }
                    Pair sizing = (Pair) remembered;
                    float fontSize = ((Number) sizing.getFirst()).floatValue();
                    float titleWidthValue = ComposeJavaInterop.dpUnbox((Dp) sizing.getSecond());
                    TextStyle titleStyle = GuideComposablesKt.bodyTextStyle(TextUnitKt.getSp(fontSize), composer);
                    boolean compact = this.isCompact;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier pagerModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    // Each page is drawn by PagerPageContent from the derived width, title width,
                    // style, scale and tall flag, along with the label and extra content.
                    androidx.compose.runtime.internal.ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(1079568524, true,
                            new PagerPageContent(pagerState, pages, maxWidth, titleWidthValue, titleStyle, scale, tall, label, extraContent), composer, 54);
                    StringResources.PagerContent(pagerState, pagerModifier, null, null, 1, verticalAlignment, null, !compact, null, null, null, null, (kotlin.jvm.functions.Function4) pageContent, composer, 1597488, 24576, 16044);
                    // The back arrow is enabled only past the first page and when not compact. The
                    // forward arrow below is enabled only before the last index, which is counted
                    // over all pages, hidden ones included.
                    boolean canGoBack = pagerState.getCurrentPage() > 0 && !compact;
                    Alignment startAlignment = Alignment.Companion.getCenterStart();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    GuideComposablesKt.GuideNavArrow(true, canGoBack, true, onPrevious, boxScope.align(modifier, startAlignment), composer, 390);
                    GuideComposablesKt.GuideNavArrow(false, pagerState.getCurrentPage() < pages.size() - 1 && !compact, true, onNext, boxScope.align(modifier, Alignment.Companion.getCenterEnd()), composer, 390);
                } else {
                    // When skipped, the output from the previous composition is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List items = (List) first;
                String firstText = (String) second;
                String secondText = (String) third;
                Function1 textCallback = (Function1) fourth;
                Function1 listCallback = (Function1) fifth;
                Function1 itemCallback = (Function1) sixth;
                LazyItemScope columnScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) changedValue;
                // Case 2 skips only when the bits under 0x11 equal 16, because it never inspects
                // the item scope.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    PurchaseUiHelpers.skuListSection(items, firstText, secondText, this.isCompact, textCallback, listCallback, itemCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
               // Reached for any caseIndex other than 1 or 2.
               throw new IllegalArgumentException();
        }
    }

    /**
     * General constructor with the case taken from the caller; isCompact comes second and the
     * fifth slot is typed String, matching the label that case 1 reads.
     */
    public ComposeLambda16(Object first, boolean isCompact, Object second, Object third, Object fourth, String fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.isCompact = isCompact;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same slots as the constructor above, but with isCompact as the third parameter and an
     * untyped fifth slot.
     */
    public ComposeLambda16(Object first, Object second, boolean isCompact, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.isCompact = isCompact;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

}
