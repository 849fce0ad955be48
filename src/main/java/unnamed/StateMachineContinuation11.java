/*
 * Continuation for ChannelSource.collect. It keeps the channel iterator and label across
 * suspensions. On resume it stores the result, sets label's sign bit to mark a resumed call, and
 * re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
public final class StateMachineContinuation11 extends ContinuationImpl {

    public ChannelIterator channelReceiver;
    public Object result;
    public int label;
    public final ChannelSource owner;

    public StateMachineContinuation11(ChannelSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
