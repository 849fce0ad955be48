/*
 * Base for objects that must be initialized exactly once. Construction counts itself in the shared
 * TaskContext, initialize runs onInitialize and counts that too, and checkInitialized guards
 * against use before initialization.
 */
package unnamed;

public abstract class InitializableBase2 extends ScopedRecorder
{
    public boolean initialized;
    
    public InitializableBase2(final TaskContext taskContext) {
        super(taskContext);
        this.context.createdCount++;
    }
    
    public final void checkInitialized() {
        if (!this.initialized) {
            ThrowSupport.throwIllegalState("Not initialized");
        }
    }
    
    public abstract void onInitialize();
    
    public final void initialize() {
        if (!this.initialized) {
            this.onInitialize();
            // The counter and the flag change only after onInitialize returns, so if it throws,
            // initialize may be tried again.
            this.context.initializedCount++;
            this.initialized = true;
            return;
        }
        ThrowSupport.throwIllegalState("Can't initialize twice");
    }
}
