/*
 * One class serves two unrelated callbacks, and which one applies depends on the constructor used.
 * Built from an EventTime, invoke adds a byte count and a time increment to a
 * PlaybackStatsCollector's per-session bandwidth totals. Built from a CueTrackOutput, accept
 * encodes timed cues into one sample and writes it with a computed timestamp. The target field
 * holds either object, so calling the method that does not match the constructor fails on the
 * cast.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;
import androidx.media3.common.util.ListenerSet;

public final class DataCounterUpdater implements ListenerSet.Event, EventData {
    public final Object target;
    public final long size;
    public final int count;

    /**
     * Here size is the byte increment and count is the time increment added to bandwidthTimeMs;
     * timeUs is not stored.
     */
    public DataCounterUpdater(AnalyticsListener.EventTime playbackTimings, int count, long size, long timeUs) {
        this.target = playbackTimings;
        this.count = count;
        this.size = size;
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener.EventTime playbackTimings = (AnalyticsListener.EventTime) this.target;
        PlaybackStatsCollector collector = (PlaybackStatsCollector) obj;
        HashMap map = collector.bandwidthTimeMs;
        HashMap map2 = collector.bandwidthBytes;
        MediaSource.MediaPeriodId eventDispatcher2 = playbackTimings.mediaPeriodId;
        // Events without a media period are skipped, because no session can be resolved for them.
        if (eventDispatcher2 != null) {
            String session = collector.sessionManager.sessionFor(playbackTimings.timeline, eventDispatcher2);
            Long l = (Long) map2.get(session);
            Long l2 = (Long) map.get(session);
            // A session seen for the first time starts both totals at 0.
            long jLongValue = l == null ? 0L : l.longValue();
            long jLongValue2 = l2 == null ? 0L : l2.longValue();
            long j = this.size;
            // For example, with stored totals of 1000 bytes and 200 ms, a size of 500 and a count
            // of 50 give 1500 and 250.
            map2.put(session, Long.valueOf(jLongValue + j));
            map.put(session, Long.valueOf(jLongValue2 + this.count));
        }
    }

    @Override
    public void accept(Object obj) {
        CueTrackOutput output = (CueTrackOutput) this.target;
        TimedCues timedCues = (TimedCues) obj;
        // A format must already be set before any cue sample is written; a null format throws
        // here.
        output.currentFormat.getClass();
        byte[] bArrA = SharedPolicy.marshallBundle(timedCues.cues, timedCues.durationUs);
        ParsableBytes scratch = output.scratch;
        scratch.getClass();
        // scratch is reset to wrap the encoded bytes, so sampleData reads exactly bArrA.length
        // bytes from it.
        scratch.reset(bArrA, bArrA.length);
        output.delegate.sampleData(bArrA.length, scratch);
        long startTimeUs = timedCues.startTimeUs;
        MediaInfo format = output.currentFormat;
        long j = this.size;
        // A start time equal to Long.MIN_VALUE + 1 requires that the format's offset also be the
        // Long.MAX_VALUE sentinel, and the timestamp then stays at size.
        if (startTimeUs == -9223372036854775807L) {
            Assertions.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long offset = format.subsampleOffsetUs;
            // With no offset the timestamp is size + startTimeUs; with an offset it is startTimeUs
            // + offset and size is ignored. For example, size 1000 and start 500 give 1500, or 520
            // when the offset is 20.
            if (offset == Long.MAX_VALUE) {
                j += startTimeUs;
            } else {
                j = startTimeUs + offset;
            }
        }
        // count | 1 forces bit 0 of the sample flags on, whatever count holds.
        output.delegate.sampleMetadata(j, this.count | 1, bArrA.length, 0, null);
    }

    public DataCounterUpdater(CueTrackOutput output, long size, int count) {
        this.target = output;
        this.size = size;
        this.count = count;
    }
}
