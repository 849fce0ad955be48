/*
 * Keeps the locals of a suspended CollectionLoader.load call, such as the loaded page, item lists,
 * group states, item count and index, so the load can continue where it stopped.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionLoadContinuation extends ContinuationImpl {
    public AgentRunCompletion source;
    public FilePart loadedPage;
    public List itemList;
    public PacketQueue groupState;
    public Collection pendingItems;
    public Object currentValue;
    public PacketQueue nextGroupState;
    public Collection collectedItems;
    public boolean isComplete;
    public int itemCount;
    public int index;
    public Object resultValue;
    public int resumeLabel;
    public final CollectionLoader owner;

    public CollectionLoadContinuation(CollectionLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        resultValue = value;
        // The lower bits of resumeLabel are kept as they were; only the top bit is added before
        // load is re-entered with null and this object.
        resumeLabel |= 0x80000000;
        return owner.load(null, this);
    }
}
