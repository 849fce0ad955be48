package unnamed;

/**
 * A model provider's configuration as a model source is built from it: the provider's options.
 */
public final class ProviderConfig {
    public final ProviderOptions options;

    public ProviderConfig(ProviderOptions options) {
        this.options = options;
    }
}
