/*
 * Keeps the suspended locals of ConnectionRepository.hasActiveConnection (a key, a Mutex, a tag, a
 * RemoteConnection and counters) between suspensions; on resume, invokeSuspend records the result,
 * sets the sign bit of labelBits and calls hasActiveConnection again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class IrStateContinuation extends ContinuationImpl {
    public String key;
    public Mutex entry;
    public String tag;
    public RemoteConnection config;
    public int index;
    public int count;
    public Object result;
    public int labelBits;
    public final ConnectionRepository owner;

    public IrStateContinuation(ConnectionRepository connectionRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = connectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.hasActiveConnection(null, this);
    }
}
