/*
 * Groups a JobHandle, a cancellable continuation and an ExoPlayer with a seekable range that is
 * set after construction. equals compares channel and range by equals and compares continuation
 * and player by identity. hashCode and toString cover all four fields.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class Playback {
    public final JobHandle channel;
    public final CancellableContinuation continuation;
    public final ExoPlayer player;
    /**
     * Volatile, so a range written on one thread is seen by readers on another. It starts null
     * until it is assigned.
     */
    public volatile ProgressRange seekableRange;

    public Playback(JobHandle channel, CancellableContinuation continuation, ExoPlayer player) {
        // Only channel is checked for null here, by getClass(). hashCode later calls hashCode on
        // continuation and player as well.
        channel.getClass();
        this.channel = channel;
        this.continuation = continuation;
        this.player = player;
        this.seekableRange = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback)) {
            return false;
        }
        Playback playback = (Playback) obj;
        if (Intrinsics.areEqual(this.channel, playback.channel) && this.continuation == playback.continuation && this.player == playback.player && Intrinsics.areEqual(this.seekableRange, playback.seekableRange)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((channel * 31 + continuation) * 31 + player) * 31 + range, with 0 used for a
        // null range.
        int hashCode = this.player.hashCode() + ((this.continuation.hashCode() + (this.channel.hashCode() * 31)) * 31);
        ProgressRange range = this.seekableRange;
        return hashCode * 31 + (range == null ? 0 : range.hashCode());
    }

    @Override
    public final String toString() {
        return "Playback(channel=" + this.channel + ", continuation=" + this.continuation + ", player=" + this.player + ", seekableRange=" + this.seekableRange + ')';
    }
}
