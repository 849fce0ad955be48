/*
 * Continuation for StreamedTextReader.collectResult. Its fields carry values across suspension; on
 * resumption, invokeSuspend stores the result and calls collectResult again with this
 * continuation.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ai.koog.prompt.message.Message;

public final class SuspendingContinuation12 extends ContinuationImpl {
    public Message.Assistant message;
    public TextStream session;
    public Closeable filename;
    public String dir;
    public Object event;
    public int result;
    public final StreamedTextReader target;

    public SuspendingContinuation12(StreamedTextReader target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.event = $result;
        // ORs the sign bit into result before re-entering, so collectResult can see that flag on
        // this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.target.collectResult(null, this);
    }
}
