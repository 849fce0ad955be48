package unnamed;

/**
 * Receives a single measurement result.
 */
public interface ResultListener {
    void handle(MeasureResult measureResult);
}
