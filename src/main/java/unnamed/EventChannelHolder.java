/*
 * Exposes a channel, created with capacity code -2 and suspending senders on overflow, as a flow
 * in which each element reaches one collector.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventChannelHolder {
    public final Flow flow;
    public final Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);

    {
        // This block runs after the channel initializer only because it comes later in the class
        // body; moving it above the channel field would make it read null.
        this.flow = FlowKt.receiveAsFlow(this.channel);
    }

}
