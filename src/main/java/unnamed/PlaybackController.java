/*
 * Playback control interface whose default emit sends an event on the dispatcher channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;

public interface PlaybackController extends SourceProvider {
    default Object emit(PlaybackEvent event, Continuation continuation) {
        Object objSend = getDispatcher().send(event, continuation);
        // Returns the suspension marker when send suspends, so the caller suspends too, and Unit
        // when the send completed at once.
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    void seekTo(long positionMs);

    long getPosition();

    Object submitRequest(PlaybackRequest request);

    SendChannel getDispatcher();

    ScopedStream getState();
}
