/*
 * On class load, initializes ConfigBuilders, touches ImmutableListBase's default instance and
 * builds a DEFAULT-stream config that is discarded.
 */
package unnamed;

public final class ConfigInitializer {
    static {
        ConfigBuilders.init();
        FrameListIterator frameListIterator = ImmutableListBase.defaultInstance;
        ConfigBuilders.forStream(AudioStreamType.DEFAULT).build();
    }
}
