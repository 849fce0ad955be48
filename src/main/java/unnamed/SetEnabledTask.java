/*
 * Runnable that sets the ready flag of the owner's player to the stored value, and tells the
 * player's dispatcher only when the flag really changes.
 */
package unnamed;

public final class SetEnabledTask implements Runnable {
    public final DispatchHolder owner;
    public final boolean enabled;

    public SetEnabledTask(DispatchHolder owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        SurfaceCallbacks configTransform = (SurfaceCallbacks) owner.target;
        String audioEventUtil = AudioUtil.TAG;
        MediaPlayer2 mediaPlayer2 = configTransform.player;
        boolean current = mediaPlayer2.ready;
        boolean enabled = this.enabled;
        // Skipping equal values keeps repeated calls from posting event 23 again.
        if (current != enabled) {
            mediaPlayer2.ready = enabled;
            mediaPlayer2.dispatcher.post(23, new SetEnabledAction(enabled));
        }
    }
}
