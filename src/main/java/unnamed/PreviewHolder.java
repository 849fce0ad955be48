/*
 * Exposes one shared TestEnvironmentDetector, created when the class loads, as DEFAULT.
 */
package unnamed;

public abstract class PreviewHolder {
    public static final TestEnvironmentDetector DEFAULT = new TestEnvironmentDetector();
}
