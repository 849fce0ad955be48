package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.compose.runtime.MutableState;

public final class IntValueAction implements ListenerSet.Event
{
    public final int kind;
    public final int value;

    /**
     * Kind 1 passes value to a player listener as the new audio session id (Player.EVENT_AUDIO_SESSION_ID).
     */
    public IntValueAction(final int value) {
        this.kind = 1;
        this.value = value;
    }

    /**
     * Kind 0 updates a MutableState. The owner and both handles are not stored.
     */
    public IntValueAction(final Owner owner, final int value, final Handle first, final Handle second) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final void invoke(final Object o) {
        final int kind = this.kind;
        final int value = this.value;
        switch (kind) {
            case 0: {
                final MutableState state = (MutableState)o;
                // sawOne is only ever set here and never cleared, so it records that 1 was seen at
                // some point.
                if (value == 1) {
                    state.sawOne = true;
                }
                state.value = value;
                return;
            }
            default: {
                ((Player.Listener)o).onAudioSessionIdChanged(value);
                return;
            }
        }
    }
}
