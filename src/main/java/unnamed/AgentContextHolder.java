package unnamed;

/**
 * A context's parts as a skill context hands them out: environment, store, session and registry.
 */
public interface AgentContextHolder {
    cq5 getEnvironment();

    AgentContext getStore();

    Job3 getSession();

    AppConstants getRegistry();
}
