/*
 * Decides, frame by frame, when a video frame should be released, and keeps the state that
 * decision needs. enable starts timing and sets up vsync sampling in FrameReleaseHelper; the
 * setters update this object and the helper before frames arrive. decideReleaseAction works out
 * how early the frame is, then either releases it at once according to the mode or schedules it,
 * smoothing against the previous frame and snapping to a vsync. It writes the results into the
 * given TimeRange2 and returns an action code from 0 to 5.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class FrameReleaseController {
    public boolean dropping;
    public final FrameReleaseHelper frameReleaseHelper;
    public boolean hasSurface;
    public int releaseMode;
    public ClockSource3 clock = ClockSource3.INSTANCE;
    public final FrameRenderer2 renderer;
    public final long allowedJoiningTimeMs;
    public boolean started;
    public long startElapsedMs;
    public long initialPositionUs = -9223372036854775807L;
    public float playbackSpeed = 1.0f;
    public long joiningDeadlineMs = -9223372036854775807L;
    public boolean joining;

    public FrameReleaseController(Context context, FrameRenderer2 renderer, long allowedJoiningTimeMs) {
        this.renderer = renderer;
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        frameReleaseHelper = new FrameReleaseHelper(context);
        releaseMode = 0;
    }

    /**
     * Marks the controller started. On first use only, it builds the helper's vsync listener,
     * chosen by SDK level, when a display service and a Choreographer are available.
     */
    public void enable() {
        started = true;
        startElapsedMs = AudioUtil.msToUs(SystemClock.elapsedRealtime());
        FrameReleaseHelper helper = frameReleaseHelper;
        helper.started = true;
        helper.resetAdjustment();
        if (!helper.vsyncSamplerInitialized) {
            DisplayManager displayManager = (DisplayManager) helper.context.getSystemService("display");
            DisplayRefreshListener frameRateSampler = null;
            if (displayManager != null) {
                Choreographer choreographer = null;
                try {
                    choreographer = Choreographer.getInstance();
                } catch (RuntimeException exception) {
                    LogUtils.logWarningWithError("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", exception);
                }
                if (choreographer != null) {
                    frameRateSampler = Build.VERSION.SDK_INT >= 33 ? new DisplayRefreshListenerApi33(choreographer, displayManager) : new fmf(choreographer, displayManager);
                }
            }
            helper.displayRefreshListener = frameRateSampler;
            helper.vsyncSamplerInitialized = true;
        }
        if (helper.displayRefreshListener != null) {
            helper.displayRefreshListener.onFrame();
        }
        helper.updateFrameRate(false);
    }

    /**
     * Maps the argument to a mode: 0 gives mode 1, 1 gives mode 0, and 2 lowers the current mode
     * to at most 2. Any other value goes to PlainThrows.throwIllegalState and returns without a
     * reset; each accepted call resets the helper's adjustment.
     */
    public void setReleaseMode(int releaseMode) {
        if (releaseMode != 0) {
            if (releaseMode != 1) {
                if (releaseMode != 2) {
                    PlainThrows.throwIllegalState();
                    return;
                } else {
                    this.releaseMode = Math.min(this.releaseMode, 2);
                }
            } else {
                this.releaseMode = 0;
            }
        } else {
            this.releaseMode = 1;
        }
        frameReleaseHelper.resetAdjustment();
    }

    /**
     * Only a different surface detaches the old one and refreshes the frame rate; every call caps
     * the mode at 1 and clears dropping.
     */
    public void setSurface(Surface surface) {
        hasSurface = surface != null;
        dropping = false;
        FrameReleaseHelper helper = frameReleaseHelper;
        if (helper.surface != surface) {
            helper.detachSurface();
            helper.surface = surface;
            helper.updateFrameRate(true);
        }
        releaseMode = Math.min(releaseMode, 1);
    }

    public void setPlaybackSpeed(float playbackSpeed) {
        Assertions.checkArgument(playbackSpeed > 0.0f);
        if (playbackSpeed == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = playbackSpeed;
        FrameReleaseHelper helper = frameReleaseHelper;
        helper.playbackSpeed = playbackSpeed;
        helper.updateFrameRate(false);
    }

    /**
     * The deadline is set from allowedJoiningTimeMs whatever joining is: an allowance of 500 makes
     * it now plus 500 ms, and a non-positive allowance leaves it unset.
     */
    public void setJoining(boolean joining) {
        this.joining = joining;
        if (this.allowedJoiningTimeMs > 0) {
            this.joiningDeadlineMs = SystemClock.elapsedRealtime() + this.allowedJoiningTimeMs;
        } else {
            this.joiningDeadlineMs = -9223372036854775807L;
        }
    }

    /**
     * Returns true once the stream has started while the mode is 3 or frames are being dropped
     * with no surface, which also clears the deadline. Otherwise it returns true only until a
     * pending deadline passes, and clears the deadline at that point.
     */
    public boolean shouldWaitForJoining(boolean outputStreamStarted) {
        boolean z = false;
        if (outputStreamStarted && (releaseMode == 3 || (dropping && !hasSurface))) {
            joiningDeadlineMs = -9223372036854775807L;
            return true;
        }
        if (joiningDeadlineMs == -9223372036854775807L) {
            return false;
        }
        if (SystemClock.elapsedRealtime() < joiningDeadlineMs) {
            z = true;
        }
        if (!z) {
            joiningDeadlineMs = -9223372036854775807L;
        }
        return z;
    }

    public int decideReleaseAction(long framePresentationTimeUs, long positionUs, long positionMediaTimeUs, long earlyThresholdUs, boolean isLastFrame, boolean treatDroppedBuffersAsSkipped, long unadjustedFrameReleaseTimeNs, long adjustedFrameReleaseTimeNs, TimeRange2 timeRange) {
        timeRange.startTimeUs = -9223372036854775807L;
        timeRange.endTimeUs = -9223372036854775807L;
        if (started && initialPositionUs == -9223372036854775807L) {
            initialPositionUs = positionUs;
        }
        // Scales the media-time gap by speed, then, once started, subtracts the real time passed
        // since positionMediaTimeUs. Example: a frame at 1,100,000, position 1,000,000 and speed
        // 2.0 give 50,000 before that correction.
        long earlyUs = (long) ((double) (framePresentationTimeUs - positionUs) / playbackSpeed);
        if (started) {
            earlyUs -= AudioUtil.msToUs(SystemClock.elapsedRealtime()) - positionMediaTimeUs;
        }
        timeRange.startTimeUs = earlyUs;
        if (isLastFrame && !treatDroppedBuffersAsSkipped) {
            return 3;
        }
        // Without a surface the frame is never scheduled: it returns 4 if the renderer ignores it,
        // 3 if started and under 30 ms early, and otherwise 5 with dropping set.
        if (!hasSurface) {
            if (renderer.shouldIgnoreFrame(earlyUs, positionUs, treatDroppedBuffersAsSkipped, true)) {
                return 4;
            }
            if (started && timeRange.startTimeUs < 30000) {
                return 3;
            }
            dropping = true;
            return 5;
        }
        boolean releaseImmediately;
        if (joiningDeadlineMs == -9223372036854775807L || joining) {
            switch (releaseMode) {
                case 0:
                    releaseImmediately = started;
                    break;
                case 1:
                    releaseImmediately = true;
                    break;
                case 2:
                    releaseImmediately = positionUs >= earlyThresholdUs;
                    break;
                case 3:
                    long elapsedSinceStartOfVideoUs = AudioUtil.msToUs(SystemClock.elapsedRealtime()) - startElapsedMs;
                    // Mode 3 releases at once only after playback has moved from its first
                    // position, the frame is over 30 ms late, and more than 100 ms have passed
                    // since enable.
                    releaseImmediately = started && initialPositionUs != -9223372036854775807L && initialPositionUs != positionUs && earlyUs < -30000 && elapsedSinceStartOfVideoUs > 100000;
                    break;
                default:
                    PlainThrows.throwIllegalState();
                    return 0;
            }
        } else {
            releaseImmediately = false;
        }
        if (releaseImmediately) {
            return 0;
        }
        if (!started || positionUs == initialPositionUs) {
            return 5;
        }
        long unadjustedReleaseNowNs = System.nanoTime();
        FrameReleaseHelper helper = this.frameReleaseHelper;
        // Target release time in ns is now plus the early time, so 20,000 us early gives now plus
        // 20,000,000.
        long value = timeRange.startTimeUs * 1000 + unadjustedReleaseNowNs;
        long sampledVsyncTimeNs = helper.lastPresentationTimeUs;
        if (framePresentationTimeUs != sampledVsyncTimeNs) {
            helper.previousFrameTime = helper.lastFrameTime;
            helper.previousReleaseTimeNs = helper.lastReleaseTimeNs;
            helper.previousPresentationTimeUs = sampledVsyncTimeNs;
            helper.previousVsyncOffsetNs = helper.vsyncOffsetNs;
        }
        long previousFrameTime = helper.previousFrameTime;
        if (previousFrameTime != -1) {
            float elapsedNs;
            if (unadjustedFrameReleaseTimeNs != -9223372036854775807L) {
                elapsedNs = (adjustedFrameReleaseTimeNs - previousFrameTime) * unadjustedFrameReleaseTimeNs;
            } else {
                elapsedNs = (framePresentationTimeUs - helper.previousPresentationTimeUs) * 1000L;
            }
            // Predicts the release time from the previous frame: frames at 1,000,000 and 1,033,333
            // us at speed 1 give 33,333,000 ns after the previous release. Within 20 ms of the
            // target the prediction is used; beyond that the helper's adjustment resets.
            long earlyUs2 = helper.previousReleaseTimeNs + (long) (elapsedNs / helper.playbackSpeed);
            if (Math.abs(value - earlyUs2) <= 20000000) {
                value = earlyUs2;
            } else {
                helper.resetAdjustment();
            }
        }
        helper.lastFrameTime = adjustedFrameReleaseTimeNs;
        helper.lastReleaseTimeNs = value;
        helper.lastPresentationTimeUs = framePresentationTimeUs;
        DisplayRefreshListener frameRateSampler = helper.displayRefreshListener;
        if (frameRateSampler != null) {
            long vsyncTimeNs = frameRateSampler.lastVsyncNanos;
            long vsyncDurationNs = helper.displayRefreshListener.lastRefreshNanos;
            if (vsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                // Snap the release time to the closest vsync.
                long snappedTimeNs = vsyncTimeNs + (((value - vsyncTimeNs) / vsyncDurationNs) * vsyncDurationNs);
                // Brackets the target between two vsyncs: vsyncTimeNs becomes the last one before
                // it and snappedTimeNs the next one at or after it.
                if (value <= snappedTimeNs) {
                    vsyncTimeNs = snappedTimeNs - vsyncDurationNs;
                } else {
                    vsyncTimeNs = snappedTimeNs;
                    snappedTimeNs += vsyncDurationNs;
                }
                long snappedNowTimeNs = snappedTimeNs - value;
                long vsyncNowTimeNs = value - vsyncTimeNs;
                // Picks a bias. Near the midpoint, within a quarter period, it keeps the previous
                // offset or leans a quarter period toward the nearer vsync. Between a quarter and
                // half a period it uses none, and further out it keeps the previous one.
                if (Math.abs(snappedNowTimeNs - vsyncNowTimeNs) < vsyncDurationNs / 2) {
                    if (Math.abs(snappedNowTimeNs - vsyncNowTimeNs) < vsyncDurationNs / 4) {
                        if (helper.previousVsyncOffsetNs != 0) {
                            helper.vsyncOffsetNs = helper.previousVsyncOffsetNs;
                        } else {
                            helper.vsyncOffsetNs = snappedNowTimeNs < vsyncNowTimeNs ? vsyncDurationNs / -4 : vsyncDurationNs / 4;
                        }
                    } else {
                        helper.vsyncOffsetNs = 0;
                    }
                } else {
                    helper.vsyncOffsetNs = helper.previousVsyncOffsetNs;
                }
                // Takes the earlier vsync when the biased distance to the next is at least the
                // distance to the earlier one, then moves 80% of a period ahead. Example: period
                // 16,666,666, vsync at 0 and target 5,000,000 give distances 11,666,666 and
                // 5,000,000 and offset 0, so the result is -13,333,332.
                value = ((snappedNowTimeNs + helper.vsyncOffsetNs) >= vsyncNowTimeNs ? vsyncTimeNs : snappedTimeNs) - ((vsyncDurationNs * 80) / 100);
            }
        }
        timeRange.endTimeUs = value;
        // endTimeUs receives the nanosecond release time, and startTimeUs becomes how early that
        // is in microseconds, for example 40,000 for a release 40 ms from now.
        timeRange.startTimeUs = (value - unadjustedReleaseNowNs) / 1000;
        boolean earlyUpdateAvailable = joiningDeadlineMs != -9223372036854775807L && !joining;
        if (renderer.shouldIgnoreFrame(timeRange.startTimeUs, positionUs, treatDroppedBuffersAsSkipped, earlyUpdateAvailable)) {
            return 4;
        }
        // A frame more than 30 ms late returns 3 while a joining deadline is pending without
        // joining, and 2 otherwise. A frame at most 50 ms early returns 1, and earlier frames wait
        // with 5.
        if (timeRange.startTimeUs < -30000 && !treatDroppedBuffersAsSkipped) {
            if (earlyUpdateAvailable) {
                return 3;
            }
            return 2;
        }
        if (timeRange.startTimeUs <= 50000) {
            return 1;
        }
        return 5;
    }
}
