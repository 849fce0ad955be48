/*
 * Declares a handle with a parent, an active check, cancel, a request builder, and request and
 * response bodies.
 */
package unnamed;

public interface CallHandle
{
    public abstract CallHandle  getParent();
    public abstract boolean     isActive();
    public abstract void        cancel();

    public abstract ocb         getRequestBuilder();
    public abstract ConnectResult getRequestBody();
    public abstract ConnectResult getResponseBody();
}
