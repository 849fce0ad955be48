package unnamed;

/**
 * A request to launch an app before a capture, by its target (package name or app name, as AppLaunchController's
 * launchApp takes it).
 */
public final class LaunchRequest {
    public final String target;

    public LaunchRequest(String target) {
        this.target = target;
    }
}
