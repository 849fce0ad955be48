/*
 * Contract for an operation that accepts requests, applies to yield PlaceableInfo, and can be
 * cancelled.
 */
package unnamed;

public interface Operation {
    boolean accepts(OperationRequest request);
    void cancel();
    PlaceableInfo apply();
    boolean isDone();
}
