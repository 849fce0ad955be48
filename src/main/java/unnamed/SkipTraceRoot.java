/*
 * Sentinel trace node built once when the class loads, with a random id, the NONE policy and the
 * current registry context. Its policy is always NONE, and it refuses to open child traces.
 */
package unnamed;

import java.util.UUID;

public final class SkipTraceRoot extends DerivedEntity {
    public static final SkipTraceRoot SKIP_TRACE;

    public SkipTraceRoot(String name, UUID id, String path, NodeKind kind, StateHolder7 context) {
        super(name, id, path, kind, context);
    }

    @Override
    public final NodeKind getPolicy() {
        return NodeState.NONE;
    }

    @Override
    public final ChildTrace open(String name, NodeKind nodeKind, StateHolder7 context) {
        // Child creation always fails for this sentinel, so callers must not open traces under it.
        throw new IllegalStateException("Can't create child trace for no trace!");
    }

    static {
        UUID uuid = UUID.randomUUID();
        SKIP_TRACE = new SkipTraceRoot("<skip trace>", uuid, AbstractNode.idString(uuid), NodeState.NONE, NodeRegistry.current());
    }
}
