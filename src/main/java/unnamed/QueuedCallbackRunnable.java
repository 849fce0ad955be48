/*
 * Runnable that asks the tracker to update playback for a player, for example when posted to a
 * queue. Each kind value, 0, 1, 2 or any other, runs the same updatePlayback call, so kind does
 * not change behavior.
 */
package unnamed;

public final class QueuedCallbackRunnable implements Runnable {
    public final int kind;
    public final AudioProgressTracker tracker;
    public final PcmAudioPlayer player;

    public QueuedCallbackRunnable(final AudioProgressTracker tracker, final PcmAudioPlayer player, final int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.player = player;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.tracker.updatePlayback(this.player);
                return;
            }
            case 1: {
                this.tracker.updatePlayback(this.player);
                return;
            }
            case 2: {
                this.tracker.updatePlayback(this.player);
                return;
            }
            default: {
                this.tracker.updatePlayback(this.player);
                return;
            }
        }
    }
}
