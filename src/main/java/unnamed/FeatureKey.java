package unnamed;

/**
 * Names one agent component that InterceptorRegistry.installComponent installs at most once; the
 * keys are shared constants, told apart by identity.
 */
public final class FeatureKey {
    public final String name;

    public FeatureKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
