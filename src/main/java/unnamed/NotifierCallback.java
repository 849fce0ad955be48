/*
 * Sends the target player's state, read at the moment of invocation, to onStateUpdate of the
 * EventCallbacks it receives.
 */
package unnamed;

public final class NotifierCallback implements ValueConsumer {
    public final MediaPlayer2 target;

    public NotifierCallback(MediaPlayer2 mediaPlayer2) {
        this.target = mediaPlayer2;
    }

    @Override
    public void invoke(Object obj) {
        ((EventCallbacks) obj).onStateUpdate(this.target.state);
    }
}
