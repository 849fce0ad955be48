/*
 * Adds a mutable lastUpdateTime to BaseBuffer; the constructor passes loadFactor straight through.
 */
package unnamed;

public class ProgressTracker extends BaseBuffer {
    public long lastUpdateTime;

    public ProgressTracker(int loadFactor) {
        super(loadFactor);
    }
}
