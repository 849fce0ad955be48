package unnamed;

public final class EventChannelHolder {
    public final ss1 flow;
    public final Channel3 channel = ChannelFactory.create(-2, 6, null);

    {
        // flow is built from channel, so channel must be initialized first.
        this.flow = uog.c0(this.channel);
    }

}
