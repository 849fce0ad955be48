/*
 * Stream view of one track's sample queue inside a TrackLoader, picked out by trackIndex. read
 * pulls the next format or sample into the caller's holders, seekTo skips samples up to a time,
 * hasData reports readiness and reset surfaces loading errors. read and seekTo lock the
 * SampleBuffer while they touch its read position. Both tell the owner when a track is read from
 * and when nothing was available.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.io.IOException;

public final class SampleQueueStream implements StreamSource {
    public final TrackLoader owner;
    public final int trackIndex;
    public final boolean isPrimary;

    public SampleQueueStream(
        TrackLoader owner,
        int trackIndex,
        boolean isPrimary
    ) {
        this.owner = owner;
        this.trackIndex = trackIndex;
        this.isPrimary = isPrimary;
    }

    @Override
    public final boolean hasData() {
        TrackLoader owner = this.owner;
        // Nothing is ready while the owner suppresses reads, whatever the queue holds.
        return !owner.isReadSuppressed() && owner.queues[this.trackIndex].isReady(owner.loadingFinished);
    }

    @Override
    public final void reset() {
        try {
            SampleBuffer stream;
            TrackLoader owner = this.owner;
            stream = owner.queues[this.trackIndex];
            ug5 session = stream.session;
            // With no session, or a B() result other than 1, errors come from the owner's loader;
            // otherwise the session's own error is thrown.
            if (session == null || session.B() != 1) {
                IOException cause;
                Connection connection = owner.loader;
                int minRetryCount = owner.retryPolicy.getMinimumRetryCount(owner.dataKind);
                cause = (IOException) connection.fatalError;
                if (cause != null) {
                    throw cause;
                } else {
                    LoadTask loader = (LoadTask) connection.currentTask;
                    if (loader != null) {
                        // Integer.MIN_VALUE from the retry policy means the task's own default
                        // count is used. lastError is thrown only once errorCount exceeds that
                        // count: with a limit of 3, an errorCount of 4 throws and 3 does not.
                        int i = minRetryCount == Integer.MIN_VALUE ? loader.defaultRetryCount : minRetryCount;
                        cause = loader.lastError;
                        if (cause != null && loader.errorCount > i) {
                            throw cause;
                        }
                    }
                }
            } else {
                SessionError error = stream.session.w();
                throw error;
            }
        } catch (Throwable thrown) {
            // The caught object is rethrown as is, so a checked IOException escapes although reset
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns how many samples were skipped and advances the read position by that amount.
     */
    @Override
    public final int seekTo(long timestamp) {
        SampleBuffer stream;
        int skipped;
        TrackLoader owner = this.owner;
        int i = this.trackIndex;
        if (owner.isReadSuppressed()) {
            return 0;
        } else {
            owner.onTrackRead(i);
            stream = owner.queues[i];
            boolean loadingFinished = owner.loadingFinished;
            synchronized (stream) {
                int relativeIndex = stream.toRelativeIndex(stream.readPosition);
                // Nothing is skipped when the queue is exhausted or the target lies before the
                // current sample's timestamp.
                if (stream.readPosition != stream.length && timestamp >= stream.timestamps[relativeIndex]) {
                    // When the target is past the largest queued timestamp and loading is done,
                    // all remaining samples are skipped: readPosition 3 with length 10 gives 7.
                    if (timestamp > stream.largestTimestamp && loadingFinished) {
                        skipped = stream.length - stream.readPosition;
                    } else {
                        skipped = stream.findSampleBefore(relativeIndex, stream.length - stream.readPosition, timestamp, true);
                        // -1 from the search means no suitable sample, which is treated as zero
                        // skipped.
                        if (skipped == -1) {
                            skipped = 0;
                        }
                    }
                } else {
                    skipped = 0;
                }
            }
            synchronized (stream) {
                // The lock was released between the two blocks, so the bounds are rechecked before
                // the position moves.
                Assertions.checkArgument(skipped >= 0 && stream.readPosition + skipped <= stream.length);
                stream.readPosition = stream.readPosition + skipped;
            }
            if (skipped == 0) {
                // A seek that skips nothing is reported as starvation for this track.
                owner.onTrackStarved(i);
            }
            return skipped;
        }
    }

    @Override
    public final int getPriority() {
        int result = 0;
        if (this.isPrimary) {
            result = 4;
        }
        return result;
    }

    /**
     * Returns -5 after applying a new format to formatHolder, -4 after filling the buffer with a
     * sample or an end-of-stream marker, and -3 when nothing could be read.
     */
    @Override
    public final int read(MultiTypeHolder formatHolder, BaseBuffer decoderInputBuffer, int readFlags) {
        SampleBuffer stream;
        boolean loadingFinished;
        TrackFormat format;
        boolean formatChanged;
        int result;
        TrackLoader owner = this.owner;
        int i = this.trackIndex;
        if (owner.isReadSuppressed()) {
            return -3;
        } else {
            owner.onTrackRead(i);
            stream = owner.queues[i];
            loadingFinished = owner.loadingFinished;
            // Read flag 2 forces the format to be delivered even if it equals currentFormat.
            if ((readFlags & 2) != 0) {
                formatChanged = true;
            } else {
                formatChanged = false;
            }
            SampleDetails historyBuffer = stream.details;
            synchronized (stream) {
                decoderInputBuffer.waitingForData = false;
                int readIndex = stream.firstIndex + stream.readPosition;
                boolean withinSecondaryBoundary = true;
                boolean upstreamFormatRequired;
                // A formatBoundary that is set and has been reached ends normal reading; when
                // there is no formatBoundary, a reached secondaryBoundary does the same.
                if (stream.formatBoundary != -1 && readIndex >= stream.formatBoundary) {
                    upstreamFormatRequired = true;
                } else {
                    upstreamFormatRequired = false;
                }
                if (stream.formatBoundary == -1 && stream.secondaryBoundary != -1
                        && readIndex >= stream.secondaryBoundary) {
                    withinSecondaryBoundary = false;
                }
                if (stream.readPosition != stream.length && withinSecondaryBoundary && !upstreamFormatRequired) {
                    format = ((FormatEntry) stream.formats.get(readIndex)).format;
                    // A sample is read only when its format is already current; otherwise the
                    // format goes out first and the sample follows on the next call.
                    if (!formatChanged && format == stream.currentFormat) {
                        int relativeIndex = stream.toRelativeIndex(stream.readPosition);
                        // When the sample is present but not yet readable, waitingForData is set
                        // and nothing is read.
                        if (!stream.canRead(relativeIndex)) {
                            decoderInputBuffer.waitingForData = true;
                            result = -3;
                        } else {
                            decoderInputBuffer.flags = stream.flags[relativeIndex];
                            // Flag 536870912 is added only for the last queued sample, once no
                            // more samples will arrive.
                            if (stream.readPosition == stream.length - 1 && (loadingFinished || stream.lastSampleQueued)) {
                                decoderInputBuffer.addFlag(536870912);
                            }
                            decoderInputBuffer.timeUs = stream.timestamps[relativeIndex];
                            historyBuffer.size = stream.sizes[relativeIndex];
                            historyBuffer.offset = stream.offsets[relativeIndex];
                            historyBuffer.extra = stream.extras[relativeIndex];
                            result = -4;
                        }
                    } else {
                        stream.applyFormat(format, formatHolder);
                        result = -5;
                    }
                } else if (loadingFinished || stream.lastSampleQueued || upstreamFormatRequired) {
                    decoderInputBuffer.flags = 4;
                    decoderInputBuffer.timeUs = Long.MIN_VALUE;
                    result = -4;
                } else {
                    // When the queue is empty and still loading, a pending upstream format is
                    // delivered if it differs from the current one or is forced; otherwise nothing
                    // is read.
                    format = stream.pendingFormat;
                    if (format == null || !formatChanged && format == stream.currentFormat) {
                        result = -3;
                    } else {
                        stream.applyFormat(format, formatHolder);
                        result = -5;
                    }
                }
            }
            // Sample data is copied only for buffers without flag 4, so the end-of-stream buffer
            // carries no data.
            if (result == -4 && !decoderInputBuffer.hasFlag(4)) {
                // Read flag 1 peeks: data is copied but neither reader.currentNode nor
                // readPosition moves, so the next read returns the same sample. Read flag 4 skips
                // copying the data.
                boolean peek = (readFlags & 1) != 0;
                if ((readFlags & 4) == 0) {
                    SampleReader reader = stream.reader;
                    SampleDetails details = stream.details;
                    if (peek) {
                        SampleReader.readInto((DataNode) reader.currentNode, decoderInputBuffer, details, (ScratchBuffer) reader.scratch);
                    } else {
                        reader.currentNode = SampleReader.readInto((DataNode) reader.currentNode, decoderInputBuffer, details, (ScratchBuffer) reader.scratch);
                    }
                }
                if (!peek) {
                    stream.readPosition++;
                }
            }
            if (result == -3) {
                owner.onTrackStarved(i);
            }
            return result;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
