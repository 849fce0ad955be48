/*
 * Wraps a timeline and rewrites each period it returns. Periods whose window is live are reset
 * with no ad playback info, and all others are marked as placeholders.
 */
package unnamed;

public final class PeriodAdjustingTimeline extends ForwardingTimeline {
    /**
     * Scratch window, refilled on every getPeriod call to test for liveness.
     */
    public final MediaTimelineState window = new MediaTimelineState();

    public PeriodAdjustingTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
        Timeline timeline = this.timeline;
        Period2 basePeriod = timeline.getPeriod(periodIndex, period, setIds);
        if (timeline.getWindow(basePeriod.windowIndex, window, 0L).isLive()) {
            basePeriod.set(period.id, period.uid, period.windowIndex, period.durationUs,
                    period.positionInWindowUs, AdPlaybackInfo.NONE, true);
            return basePeriod;
        }
        basePeriod.isPlaceholder = true;
        return basePeriod;
    }
}
