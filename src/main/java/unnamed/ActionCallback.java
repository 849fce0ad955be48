package unnamed;

/**
 * Marker interface. It adds no members to t25, so implementing a() is enough.
 */
public abstract interface ActionCallback extends t25 {

}
