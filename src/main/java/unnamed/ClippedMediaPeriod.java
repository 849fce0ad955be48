/*
 * Wraps another media period and limits its playback to the window from startUs to endUs. An endUs
 * of Long.MIN_VALUE means the window has no upper bound. Player calls are forwarded to source, and
 * the positions that come back are clamped into the window or reported as ended: the selected
 * start, seek, discontinuity, buffered and next-load positions. selectTracks wraps each child
 * stream in a DelegatingSampleStream and may arm pendingSeekUs, so that the next readDiscontinuity
 * reports the clipped start once. prepare must run first because it stores the callback that
 * onPrepared and continueLoading use.
 */
package unnamed;

public final class ClippedMediaPeriod implements MediaPeriodHandle, MediaPeriodCallback {
    /**
     * Set once the clipped start has been reported or found unnecessary; after that
     * hasPendingClipStart returns false.
     */
    public boolean initialDiscontinuityRead;
    /**
     * Set by maybeThrowPrepareError; selectTracks reads it to decide whether a new selection
     * without clipping ends the initial discontinuity.
     */
    public boolean prepareErrorChecked;
    /**
     * When non-null, onPrepared is not passed on and reevaluateBuffer throws this error instead of
     * forwarding.
     */
    public ClippingException clippingError;
    public MediaPeriodCallback callback;
    public final MediaPeriodHandle source;

    /**
     * Holds one wrapper per stream slot from the latest selectTracks call, or null where the
     * source selected no stream.
     */
    public DelegatingSampleStream[] childStreams;
    /**
     * Holds the position the next readDiscontinuity must report, or the sentinel
     * -9223372036854775807 (one above Long.MIN_VALUE) when nothing is pending.
     */
    public long pendingSeekUs;
    /**
     * Holds the last discontinuity handed out, so that readDiscontinuity does not report the same
     * clamped position twice in a row.
     */
    public long lastSeekUs;
    public long startUs;
    public long endUs;

    public ClippedMediaPeriod(
        MediaPeriodHandle mediaPeriod,
        boolean enableInitialPartialClipping,
        long startUs,
        long endUs,
        int reserved) {
        this.source = mediaPeriod;
        this.childStreams = new DelegatingSampleStream[0];
        // With initial partial clipping enabled, the period starts with startUs pending as its
        // clipped start; otherwise the sentinel leaves nothing pending.
        this.pendingSeekUs = enableInitialPartialClipping ? startUs : -9223372036854775807L;
        this.lastSeekUs = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void onPrepared(MediaPeriodHandle mediaPeriod) {
        // A recorded clipping error stops the prepared notification here, so the callback is not
        // told that this period is ready.
        if (this.clippingError != null) {
            return;
        }

        this.callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(
        StreamSource[] selections,
        boolean[] mayRetainStreamFlags,
        MediaSampleStream[] streams,
        boolean[] streamResetFlags,
        long positionUs) {
        // The wrappers passed in are unwrapped to their delegates so the source sees its own
        // stream objects; a slot without a wrapper passes null.
        this.childStreams = new DelegatingSampleStream[streams.length];

        MediaSampleStream[] childSelections = new MediaSampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            DelegatingSampleStream sampleStream = (DelegatingSampleStream) streams[i];
            this.childStreams[i] = sampleStream;

            MediaSampleStream selection = null;
            if (sampleStream != null) {
                selection = sampleStream.delegate;
            }

            childSelections[i] = selection;
        }

        // The source may start the new tracks at a position other than positionUs, and its answer
        // decides whether each new stream's start is clipped.
        long enablePositionUs = this.source.selectTracks(selections, mayRetainStreamFlags, childSelections, streamResetFlags, positionUs);
        long endUs = this.endUs;

        // The returned start is the later of the two positions, capped at endUs. Example: source
        // 900, requested 1000 and endUs 800 give 800.
        long startUs = Math.max(enablePositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            startUs = Math.min(startUs, endUs);
        }

        boolean clipPartialStart = false;
        for (int i = 0; i < streams.length; i++) {
            MediaSampleStream sampleStream = childSelections[i];
            if (sampleStream == null) {
                this.childStreams[i] = null;
            } else {
                DelegatingSampleStream currentChildStream = this.childStreams[i];
                // Only a stream that is new, or whose delegate changed, gets a fresh wrapper; an
                // unchanged wrapper keeps its state.
                if (currentChildStream == null || currentChildStream.delegate != sampleStream) {
                    boolean clipChildStart = false;
                    if (hasPendingClipStart()) {
                        // A new stream is clipped if the source started earlier than requested, or
                        // if it started at a non-zero position in a format whose samples
                        // MimeTypeHelper does not report as all sync samples.
                        if (enablePositionUs < positionUs) {
                            clipChildStart = true;
                        } else if (enablePositionUs != 0L) {
                            StreamSource selection = selections[i];
                            if (selection != null) {
                                MediaInfo format = selection.getFormat();
                                clipChildStart = !MimeTypeHelper.allSamplesAreSync(format.sampleMimeType, format.codecs);
                            }
                        }
                    }
                    this.childStreams[i] = new DelegatingSampleStream(this, sampleStream, clipChildStart);
                    clipPartialStart |= clipChildStart;
                }
            }

            // The caller's array receives the wrappers, or null, in place of what it passed in.
            streams[i] = this.childStreams[i];
        }

        // Any newly clipped stream arms a pending discontinuity at the returned start; otherwise
        // the pending value is cleared.
        this.pendingSeekUs = clipPartialStart ? startUs : -9223372036854775807L;
        // If prepare errors were already checked and no new stream clips its start, the initial
        // discontinuity is marked as read.
        if (this.prepareErrorChecked && !clipPartialStart) {
            this.initialDiscontinuityRead = true;
        }
        return startUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.prepareErrorChecked = true;
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // A source buffered up to or past endUs is reported as finished with Long.MIN_VALUE.
        // Example: with endUs 5000, a source value of 5000 gives Long.MIN_VALUE, while 4999 is
        // returned unchanged.
        if (bufferedPositionUs == Long.MIN_VALUE || this.endUs == Long.MIN_VALUE || bufferedPositionUs < this.endUs) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long seekToUs(long positionUs, ByteRange2 byteRange) {
        long startUs = this.startUs;
        // A seek to exactly startUs returns at once without seeking the source.
        if (positionUs == startUs) {
            return startUs;
        }

        // The range's two values are clamped so the source cannot move more than positionUs -
        // startUs before the target, or more than endUs - positionUs after it. Example: startUs
        // 1000, endUs 2000, positionUs 1500 and range 800/900 become 500/500. An unchanged range
        // is passed on as the same object.
        long clampedStartUs = Utils.clamp(byteRange.startByte, 0L, positionUs - startUs);
        long end = byteRange.endByte;
        long endUs = this.endUs;
        long clampedEndUs = Utils.clamp(end, 0L, endUs != Long.MIN_VALUE ? endUs - positionUs : Long.MAX_VALUE);
        ByteRange2 clippedByteRange = clampedStartUs != byteRange.startByte || clampedEndUs != byteRange.endByte
            ? new ByteRange2(clampedStartUs, clampedEndUs)
            : byteRange;

        return this.source.seekToUs(positionUs, clippedByteRange);
    }

    @Override
    public final void reevaluateBuffer() {
        try {
            ClippingException error = this.clippingError;
            if (error != null) {
                throw error;
            }
            this.source.reevaluateBuffer();
        } catch (Throwable throwable) {
            // rethrow casts to an unchecked type parameter, so the error passes out unchanged even
            // if it is a checked exception.
            throw rethrow(throwable);
        }
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs) {
        // A seek drops any pending clipped start and lets every child stream report end of stream
        // again.
        this.pendingSeekUs = -9223372036854775807L;
        for (DelegatingSampleStream stream : this.childStreams) {
            if (stream != null) {
                stream.sentEos = false;
            }
        }

        long adjustedSeekPositionUs = this.source.getAdjustedSeekPositionUs(positionUs);
        long startUs = this.startUs;
        long endUs = this.endUs;

        // Clamps the source's answer into the window. Example: with startUs 1000 and endUs 2000,
        // an answer of 700 gives 1000 and an answer of 2500 gives 2000.
        long clampedPositionUs = Math.max(adjustedSeekPositionUs, startUs);
        if (endUs != Long.MIN_VALUE) {
            clampedPositionUs = Math.min(clampedPositionUs, endUs);
        }

        return clampedPositionUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs);
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final void continueLoading(LoadableComponent loadable) {
        // Passes this period, not the source's loadable, so the callback sees the clipped period.
        this.callback.continueLoading(this);
    }

    @Override
    public final long readDiscontinuity() {
        // Marking the discontinuity as read first makes the recursive call below take the source
        // path instead of recursing again. lastSeekUs is set to the pending value before that
        // call, so a source discontinuity that clamps to the same position yields the sentinel and
        // the pending value is returned instead.
        if (hasPendingClipStart()) {
            this.initialDiscontinuityRead = true;
            long pendingSeekUs = this.pendingSeekUs;
            this.pendingSeekUs = -9223372036854775807L;
            this.lastSeekUs = pendingSeekUs;
            long initialDiscontinuity = readDiscontinuity();

            if (initialDiscontinuity != -9223372036854775807L) {
                return initialDiscontinuity;
            }

            return pendingSeekUs;
        }

        long discontinuityUs = this.source.readDiscontinuity();
        if (discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long startUs = this.startUs;
        long endUs = this.endUs;

        long clampedDiscontinuityUs = Math.max(discontinuityUs, startUs);
        if (endUs != Long.MIN_VALUE) {
            clampedDiscontinuityUs = Math.min(clampedDiscontinuityUs, endUs);
        }

        // A clamped position equal to the last one reported is treated as no discontinuity.
        // Example: with startUs 1000 and lastSeekUs 1000, a source value of 400 clamps to 1000 and
        // the sentinel is returned.
        if (clampedDiscontinuityUs == this.lastSeekUs) {
            return -9223372036854775807L;
        }

        this.lastSeekUs = clampedDiscontinuityUs;
        return clampedDiscontinuityUs;
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        // The callback is stored before the source is prepared, because the source reports back
        // through onPrepared on this object.
        this.callback = callback;
        this.source.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.source.getTrackGroups();
    }

    public final boolean hasPendingClipStart() {
        // A clipped start is pending only while pendingSeekUs holds a position and the initial
        // discontinuity has not yet been read.
        return this.pendingSeekUs != -9223372036854775807L && !this.initialDiscontinuityRead;
    }

    @Override
    public final boolean continueLoadingTo(MediaLoadParams params) {
        return this.source.continueLoadingTo(params);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        // A next load position at or past endUs comes back as Long.MIN_VALUE, just as the source's
        // own Long.MIN_VALUE does.
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs) {
                return nextLoadPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
