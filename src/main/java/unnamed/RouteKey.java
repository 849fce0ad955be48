package unnamed;

/**
 * The event that the member screen's action posts on the screen EventBus, keyed by this class's name (TaskRunner
 * kind 22). It carries nothing, so one instance, KEY, serves. Written from that caller.
 */
public final class RouteKey {
    public static final RouteKey KEY = new RouteKey();

    private RouteKey() {
    }
}
