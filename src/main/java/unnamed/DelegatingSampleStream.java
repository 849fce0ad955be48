/*
 * Wraps a sample stream so reads keep to a ClippedMediaPeriod's clip window. While the owner
 * reports a pending clip start, nothing is read or skipped. Once the clip end is reached, this
 * wrapper reports end of stream itself. Format results have their padding trimmed on any side the
 * clip cuts, and the owner's lastSeekUs is cleared by the first read that returns something other
 * than -3.
 */
package unnamed;

public final class DelegatingSampleStream implements StreamSource {
    public DelegatingSampleStream(ClippedMediaPeriod owner, StreamSource delegate, boolean remapFlags) {
        this.owner = owner;
        this.delegate = delegate;
        this.remapFlags = remapFlags;
    }

    @Override
    public final boolean isReady() {
        return !this.owner.hasPendingClipStart() && this.delegate.isReady();
    }

    @Override
    public final void checkError() {
        this.delegate.checkError();
    }

    @Override
    public final int skip(long loadDurationUs) {
        if (this.owner.hasPendingClipStart()) {
            return -3;
        }
        return this.delegate.skip(loadDurationUs);
    }

    @Override
    public final int flags() {
        int d = this.delegate.flags();
        if (this.owner.endUs != Long.MIN_VALUE) {
            d |= 1;
        }
        // Example: with remapFlags set and d = 3, bit 2 is cleared and bit 4 is set, giving 5.
        return this.remapFlags ? (d & (-3)) | 4 : d;
    }

    @Override
    public final int read(MultiTypeHolder holder, BaseBuffer buffer, int i) {
        if (this.owner.hasPendingClipStart()) {
            return -3;
        }
        // Once the end marker has been sent, each later read without a pending clip start repeats
        // it and does not touch the delegate.
        if (this.endOfStreamSent) {
            buffer.flags = 4;
            return -4;
        }
        long nextLoadPositionUs = this.owner.getNextLoadPositionUs();
        int read = this.delegate.read(holder, buffer, i);
        ClippedMediaPeriod period = this.owner;
        long lastSeekUs = period.lastSeekUs;
        if (lastSeekUs != -9223372036854775807L && read != -3) {
            this.owner.lastSeekUs = -9223372036854775807L;
        }
        if (read == -5) {
            MediaInfo mediaInfo = (MediaInfo) holder.mediaInfo;
            mediaInfo.getClass();
            int endPadding = mediaInfo.endPadding;
            int startPadding = mediaInfo.startPadding;
            if (startPadding != 0 || endPadding != 0) {
                long startUs = period.startUs;
                // Padding survives only on sides the clip does not cut: start padding only when
                // startUs is 0, and end padding only when no end is set.
                int newStartPadding = startUs == 0 ? startPadding : 0;
                int newEndPadding = period.endUs == Long.MIN_VALUE ? endPadding : 0;
                MediaInfoBuilder builder = mediaInfo.toBuilder();
                builder.startPadding = newStartPadding;
                builder.endPadding = newEndPadding;
                holder.mediaInfo = new MediaInfo(builder);
            }
            return -5;
        }
        long endUs = period.endUs;
        // The clip end counts as hit when a sample read lies at or after endUs. It also counts as
        // hit when nothing was read, loading is over (next load position is MIN_VALUE) and the
        // buffer is not waiting for data.
        if (endUs != Long.MIN_VALUE && ((read == -4 && buffer.timeUs >= endUs) || (read == -3 && nextLoadPositionUs == Long.MIN_VALUE && !buffer.waitingForData))) {
            buffer.clear();
            buffer.flags = 4;
            this.endOfStreamSent = true;
            return -4;
        }
        return read;
    }

    public final StreamSource delegate;
    public final boolean remapFlags;
    public final ClippedMediaPeriod owner;
    public boolean endOfStreamSent;
}
