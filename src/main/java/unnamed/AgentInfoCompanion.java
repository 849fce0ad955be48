package unnamed;

/**
 * The agent's companion object; callers only load it.
 */
public final class AgentInfoCompanion {
}
