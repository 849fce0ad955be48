package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;

public final class EventChannelHolder2 {
    public final Channel channel;
    public final ss1 events;

    public EventChannelHolder2() {
        // events is built from this same channel, so both see the same elements.
        this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = uog.c0(this.channel);
    }
}
