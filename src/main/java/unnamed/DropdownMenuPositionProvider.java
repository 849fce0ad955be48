/*
 * Places popup content next to an anchor rectangle inside a window. It returns the top-left corner
 * packed as x in the high 32 bits and y in the low 32 bits. The constructor converts the packed
 * offset and a margin of 48 to pixels once and builds fixed candidate placers. calculate tries the
 * horizontal candidates, then the vertical ones, keeping the first result that fits, and reports
 * the chosen rectangle to the callback before returning. equals, hashCode and toString use only
 * the four constructor inputs, from which every other field is derived.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class DropdownMenuPositionProvider implements TickCalculator {
    public final long contentOffset;
    public final Density density;
    public final int verticalMarginPx;
    public final PositionCallback onPositionCalculated;
    public final HorizontalMenuPosition horizontalAnchorStart;
    public final HorizontalMenuPosition horizontalAnchorEnd;
    public final HorizontalAlignment verticalAnchorTop;
    public final HorizontalAlignment verticalAnchorBottom;
    public final VerticalMenuPositionProvider horizontalAlignLeft;
    public final VerticalMenuPositionProvider horizontalAlignRight;
    public final VerticalMenuPositionProvider horizontalAlignCenter;
    public final VerticalMarginAlignment verticalFallbackStart;
    public final VerticalMarginAlignment verticalFallbackEnd;

    public DropdownMenuPositionProvider(long j, Density density, PositionCallback callback) {
        int marginPx = ComposeJavaInterop.densityRoundToPx(density, 48.0f);
        this.contentOffset = j;
        this.density = density;
        this.verticalMarginPx = marginPx;
        this.onPositionCalculated = callback;
        // The offset arrives as two floats packed into one long: the high 32 bits hold the bits of
        // the x float and the low 32 bits those of the y float. Each half is decoded with
        // Float.intBitsToFloat and rounded to pixels through the density.
        int offsetXPx = ComposeJavaInterop.densityRoundToPx(density, Float.intBitsToFloat((int) (j >> 32)));
        FloatHolder start = ComposeEffectKeys.start;
        this.horizontalAnchorStart = new HorizontalMenuPosition(start, start, offsetXPx);
        FloatHolder end = ComposeEffectKeys.end;
        this.horizontalAnchorEnd = new HorizontalMenuPosition(end, end, offsetXPx);
        this.verticalAnchorTop = new HorizontalAlignment(MarginAlignments.start);
        this.verticalAnchorBottom = new HorizontalAlignment(MarginAlignments.end);
        int offsetYPx = ComposeJavaInterop.densityRoundToPx(density, Float.intBitsToFloat((int) (j & 4294967295L)));
        AlignmentKey top = ComposeEffectKeys.top;
        AlignmentKey bottom = ComposeEffectKeys.bottom;
        this.horizontalAlignLeft = new VerticalMenuPositionProvider(top, bottom, offsetYPx);
        this.horizontalAlignRight = new VerticalMenuPositionProvider(bottom, top, offsetYPx);
        this.horizontalAlignCenter = new VerticalMenuPositionProvider(ComposeEffectKeys.centerVertically, top, offsetYPx);
        this.verticalFallbackStart = new VerticalMarginAlignment(top, marginPx);
        this.verticalFallbackEnd = new VerticalMarginAlignment(bottom, marginPx);
    }

    @Override
    public final long calculate(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        HorizontalAlignment horizontalAlignment;
        VerticalMarginAlignment verticalMarginAlignment;
        int anchorCenterX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The third horizontal candidate depends on which half of the window holds the anchor's
        // center; a center exactly at the midpoint picks verticalAnchorBottom. Example: width 1080
        // and center x 600 gives 600 < 540 false, so verticalAnchorBottom is used.
        if (anchorCenterX < windowWidth / 2) {
            horizontalAlignment = this.verticalAnchorTop;
        } else {
            horizontalAlignment = this.verticalAnchorBottom;
        }
        List xCandidates = CollectionsKt.listOf(new HorizontalCandidate[]{this.horizontalAnchorStart, this.horizontalAnchorEnd, horizontalAlignment});
        int size = xCandidates.size();
        int x = 0;
        int index = 0;
        // Take the first candidate that fits in the window, or the last one.
        while (true) {
            if (index >= size) {
                break;
            }
            HorizontalCandidate candidate = (HorizontalCandidate) xCandidates.get(index);
            int contentWidth = (int) (contentSize >> 32);
            x = candidate.position(anchorBounds, windowSize, contentWidth, layoutDirection);
            // The last candidate is returned without the fit check, so a position is produced even
            // when nothing fits, and it may lie partly outside the window.
            if (index == xCandidates.size() - 1) {
                break;
            }
            // Example: content 400 wide in a 1080 window; x = 800 fails since 1200 > 1080, while x
            // = 300 passes since 700 ≤ 1080.
            if (x >= 0 && contentWidth + x <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorCenterY = (int) (anchorBounds.getCenter() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        if (anchorCenterY < windowHeight / 2) {
            verticalMarginAlignment = this.verticalFallbackStart;
        } else {
            verticalMarginAlignment = this.verticalFallbackEnd;
        }
        List yCandidates = CollectionsKt.listOf(new Reader2[]{this.horizontalAlignLeft, this.horizontalAlignRight, this.horizontalAlignCenter, verticalMarginAlignment});
        int size2 = yCandidates.size();
        int y = 0;
        // Uses the same first-fit rule as the horizontal loop, but the fit test keeps
        // verticalMarginPx clear at the top and the bottom, and the last, margin-based entry is
        // taken unchecked. Example: margin 132, window height 2000, content height 300; y = 1700
        // fails because 2000 > 1868, while y = 400 passes.
        for (int i5 = 0; i5 < size2; i5++) {
            Reader2 reader2 = (Reader2) yCandidates.get(i5);
            int contentHeight = (int) (contentSize & 4294967295L);
            y = reader2.read(anchorBounds, windowSize, contentHeight);
            if (i5 == yCandidates.size() - 1) {
                break;
            }
            int margin = this.verticalMarginPx;
            if (y >= margin && contentHeight + y <= windowHeight - margin) {
                break;
            }
        }
        // Masking y to its low 32 bits stops a negative y from sign-extending into the x half.
        // Example: x = 5, y = -1 gives 0x00000005FFFFFFFF.
        long position = (((long) y) & 4294967295L) | (((long) x) << 32);
        // The callback receives the anchor and the final content rectangle on every call, before
        // the position is returned.
        this.onPositionCalculated.invoke(anchorBounds, PixelRects.of(position, contentSize));
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        // The candidate fields are not compared because the constructor derives them entirely from
        // contentOffset and density.
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMarginPx == dropdownMenuPositionProvider.verticalMarginPx && Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return this.onPositionCalculated.hashCode() + CommonUtils.hashInt(this.verticalMarginPx, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String offsetText = DpOffsets.format(this.contentOffset);
        Density density = this.density;
        int i = this.verticalMarginPx;
        PositionCallback callback = this.onPositionCalculated;
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append(offsetText);
        sb.append(", density=");
        sb.append(density);
        sb.append(", verticalMargin=");
        sb.append(i);
        sb.append(", onPositionCalculated=");
        sb.append(callback);
        sb.append(")");
        return sb.toString();
    }
}
