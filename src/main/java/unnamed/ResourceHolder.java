package unnamed;

/**
 * Holds a ChannelSender delegate and adds no behaviour of its own.
 */
public final class ResourceHolder implements ResourceLifecycle {
    public final ChannelSender delegate;

    public ResourceHolder(ChannelSender delegate) {
        this.delegate = delegate;
    }


}
