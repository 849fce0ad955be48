package unnamed;

import ai.android.core.agent.node.AgentTaskTodoList;
import ai.android.core.agent.node.AgentTaskToolSet;

// The meaning of the generic fields depends on kind, which is fixed by the constructor used.
public final class PacketQueue implements SharedComponent {

    /**
     * 0 is the agent tool setup; kinds 1 to 4 (a handler pair with a mode, a connection description, a
     * time-ordered buffer and segment arrays) are library copies, in PacketQueueCopies.
     */
    public final int kind;

    public Object sink;
    public int maxSize;
    public Object pool;
    public Object buffered;
    public Object ordered;
    public Object lastChunk;

    public PacketQueue(InterceptorRegistry registry, SnapshotLookup lookup, String name) {
        this.kind = 0;
        AgentTaskTodoList todoList = new AgentTaskTodoList();
        this.sink = todoList;
        this.pool = lookup;
        this.ordered = name;
        this.buffered = new AgentTaskToolSet(todoList);
        registry.register(ClawUiSupport.KEY, new DispatchFunction2(this, 10));
    }
}
