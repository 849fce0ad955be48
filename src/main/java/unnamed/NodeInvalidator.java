/*
 * Queues one deferred invalidateNodes callback on context.Z0. The invalidated flag stops repeat
 * scheduling: while it is true, scheduleInvalidation returns at once. invalidNodes and dirtyNodes
 * start as new, empty u69 instances.
 */
package unnamed;

public final class NodeInvalidator {
    public final ws4 root;
    public final cz context;
    public final u69 invalidNodes;
    public final u69 dirtyNodes;
    public boolean invalidated;

    public NodeInvalidator(ws4 root, cz context) {
        super();
        this.root = root;
        this.context = context;
        u69 empty = g4c.a;
        this.invalidNodes = new u69();
        this.dirtyNodes = new u69();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            CallbackAdapter callback = new CallbackAdapter(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
            k69 pending = this.context.Z0;
            // pending.a runs only when pending.g(callback) is negative. The flag is set either
            // way, so later calls do nothing while it stays true.
            if (pending.g(callback) < 0) {
                pending.a(callback);
            }
            this.invalidated = true;
        }
    }
}
