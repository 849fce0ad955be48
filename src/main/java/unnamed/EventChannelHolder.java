package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;

public final class EventChannelHolder {
    public final ss1 flow;
    public final Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);

    {
        // flow is built from channel, so channel must be initialized first.
        this.flow = uog.c0(this.channel);
    }

}
