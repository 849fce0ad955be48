/*
 * Runnable that calls owner.reset(false); both mode branches do the same thing.
 */
package unnamed;

public final class ResetAction implements Runnable {
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.reset(false);
                return;
            default:
                this.owner.reset(false);
                return;
        }
    }

    public final int mode;
    public final RecordingAudioPlayer owner;

    public ResetAction(RecordingAudioPlayer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
