/*
 * Holds the suspended state of ChatController.collectMessageIds, with the fields after result
 * carrying its values across suspensions. invokeSuspend stores the resumed value, sets the sign
 * bit of state and calls collectMessageIds again with this continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StateMachineContinuation9 extends ContinuationImpl {
    public int state;
    public final ChatController owner;
    public Object result;
    public ArrayList entries;
    public int entryCount;
    public Chat session;
    public int entryIndex;
    public Mutex request;
    public String tag;
    public String token;

    public StateMachineContinuation9(ChatController chatController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.collectMessageIds(null, null, this);
    }
}
