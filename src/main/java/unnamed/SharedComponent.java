package unnamed;

/**
 * A component an agent shares with its interceptor registry (PacketQueue's agent task tool set).
 * Written from its one implementer, which overrides nothing, so it declares no members.
 */
public interface SharedComponent {
}
