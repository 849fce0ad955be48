/*
 * Measures a screen with a collapsing header in three subcomposed slots and places them through
 * HeaderPlacement. The header-bottom slot is measured first because its height, added to the
 * top-bar area, sets both the content's top padding and the header's offset. Content is then
 * measured against the incoming constraints, and the header against a copy of them, with the
 * colours, tab sizes and footer it needs. The layout always reports the maximum width and height
 * of the constraints.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

public final class CollapsingHeaderLayout implements Function2 {
    public final float topBarTopPadding;
    public final float topBarHeight;
    public final Function2 headerContent;
    public final boolean addHeaderSpacing;
    public final PaddingValues contentPadding;
    public final LayoutDirection layoutDirection;
    public final float tabsHeight;
    public final float tabsPadding;
    public final androidx.compose.runtime.internal.ComposableLambda mainContent;
    public final boolean isScrollable;
    public final boolean enabled;
    public final long shadowBackground;
    public final long solidHeaderBackground;
    public final long tabsLabelColor;
    public final long tabsIndicatorColor;
    public final long tabsIconColor;
    public final androidx.compose.runtime.internal.ComposableLambda footer;

    public CollapsingHeaderLayout(float topBarTopPadding, float topBarHeight, Function2 headerContent, boolean addHeaderSpacing, PaddingValues contentPadding, LayoutDirection layoutDirection, float tabsHeight, float tabsPadding, androidx.compose.runtime.internal.ComposableLambda mainContent, boolean isScrollable, boolean enabled, long shadowBackground, long solidHeaderBackground, long tabsLabelColor, long tabsIndicatorColor, long tabsIconColor, androidx.compose.runtime.internal.ComposableLambda footer) {
        this.topBarTopPadding = topBarTopPadding;
        this.topBarHeight = topBarHeight;
        this.headerContent = headerContent;
        this.addHeaderSpacing = addHeaderSpacing;
        this.contentPadding = contentPadding;
        this.layoutDirection = layoutDirection;
        this.tabsHeight = tabsHeight;
        this.tabsPadding = tabsPadding;
        this.mainContent = mainContent;
        this.isScrollable = isScrollable;
        this.enabled = enabled;
        this.shadowBackground = shadowBackground;
        this.solidHeaderBackground = solidHeaderBackground;
        this.tabsLabelColor = tabsLabelColor;
        this.tabsIndicatorColor = tabsIndicatorColor;
        this.tabsIconColor = tabsIconColor;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotMeasureScope measureScope = (SlotMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        float topPadding = this.topBarTopPadding;
        float barHeight = this.topBarHeight;
        // Top-bar area: padding above the bar plus the bar itself, e.g. 24dp + 64dp = 88dp; the
        // later offsets build on this sum.
        float f = topPadding + barHeight;
        long j = ComposeJavaInterop.constraintsUnbox(constraints);
        // Copy of the incoming constraints used for both header slots; the content slot below is
        // measured with j unchanged.
        long b = ComposeJavaInterop.constraintsCopy(j, 0, 0, 0, 0, 11);
        Function2 function2 = this.headerContent;
        float f1 = this.tabsHeight;
        float f2 = this.tabsPadding;
        Placeable headerBottom;
        // Without headerContent no HeaderBottom slot is subcomposed and its height counts as zero.
        if (function2 != null) {
            HeaderOverlay overlay = new HeaderOverlay(f1, f2, function2);
            androidx.compose.runtime.internal.ComposableLambda overlayLambda = ComposableLambdaKt.composableLambdaInstance(193700826, true, overlay);
            Measurable measurable = (Measurable) CollectionsKt.first(measureScope.subcompose(SlotId.HeaderBottom, overlayLambda));
            // Height left under the top-bar area, clamped to zero: a 1000px maximum with f
            // rounding to 264px leaves 736px; if f exceeds the maximum the slot gets 0.
            int maxHeight = ComposeJavaInterop.constraintsMaxHeight(j) - measureScope.roundToPx(f);
            headerBottom = ComposeJavaInterop.measure(measurable, ComposeJavaInterop.constraintsCopy(b, 0, 0, 0, maxHeight < 0 ? 0 : maxHeight, 7));
        } else {
            headerBottom = null;
        }
        // Content top edge in dp: an 88dp bar area plus a 48dp header bottom gives 136dp.
        float f3 = measureScope.toDp(headerBottom != null ? headerBottom.getHeight() : 0) + f;
        // The optional 6dp gap goes only to the header (142dp in the example); the content still
        // starts at f3.
        float f4 = (this.addHeaderSpacing ? 6.0F : 0.0F) + f3;
        PaddingValues padding = this.contentPadding;
        LayoutDirection direction = this.layoutDirection;
        float start = PaddingKt.calculateStartPadding(padding, direction);
        float end = PaddingKt.calculateEndPadding(padding, direction);
        float bottom = ComposeJavaInterop.calculateBottomPadding(padding);
        // Content padding keeps its start, end and bottom sides but replaces the top with f3.
        HeaderBounds bounds = new HeaderBounds(start, f3, end, bottom);
        ComposableLambda12 content = new ComposableLambda12(16, bounds, this.mainContent);
        androidx.compose.runtime.internal.ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(622061313, true, content);
        Placeable contentPlaceable = ((Measurable) CollectionsKt.first(measureScope.subcompose(SlotId.Content, contentLambda))).measure(j);
        AnimatedSwitchContent header = new AnimatedSwitchContent(f4, this.isScrollable, this.enabled, this.shadowBackground, this.solidHeaderBackground, this.tabsLabelColor, this.tabsIndicatorColor, this.tabsIconColor, f, barHeight, f1, f2, this.footer);
        androidx.compose.runtime.internal.ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(1825357558, true, header);
        Placeable headerPlaceable = ((Measurable) CollectionsKt.first(measureScope.subcompose(SlotId.Header, headerLambda))).measure(b);
        // The layout takes the constraints' maximum size, not the size of the measured children.
        int width = ComposeJavaInterop.constraintsMaxWidth(j);
        int height = ComposeJavaInterop.constraintsMaxHeight(j);
        // HeaderPlacement receives all three placeables; headerBottom is null when there is no
        // headerContent.
        HeaderPlacement placement = new HeaderPlacement(contentPlaceable, headerPlaceable, headerBottom, f);
        return measureScope.layout(width, height, NoAlignmentLines.EMPTY, placement);
    }
}
