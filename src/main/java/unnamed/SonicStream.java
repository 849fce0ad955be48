/*
 * Holds interleaved 16-bit sample arrays for a time-stretching audio processor and performs its
 * low-level steps: growing buffers, copying bytes in and out, cross-fading, linear interpolation,
 * downsampling and period search. Samples enter outputBuffer through putInputBytes, and pitch
 * search reads a downsampled copy in pitchBuffer. overlapAdd and interpolate write into
 * speedBuffer, which getOutputBytes drains. computePitchPeriod leaves difference ratios in
 * avgPitchPeriod and avgAmplitude, which markTail, flush and shouldSpeedUp then use. The
 * no-argument constructor fills the same Object fields with Path and Paint objects instead, so the
 * sample methods, which cast those fields to short[], work only on instances built from a
 * SonicConfig.
 */
package unnamed;

import android.graphics.Paint;
import androidx.core.graphics.ColorUtils;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SonicStream implements AudioProcessor {
    public static final float[] PITCH_WEIGHTS = {0.0f, 0.5f, 1.0f};
    public static final float[] RATE_WEIGHTS = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] SCRATCH_TABLE = new int[4];
    public static final int[] SPEED_TABLE = new int[3];
    public final Object config;
    public Object inputBuffer;
    public int avgAmplitude;
    public int tailCount;
    public Object outputBuffer;
    public final Object pitchBuffer;
    public int avgPitchPeriod;
    public Object speedBuffer;

    /**
     * Stores graphics objects and color ints in the sample fields; here avgPitchPeriod,
     * avgAmplitude and tailCount hold colors, not difference ratios.
     */
    public SonicStream() {
        this.config = new Path();
        this.inputBuffer = new Paint();
        this.pitchBuffer = new Paint();
        int colorAlpha0 = ColorUtils.setAlphaComponent(-16777216, 68);
        this.avgPitchPeriod = colorAlpha0;
        this.avgAmplitude = ColorUtils.setAlphaComponent(-16777216, 20);
        this.tailCount = ColorUtils.setAlphaComponent(-16777216, 0);
        ((Paint) this.pitchBuffer).setColor(colorAlpha0);
        ((Paint) this.inputBuffer).setColor(0);
        Paint paint = new Paint(4);
        this.outputBuffer = paint;
        paint.setStyle(Paint.Style.FILL);
        this.speedBuffer = new Paint((Paint) this.outputBuffer);
    }

    /**
     * pitchBuffer holds one value per frame for the downsampled signal, while the other three
     * arrays hold frameCapacity frames of all channels interleaved.
     */
    public SonicStream(SonicConfig config) {
        this.config = config;
        int frameCapacity = config.frameCapacity;
        this.pitchBuffer = new short[frameCapacity];
        int size = frameCapacity * config.channelCount;
        this.outputBuffer = new short[size];
        this.speedBuffer = new short[size];
        this.inputBuffer = new short[size];
    }

    @Override
    public void ensureInputCapacity(int i) {
        this.inputBuffer = ensureCapacity((short[]) this.inputBuffer, ((SonicConfig) this.config).inputCapacityFrames, i);
    }

    @Override
    public void ensureOutputCapacity(int i) {
        this.outputBuffer = ensureCapacity((short[]) this.outputBuffer, ((SonicConfig) this.config).outputCapacityFrames, i);
    }

    @Override
    public void ensureSpeedCapacity(int i) {
        this.speedBuffer = ensureCapacity((short[]) this.speedBuffer, ((SonicConfig) this.config).speedCapacityFrames, i);
    }

    /**
     * Returns samples unchanged when usedFrames plus extraFrames still fit. Otherwise it grows the
     * array to one and a half times the current frames plus extraFrames and keeps the existing
     * samples. With 2 channels and 200 shorts (100 frames), used 90 and extra 20 need 110 frames,
     * so the new length is 2 * (150 + 20) = 340.
     */
    public short[] ensureCapacity(short[] samples, int usedFrames, int extraFrames) {
        SonicConfig node = (SonicConfig) this.config;
        int capacityFrames = usedFrames;
        int currentFrames = samples.length / node.channelCount;
        if (capacityFrames + extraFrames <= currentFrames) {
            return samples;
        }
        return Arrays.copyOf(samples, node.channelCount * (((currentFrames * 3) / 2) + extraFrames));
    }

    @Override
    public void overlapAdd(int frameCount, int channelCount, int framesOnLeft, int leftPosition, int rightPosition) {
        // Reads two regions of outputBuffer and writes the blend into speedBuffer, starting at
        // frame framesOnLeft.
        short[] target = (short[]) this.speedBuffer;
        short[] source = (short[]) this.outputBuffer;
        for (int i = 0; i < channelCount; i++) {
            int outIndex = framesOnLeft * channelCount + i;
            int rightIndex = rightPosition * channelCount + i;
            int leftIndex = leftPosition * channelCount + i;
            // Cross-fade from the left samples to the right samples over frameCount frames
            for (int t = 0; t < frameCount; t++) {
                // The left weight falls as t rises: with frameCount 4 and t 1, the sample is (3 *
                // left + 1 * right) / 4.
                int leftPart = (frameCount - t) * source[leftIndex];
                target[outIndex] = (short) ((source[rightIndex] * t + leftPart) / frameCount);
                outIndex += channelCount;
                leftIndex += channelCount;
                rightIndex += channelCount;
            }
        }
    }

    /**
     * Appends one output frame at speedCapacityFrames by blending input frames position and
     * position + 1, so inputBuffer must hold the frame after position.
     */
    @Override
    public void interpolate(int position, long oldSampleRate, long newSampleRate) {
        int i = 0;
        while (true) {
            SonicConfig node = (SonicConfig) this.config;
            int channelCount = node.channelCount;
            if (i >= channelCount) {
                return;
            }
            short[] target = (short[]) this.speedBuffer;
            int outIndex = node.speedCapacityFrames * channelCount + i;
            short[] source = (short[]) this.inputBuffer;
            int inIndex = position * channelCount + i;
            short left = source[inIndex];
            short right = source[inIndex + channelCount];
            long newPosition = node.newRatePosition * oldSampleRate;
            int oldRatePosition = node.oldRatePosition;
            long rightPosition = (oldRatePosition + 1) * newSampleRate;
            // width reduces to newSampleRate, and ratio / width is the left weight. With
            // oldRatePosition 3, newRatePosition 7 and rates 2 and 4, newPosition is 14,
            // rightPosition 16, ratio 2 and width 4, which gives an even mix.
            long ratio = rightPosition - newPosition;
            long width = rightPosition - oldRatePosition * newSampleRate;
            // Linear interpolation between the two neighbouring input samples
            target[outIndex] = (short) (int) (((width - ratio) * right + left * ratio) / width);
            i++;
        }
    }

    /**
     * Averages skip frames of all channels into one pitchBuffer value, producing frameCapacity /
     * skip values from outputBuffer starting at frame position; with skip 2 and 2 channels, each
     * value is the mean of 4 samples.
     */
    @Override
    public void downsample(int position, int skip) {
        short[] samples = (short[]) this.outputBuffer;
        SonicConfig node = (SonicConfig) this.config;
        int frames = node.frameCapacity / skip;
        int channelCount = node.channelCount;
        int samplesPerValue = skip * channelCount;
        int start = position * channelCount;
        for (int i = 0; i < frames; i++) {
            int totalSamples = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                totalSamples += samples[i * samplesPerValue + start + j];
            }
            ((short[]) this.pitchBuffer)[i] = (short) (totalSamples / samplesPerValue);
        }
    }

    /**
     * position counts samples, not frames, unlike the frame-based positions elsewhere;
     * channelCount * frameCount shorts are zeroed.
     */
    @Override
    public void fillSilence(int position, int frameCount) {
        for (int i = 0; i < ((SonicConfig) this.config).channelCount * frameCount; i++) {
            ((short[]) this.outputBuffer)[position + i] = 0;
        }
    }

    @Override
    public int findSpeedPeriod(int partSize, int min, int max) {
        return computePitchPeriod((short[]) this.outputBuffer, partSize, min, max);
    }

    @Override
    public int findPitchPeriod(int minPeriod, int maxPeriod) {
        return computePitchPeriod((short[]) this.pitchBuffer, 0, minPeriod, maxPeriod);
    }

    /**
     * Searches periods from min to max for the one whose consecutive blocks differ least per
     * sample, and also tracks the one that differs most. For a positive min, the starting values
     * make the first period win best, and the first period with a nonzero difference win worst.
     * Example: min 2, max 3, diffs 10 and 12 give 12 * 2 = 24 < 10 * 3 = 30, so 3 becomes best
     * with ratio 4, while 2 stays worst with ratio 5. If min exceeds max, bestPeriod stays 0 and
     * the division throws.
     */
    public int computePitchPeriod(short[] samples, int position, int min, int max) {
        int start = position * ((SonicConfig) this.config).channelCount;
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;
        for (int period = min; period <= max; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                // Reads start + i and start + period + i, so samples must hold at least start + 2
                // * max entries.
                diff += Math.abs(samples[start + i] - samples[start + period + i]);
            }
            // Compare diff / period against the best and worst ratios without dividing
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        this.avgPitchPeriod = minDiff / bestPeriod;
        this.avgAmplitude = maxDiff / worstPeriod;
        return bestPeriod;
    }

    /**
     * Zeroing avgPitchPeriod makes shouldSpeedUp false until a later period search leaves a
     * nonzero ratio.
     */
    @Override
    public void flush() {
        this.tailCount = 0;
        this.avgPitchPeriod = 0;
        this.avgAmplitude = 0;
    }

    /**
     * i is a byte count here: i / 2 shorts are appended after outputCapacityFrames frames. The
     * byte buffer's own position is advanced by hand because the short view keeps a separate
     * position.
     */
    @Override
    public void putInputBytes(int i, ByteBuffer byteBuffer) {
        byteBuffer.asShortBuffer().get((short[]) this.outputBuffer, ((SonicConfig) this.config).outputCapacityFrames * ((SonicConfig) this.config).channelCount, i / 2);
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }

    /**
     * i is a frame count here: channelCount * i shorts are copied from the start of speedBuffer,
     * at 2 bytes each.
     */
    @Override
    public void getOutputBytes(int i, ByteBuffer byteBuffer) {
        byteBuffer.asShortBuffer().put((short[]) this.speedBuffer, 0, ((SonicConfig) this.config).channelCount * i);
        ((Buffer) byteBuffer).position(i * 2 * ((SonicConfig) this.config).channelCount + byteBuffer.position());
    }

    @Override 
    public int getChannelCount() {
        return 2;
    }

    /**
     * Saves the latest best ratio as the reference that shouldSpeedUp compares against.
     */
    @Override
    public void markTail() {
        this.tailCount = this.avgPitchPeriod;
    }

    /**
     * True only when avgPitchPeriod is nonzero, speedUpFlag is set, the worst ratio is at most
     * three times the best, and the best ratio exceeds 1.5 times the saved one; with best 4 and
     * saved 2, 8 > 6 holds.
     */
    @Override
    public boolean shouldSpeedUp() {
        return this.avgPitchPeriod != 0 && ((SonicConfig) this.config).speedUpFlag != 0 && this.avgAmplitude <= this.avgPitchPeriod * 3 && this.avgPitchPeriod * 2 > this.tailCount * 3;
    }

    /**
     * These getters cast to short[], so on an instance from the no-argument constructor they throw
     * ClassCastException.
     */
    @Override
    public Object getInputBuffer() {
        return (short[]) this.inputBuffer;
    }

    @Override
    public Object getOutputBuffer() {
        return (short[]) this.outputBuffer;
    }

    @Override
    public Object getSpeedBuffer() {
        return (short[]) this.speedBuffer;
    }
}
