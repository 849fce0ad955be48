/*
 * Frame-posted tasks share one Runnable class, selected by kind. Kinds 0 and 1 form a chain on a
 * MaxHeightScrollView: each checks ClipboardHandler.shouldContinue with the same time, then either
 * calls finish or posts the next step on the next animation frame. Kind 1 also scrolls to the
 * bottom and hands off to ScrollStepTask. Any other kind reports a first-frame event for a video
 * output to analytics and, when that output is still current, to the player's listeners.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import android.view.View;

import java.util.Set;

public final class DelayedViewTask implements Runnable {
    public final int kind;
    public final Object any1;
    public final Object any2;
    public final long time;

    /**
     * any1 and any2 are cast per kind, so callers must pass the pair the chosen kind expects; the
     * time j is carried unchanged through every repost.
     */
    public DelayedViewTask(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.any1 = obj;
        this.any2 = obj2;
        this.time = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ClipboardHandler clipboardHandler = (ClipboardHandler) this.any1;
                MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) this.any2;
                long j = this.time;
                // Rechecking before each step lets a kind 0 or 1 step stop the chain, reporting
                // the original time to finish.
                if (!clipboardHandler.shouldContinue(maxHeightScrollView, j)) {
                    clipboardHandler.callbacks.finish(j);
                    return;
                } else {
                    maxHeightScrollView.postOnAnimation(new DelayedViewTask(clipboardHandler, maxHeightScrollView, j, 1));
                    return;
                }
            }
            case 1: {
                ClipboardHandler clipboardHandler = (ClipboardHandler) this.any1;
                MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) this.any2;
                long j = this.time;
                if (!clipboardHandler.shouldContinue(maxHeightScrollView, j)) {
                    clipboardHandler.callbacks.finish(j);
                    return;
                } else {
                    Set entries = ActionResolver.ENTRIES;
                    // Scroll to the bottom of the content before the next step
                    View childAt = maxHeightScrollView.getChildAt(0);
                    if (childAt != null) {
                        maxHeightScrollView.scrollTo(0, childAt.getBottom());
                    }
                    maxHeightScrollView.postOnAnimation(new ScrollStepTask(clipboardHandler, maxHeightScrollView, j, 2));
                    return;
                }
            }
            default: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) ((MultiRoleHolder) this.any1).secondary;
                final Object output = this.any2;
                final long j2 = this.time;
                String str2 = ParserConstants.TAG;
                MediaPlayer2 mediaPlayer2 = surfaceCallbacks.player;
                EventCollector collector = mediaPlayer2.analytics;
                AnalyticsListener.EventTime eventTime = collector.readingEventTime();
                collector.sendEvent(eventTime, 26, new FirstFrameEvent(eventTime, output, j2));
                // This is an identity comparison. The analytics event above is sent for any
                // output, but listeners hear of it only when this output is still the player's
                // video output.
                if (mediaPlayer2.videoOutput == output) {
                    mediaPlayer2.listeners.dispatch(26, new ThrowHelper(11));
                    return;
                }
                return;
            }
        }
    }
}
