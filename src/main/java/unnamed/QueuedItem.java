package unnamed;

/** An item of an ItemQueue (SuspendTask's kind 6 emits each one; FlowEmitter's kind 6 processes a batch of them). */
public interface QueuedItem {
}
