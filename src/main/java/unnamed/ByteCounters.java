package unnamed;

public final class ByteCounters {

    public int count;
    public long pending;
    public long received;
    public long sent;
    public long total;

    // Blends a new sample into a running value, weighting the previous value by 3/4.
    public static long smooth(long sample, long previous) {

        // A zero previous is seeded with the sample. Otherwise, previous 100 and sample 20 give 75
        // + 5 = 80.
        if (previous == 0L) {

            return sample;

        }

        long weighted = previous / 4L * 3L;
        return sample / 4L + weighted;

    }

}
