package unnamed

/**
 * Holds the gate that the host's interactions run under, one at a time: running a block under
 * [mutationGate] waits for the one before it. Written from its caller.
 */
class InteractionHost(val mutationGate: SerialTaskRunner)
