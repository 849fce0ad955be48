/*
 * Reacts to output format changes by giving a weight to ids that fall shortly before the
 * CompanionCompositor's frameTimestampNs. Each entry with a positive weight pairs the buffer's
 * presentation time with that weight and goes into the compositor's keyframes deque, and every
 * change to the deque holds a lock on it.
 */
package unnamed;

import android.media.MediaFormat;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class FrameRenderedListener implements OutputFormatListener {
    public final CompanionCompositor this$0;

    public FrameRenderedListener(CompanionCompositor compositor) {
        this.this$0 = compositor;
    }

    @Override
    public final void onFormatChanged(long id, long bufferPresentationTimeUs, MediaInfo mediaInfo, MediaFormat format) {
        CompanionCompositor compositor = this.this$0;
        mediaInfo.getClass();
        float speed = mediaInfo.speed;
        long frameTimestampNs = compositor.frameTimestampNs;
        float weight;
        // Rises linearly to 1 as id nears frameTimestampNs, over a span of 5e6 divided by the speed.
        if (frameTimestampNs > 0L && !(speed <= 0.0f) && Math.abs(speed) <= Float.MAX_VALUE && 0L <= id && id < frameTimestampNs) {
            // Example: with speed 2 the span is 2.5e6. An id 1e6 below frameTimestampNs gives 1 -
            // 0.4 = 0.6, and ids 2.5e6 or more below it give 0.
            weight = RangesKt.coerceIn(1.0f - (frameTimestampNs - id) / (5E06f / speed), 0.0f, 1.0f);
        } else {
            weight = 0.0f;
        }
        if (weight > 0.0f) {
            synchronized (compositor.keyframes) {
                // Drops one entry before adding only when the deque has more than five, so it
                // never grows past six pairs.
                if (compositor.keyframes.size > 5) {
                    compositor.keyframes.removeFirst();
                }
                compositor.keyframes.addLast(new Pair(Long.valueOf(bufferPresentationTimeUs), Float.valueOf(weight)));
            }
        }
    }
}
