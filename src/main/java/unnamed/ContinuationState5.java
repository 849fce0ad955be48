/*
 * Holds the local variables of PluginRemoteSync.reconcilePlugin between suspension points so that
 * a resumed call can continue where it stopped. When resumed it stores the result and re-enters
 * reconcilePlugin with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ContinuationState5 extends ContinuationImpl {
    public String key;
    public PluginRecord record;
    public String name;
    public BooleanRef target;
    public List items;
    public Iterator itemIterator;
    public Iterator nestedIterator;
    public Iterator pendingIterator;
    public int index;
    public Object result;
    public int resultState;
    public final PluginRemoteSync sync;

    public ContinuationState5(PluginRemoteSync sync, ContinuationImpl completion) {
        super(completion);
        this.sync = sync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption, so the state machine is
        // continued rather than started again.
        this.resultState |= Integer.MIN_VALUE;
        // The first argument is null because the values needed are already held in the fields.
        return PluginRemoteSync.reconcilePlugin(this.sync, null, this);
    }
}
