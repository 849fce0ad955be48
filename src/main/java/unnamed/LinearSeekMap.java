/*
 * Seek map that converts between times and positions by linear interpolation over two parallel
 * arrays of reference points. The total duration is either given or taken from the last positions
 * entry.
 */
package unnamed;

import android.util.Pair;

public final class LinearSeekMap implements PositionSeeker {
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public LinearSeekMap(long j, long[] jArr, long[] jArr2) {
        this.timesUs = jArr;
        this.positions = jArr2;
        // A j of -9223372036854775807 means the duration is derived by converting the last
        // positions entry with AudioUtil.toTimeUs.
        this.durationUs = j == -9223372036854775807L ? AudioUtil.toTimeUs(jArr2[jArr2.length - 1]) : j;
    }

    // Linearly interpolates between the two reference points surrounding j
    public static Pair interpolateSeekPoints(long j, long[] jArr, long[] jArr2) {
        // Example: keys {0, 100}, values {0, 1000} and j = 25, with index 0 found, give d = 0.25
        // and the pair (25, 250). Equal neighbouring keys give d = 0 and the lower value.
        int binarySearch = AudioUtil.binarySearch(jArr, j, true);
        long j2 = jArr[binarySearch];
        long j3 = jArr2[binarySearch];
        int i = binarySearch + 1;
        // At the last reference point there is nothing to interpolate toward, so that point itself
        // is returned instead of j.
        if (i == jArr.length) {
            return Pair.create(Long.valueOf(j2), Long.valueOf(j3));
        }
        long j4 = jArr[i];
        double d = 0.0d;
        if (j4 != j2) {
            d = ((double) j - j2) / (j4 - j2);
        }
        return Pair.create(Long.valueOf(j), Long.valueOf(((long) (d * (jArr2[i] - j3))) + j3));
    }

    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final int getMinSeekStep() {
        return -2147483647;
    }

    @Override
    public final long getPositionUs(long j) {
        return AudioUtil.toTimeUs(((Long) interpolateSeekPoints(j, this.timesUs, this.positions).second).longValue());
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ValuePair getSeekPoints(long j) {
        // The request is first clamped to [0, durationUs]. Both returned seek points are the same
        // single interpolated point.
        Pair interpolateSeekPoints = interpolateSeekPoints(AudioUtil.toPositionUs(AudioUtil.constrainValue(j, 0L, this.durationUs)), this.positions, this.timesUs);
        long longValue = AudioUtil.toTimeUs(((Long) interpolateSeekPoints.first).longValue());
        long longValue2 = ((Long) interpolateSeekPoints.second).longValue();
        TimePosition timePosition = new TimePosition(longValue, longValue2);
        return new ValuePair(timePosition, timePosition);
    }

    @Override
    public final long getTotalDurationUs() {
        return this.durationUs;
    }
}
