/*
 * Decides whether frame timestamps arrive at a steady interval. Frame 0 sets the start time and
 * frame 1 sets the base interval. Each later interval within 1,000,000 units of the base is
 * summed; any other interval flags its slot in a 15-slot ring. isSteady needs more than 15 frames
 * and no flagged slot. reset sets the frame count back to zero, so the base interval is learned
 * again from the next two frames.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimingTracker {
    public long baseInterval;
    public long frameCount;
    public long startTime;
    public long lastTimestamp;
    public long sampleCount;
    public long intervalSum;
    public int outlierCount;
    public final boolean[] outlierFlags = new boolean[15];

    public final boolean isSteady() {
        long j = this.frameCount;
        return j > 15 && this.outlierCount == 0;
    }

    public final void recordFrame(long j) {
        long j2 = this.frameCount;
        if (j2 == 0) {
            this.startTime = j;
        } else if (j2 == 1) {
            long j3 = j - this.startTime;
            this.baseInterval = j3;
            this.intervalSum = j3;
            this.sampleCount = 1L;
        } else {
            long j4 = j - this.lastTimestamp;
            // Slots repeat every 15 frames. For example, frameCount 31 reuses the slot of
            // frameCount 16, and an in-range interval there clears a flag set 15 frames earlier.
            int i = (int) (j2 % 15);
            if (Math.abs(j4 - this.baseInterval) <= 1000000) {
                this.sampleCount++;
                this.intervalSum += j4;
                if (this.outlierFlags[i]) {
                    this.outlierFlags[i] = false;
                    this.outlierCount--;
                }
            } else if (!this.outlierFlags[i]) {
                this.outlierFlags[i] = true;
                this.outlierCount++;
            }
        }
        this.frameCount++;
        this.lastTimestamp = j;
    }

    public final void reset() {
        this.frameCount = 0L;
        this.sampleCount = 0L;
        this.intervalSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
