/*
 * Places a row's children during layout. trailing is placed at the origin. Optional start and end
 * icons sit at the left and right edges, centred in the height above the bottom bar. Prefix, the
 * first and second text placeables, and suffix fill the space between the icons, and the bottom
 * bar goes below the content. The label held in layoutResult picks one of two layouts. With no
 * label, the text pieces are positioned vertically through RowSpec.measureChild. With a label, the
 * label is placed at a position mixed by verticalBias and the text row sits just below it.
 */
package unnamed;

import kotlin.math.MathKt;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RowPlacer implements Function1 {
    /**
     * The box holds the label Placeable, or null, which selects the layout without a label.
     */
    public final ObjectRef layoutResult;
    public final RowSpec spec;
    public final int totalWidth;
    public final int spacing;
    public final oc8 density;
    public final int maxWidth;
    public final int maxHeight;
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final Placeable startIcon;
    public final Placeable endIcon;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable trailing;
    public final Placeable bottomBar;
    /**
     * Passed to AppHelpers3.lerpInt for both the label's x and y. The same value therefore moves
     * the label horizontally and vertically together.
     */
    public final float verticalBias;

    public RowPlacer(ObjectRef layoutResult, RowSpec spec, int totalWidth, int spacing, oc8 density, int maxWidth, int maxHeight, Placeable firstPlaceable, Placeable secondPlaceable, Placeable startIcon, Placeable endIcon, Placeable prefix, Placeable suffix, Placeable trailing, Placeable bottomBar, float verticalBias) {
        this.layoutResult = layoutResult;
        this.spec = spec;
        this.totalWidth = totalWidth;
        this.spacing = spacing;
        this.density = density;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.trailing = trailing;
        this.bottomBar = bottomBar;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        ObjectRef boxedValue = this.layoutResult;
        RowSpec rowSpec = this.spec;
        oc8 measureScope = this.density;
        int spacing = this.spacing;
        int totalWidth = this.totalWidth;
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;
        Placeable first = this.firstPlaceable;
        Placeable second = this.secondPlaceable;
        Placeable startIcon = this.startIcon;
        Placeable endIcon = this.endIcon;
        Placeable prefix = this.prefix;
        Placeable suffix = this.suffix;
        Placeable trailing = this.trailing;
        Placeable bottomBar = this.bottomBar;
        float verticalBias = this.verticalBias;
        // Read when placement runs, not when the lambda is built, so the label branch follows the
        // box's current content.
        Placeable label = (Placeable) boxedValue.element;
        if (label == null) {
            float scale = measureScope.getDensity();
            ComposeJavaInterop.place(placementScope, trailing, 0L);
            // contentHeight excludes the bottom bar. With maxHeight 120 and a bar 20 high,
            // contentHeight is 100 and the bar is placed at y 100.
            int bottomHeight = bottomBar != null ? bottomBar.getHeight() : 0;
            int contentHeight = maxHeight - bottomHeight;
            // Padding in pixels is the sizing weight times density, rounded. A weight of 8 at
            // density 2.5 gives 20.
            int padding = MathKt.roundToInt(rowSpec.sizing.weight() * scale);
            if (startIcon != null) {
                // Centres the icon vertically within contentHeight. With 100 and an icon 24 high,
                // y is round(38.0) = 38.
                placementScope.placeRelative(startIcon, 0, Math.round((contentHeight - startIcon.getHeight()) / 2.0f * 1.0f), 0.0f);
            }
            if (prefix != null) {
                placementScope.placeRelative(prefix, startIcon != null ? startIcon.getWidth() : 0, RowSpec.measureChild(rowSpec, contentHeight, padding, prefix), 0.0f);
            }
            // The text begins after the start icon and the prefix. first and second share this x
            // and each gets its own y from measureChild.
            int textX = (startIcon != null ? startIcon.getWidth() : 0) + (prefix != null ? prefix.getWidth() : 0);
            placementScope.placeRelative(first, textX, RowSpec.measureChild(rowSpec, contentHeight, padding, first), 0.0f);
            if (second != null) {
                placementScope.placeRelative(second, textX, RowSpec.measureChild(rowSpec, contentHeight, padding, second), 0.0f);
            }
            if (suffix != null) {
                // Right-aligns the suffix against the end icon. With maxWidth 300, an end icon 48
                // wide and a suffix 30 wide, x is 222.
                placementScope.placeRelative(suffix, (maxWidth - (endIcon != null ? endIcon.getWidth() : 0)) - suffix.getWidth(), RowSpec.measureChild(rowSpec, contentHeight, padding, suffix), 0.0f);
            }
            if (endIcon != null) {
                placementScope.placeRelative(endIcon, maxWidth - endIcon.getWidth(), Math.round((contentHeight - endIcon.getHeight()) / 2.0f * 1.0f), 0.0f);
            }
            if (bottomBar != null) {
                placementScope.placeRelative(bottomBar, 0, contentHeight, 0.0f);
            }
        } else {
            // If reversed, this is half of totalWidth minus the label height, rounded: 56 and 16
            // give 20. Otherwise it is spacingDp in pixels plus spacing.
            int startOffset = rowSpec.reversed ? Math.round(((totalWidth - label.getHeight()) / 2.0f) * 1.0f) : measureScope.roundToPx(rowSpec.spacingDp) + spacing;
            // The text row sits under the label. A label 16 high with spacing 8 puts rowY at 24.
            int rowY = label.getHeight() + spacing;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            d3e horizontal = rowSpec.horizontal;
            // place, unlike placeRelative, is not mirrored in right-to-left layouts. In this
            // branch trailing and the label use absolute coordinates.
            placementScope.place(trailing, 0, 0, 0.0f);
            int bottomHeight = bottomBar != null ? bottomBar.getHeight() : 0;
            int contentHeight = maxHeight - bottomHeight;
            if (startIcon != null) {
                placementScope.placeRelative(startIcon, 0, Math.round(((contentHeight - startIcon.getHeight()) / 2.0f) * 1.0f), 0.0f);
            }
            // The label's y comes from lerpInt with verticalBias, between startOffset and spacing.
            int labelY = AppHelpers3.lerpInt(verticalBias, startOffset, spacing);
            // The label is placed with absolute x, so its leading inset is the icon on its left.
            // That is the start icon in left-to-right, and the end icon in right-to-left, because
            // placeRelative mirrors the end icon to the left there.
            int leadingWidth = layoutDirection == LayoutDirection.Ltr ? startIcon != null ? startIcon.getWidth() : 0 : endIcon != null ? endIcon.getWidth() : 0;
            // Width left between the icons. With maxWidth 300 and two 48-wide icons this is 204.
            int availableWidth = (maxWidth - (startIcon != null ? startIcon.getWidth() : 0)) - (endIcon != null ? endIcon.getWidth() : 0);
            // Two candidate x values, one from the horizontal arrangement and one from the
            // position alignment, are each shifted by leadingWidth and mixed by verticalBias.
            placementScope.place(label, AppHelpers3.lerpInt(verticalBias, horizontal.arrangement.arrange(label.getWidth(), availableWidth, layoutDirection) + leadingWidth, ((FloatHolder) ComposeUtils3.getPositionAlignment(horizontal)).transform(label.getWidth(), availableWidth, layoutDirection) + leadingWidth), labelY, 0.0f);
            if (prefix != null) {
                placementScope.placeRelative(prefix, startIcon != null ? startIcon.getWidth() : 0, rowY, 0.0f);
            }
            int textX = (startIcon != null ? startIcon.getWidth() : 0) + (prefix != null ? prefix.getWidth() : 0);
            placementScope.placeRelative(first, textX, rowY, 0.0f);
            if (second != null) {
                placementScope.placeRelative(second, textX, rowY, 0.0f);
            }
            if (suffix != null) {
                placementScope.placeRelative(suffix, (maxWidth - (endIcon != null ? endIcon.getWidth() : 0)) - suffix.getWidth(), rowY, 0.0f);
            }
            if (endIcon != null) {
                placementScope.placeRelative(endIcon, maxWidth - endIcon.getWidth(), Math.round(((contentHeight - endIcon.getHeight()) / 2.0f) * 1.0f), 0.0f);
            }
            if (bottomBar != null) {
                placementScope.placeRelative(bottomBar, 0, contentHeight, 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
