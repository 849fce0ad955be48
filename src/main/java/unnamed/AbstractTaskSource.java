/*
 * Abstract base that implements MeasurementBridge and declares no members of its own.
 */
package unnamed;

public abstract class AbstractTaskSource implements MeasurementBridge {
}
