/*
 * Table of per-entry data with lookups by key time. The constructor requires sizes, timestamps and
 * offsets to match keyTimes in length, and flags the last offset. indexOfFloor and indexOfCeiling
 * map a time to an entry index. When isSequential is set they binary-search keyTimes directly;
 * otherwise they search through sortedOrder, a list of indexes into keyTimes ordered by time.
 */
package unnamed;

public final class SampleTable {
    public final ChunkFormat format;
    public final int[] sizes;
    public final long durationUs;
    public final int flags;
    public final long[] timestamps;
    public final int count;
    public final long[] keyTimes;
    public final boolean isSequential;
    public final int[] sortedOrder;
    public final int[] offsets;

    public SampleTable(ChunkFormat chunkFormat, long[] jArr, int[] iArr, int i, long[] jArr2, int[] iArr2, int[] iArr3, boolean z, long j, int i2) {
        ArgumentChecks.checkArgument(iArr.length == jArr2.length);
        ArgumentChecks.checkArgument(jArr.length == jArr2.length);
        ArgumentChecks.checkArgument(iArr2.length == jArr2.length);
        this.format = chunkFormat;
        this.timestamps = jArr;
        this.sizes = iArr;
        this.flags = i;
        this.keyTimes = jArr2;
        this.offsets = iArr2;
        this.sortedOrder = iArr3;
        this.isSequential = z;
        this.durationUs = j;
        this.count = i2;
        // The arrays are stored, not copied, so the flag bit (536870912 is bit 29) is written into
        // the caller's offsets array.
        int[] iArr4 = this.offsets;
        // An empty table has no last entry, so nothing is marked.
        if (iArr4.length <= 0) {
            return;
        }
        // Mark the last entry.
        iArr4[iArr4.length - 1] = iArr4[iArr4.length - 1] | 536870912;
    }

    /**
     * Returns the index of the entry with the greatest key time at or below j, or -1 when there is
     * none or the table is empty. Example for the unordered case: with keyTimes [30, 10, 20] and
     * sortedOrder [1, 2, 0], j = 25 stops at position 1 (time 20) and returns entry 2. j = 5
     * returns -1.
     */
    public final int indexOfFloor(long j) {
        long[] jArr = this.keyTimes;
        if (jArr.length <= 0) {
            return -1;
        }
        if (this.isSequential) {
            return AudioUtil.binarySearchFloor(jArr, j, false);
        }
        int[] iArr = this.sortedOrder;
        int length = iArr.length - 1;
        int i = 0;
        int i2 = -1;
        while (i <= length) {
            // The midpoint is low + (high - low) / 2, so the sum cannot overflow.
            int i3 = (length - i) / 2;
            int i4 = i + i3;
            if (jArr[iArr[i4]] <= j) {
                i2 = i4;
                i = i4 + 1;
            } else {
                length = i4 - 1;
            }
        }
        if (i2 == -1) {
            return -1;
        }
        long j2 = jArr[iArr[i2]];
        if (j2 == j) {
            // Step back to the first entry with the same time.
            while (i2 > 0 && jArr[iArr[i2 - 1]] == j2) {
                i2--;
            }
        }
        return iArr[i2];
    }

    /**
     * Returns the index of the entry with the smallest key time at or above j, or -1. With the
     * same keyTimes and sortedOrder, j = 15 finds time 20 and returns 2, while j = 35 finds
     * nothing and returns -1.
     */
    public final int indexOfCeiling(long j) {
        long[] jArr = this.keyTimes;
        if (jArr.length <= 0) {
            return -1;
        }
        if (this.isSequential) {
            return AudioUtil.binarySearchCeil(jArr, j, true);
        }
        int[] iArr = this.sortedOrder;
        int length = iArr.length - 1;
        int i = 0;
        int i2 = -1;
        while (i <= length) {
            int i3 = (length - i) / 2;
            int i4 = i + i3;
            if (jArr[iArr[i4]] >= j) {
                i2 = i4;
                length = i4 - 1;
            } else {
                i = i4 + 1;
            }
        }
        if (i2 == -1) {
            return -1;
        }
        long j2 = jArr[iArr[i2]];
        if (j2 == j) {
            // Step forward to the last entry with the same time.
            while (i2 < iArr.length - 1 && jArr[iArr[i2 + 1]] == j2) {
                i2++;
            }
        }
        return iArr[i2];
    }
}
