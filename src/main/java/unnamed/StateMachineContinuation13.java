/*
 * Holds the suspended state of one ShortcutPlanClient.sendShortcut call: the result delivered on
 * resumption, the label, and the client to call back. invokeSuspend re-enters sendShortcut on that
 * client with null arguments and passes this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateMachineContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShortcutPlanClient client;

    public StateMachineContinuation13(ShortcutPlanClient shortcutPlanClient, Continuation completion) {
        super(completion);
        this.client = shortcutPlanClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed so the callee continues its state machine.
        this.label |= 0x80000000;
        return this.client.sendShortcut(null, null, null, null, null, null, this);
    }
}
