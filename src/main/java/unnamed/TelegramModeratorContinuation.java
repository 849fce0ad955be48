/*
 * Keeps the working values of TelegramMessageModerator.d across suspensions: the delivery,
 * connection, text, text part and media payload. Each resumption stores the result, raises a flag
 * and calls d again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelegramModeratorContinuation extends ContinuationImpl {
    public RemoteDeliveryEntity delivery;
    public RemoteConnection connection;
    public String text;
    public TelegramTextPayload part;
    public RemoteMediaPayload media;
    public Object result;
    public int flags;
    public final TelegramMessageModerator moderator;

    public TelegramModeratorContinuation(TelegramMessageModerator telegramMessageModerator, ContinuationImpl completion) {
        super(completion);
        this.moderator = telegramMessageModerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set on every resumption before d is re-entered. Other bits are
        // left unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.moderator.d(null, this);
    }
}
