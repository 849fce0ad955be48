/*
 * PolicyBase subtype that only passes its config and integer argument to the base constructor.
 */
package unnamed;

public final class ConfiguredPolicy extends PolicyBase {
    public ConfiguredPolicy(PolicyConfig config, int i) {
        super(config, i);
    }
}
