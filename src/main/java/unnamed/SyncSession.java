/*
 * Mutable public-field holder for an offset and retry count, both starting at zero, plus a buffer.
 */
package unnamed;

public final class SyncSession {
    public long offset = 0;
    public int retries = 0;
    public final CanvasHolder2 buffer = new CanvasHolder2();
    public TextStyleCache session;
    public AgentRuntimeHandle source;
}
