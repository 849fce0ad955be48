/*
 * Int callback that forwards each index to the MediaPlayer2 stored in a Connection, and ignores
 * the index once that player is closed.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IndexConsumer implements IntConsumer {
    public final Connection holder;

    public IndexConsumer(Connection connection) {
        this.holder = connection;
    }

    @Override
    public final void accept(int index) {
        // The target is read again on every call, so a replaced target is picked up. It must be a
        // MediaPlayer2 or the cast throws.
        MediaPlayer2 player = (MediaPlayer2) this.holder.target;
        if (player.closed) {
            return;
        }
        player.dispatch(1, index, 19);
    }
}
