/*
 * Maps play times to byte positions, and back, for a stream of fixed-size frames at a fixed
 * bitrate that start at firstFramePosition. The constructor derives data size and duration once;
 * at() turns a time into a frame-aligned position, adding a second point one frame later when the
 * two bracket the request. An inputLength of -1 blocks seeking unless allowSeekWithoutLength is
 * set, and a fixedDurationUs other than -9223372036854775807 overrides the computed duration.
 */
package unnamed;

/**
 * Seek map for streams with a constant bitrate and fixed frame size.
 */
public final class ConstantBitrateSeekMap implements SeekableStream, TimedSource {
    public final long inputLength;
    public final long firstFramePosition;
    public final int frameSize;
    public final int bitrate;
    public final boolean allowSeekWithoutLength;
    public final boolean finished;
    public final long dataSize;
    public final long durationUs;
    public final long fixedDurationUs;
    public final long endPosition;

    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeekWithoutLength, boolean finished, long fixedDurationUs) {
        super();
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 is replaced by 1, so alignment in at() falls back to single bytes.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.allowSeekWithoutLength = allowSeekWithoutLength;
        this.finished = finished;
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - firstFramePosition;
            // Bytes become microseconds through bits over bitrate: 160000 bytes at bitrate 128000
            // gives 160000 * 8000000 / 128000 = 10000000 us. A negative data size counts as 0, and
            // a bitrate of 0 makes this division throw.
            this.durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
        }

        this.fixedDurationUs = fixedDurationUs;
        this.endPosition = inputLength == -1L ? -1L : inputLength;
    }

    @Override
    public final SeekPointPair at(long timeUs) {
        long fixedDurationUs = this.fixedDurationUs;
        if (fixedDurationUs != -9223372036854775807L && timeUs >= fixedDurationUs) {
            long endPosition = this.endPosition;
            if (endPosition != -1L) {
                long frameSize = this.frameSize;
                long firstFramePosition = this.firstFramePosition;
                // Targets the start of the last whole frame, but never a position before the first
                // frame: end 20000 and frame 417 give 19583.
                long lastFramePosition = Math.max(firstFramePosition, endPosition - frameSize);
                // This reduces to the play time of one frame, for example 417 bytes at 128000
                // gives 26062 us, so the returned time is one frame before the fixed duration,
                // floored at 0.
                long frameDurationUs = Math.max(0L, frameSize + firstFramePosition - firstFramePosition) * 8000000L / this.bitrate;
                TimePosition point = new TimePosition(Math.max(0L, fixedDurationUs - frameDurationUs), lastFramePosition);
                return new SeekPointPair(point, point);
            }
        }

        long dataSize = this.dataSize;
        long firstFramePosition = this.firstFramePosition;
        SeekPointPair points;
        if (dataSize == -1L && !allowSeekWithoutLength) {
            TimePosition start = new TimePosition(0L, firstFramePosition);
            points = new SeekPointPair(start, start);
        } else {
            int bitrate = this.bitrate;
            // Example: bitrate 128000 and timeUs 1000000 give 16000 bytes; a frame of 417 aligns
            // this down to 38 frames, 15846 bytes, whose seek time is 990375 us.
            long bytePosition = bitrate * timeUs / 8000000L;
            long frameSize = this.frameSize;
            long alignedPosition = bytePosition / frameSize * frameSize;
            // A known length caps the offset at the last whole frame; an offset below 0 becomes 0
            // before firstFramePosition is added.
            long position = Math.max(dataSize != -1L ? Math.min(alignedPosition, dataSize - frameSize) : alignedPosition, 0L) + firstFramePosition;
            long seekTimeUs = Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
            TimePosition point = new TimePosition(seekTimeUs, position);
            // A second point is returned only when the length is known, the aligned time falls
            // short of the request and the next frame starts before inputLength. In the example
            // above it lies 16263 bytes past the first frame, at 1016437 us.
            if (dataSize != -1L && seekTimeUs < timeUs) {
                long nextPosition = position + frameSize;
                if (nextPosition < inputLength) {
                    long nextTimeUs = Math.max(0L, nextPosition - firstFramePosition) * 8000000L / bitrate;
                    TimePosition nextPoint = new TimePosition(nextTimeUs, nextPosition);
                    return new SeekPointPair(point, nextPoint);
                }
            }

            points = new SeekPointPair(point, point);
        }

        return points;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        long fixedDurationUs = this.fixedDurationUs;
        if (fixedDurationUs != -9223372036854775807L) {
            return fixedDurationUs;
        }
        return this.durationUs;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final boolean isFinished() {
        return this.finished;
    }

    @Override
    public final boolean isReady() {
        return this.dataSize != -1L || this.allowSeekWithoutLength;
    }

    @Override
    public final long positionToTimeUs(long position) {
        return Math.max(0L, position - this.firstFramePosition) * 8000000L / this.bitrate;
    }
}
