/*
 * Concrete message builder that adds nothing to its base beyond taking a configuration.
 */
package unnamed;

public final class ConfigWrapper extends AbstractMessageBuilder {
    public ConfigWrapper(MessageConfig config) {
        super(config);
    }
}
