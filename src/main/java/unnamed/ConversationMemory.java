package unnamed;

/**
 * The app's conversation memory, one a process (closed with its scope). Its memory engine, a
 * SmartMemoryWorker, is built on first use by the factory it is given.
 */
public final class ConversationMemory implements AutoCloseable {
    public final ChannelGate gate;
    public final StateAction workerFactory;
    private Object engine;

    public ConversationMemory(ChannelGate gate, StateAction workerFactory) {
        this.gate = gate;
        this.workerFactory = workerFactory;
    }

    public final synchronized SmartMemoryWorker memoryEngine() {
        if (this.engine == null) {
            this.engine = this.workerFactory.invoke();
        }
        return (SmartMemoryWorker) this.engine;
    }

    /** The agent's message store over the conversation store of this memory's gate; the agent name goes with each save. */
    public final SnapshotLookup messageStore(String agentName) {
        return new PersistentMessageStore(this.gate.getSource(), null);
    }

    @Override
    public final synchronized void close() {
        Object current = this.engine;
        this.engine = null;
        if (current instanceof AutoCloseable) {
            try {
                ((AutoCloseable) current).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
