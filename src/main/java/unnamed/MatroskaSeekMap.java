/*
 * Builds a seek index for one track from Matroska cue points. Each cue's byte size and duration
 * are derived from the gap to the next cue, and the last kept cue runs to the end of the segment
 * content and to the total duration. Cues timed at or past the duration are dropped. Seeks go
 * through CueIndex, or return ZERO positions when the track has no cues.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class MatroskaSeekMap implements SeekMap2 {
    /**
     * Maps a track number to its List of CuePoint; only the entry for trackNumber is read.
     */
    public final SparseArray cuePointsByTrack;
    public final long durationUs;
    /**
     * Null when the track had no cue list or an empty one.
     */
    public final CueIndex cuePoints;
    public final int trackNumber;

    public MatroskaSeekMap(SparseArray sparseArray, long durationUs, int trackNumber, long segmentContentPosition, long segmentContentSize) {
        this.cuePointsByTrack = sparseArray;
        this.durationUs = durationUs;
        this.trackNumber = trackNumber;
        List list = (List) sparseArray.get(trackNumber);
        CueIndex cueIndex = null;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                CuePoint cuePoint = (CuePoint) list.get(i);
                timesUs[i] = cuePoint.timeUs;
                offsets[i] = cuePoint.position;
            }
            // Example: offsets 100, 400, 900 give sizes 300 and 500, and times 0 and 2000000 give
            // a first duration of 2000000. The last slot is filled after the loop.
            for (int i = 0; i < size - 1; i++) {
                int next = i + 1;
                sizes[i] = (int) (offsets[next] - offsets[i]);
                durationsUs[i] = timesUs[next] - timesUs[i];
            }
            int last = size - 1;
            // Walks back past cues timed at or after durationUs, but stops at index 0 so at least
            // one cue is kept. Example: times 0, 5s, 10s with a 10s duration leave last at 1.
            while (last > 0 && timesUs[last] >= this.durationUs) {
                last--;
            }
            // Overwrites the loop's value for the kept last cue with the distance to the segment
            // content end, and sets its duration to durationUs minus its time (10s - 5s = 5s in
            // the example).
            sizes[last] = (int) ((segmentContentPosition + segmentContentSize) - offsets[last]);
            durationsUs[last] = this.durationUs - timesUs[last];
            if (last < size - 1) {
                MediaLog.logWarning("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                // Arrays are cut to last + 1 entries so all four stay the same length.
                int keptCount = last + 1;
                sizes = Arrays.copyOf(sizes, keptCount);
                offsets = Arrays.copyOf(offsets, keptCount);
                durationsUs = Arrays.copyOf(durationsUs, keptCount);
                timesUs = Arrays.copyOf(timesUs, keptCount);
            }
            cueIndex = new CueIndex(sizes, offsets, durationsUs, timesUs);
        }
        this.cuePoints = cueIndex;
    }

    @Override
    public final boolean isReady() {
        // Reads the shared SparseArray again on each call instead of using cuePoints, so it
        // reflects the current list for the track.
        List list = (List) this.cuePointsByTrack.get(this.trackNumber);
        return list != null && !list.isEmpty();
    }

    @Override
    public final ValuePair at(long j) {
        CueIndex cueIndex = this.cuePoints;
        // Without cues every seek resolves to the ZERO time-position pair.
        return cueIndex != null ? cueIndex.at(j) : new ValuePair(TimePosition.ZERO, TimePosition.ZERO);
    }

    @Override
    public final long getTimestamp() {
        // Returns the total duration in microseconds given at construction.
        return this.durationUs;
    }
}
