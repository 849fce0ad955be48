/*
 * Holds the suspended state of a confirmCandidate call: the pending confirmation, the candidate
 * list and the shortcut in use. When resumed, it stores the incoming result, sets the sign bit of
 * label, and calls confirmCandidate again with itself as the continuation, so the call can pick up
 * from the saved fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmCandidateContinuation extends ContinuationImpl {
    public PendingConfirm pendingConfirm;
    public ArrayList candidates;
    public DirectToolShortcut shortcut;
    public Object result;
    public int label;
    public final ShortcutExecutor owner;

    public ConfirmCandidateContinuation(ShortcutExecutor shortcutExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shortcutExecutor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmCandidate(null, this);
    }
}
