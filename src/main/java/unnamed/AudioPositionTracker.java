/*
 * Tracks how far an AudioTrack has played. getPlaybackPosition polls the track's 32-bit head at
 * most every 5 ms and widens it to a 64-bit frame count, keeping wrap and reset offsets between
 * calls; once stopTimestampUs is set, estimateCurrentPosition extrapolates from wall time instead.
 * getPositionUsAt turns either source into microseconds less a latency offset, and
 * takeLatencyReport turns a pending playout position into a timestamped event.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker {
    public final NotificationParams owner;
    public final AudioTrack audioTrack;
    public final boolean hasSupportedFormat;
    public final HandlerFactory2 clock;
    public final AudioTimestampTracker timestampListener;
    public final long[] positionSamples;
    public Method getLatencyMethod;
    public long latencyOffset;
    public long lastPositionTime;
    public long lastPollTime;
    public long latencyUs;
    public final long minBufferDurationUs;
    public float playbackSpeed;
    public long headWrapCount;
    public long pendingLatencyReport;
    public long previousHeadPosition;
    public final int sampleRate;
    public long sampleCount;
    public int stateIndex;
    public long stopTime;
    public long timeOffset;
    public int trackingMode;
    public long wrapBaseOffset;
    public long stopTimestampUs;
    public boolean isPendingReset;
    public long basePosition;
    public long pauseStartTime;
    public long pauseOffset;

    public AudioPositionTracker(NotificationParams owner, HandlerFactory2 clock, AudioTrack audioTrack, int encoding, int outputPcmFrameSize, int bufferSize) {
        this.owner = owner;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // Looked up reflectively; when the platform lacks the method the exception is ignored
            // and the field stays null.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency" , null);
        } catch (NoSuchMethodException e) {
        }
        positionSamples = new long[10];
        // -9223372036854775807L marks a time as unset in this class; the checks compare against
        // that exact value.
        lastPositionTime = -9223372036854775807L;
        stopTime = -9223372036854775807L;
        this.timestampListener = new AudioTimestampTracker(audioTrack, owner);
        this.sampleRate = audioTrack.getSampleRate();
        this.hasSupportedFormat = AudioUtil.isLinearEncoding(encoding);
        long minBufferDurationUs = -9223372036854775807L;
        if (this.hasSupportedFormat) {
            // Integer division drops a trailing partial frame, so a 7682-byte buffer with 4-byte
            // frames counts as 1920 frames; non-linear encodings keep the unset value.
            long bufferSizeUs = AudioUtil.framesToDurationUs(this.sampleRate, bufferSize / outputPcmFrameSize);
            minBufferDurationUs = bufferSizeUs;
        }
        this.minBufferDurationUs = minBufferDurationUs;
        previousHeadPosition = 0L;
        headWrapCount = 0L;
        isPendingReset = false;
        wrapBaseOffset = 0L;
        stopTimestampUs = -9223372036854775807L;
        pauseStartTime = -9223372036854775807L;
        pauseOffset = 0L;
        latencyOffset = 0L;
        this.playbackSpeed = 1.0f;
        pendingLatencyReport = -9223372036854775807L;
    }

    public final long estimateCurrentPosition() {
        if (this.audioTrack.getPlayState() == 2) {
            return basePosition;
        }
        long currentTimeUs = AudioUtil.millisToMicros(SystemClock.elapsedRealtime());
        long elapsedUs = currentTimeUs - stopTimestampUs;
        long adjustedUs = AudioUtil.scaleBySpeed(playbackSpeed, elapsedUs);
        // Wall time since the stop, scaled by speed, becomes frames rounded up, so any partial
        // frame counts as a whole one.
        return AudioUtil.scaleValue(adjustedUs, sampleRate, 1000000L, RoundingMode.UP) + basePosition;
    }

    public final long getPlaybackPosition() {
        // After a stop the track is not polled; the estimate is capped at latencyUs.
        if (stopTimestampUs != -9223372036854775807L) {
            long stoppedPosition = estimateCurrentPosition();
            return Math.min(latencyUs, stoppedPosition);
        }
        long elapsedMs = SystemClock.elapsedRealtime();
        boolean needsPoll = elapsedMs - lastPollTime >= 5L;
        if (needsPoll) {
            int playState = audioTrack.getPlayState();
            if (playState != 1) {
                // The mask treats the head as unsigned 32-bit, so a raw -1 reads as 4294967295
                // rather than going negative.
                long headPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
                boolean shouldUpdate = true;
                // On SDK 29 and lower, a head that drops to 0 while playing (state 3) after having
                // advanced is skipped, with the time first seen kept in pauseStartTime; any other
                // reading clears that time.
                if (Build.VERSION.SDK_INT <= 29) {
                    if (headPosition == 0L && previousHeadPosition > 0L && playState == 3) {
                        if (pauseStartTime == -9223372036854775807L) {
                            pauseStartTime = elapsedMs;
                        }
                        shouldUpdate = false;
                    } else {
                        pauseStartTime = -9223372036854775807L;
                    }
                }
                if (shouldUpdate) {
                    // A smaller head is a reset when one is pending, folding the old head into
                    // wrapBaseOffset, and otherwise one more 2^32 wrap: going from 4294967000 to
                    // 100 raises headWrapCount to 1.
                    if (previousHeadPosition > headPosition) {
                        if (isPendingReset) {
                            wrapBaseOffset += previousHeadPosition;
                            isPendingReset = false;
                        } else {
                            headWrapCount++;
                        }
                    }
                    previousHeadPosition = headPosition;
                }
            }
            lastPollTime = elapsedMs;
        }
        // For example, head 100 with one wrap and no offset gives 100 + 4294967296 = 4294967396
        // frames.
        return previousHeadPosition + wrapBaseOffset + (headWrapCount << 32);
    }

    public final long getPositionUsAt(long systemTimeUs) {
        long rawPositionUs;
        // Mode 0 derives the position from frames; other modes take the given system time plus
        // timeOffset, scaled by playback speed.
        if (trackingMode == 0) {
            long playbackPositionFrames = getPlaybackPosition();
            if (stopTimestampUs != -9223372036854775807L) {
                playbackPositionFrames = estimateCurrentPosition();
            }
            rawPositionUs = AudioUtil.framesToDurationUs(sampleRate, playbackPositionFrames);
        } else {
            long systemTimeWithOffset = systemTimeUs + timeOffset;
            long elapsedUs = AudioUtil.scaleBySpeed(playbackSpeed, systemTimeWithOffset);
            rawPositionUs = elapsedUs;
        }
        long positionUs = Math.max(0L, rawPositionUs - latencyOffset);
        if (stopTimestampUs != -9223372036854775807L) {
            long durationPlayed = AudioUtil.framesToDurationUs(sampleRate, latencyUs);
            return Math.min(durationPlayed, positionUs);
        }
        return positionUs;
    }

    public final void takeLatencyReport(long latencyReportPlayoutPositionUs) {
        boolean hasValidReport = pendingLatencyReport != -9223372036854775807L;
        // A report is taken only once a pending position exists and playout has reached it;
        // earlier positions leave it pending.
        if (hasValidReport && latencyReportPlayoutPositionUs >= pendingLatencyReport) {
            long deltaUs = latencyReportPlayoutPositionUs - pendingLatencyReport;
            // Media time becomes wall time by dividing by speed: 20000 us at speed 2.0 is 10000
            // us.
            long scaledDeltaUs = playbackSpeed != 1.0F ? Math.round((double) deltaUs / playbackSpeed) : deltaUs;
            long latencyReportTimestampMs = System.currentTimeMillis() - AudioUtil.microsToMillis(scaledDeltaUs);
            // Cleared before the thread check, so a report reached on another thread is dropped
            // rather than retried.
            pendingLatencyReport = -9223372036854775807L;
            ListenerDispatcher j = ((AudioOutputSink) owner.sink).eventDispatcher;
            if (Thread.currentThread() == j.thread) {
                PositionEvent positionEvent = new PositionEvent(latencyReportTimestampMs);
                j.queueAndFlush(-1, positionEvent);
            }
        }
    }

    /**
     * Restores mode 0 and clears the sampling fields; wrap counts, the stop timestamp and the
     * latency offsets keep their values.
     */
    public final void reset() {
        timeOffset = 0L;
        trackingMode = 0;
        stateIndex = 0;
        sampleCount = 0L;
        stopTime = -9223372036854775807L;
        lastPositionTime = -9223372036854775807L;
    }
}
