/*
 * Seek map over fixed-size blocks. The constructor derives the block count and the total duration.
 * at maps a time to the block at or before it, plus the following block when the time falls
 * between them. timeOfFrame converts a block index to microseconds.
 */
package unnamed;

import java.math.RoundingMode;

public final class FrameSeekMap implements TimedSource {
    public final VbrInfo info;
    public final int bitrate;
    public final long dataStart;
    public final long frameCount;
    public final long durationUs;

    public FrameSeekMap(VbrInfo vbrInfo, int bitrate, long dataStart, long dataEnd) {
        this.info = vbrInfo;
        this.bitrate = bitrate;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block; a zero blockSize throws
        // ArithmeticException.
        this.frameCount = (dataEnd - dataStart) / vbrInfo.blockSize;
        this.durationUs = timeOfFrame(this.frameCount);
    }

    @Override // unnamed.TimedSource
    public final boolean isReady() {
        return true;
    }

    @Override // unnamed.TimedSource
    public final ValuePair at(long timeUs) {
        VbrInfo vbrInfo = this.info;
        long lastFrame = this.frameCount - 1;
        // Example: sampleRate 48000, bitrate 1000 and timeUs 500000 give 500000 * 48000 /
        // 1000000000 = 24, which is then kept within 0 to frameCount - 1.
        long frameIndex = AudioUtil.clamp((timeUs * vbrInfo.sampleRate) / (this.bitrate * 1000000L), 0L, lastFrame);
        int blockSize = vbrInfo.blockSize;
        long start = this.dataStart;
        long frameTime = timeOfFrame(frameIndex);
        TimePosition timePosition = new TimePosition(frameTime, (blockSize * frameIndex) + start);
        // Frame 24 starts exactly at 500000, so both ends of the pair are the same point;
        // otherwise the next block's time and offset bound the range.
        return (frameTime >= timeUs || frameIndex == lastFrame) ? new ValuePair(timePosition, timePosition) : new ValuePair(timePosition, new TimePosition(timeOfFrame(frameIndex + 1), ((frameIndex + 1) * blockSize) + start));
    }

    @Override // unnamed.TimedSource
    public final long getTimestamp() {
        return this.durationUs;
    }

    public final long timeOfFrame(long frameIndex) {
        long sampleRate = this.info.sampleRate;
        String deviceInfo = AudioUtil.DEVICE_INFO;
        // Computes frameIndex * bitrate * 1000000 / sampleRate, rounded down, so frame 24 above
        // maps back to 500000.
        return AudioUtil.scaleLargeValue(frameIndex * this.bitrate, 1000000L, sampleRate, RoundingMode.DOWN);
    }
}
