/*
 * Presents one window of a single-window source timeline, cut to a start and end position given in
 * microseconds. The constructor checks the request, clamps it to the source window's known
 * duration and fixes the clipped start, end, duration and dynamic flag. getWindow and getPeriod
 * then read the source's window 0 or period 0 into the caller's object and move its positions and
 * duration into the clipped frame.
 */
package unnamed;

/**
 * Wraps a {@link Timeline}, clipping its window to a subset defined by start/end positions.
 * Long.MIN_VALUE as end position means the end of the source; -9223372036854775807L marks an
 * unset time.
 */
public final class ClippedTimeline extends ForwardingTimeline {

  public final long startPositionUs;
  public final long endPositionUs;
  public final long durationUs;
  /**
   * Stored here and written to the window's isDynamic by getWindow.
   */
  public final boolean isFinal;

  public ClippedTimeline(Timeline timeline, long startPositionUs, long endPositionUs)
      throws IllegalClippingException {
    super(timeline);

    // Reason 2: the end is set and lies before the start.
    if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
      throw new IllegalClippingException(2, startPositionUs, endPositionUs);
    }
    // Reason 0: only a single-window source can be clipped.
    if (timeline.getWindowCount() != 1) {
      throw new IllegalClippingException(0);
    }

    MediaTimelineState window = timeline.getWindow(0, new MediaTimelineState(), 0L);

    // A negative start is treated as 0.
    startPositionUs = Math.max(0L, startPositionUs);
    // Reason 1: a window that is neither live nor seekable can only be clipped from 0.
    if (!window.isLive && startPositionUs != 0L && !window.isSeekable) {
      throw new IllegalClippingException(1);
    }
    long resolvedEndPositionUs =
        endPositionUs == Long.MIN_VALUE
            ? window.durationUs
            : Math.max(0L, endPositionUs);
    // With a known duration, the end is capped at it and the start at the end. Example: window 10
    // s, clip 3 s–15 s gives end 10 s and duration 7 s; clip 12 s–15 s gives start 10 s and
    // duration 0.
    if (window.durationUs != -9223372036854775807L) {
      if (resolvedEndPositionUs > window.durationUs) {
        resolvedEndPositionUs = window.durationUs;
      }
      if (startPositionUs > resolvedEndPositionUs) {
        startPositionUs = resolvedEndPositionUs;
      }
    }
    this.startPositionUs = startPositionUs;
    this.endPositionUs = resolvedEndPositionUs;
    durationUs =
        resolvedEndPositionUs == -9223372036854775807L
            ? -9223372036854775807L
            : resolvedEndPositionUs - startPositionUs;
    // Stays dynamic only if the source window is dynamic and the clip runs to the source's end,
    // meaning the end is unset or equals the known duration.
    isFinal =
        window.isDynamic
            && (resolvedEndPositionUs == -9223372036854775807L
                || (window.durationUs != -9223372036854775807L
                    && resolvedEndPositionUs == window.durationUs));
  }

  @Override
  public final Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
    // periodIndex is ignored; period 0 of the source is always read, matching the single-window
    // check.
    timeline.getPeriod(0, period, setIds);
    // Example: a period at 0 in the source window with a 3 s start lies at −3 s in the clipped
    // window.
    long positionInClippedWindowUs = period.positionInWindowUs - startPositionUs;
    long periodDurationUs =
        durationUs != -9223372036854775807L
            ? durationUs - positionInClippedWindowUs
            : -9223372036854775807L;
    // Ad state is replaced by AdState.NONE, and window index 0 is written in.
    period.set(
        period.id,
        period.uid,
        0,
        periodDurationUs,
        positionInClippedWindowUs,
        AdState.NONE,
        period.isPlaceholder);
    return period;
  }

  @Override
  public final MediaTimelineState getWindow(
      int windowIndex, MediaTimelineState window, long defaultPositionProjectionUs) {
    // windowIndex and defaultPositionProjectionUs are ignored; source window 0 is read without
    // projection.
    timeline.getWindow(0, window, 0L);
    window.positionInFirstPeriodUs2 += startPositionUs;
    window.durationUs = durationUs;
    window.isDynamic = isFinal;
    // Clamped to at least startPositionUs and, when the end is set, at most endPositionUs, then
    // shifted by startPositionUs.
    if (window.presentationStartTimeMs != -9223372036854775807L) {
      long clampedPresentationStartTimeMs =
          Math.max(window.presentationStartTimeMs, startPositionUs);
      window.presentationStartTimeMs = clampedPresentationStartTimeMs;
      if (endPositionUs != -9223372036854775807L) {
        clampedPresentationStartTimeMs = Math.min(clampedPresentationStartTimeMs, endPositionUs);
      }
      window.presentationStartTimeMs = clampedPresentationStartTimeMs - startPositionUs;
    }
    // The start is converted to milliseconds before it is added to the millisecond fields below;
    // unset fields are left unset.
    long startMs = AudioUtil.toMillis(startPositionUs);
    if (window.windowStartTimeMs != -9223372036854775807L) {
      window.windowStartTimeMs += startMs;
    }
    if (window.positionInFirstPeriodUs != -9223372036854775807L) {
      window.positionInFirstPeriodUs += startMs;
    }
    return window;
  }
}
