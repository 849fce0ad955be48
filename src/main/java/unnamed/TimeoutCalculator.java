/*
 * Derives a duration in microseconds from an MP3 frame count, a frame header and two padding
 * values. A separate helper joins two ints into a string.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.MpegAudioUtil;

public final class TimeoutCalculator {

    public int padding;
    public long mp3FrameCount;
    public int minPadding;
    public Object frameInfo;

    public TimeoutCalculator(StreamSource source) {
    }

    public TimeoutCalculator() {
    }

    /**
     * Arguments arrive as last, first but print first, then last: (5, 3, 1, "p", ":") gives
     * "p3:5". The capacity covers both ints' digits plus extraLength, and the builder grows if the
     * text is longer.
     */
    public static String concatFields(int last, int first, byte extraLength, String prefix, String separator) {
        int capacity = String.valueOf(first).length() + extraLength + String.valueOf(last).length();
        StringBuilder builder = new StringBuilder(capacity);

        builder.append(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }

    public long nextTimestamp() {
        var frameCount = this.mp3FrameCount;
        var pd = this.padding;
        var min = this.minPadding;
        long timestamp = -9223372036854775807L;

        // A frame count of -1 or 0 returns the initial value unchanged. So does a sample count
        // that drops to 0 or below once padding is removed.
        if (frameCount != -1L && frameCount != 0L) {
            MpegAudioUtil.Header frameHeader = (MpegAudioUtil.Header) this.frameInfo;
            long sampleCount = frameCount * frameHeader.samplesPerFrame;

            // Padding is subtracted only when neither value is -1. For 10 frames of 1152 samples
            // with padding 576 and 529, the count is 11520 - 1105 = 10415, and the result is the
            // time of sample 10414 at the header's sample rate.
            if (pd != -1 && min != -1) {
                sampleCount -= (long) (pd + min);
            }

            if (sampleCount > 0L) {
                timestamp = Util.sampleCountToDurationUs(sampleCount - 1L, frameHeader.sampleRate);
            }
        }

        return timestamp;
    }
}
