package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.Timeline;

/**
 * Tracks a window index, a window sequence number held in periodTimeUs (-1 when unknown) and the
 * last ad period seen.
 */
public final class PeriodCursor {
    public final String id;
    public boolean endOfStream;
    public long periodTimeUs;
    public MediaSource.MediaPeriodId lastPeriod;
    public int windowIndex;
    public boolean ignoreUpdates;
    public final TimelineHolder owner;

    public PeriodCursor(TimelineHolder timelineHolder, String id, int windowIndex, MediaSource.MediaPeriodId newPeriod) {
        long sequenceNumber = -1;
        this.owner = timelineHolder;
        this.id = id;
        this.windowIndex = windowIndex;
        // Without a period the sequence number stays -1. Only an ad period is kept as lastPeriod.
        if (newPeriod != null) {
            sequenceNumber = newPeriod.windowSequenceNumber;
        }
        this.periodTimeUs = sequenceNumber;
        if (newPeriod != null && newPeriod.isAd()) {
            this.lastPeriod = newPeriod;
        }
    }

    public final boolean isPeriodAcceptable(AnalyticsListener.EventTime timings) {
        MediaSource.MediaPeriodId newPeriod = timings.mediaPeriodId;
        Timeline newTimeline = timings.timeline;
        // With no period, the result is true only when the window index differs.
        if (newPeriod == null) {
            if (this.windowIndex == timings.windowIndex) {
                return false;
            }
        } else if (this.periodTimeUs == -1) {
            return false;
        } else if (newPeriod.windowSequenceNumber <= this.periodTimeUs) {
            if (this.lastPeriod == null) {
                return false;
            }
            int lastAdGroupIndex = this.lastPeriod.adGroupIndex;
            int indexOfPeriod = newTimeline.getIndexOfPeriod(newPeriod.periodUid);
            int indexOfPeriod2 = newTimeline.getIndexOfPeriod(this.lastPeriod.periodUid);

            if (newPeriod.windowSequenceNumber < this.lastPeriod.windowSequenceNumber || indexOfPeriod < indexOfPeriod2) {
                return false;
            }
            // Within the same period, an ad is true only when its (group, index in group) comes
            // strictly later. Content is false when its next ad group is at or before the last
            // one, where -1 means none.
            if (indexOfPeriod <= indexOfPeriod2) {
                if (newPeriod.isAd()) {
                    int adGroupIndex = newPeriod.adGroupIndex;
                    int adIndexInAdGroup = newPeriod.adIndexInAdGroup;
                    if (adGroupIndex <= lastAdGroupIndex && (adGroupIndex != lastAdGroupIndex || adIndexInAdGroup <= this.lastPeriod.adIndexInAdGroup)) {
                        return false;
                    }
                } else {
                    int nextAdGroupIndex = newPeriod.nextAdGroupIndex;
                    if (nextAdGroupIndex != -1 && nextAdGroupIndex <= lastAdGroupIndex) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Moves windowIndex to the new timeline's window of the first old period still present, or -1.
     * It returns false when the window or the last ad period is gone.
     */
    public final boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
        int targetIndex = this.windowIndex;

        if (targetIndex < oldTimeline.getWindowCount()) {
            TimelineHolder timelineHolder = this.owner;
            // Scratch window owned by the holder, overwritten by this call.
            Timeline.Window oldWindow = timelineHolder.window;
            oldTimeline.getWindow(targetIndex, oldWindow);
            int periodIndex = oldWindow.firstPeriodIndex;
            while (true) {
                int lastPeriodIndex = oldWindow.lastPeriodIndex;
                if (periodIndex > lastPeriodIndex) {
                    targetIndex = -1;
                    break;
                }
                Object oldPeriodUid = oldTimeline.getUidOfPeriod(periodIndex);
                int newPeriodIndex = newTimeline.getIndexOfPeriod(oldPeriodUid);
                if (newPeriodIndex != -1) {
                    targetIndex = newTimeline.getPeriod(newPeriodIndex, timelineHolder.period, false).windowIndex;
                    break;
                }
                periodIndex++;
            }
        } else if (targetIndex >= newTimeline.getWindowCount()) {
            targetIndex = -1;
        }
        this.windowIndex = targetIndex;
        if (targetIndex == -1) {
            return false;
        }
        if (this.lastPeriod != null) {
            return newTimeline.getIndexOfPeriod(this.lastPeriod.periodUid) != -1;
        }
        return true;
    }
}
