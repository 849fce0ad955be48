/*
 * Converts between byte positions and playback times using a 100-entry table. Entry i holds the
 * byte position, scaled to 0..256 of dataSize, that is reached at i percent of durationUs. Both
 * directions interpolate linearly between neighbouring entries. Without a table the map reports
 * itself unseekable: c returns 0 and e returns the first byte after the first frame.
 */
package unnamed;

/** A seek map that approximates seek positions by interpolating between the points of a 100-entry table. */
public final class IndexSeekMap implements jdc {

    /** The byte offset of the start of (content) data. */
    public final long startOffset;
    /** The byte size of the first frame. */
    public final int firstFrameSize;
    /** The duration of the whole content, in microseconds. */
    public final long durationUs;
    /**
     * Derived once by h88.l from the bytes after the first frame and the total duration.
     */
    public final int frameDurationUs;
    /** The total size of the data, in bytes. */
    public final long dataSize;
    public final long size;

    public final long[] seekTable;

    public IndexSeekMap(
            final long startOffset, final int firstFrameSize, final long durationUs, final long dataSize, final long[] seekTable) {
        this.startOffset = startOffset;
        this.firstFrameSize = firstFrameSize;
        this.durationUs = durationUs;
        this.frameDurationUs = h88.l(dataSize - firstFrameSize, durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // When dataSize is -1 (unknown), the reported size is -1 as well.
        this.size = dataSize != -1 ? startOffset + dataSize : -1;
    }

    @Override
    public long a() {
        return size;
    }

    @Override
    public boolean b() {
        return seekTable != null;
    }

    @Override
    public long c(final long position) {
        final long timeUs, playbackPositionUs = position - startOffset;
        // Positions inside the first frame, or any position when there is no table, map to time 0.
        if (!b() || playbackPositionUs <= firstFrameSize) {
            timeUs = 0;
        } else {
            final long[] seekTable = this.seekTable;
            // table entries are byte positions scaled to 0..256
            final double scaledPosition = (playbackPositionUs * 256.0) / dataSize;
            final int prevSeekTableIndex = ojf.d(seekTable, (long) scaledPosition, true);
            // Table index i stands for i percent of the duration, so this is the time at the lower
            // table point.
            final long prevTimeUs = (prevSeekTableIndex * durationUs) / 100L;
            final long prevSeekTablePosition = seekTable[prevSeekTableIndex];
            final long nextTimeUs = (durationUs * (prevSeekTableIndex + 1)) / 100L;
            // Past the last entry, interpolation runs toward 256, which is the end of the data.
            final long nextSeekTablePosition = prevSeekTableIndex == 99
                    ? 256 : seekTable[(prevSeekTableIndex + 1)];
            // Equal neighbouring entries would divide by zero, so the fraction is 0 in that case.
            // For example, with entries 100 and 104 and a scaled position of 102, the fraction is
            // 0.5. With durationUs 10,000,000 and index 40, the result is 4,000,000 + 0.5 ×
            // 100,000 = 4,050,000.
            final double interpolatedFraction = prevSeekTablePosition == nextSeekTablePosition
                    ? 0 : ((scaledPosition - prevSeekTablePosition)
                    / (nextSeekTablePosition - prevSeekTablePosition));
            timeUs = prevTimeUs + Math.round(interpolatedFraction * (nextTimeUs - prevTimeUs));
        }

        return timeUs;
    }

    @Override
    public vcc e(final long timeUs) {
        final ycc seekPoint;

        final boolean ext = b();
        if (!ext) {
            // Without a table, every seek goes to time 0 at the first byte after the first frame.
            seekPoint = new ycc(0, startOffset + firstFrameSize);
        } else {
            final long clampedTimeUs = ojf.h(timeUs, 0, this.durationUs);
            // For example, 2,550,000 of 10,000,000 µs gives 25.5 percent. That means index 25 with
            // a factor of 0.5, so the result lies halfway between table[25] and table[26].
            final double percent = (clampedTimeUs * 100.0) / this.durationUs;
            final double scaledPosition;
            if (percent <= 0.0) {
                scaledPosition = 0;
            } else if (percent >= 100.0) {
                scaledPosition = 256;
            } else {
                final int prevSeekTableIndex = (int) percent;
                final long[] seekTable = this.seekTable;
                final double prevScaledPosition = seekTable[prevSeekTableIndex];
                final double nextScaledPosition =
                        prevSeekTableIndex == 99
                                ? 256 : seekTable[prevSeekTableIndex + 1];
                final double interpolationFactor = percent - prevSeekTableIndex;
                scaledPosition =
                        prevScaledPosition
                                + interpolationFactor * (nextScaledPosition - prevScaledPosition);
            }

            // The scaled position is converted back to bytes and bounded by ojf.h to between
            // firstFrameSize and dataSize - 1. For example, a scaled position of 128 with dataSize
            // 1000 gives offset 500.
            final long positionOffset =
                    ojf.h(
                            Math.round((scaledPosition / 256.0) * dataSize),
                            firstFrameSize,
                            dataSize - 1);
            seekPoint = new ycc(clampedTimeUs, startOffset + positionOffset);
        }

        // A single seek point serves as both ends of the returned pair.
        return new vcc(seekPoint, seekPoint);
    }

    @Override
    public int f() {
        return frameDurationUs;
    }

    @Override
    public long g() {
        return durationUs;
    }
}
