package unnamed;

import android.util.Range;

/**
 * Low-pass filtered estimate of the ratio between time deltas and position deltas,
 * clamped to a range derived from the target frame rate.
 */
public final class RateSmoother {
    public Range<Double> range;
    public double estimatedRate;
    public long lastPosition;
    public long lastTime;

    public RateSmoother() {
        estimatedRate = (Double) (range = new Range<>(0.0d, 1.0d)).getUpper();
        lastPosition = -9223372036854775807L;
        lastTime = -9223372036854775807L;
    }

    public final void update(long pts, long timeHint) {
        Assertions.requireCondition(pts != -9223372036854775807L);
        Assertions.requireCondition(timeHint != -9223372036854775807L);
        final double newRate;
        if (lastPosition == -9223372036854775807L || lastTime == -9223372036854775807L || pts == lastPosition) {
            newRate = (Double) range.getUpper();
        } else {
            newRate = (timeHint - lastTime) / (double) (pts - lastPosition);
        }
        estimatedRate = (0.2f * (Double) range.clamp(newRate)) + estimatedRate * (1f - 0.2f);
        lastPosition = pts;
        lastTime = timeHint;
    }

    /** Resets the instance state. */
    public final void reset() {
        estimatedRate = (Double)this.range.getUpper();
        lastPosition = -9223372036854775807L;
        lastTime = -9223372036854775807L;
    }

    /** Limits the rate to at most one frame period and resets the state. */
    public final void setTargetFrameRate(float frameRate) {
        Assertions.requireCondition(frameRate > 0.0f);
        range = new Range<>(0.0d, 1.0d / frameRate);
        reset();
    }
}
