/*
 * Mutable shutdown settings: a path defaulting to "/ktor/application/shutdown", and an event queue
 * created with every instance.
 */
package unnamed;

public final class ShutdownConfig {
    public String shutdownPath;
    public final SwitchFunction eventQueue = new SwitchFunction(15);

    public ShutdownConfig() {
        this.shutdownPath = "/ktor/application/shutdown";
        ShutdownDefaults defaults = ShutdownDefaults.DEFAULT;
    }
}
