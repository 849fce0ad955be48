package unnamed;

/**
 * The channel provider of SdkVersionHolder's type 1 (its other type takes ConfigFlags). Written
 * from its callers: they only ask it for the logger of a name, and it hands out the no-op logger.
 */
public final class AlternateChannelProvider implements ChannelProvider {
    @Override
    public LeveledLogger getOrCreateChannel(String key) {
        return NoOpLogger2.INSTANCE;
    }
}
