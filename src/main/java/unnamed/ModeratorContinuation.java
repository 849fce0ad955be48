/*
 * Resumption frame for handleRequest: it stores the value delivered on resume, sets the sign bit
 * of resultFlags and calls handleRequest again with a null first argument and this frame, so the
 * call continues from the frame instead of starting over.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModeratorContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final TelegramMessageModerator owner;

    public ModeratorContinuation(TelegramMessageModerator telegramMessageModerator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telegramMessageModerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, this);
    }
}
