package unnamed;

/**
 * A node that answers a request key with its current value, whole or packed into a long. Written from its
 * implementer and callers.
 */
public interface NodeResolver {
    ContinuationState2 resolve(RequestKey key);

    long resolvePackedValue(RequestKey key);
}
