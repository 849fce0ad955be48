/*
 * Sending and closing side of a channel; closeNormally closes it with no failure cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelSender {
    static boolean closeNormally(ChannelSender channelSender) {
        return channelSender.close(null);
    }

    boolean close(Throwable th);

    Object send(Object obj, Continuation continuation);

    Object trySend(Object obj);
}
