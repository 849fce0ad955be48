package unnamed;

public final class EventChannelHolder2 {
    public final Channel3 channel;
    public final ss1 events;

    public EventChannelHolder2() {
        // events is built from this same channel, so both see the same elements.
        this.channel = ChannelFactory.a(-2, 6, null);
        this.events = uog.c0(this.channel);
    }
}
