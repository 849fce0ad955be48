/*
 * Base class that keeps one RouteNode reference, set once in the constructor.
 */
package unnamed;

public abstract class WrappedHandle {
    public final RouteNode handle;

    public WrappedHandle(RouteNode routeNode) {
        this.handle = routeNode;
    }
}
