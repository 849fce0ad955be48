package unnamed;

/**
 * Hands out the logger of a name (TopicChannelProvider's topics, ConfigFlags' no-op logger); the
 * provider of SdkVersionHolder / LabeledDescriptor. Written from its implementers.
 */
public interface ChannelProvider {
    LeveledLogger getOrCreateChannel(String key);
}
