/*
 * Owns a suspending channel with the library's default buffered capacity (-2) and exposes it as
 * events, a flow in which each sent item reaches only one collector.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventChannelHolder2 {
    public final Channel channel;
    public final Flow events;

    public EventChannelHolder2() {
        this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.channel);
    }
}
