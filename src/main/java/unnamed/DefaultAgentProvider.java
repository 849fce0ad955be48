/*
 * Defaults give a null model and data and ignore observers.
 */
package unnamed;

public interface DefaultAgentProvider {
    default MediaInfo getModel() {
        return null;
    }

    default void bind(ProviderObserver observer) {

    }

    default byte[] getRawData() {
        return null;
    }
}
