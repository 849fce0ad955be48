/*
 * Graphics-layer lambda that places one pager item in a carousel according to its distance from
 * the pager's current position. invoke computes a signed distance, passes it through
 * PagerMath.wrap with the item count, and scales it. It then clamps three progress values, for the
 * first unit of distance, the second unit, and a final stretch near half the item count. These
 * values drive piecewise-linear values that go to the layer scope's setters. The lambda holds only
 * its constructor values and reads the pager state on every call.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class BounceAnimation implements Function1 {

    public final int index;

    public final List items;

    public final float offsetScale;

    public final float nearShift;

    public final float midShift;

    public final float farShift;

    public final PagerState pagerPosition;

    @Override
    public final Object invoke(Object p0) {
        ReusableGraphicsLayerScope $this$graphicsLayer = (ReusableGraphicsLayerScope) p0;
        $this$graphicsLayer.getClass();
        // Example: index 3, current page 2 and offset fraction 0.25 give 0.75.
        float position = this.index - (this.pagerPosition.getCurrentPage() + this.pagerPosition.getCurrentPageOffsetFraction());
        List items = this.items;
        // The sign of this value later picks the direction through permittedCharsLength.
        float grapheme = PagerMath.wrap(position, items.size()) * this.offsetScale;
        float near = $this$graphicsLayer.R.a() * this.nearShift;
        float mid = $this$graphicsLayer.R.a() * this.midShift;
        float far = $this$graphicsLayer.R.a() * this.farShift;
        int size = items.size();

        float scale = Math.abs(grapheme);
        // For |value| 1.5, grapheme3 is 1 and grapheme2 is 0.5.
        float grapheme3 = RangesKt.coerceIn(scale, 0.0F, 1.0F);
        float grapheme2 = RangesKt.coerceIn(scale - 1.0F, 0.0F, 1.0F);
        // Integer division on purpose: half of the item count, rounded down.
        float half = size / 2;
        // For 5 items, half is 2 and the divisor is 0.5, so grapheme4 ramps from 0 at distance 2
        // to 1 at 2.5.
        float grapheme4 = RangesKt.coerceIn((scale - half) / (size / 2.0F - half), 0.0F, 1.0F);
        float permittedCharsLength;
        // Zero counts as positive.
        if (grapheme < 0.0F) {
            permittedCharsLength = -1.0F;
        } else {
            permittedCharsLength = 1.0F;
        }
        // Worked values: distance 0 gives 1.04, distance 1 gives 0.64, and distance 2 gives 0.42.
        float scaleFactor = -0.22F * grapheme2 + (-0.39999998F * grapheme3 + 1.04F);
        // Gives 1 at distance 0 and 0.75 at distance 1, then (1 − grapheme4) × 0.5 from distance 2
        // on.
        float fade = (1.0F - grapheme4) * (-0.25F * grapheme2 + (grapheme3 * -0.25F + 1.0F));
        float depth = (grapheme3 + grapheme2) * 5.0F;
        float tilt = (grapheme2 * 4.0F + grapheme3 * 8.0F) * -permittedCharsLength;

        // Adds near over the first unit, then (mid − near), then (far − mid), reaching far once
        // all three are 1. The sign mirrors items on the negative side.
        $this$graphicsLayer.r(((far - mid) * grapheme4 + ((mid - near) * grapheme2 + near * grapheme3)) * permittedCharsLength);

        $this$graphicsLayer.t($this$graphicsLayer.R.a() * depth);
        $this$graphicsLayer.j(scaleFactor);
        $this$graphicsLayer.l(scaleFactor);
        $this$graphicsLayer.c(fade);
        $this$graphicsLayer.h(tilt);
        return Unit.INSTANCE;

    }

    public BounceAnimation(final int index, final List items, final float offsetScale, final float nearShift, final float midShift, final float farShift, final PagerState pagerPosition) {
        super();
        this.index = index;
        this.items = items;
        this.offsetScale = offsetScale;
        this.nearShift = nearShift;
        this.midShift = midShift;
        this.farShift = farShift;
        this.pagerPosition = pagerPosition;
    }
}
