/*
 * LogRecordHandler base that bumps openCount on construction and allows one initialization.
 * initialize runs performInit, and unless that returns true it counts the init and marks the
 * object initialized. checkInitialized throws until then.
 */
package unnamed;

public abstract class InitializableBase extends LogRecordHandler {
    public InitializableBase(MeasurementService measurementService) {
        super(measurementService);
        ((MeasurementService) this.handle).openCount++;
    }

    public final void checkInitialized() {
        if (this.initialized)
            return;
        ThrowSupport.throwIllegalState("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // Only counted as initialized when the subclass did not report its own handling.
            if (!this.performInit()) {
                ((MeasurementService) this.handle).initCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        // A second initialize after success throws. If performInit returned true, initialized
        // stays false and initialize may run again.
        ThrowSupport.throwIllegalState("Can't initialize twice");
    }

    public abstract boolean performInit();

    public boolean initialized;
}
