package unnamed;

/**
 * What an Operation is matched against (Operation.accepts). Written from that signature: no file calls a member of it.
 */
public interface OperationRequest {
}
