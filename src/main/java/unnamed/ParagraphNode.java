/*
 * Modifier node that limits a child's height to a minimum and maximum number of lines in the
 * current text style. onAttach resolves the style and typeface and starts snapshot observation.
 * measure turns minLines and maxLines into pixel heights from one-line and two-line sample
 * measurements, and keeps them until heightsDirty is set again by a style change, a stop or a
 * layout invalidation. onDetach clears the resolved state.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.RangesKt;

public final class ParagraphNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, LayoutNodeMarker, IntrinsicMeasurer, Stoppable {
    public TextStyle style;
    public int minLines;
    public int maxLines;
    public boolean heightsDirty;
    public int minHeight;
    public int maxHeight;
    public TextStyle resolvedStyle;
    public Object typeface;

    /**
     * Valid only between onAttach and onDetach; reading it at any other time throws with the
     * message shown.
     */
    public final TextStyle getResolvedStyle() {
        TextStyle resolved = resolvedStyle;
        if (resolved != null) return resolved;
        throw MiscUtils.checkString("Resolved style is not set.");
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalFontFamilyResolver());
        this.resolvedStyle = ChunkedQuery.resolveStyle(this.style, ComposeUtils2.getNodeCoordinator(this).layoutDirection);
        FontWeight weight = getResolvedStyle().getFontWeight();
        // A style without a weight resolves with FontWeight.Normal; a missing style and synthesis resolve
        // as Normal and All.
        FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        this.typeface = ComposeJavaInterop.resolveSpanTypeface(fontFamilyResolver, getResolvedStyle().toSpanStyle(), fontWeight);
        SharedHelpers.observeSnapshot(this, new ParagraphNodeAction(this, 0));
        // Forces the heights to be recomputed, because they were measured with a style that may
        // differ from the newly resolved one.
        this.heightsDirty = true;
    }

    @Override
    public final ColumnSpec measure(MeasureScope measureScope, Measurable frameSource, long l) {
        if (this.heightsDirty) {
            TextStyle textStyle = getResolvedStyle();
            FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalFontFamilyResolver());
            String sample = ParagraphMeasurer.SAMPLE_TEXT;
            // Heights come back in the low 32 bits
            int oneHeight = (int) (ParagraphMeasurer.measureLinesHeight(textStyle, measureScope, fontFamilyResolver, sample, 1) & 4294967295L);
            // The line height is the extra height a second line adds: a 20 px single line and a 36
            // px pair give 16 px per added line.
            int lineHeight = (int) (ParagraphMeasurer.measureLinesHeight(textStyle, measureScope, fontFamilyResolver, CommonUtils.joinWithChar('\n', sample, sample), 2) & 4294967295L) - oneHeight;
            int min = this.minLines;
            // A minLines of 1 means no minimum and is stored as -1; otherwise minLines 3 with the
            // numbers above gives 2 × 16 + 20 = 52 px.
            this.minHeight = min == 1 ? -1 : ((min - 1) * lineHeight) + oneHeight;
            int max = this.maxLines;
            // A maxLines of Integer.MAX_VALUE means no maximum and is also stored as -1.
            this.maxHeight = max == Integer.MAX_VALUE ? -1 : ((max - 1) * lineHeight) + oneHeight;
            this.heightsDirty = false;
        }
        int i3 = this.minHeight;
        // A computed height is clamped into the incoming height range, and -1 falls back to the
        // incoming minimum here and the incoming maximum below, so the child never leaves the
        // parent's bounds.
        int coerceInInt = i3 != -1 ? RangesKt.coerceIn(i3, ConstraintPacking.min(l), ConstraintPacking.max(l)) : ConstraintPacking.min(l);
        int i4 = this.maxHeight;
        int coerceInInt2 = i4 != -1 ? RangesKt.coerceIn(i4, ConstraintPacking.min(l), ConstraintPacking.max(l)) : ConstraintPacking.max(l);
        Placeable placeable = ComposeJavaInterop.measure(frameSource, ConstraintPacking.of(l, 0, 0, coerceInInt, coerceInInt2, 3));
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), CollectionDefaults.EMPTY_MAP, new PlacementBlock(placeable, 5));
    }

    @Override
    public final void onDetach() {
        // With these cleared, getResolvedStyle throws until the next attach, and stop skips
        // re-observing because the typeface is null.
        this.resolvedStyle = null;
        this.typeface = null;
        this.heightsDirty = false;
    }

    @Override
    public final void stop() {
        // Re-registers the snapshot observer only when a typeface is set, which onAttach does and
        // onDetach undoes.
        if (this.typeface != null) SharedHelpers.observeSnapshot(this, new ParagraphNodeAction(this, 1));
        this.heightsDirty = true;
        ClawUiSupport.dismissAll(this);
    }

    @Override
    public final void updateStyle() {
        // Re-resolves the style against the current layout direction, then invalidates the cached
        // heights because they depend on the style.
        this.resolvedStyle = ChunkedQuery.resolveStyle(this.style, ComposeUtils2.getNodeCoordinator(this).layoutDirection);
        this.heightsDirty = true;
        ClawUiSupport.dismissAll(this);
    }

    @Override
    public final void invalidateLayout() {
        this.heightsDirty = true;
        ClawUiSupport.dismissAll(this);
    }
}
