package unnamed;

public final class RefCountedResource {
    public final Object payload;
    public final ClawRuntime scope;
    public final ClassifierConfig owner;

    public RefCountedResource(ClassifierConfig classifierConfig, ApprovalMode approvalMode, Object obj, long j, ClawRuntime clawRuntime) {
        this.owner = classifierConfig;
        this.lock = approvalMode;
        this.payload = obj;
        this.timeoutMillis = j;
        this.scope = clawRuntime;
    }

    public final ApprovalMode lock;
    public final long timeoutMillis;
    /**
     * refCount and released are only touched inside synchronized blocks here.
     */
    public int refCount;
    public boolean released;

    /**
     * Each acquire raises refCount under the lock. The returned handle is bound to this object's
     * release method and to the runtime scope.
     */
    public final PluginRuntimeHandle acquire() {
        PluginRuntimeHandle handle;
        synchronized (this) {
            this.refCount++;
            handle = new PluginRuntimeHandle(this.scope, new ResumableTask3(0, this, RefCountedResource.class, "release", "release()V", 0, 0, 10));
        }
        return handle;
    }

    // A handle is given back: the runtime closes when the last one goes after close() marked it.
    public final void release() {
        synchronized (this) {
            this.refCount--;
            if (this.released && this.refCount == 0) {
                this.scope.close();
            }
        }
    }

    // Closes the runtime now if nothing holds it, otherwise marks it for closing.
    public final void close() {
        synchronized (this) {
            this.released = true;
            if (this.refCount == 0) {
                this.scope.close();
            }
        }
    }
}
